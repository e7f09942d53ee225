package unnamed;

/**
 * What the self-checks read: the grants and settings the device reports, whether tracking runs and
 * a schedule alarm is set, the last fix (lastServiceAt), the interval, the last schedule alarm, and
 * the worst tick lag of the last day (sleepDuration) with when it was measured (sleepAt).
 */
public final class SelfCheckState {
    public final boolean backgroundLocation;
    public final boolean notifications;
    public final boolean locationEnabled;
    public final boolean batteryUnrestricted;
    public final boolean running;
    public final boolean alarmScheduled;
    public final long lastServiceAt;
    public final long intervalMs;
    public final long lastAlarmAt;
    public final long sleepDuration;
    public final long sleepAt;

    public SelfCheckState(boolean backgroundLocation, boolean notifications, boolean locationEnabled,
            boolean batteryUnrestricted, boolean running, boolean alarmScheduled, long lastServiceAt, long intervalMs,
            long lastAlarmAt, long sleepDuration, long sleepAt) {
        this.backgroundLocation = backgroundLocation;
        this.notifications = notifications;
        this.locationEnabled = locationEnabled;
        this.batteryUnrestricted = batteryUnrestricted;
        this.running = running;
        this.alarmScheduled = alarmScheduled;
        this.lastServiceAt = lastServiceAt;
        this.intervalMs = intervalMs;
        this.lastAlarmAt = lastAlarmAt;
        this.sleepDuration = sleepDuration;
        this.sleepAt = sleepAt;
    }
}
