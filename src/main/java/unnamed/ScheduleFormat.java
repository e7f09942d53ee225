package unnamed;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Texts of the schedule windows: formatTime shows a minute of the day; dayNames holds the short weekday names in the device's language,
 * Monday first, matching bit 0 of ScheduleWindow.days.
 */
public final class ScheduleFormat {
    public static final List<String> dayNames = dayNames();

    private ScheduleFormat() {
    }

    /** Minutes of the day as HH:MM. */
    public static String formatTime(int minutes) {
        return String.format(Locale.ROOT, "%02d:%02d", minutes / 60, minutes % 60);
    }

    private static List<String> dayNames() {
        List<String> names = new ArrayList<>();
        for (DayOfWeek day : DayOfWeek.values()) {
            names.add(day.getDisplayName(TextStyle.SHORT, Locale.getDefault()));
        }
        return Collections.unmodifiableList(names);
    }
}
