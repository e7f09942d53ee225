package unnamed;

/** Stand-in for an R8-outlined require failure (message + value), as PlatformHelpers.createSharedFlow calls it. */
public final class ScheduleGuardHelpers {
    public static void require(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }
}
