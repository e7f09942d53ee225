package unnamed;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Texts of the schedule windows. dayNames holds the short weekday names in the device's language,
 * Monday first, matching bit 0 of ScheduleWindow.days; formatTime gives a minute of the day as HH:mm.
 */
public final class ScheduleFormat {
    public static final List<String> dayNames = dayNames();

    private ScheduleFormat() {
    }

    public static String formatTime(int minuteOfDay) {
        return String.format(Locale.ROOT, "%02d:%02d", minuteOfDay / 60, minuteOfDay % 60);
    }

    private static List<String> dayNames() {
        List<String> names = new ArrayList<>();
        for (DayOfWeek day : DayOfWeek.values()) {
            names.add(day.getDisplayName(TextStyle.SHORT, Locale.getDefault()));
        }
        return Collections.unmodifiableList(names);
    }
}
