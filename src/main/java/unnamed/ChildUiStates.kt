package unnamed

import com.galnodex.foxtracker.crypto.ChildStatus

/**
 * ChildUiState's copy with named arguments as ChildViewModel calls it (isOffline is the offline
 * field, heartbeatMs the intervalMs field).
 */
fun ChildUiState.copy(
    loading: Boolean = this.loading,
    fault: ChildFault? = this.fault,
    verdict: ChildStatus = this.verdict,
    trackingUntil: Long = this.trackingUntil,
    window: StatsState = this.window,
    schedule: List<*> = this.schedule,
    turbo: Boolean = this.turbo,
    watchers: List<*> = this.watchers,
    bufferedCount: Int = this.bufferedCount,
    isOffline: Boolean = this.offline,
    lastFixAtMs: Long = this.lastFixAtMs,
    lastAlarmAtMs: Long = this.lastAlarmAtMs,
    worstTickLagMs: Long = this.worstTickLagMs,
    worstTickLagAtMs: Long = this.worstTickLagAtMs,
    heartbeatMs: Long = this.intervalMs,
): ChildUiState = ChildUiState(
    loading, fault, verdict, trackingUntil, window, schedule, turbo, watchers, bufferedCount, isOffline, lastFixAtMs,
    lastAlarmAtMs, worstTickLagMs, worstTickLagAtMs, heartbeatMs,
)
