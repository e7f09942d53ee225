package unnamed;

import android.content.Context;

/*
 * Compile-level stand-ins for the parts of the child's self-check screen that PermissionUiUtils
 * names (its permissionsScreen and permissionStatusIcon sections), so that the whole file builds
 * with the role choice. The self-check job (issue 6) fills or replaces them: CheckCardContent is
 * SelfCheckItemContent, ScreenRestart is SwitchingLambda case 4, CheckKind is CheckType,
 * DeviceCheckState is SelfCheckState, AlarmEntry is the schedule row, the Elapsed family is
 * FoxUtil's ElapsedTime family.
 */

enum CheckKind { BACKGROUND_LOCATION, NOTIFICATIONS, GPS, BATTERY, AUTOSTART, SERVICE, SLEEP, ALARM }

enum CheckStatus { OK, PROBLEM, UNKNOWN }

final class CheckResult {
    final CheckKind kind;
    final CheckStatus status;

    CheckResult(CheckKind kind, CheckStatus status) {
        this.kind = kind;
        this.status = status;
    }
}

final class DeviceCheckState {
    final boolean backgroundLocation;
    final boolean notifications;
    final boolean locationEnabled;
    final boolean batteryUnrestricted;
    final boolean running;
    final boolean alarmScheduled;
    final long lastFixAt;
    final long intervalMs;
    final long lastAlarmAt;
    final long maxGapMs;
    final long maxGapAt;

    DeviceCheckState(boolean backgroundLocation, boolean notifications, boolean locationEnabled, boolean batteryUnrestricted,
            boolean running, boolean alarmScheduled, long lastFixAt, long intervalMs, long lastAlarmAt, long maxGapMs, long maxGapAt) {
        this.backgroundLocation = backgroundLocation;
        this.notifications = notifications;
        this.locationEnabled = locationEnabled;
        this.batteryUnrestricted = batteryUnrestricted;
        this.running = running;
        this.alarmScheduled = alarmScheduled;
        this.lastFixAt = lastFixAt;
        this.intervalMs = intervalMs;
        this.lastAlarmAt = lastAlarmAt;
        this.maxGapMs = maxGapMs;
        this.maxGapAt = maxGapAt;
    }
}

final class AlarmEntry {
    boolean enabled;
}

abstract class Elapsed {
}

final class ElapsedTime {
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

final class ElapsedJustNow extends Elapsed {
    static final ElapsedJustNow INSTANCE = new ElapsedJustNow();
}

final class ElapsedMinutes extends Elapsed {
    final long minutes;

    ElapsedMinutes(long minutes) {
        this.minutes = minutes;
    }
}

final class ElapsedHours extends Elapsed {
    final long hours;
    final long minutes;

    ElapsedHours(long hours, long minutes) {
        this.hours = hours;
        this.minutes = minutes;
    }
}

final class ElapsedDays extends Elapsed {
    final long days;

    ElapsedDays(long days) {
        this.days = days;
    }
}

/** A self-check card's body (issue 6: SelfCheckItemContent). Shows nothing yet. */
final class CheckCardContent implements fa1 {
    CheckCardContent(CheckKind kind, CheckStatus status, DeviceCheckState state, long now, aa1 onAction, jj1 icon, long tint) {
    }

    @Override
    public Object a(Object scope, Object composer, Object changed) {
        return x94.a;
    }
}

/** The self-check screen's top bar (issue 6). Shows nothing yet. */
final class TopBarContent implements ea1 {
    TopBarContent(aa1 onBack, int kind, byte unused) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return x94.a;
    }
}

/** The self-check screen's list of checks (issue 6). Shows nothing yet. */
final class CheckListContent implements fa1 {
    CheckListContent(int problemCount, java.util.List checks, DeviceCheckState state, long now, Context context) {
    }

    @Override
    public Object a(Object padding, Object composer, Object changed) {
        return x94.a;
    }
}

/** Refreshes the device state on resume (issue 6). Observes nothing yet. */
final class LifecycleEffect implements ca1 {
    LifecycleEffect(my1 owner, Context context, vd2 deviceState, int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}

/** Restart lambda of permissionsScreen (issue 6: SwitchingLambda case 4). */
final class ScreenRestart implements ea1 {
    private final ChildUiState state;
    private final aa1 onBack;
    private final int changed;

    ScreenRestart(ChildUiState state, aa1 onBack, int changed, int kind) {
        this.state = state;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        PermissionUiUtils.permissionsScreen(state, onBack, (bc0) composer, s53.o(changed | 1));
        return x94.a;
    }
}

/** Restart lambda of permissionStatusIcon. */
final class CheckCardRestart implements ea1 {
    private final CheckKind kind;
    private final CheckStatus status;
    private final DeviceCheckState state;
    private final long now;
    private final aa1 onAction;
    private final int changed;

    CheckCardRestart(CheckKind kind, CheckStatus status, DeviceCheckState state, long now, aa1 onAction, int changed) {
        this.kind = kind;
        this.status = status;
        this.state = state;
        this.now = now;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        PermissionUiUtils.permissionStatusIcon(kind, status, state, now, onAction, (bc0) composer, s53.o(changed | 1));
        return x94.a;
    }
}

/** Restart lambda of iconImage. */
final class CheckIconRestart implements ea1 {
    private final jj1 icon;
    private final long tint;
    private final int changed;

    CheckIconRestart(jj1 icon, long tint, int changed) {
        this.icon = icon;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        PermissionUiUtils.iconImage(icon, tint, (bc0) composer, s53.o(changed | 1));
        return x94.a;
    }
}
