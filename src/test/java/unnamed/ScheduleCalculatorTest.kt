package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDateTime
import java.time.ZoneOffset

class ScheduleCalculatorTest {
    private val zone = ZoneOffset.UTC
    private fun at(text: String) = LocalDateTime.parse(text).toInstant(zone).toEpochMilli()
    private fun window(rules: List<ScheduleWindow>, now: String, override: Long = 0L) =
        ScheduleCalculator.computeWindow(rules, 0L, override, at(now), zone)

    @Test
    fun weekdayWindowsAcrossDays() {
        val weekdays = ScheduleWindow(1, 0b0011111, 9 * 60, 17 * 60, true)
        // Wednesday inside, Friday evening waits for Monday over the weekend.
        assertEquals(StatsState(at("2026-12-16T17:00"), true, false, at("2026-12-17T09:00")), window(listOf(weekdays), "2026-12-16T10:00"))
        assertEquals(StatsState(0L, false, false, at("2026-12-21T09:00")), window(listOf(weekdays), "2026-12-18T18:00"))
        // A window that starts where another ends keeps tracking on; a disabled one counts for nothing.
        val afternoon = ScheduleWindow(2, 0b1111111, 17 * 60, 20 * 60, true)
        val off = ScheduleWindow(3, 0b1111111, 20 * 60, 23 * 60, false)
        assertEquals(StatsState(at("2026-12-16T20:00"), true, false, at("2026-12-17T09:00")), window(listOf(weekdays, afternoon, off), "2026-12-16T16:00"))
        // An override keeps tracking on past the windows.
        assertEquals(StatsState(at("2026-12-18T19:00"), false, true, at("2026-12-21T09:00")), window(listOf(weekdays), "2026-12-18T18:00", at("2026-12-18T19:00")))
        assertEquals(StatsState(0L, false, false, null), window(emptyList(), "2026-12-18T18:00"))
    }

    @Test
    fun overnightAndAllDayWindows() {
        val saturdayNight = ScheduleWindow(1, 0b0100000, 22 * 60, 6 * 60, true)
        // Saturday's window runs on into Sunday morning; next it opens a week later.
        assertEquals(StatsState(at("2026-12-20T06:00"), true, false, at("2026-12-26T22:00")), window(listOf(saturdayNight), "2026-12-20T02:00"))
        assertEquals(StatsState(0L, false, false, at("2026-12-19T22:00")), window(listOf(saturdayNight), "2026-12-19T21:00"))
        // Sunday all day, from 06:00 to 06:00, picks up where Saturday night ends.
        val sundayAllDay = ScheduleWindow(2, 0b1000000, 6 * 60, 6 * 60, true)
        assertEquals(StatsState(at("2026-12-21T06:00"), true, false, at("2026-12-26T22:00")), window(listOf(saturdayNight, sundayAllDay), "2026-12-20T02:00"))
    }
}
