package unnamed;

/*
 * How long ago something was, in the buckets the screens word it in: just now (under a minute),
 * minutes, hours and minutes (under a day), days. PermissionUiUtils names the family Elapsed and
 * ElapsedHours, FoxUtil ElapsedTime and ElapsedHoursMinutes.
 */
abstract class ElapsedTime {
    static Elapsed of(long start, long end) {
        long minutes = (end - start) / 60000L;
        if (minutes < 1L) {
            return ElapsedJustNow.INSTANCE;
        }
        if (minutes < 60L) {
            return new ElapsedMinutes(minutes);
        }
        return minutes < 1440L ? new ElapsedHours(minutes / 60L, minutes % 60L) : new ElapsedDays(minutes / 1440L);
    }
}

abstract class Elapsed extends ElapsedTime {
}

final class ElapsedJustNow extends Elapsed {
    static final ElapsedJustNow INSTANCE = new ElapsedJustNow();
}

final class ElapsedMinutes extends Elapsed {
    final long minutes;

    ElapsedMinutes(long minutes) {
        this.minutes = minutes;
    }
}

class ElapsedHoursMinutes extends Elapsed {
    final long hours;
    final long minutes;

    ElapsedHoursMinutes(long hours, long minutes) {
        this.hours = hours;
        this.minutes = minutes;
    }
}

final class ElapsedHours extends ElapsedHoursMinutes {
    ElapsedHours(long hours, long minutes) {
        super(hours, minutes);
    }
}

final class ElapsedDays extends Elapsed {
    final long days;

    ElapsedDays(long days) {
        this.days = days;
    }
}
