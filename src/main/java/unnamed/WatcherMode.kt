package unnamed

import com.galnodex.foxtracker.crypto.ChildStatus
import com.galnodex.foxtracker.net.StateDto
import java.time.Instant

/**
 * The tracking mode the server sets for this child (api/child/state): tracking on or off, turbo
 * and until when, the interval between fixes and how many watchers the child has.
 */
class WatcherMode(
    val trackingEnabled: Boolean,
    val turbo: Boolean,
    val turboUntil: Long?,
    val intervalMs: Long,
    val watchersCount: Int?,
) {
    /** The child's status in the window: no watchers, off, running, or outside the schedule. */
    fun toStatus(window: StatsState, now: Long): ChildStatus = when {
        watchersCount == 0 -> ChildStatus.NO_WATCHERS
        !trackingEnabled -> ChildStatus.OFF
        window.activeUntil > now -> ChildStatus.RUNNING
        else -> ChildStatus.OUT_OF_SCHEDULE
    }

    fun isTurbo(now: Long): Boolean = turbo && (turboUntil == null || turboUntil > now)

    /** The time between fixes: the turbo pace while turbo holds (unless baseOnly), else the server's interval. */
    fun heartbeatMs(now: Long, baseOnly: Boolean): Long = if (!baseOnly && isTurbo(now)) TURBO_INTERVAL_MS else intervalMs

    companion object {
        /** Before the server's first answer: tracking on, 5 minutes, no watchers known. */
        @JvmField
        val INITIAL = WatcherMode(true, false, null, 300_000L, 0)

        /** As LocationService paces turbo ticks. */
        private const val TURBO_INTERVAL_MS = 15_000L
    }
}

fun StateDto.toWatcherMode(): WatcherMode =
    WatcherMode(trackingEnabled, turbo, turboUntil?.let { Instant.parse(it).toEpochMilli() }, intervalMs, watchersCount)
