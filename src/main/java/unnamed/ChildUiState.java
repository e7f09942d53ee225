package unnamed;

import com.galnodex.foxtracker.crypto.ChildStatus;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable snapshot of the child screen state. equals and hashCode cover every field.
 */
public final class ChildUiState {
    public final boolean loading;
    public final ChildFault fault;
    public final ChildStatus verdict;
    public final long trackingUntil;
    public final StatsState window;
    public final List schedule;
    /** Турбо-трекинг. */
    public final boolean turbo;
    public final List watchers;
    public final int bufferedCount;
    public final boolean offline;
    public final long lastFixAtMs;
    public final long lastAlarmAtMs;
    public final long worstTickLagMs;
    public final long worstTickLagAtMs;
    public final long intervalMs;

    public ChildUiState(
            boolean loading,
            ChildFault fault,
            ChildStatus verdict,
            long trackingUntil,
            StatsState window,
            List schedule,
            boolean turbo,
            List watchers,
            int bufferedCount,
            boolean offline,
            long lastFixAtMs,
            long lastAlarmAtMs,
            long worstTickLagMs,
            long worstTickLagAtMs,
            long intervalMs
    ) {
        this.loading = loading;
        this.fault = fault;
        this.verdict = verdict;
        this.trackingUntil = trackingUntil;
        this.window = window;
        this.schedule = schedule;
        this.turbo = turbo;
        this.watchers = watchers;
        this.bufferedCount = bufferedCount;
        this.offline = offline;
        this.lastFixAtMs = lastFixAtMs;
        this.lastAlarmAtMs = lastAlarmAtMs;
        this.worstTickLagMs = worstTickLagMs;
        this.worstTickLagAtMs = worstTickLagAtMs;
        this.intervalMs = intervalMs;
    }

    // Установленный бит в mask означает, что значение берётся из source.
    public static ChildUiState copy(
            ChildUiState source,
            boolean loading,
            ChildFault fault,
            ChildStatus verdict,
            long trackingUntil,
            StatsState window,
            List schedule,
            boolean turbo,
            ArrayList watchers,
            int bufferedCount,
            boolean offline,
            long lastFixAtMs,
            long lastAlarmAtMs,
            long worstTickLagMs,
            long worstTickLagAtMs,
            long intervalMs,
            int mask
    ) {
        // Bit values follow field order from 1 (loading) to 0x4000 (intervalMs). For example, mask
        // 0x7FFF copies source entirely, and 0x7EFF takes only bufferedCount from the argument.
        boolean newLoading = (mask & 1) != 0 ? source.loading : loading;
        ChildFault newFault = (mask & 2) != 0 ? source.fault : fault;
        ChildStatus newVerdict;
        if ((mask & 4) != 0) {
            newVerdict = source.verdict;
        } else {
            newVerdict = verdict;
        }
        long newTrackingUntil = (mask & 8) != 0 ? source.trackingUntil : trackingUntil;
        StatsState newWindow = (mask & 0x10) != 0 ? source.window : window;
        List newSchedule;
        if ((mask & 0x20) != 0) {
            newSchedule = source.schedule;
        } else {
            newSchedule = schedule;
        }
        boolean newTurbo = (mask & 0x40) != 0 ? source.turbo : turbo;
        List newWatchers;
        if ((mask & 0x80) != 0) {
            newWatchers = source.watchers;
        } else {
            newWatchers = watchers;
        }
        int newBufferedCount = (mask & 0x100) != 0 ? source.bufferedCount : bufferedCount;
        boolean newOffline = (mask & 0x200) != 0 ? source.offline : offline;
        long newLastFixAtMs = (mask & 0x400) != 0 ? source.lastFixAtMs : lastFixAtMs;
        long newLastAlarmAtMs = (mask & 0x800) != 0 ? source.lastAlarmAtMs : lastAlarmAtMs;
        long newWorstTickLagMs = (mask & 0x1000) != 0 ? source.worstTickLagMs : worstTickLagMs;
        long newWorstTickLagAtMs = (mask & 0x2000) != 0 ? source.worstTickLagAtMs : worstTickLagAtMs;
        long newIntervalMs = (mask & 0x4000) != 0 ? source.intervalMs : intervalMs;
        return new ChildUiState(newLoading, newFault, newVerdict, newTrackingUntil, newWindow, newSchedule, newTurbo,
                newWatchers, newBufferedCount, newOffline, newLastFixAtMs, newLastAlarmAtMs, newWorstTickLagMs,
                newWorstTickLagAtMs, newIntervalMs);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ChildUiState) {
                ChildUiState other = (ChildUiState) o;
                // fault and verdict are compared by identity. window.equals throws if window is
                // null. schedule and watchers go through Intrinsics.areEqual.
                if (loading == other.loading && fault == other.fault && verdict == other.verdict
                        && trackingUntil == other.trackingUntil && window.equals(other.window)
                        && Intrinsics.areEqual(schedule, other.schedule) && turbo == other.turbo
                        && Intrinsics.areEqual(watchers, other.watchers) && bufferedCount == other.bufferedCount
                        && offline == other.offline && lastFixAtMs == other.lastFixAtMs
                        && lastAlarmAtMs == other.lastAlarmAtMs && worstTickLagMs == other.worstTickLagMs
                        && worstTickLagAtMs == other.worstTickLagAtMs && intervalMs == other.intervalMs) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Must fold in the same fields equals compares. Only fault is null-checked, so a null
        // verdict, window, schedule or watchers throws here.
        int result = Boolean.hashCode(loading) * 31;
        ChildFault fault = this.fault;
        int withFault = (result + (fault == null ? 0 : fault.hashCode())) * 31;
        int withTrackingUntil = bc3.b((verdict.hashCode() + withFault) * 31, 31, trackingUntil);
        int withWindow = (window.hashCode() + withTrackingUntil) * 31;
        int withTurbo = bc3.d((schedule.hashCode() + withWindow) * 31, 31, turbo);
        int withWatchers = (watchers.hashCode() + withTurbo) * 31;
        // Folds the remaining fields in declaration order with factor 31. Reordering changes hash
        // values, not equality.
        int withLags = bc3.b(bc3.b(bc3.b(bc3.b(bc3.d(s3.b(bufferedCount, withWatchers, 31), 31, offline), 31,
                lastFixAtMs), 31, lastAlarmAtMs), 31, worstTickLagMs), 31, worstTickLagAtMs);
        return Long.hashCode(intervalMs) + withLags;
    }

    @Override
    public final String toString() {
        return "ChildUiState(loading=" + loading + ", fault=" + fault + ", verdict=" + verdict + ", trackingUntil="
                + trackingUntil + ", window=" + window + ", schedule=" + schedule + ", turbo=" + turbo
                + ", watchers=" + watchers + ", bufferedCount=" + bufferedCount + ", offline=" + offline
                + ", lastFixAtMs=" + lastFixAtMs + ", lastAlarmAtMs=" + lastAlarmAtMs + ", worstTickLagMs="
                + worstTickLagMs + ", worstTickLagAtMs=" + worstTickLagAtMs + ", intervalMs=" + intervalMs + ")";
    }

}
