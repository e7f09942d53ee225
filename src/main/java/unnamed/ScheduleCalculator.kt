package unnamed

import android.content.Context
import java.time.LocalDate
import java.time.ZoneId

/**
 * The tracking window at one moment: tracking runs until activeUntil (0 outside every window),
 * inWindow tells whether a schedule window holds now, overridden whether the override holds it,
 * and nextActivation is the start of the next window after this one (null without windows).
 */
data class StatsState(
    val activeUntil: Long,
    val inWindow: Boolean,
    val overridden: Boolean,
    val nextActivation: Long?,
)

/**
 * Computes the window from the schedule_window rows. A row covers each day whose bit is set in days
 * (bit 0 Monday) from startMin to endMin, minutes of the day in zone; an end before the start runs
 * past midnight and an end equal to the start covers the whole day. offset moves every window by
 * that many milliseconds; an override later than now keeps tracking on until that time.
 */
object ScheduleCalculator {
    @JvmStatic
    fun computeWindow(rules: List<*>, offset: Long, override: Long, now: Long, zone: ZoneId): StatsState {
        val today = LocalDate.ofInstant(java.time.Instant.ofEpochMilli(now), zone)
        val spans = ArrayList<LongArray>()
        for (rule in rules) {
            rule as ScheduleWindow
            if (!rule.enabled) continue
            for (day in -1L..8L) {
                val date = today.plusDays(day)
                if (rule.days and (1 shl (date.dayOfWeek.value - 1)) == 0) continue
                val endDate = if (rule.endMin > rule.startMin) date else date.plusDays(1)
                val start = date.atStartOfDay(zone).plusMinutes(rule.startMin.toLong()).toInstant().toEpochMilli()
                val end = endDate.atStartOfDay(zone).plusMinutes(rule.endMin.toLong()).toInstant().toEpochMilli()
                spans.add(longArrayOf(start + offset, end + offset))
            }
        }
        spans.sortBy { it[0] }
        // Windows that touch or overlap the current one keep it open.
        var activeUntil = 0L
        for (span in spans) {
            if (span[0] <= maxOf(now, activeUntil) && span[1] > maxOf(now, activeUntil)) activeUntil = span[1]
        }
        val inWindow = activeUntil > now
        val overridden = override > now && override > activeUntil
        if (overridden) activeUntil = override
        val nextActivation = spans.firstOrNull { it[0] > maxOf(now, activeUntil) }?.get(0)
        return StatsState(activeUntil, inWindow, overridden, nextActivation)
    }
}

/** The same computation for a list of schedule_window rows. */
fun List<*>.computeWindow(offset: Long, override: Long, now: Long, zone: ZoneId): StatsState =
    ScheduleCalculator.computeWindow(this, offset, override, now, zone)

/** Brings the alarm, the watchdog and the location service into line with the schedule. */
suspend fun syncSchedule(context: Context): StatsState = ScheduleGuard.runScheduleGuard(context)
