package unnamed

/*
 * Rows of FoxDatabase's tables (ChildRef, for child_ref, is in ChildRef.java). Fields carry the
 * column names, so DaoInsertAdapter, ChildDaoQuery and SwitchInvoker read and build them directly.
 */

/** bubble_buffer: one encrypted location bubble waiting for upload; id 0 lets the table pick it. */
data class BubbleBufferEntry(
    @JvmField val id: Long,
    @JvmField val payload: String,
    @JvmField val ts: Long,
)

/** watcher_labels: the child's own name for one watcher (parent). */
data class WatcherLabel(
    @JvmField val watcherId: String,
    @JvmField val label: String,
)

/** child_last_known: a child's newest known position, cached on the parent's device. */
data class ChildLastKnown(
    @JvmField val childId: String,
    @JvmField val lat: Double,
    @JvmField val lon: Double,
    @JvmField val acc: Double?,
    @JvmField val ts: Long,
    @JvmField val batt: Int?,
    @JvmField val cachedAt: Long,
    @JvmField val st: String?,
    @JvmField val zn: Int?,
    @JvmField val mk: Boolean?,
)

/**
 * schedule_window: one tracking window of the child; days is a weekday bit mask (bit 0 Monday),
 * startMin and endMin are minutes of the day; id 0 lets the table pick it.
 */
data class ScheduleWindow(
    @JvmField val id: Long,
    @JvmField val days: Int,
    @JvmField val startMin: Int,
    @JvmField val endMin: Int,
    @JvmField val enabled: Boolean,
)

/** child_map: a stored map picture of one child's area with the bounds it shows. */
data class ChildMap(
    @JvmField val childId: String,
    @JvmField val path: String,
    @JvmField val latTop: Double,
    @JvmField val latBottom: Double,
    @JvmField val lonLeft: Double,
    @JvmField val lonRight: Double,
    @JvmField val capturedAt: Long,
)

/** child_zone: a named circular zone of one child; zoneId counts within the child. */
data class ChildZone(
    @JvmField val childId: String,
    @JvmField val zoneId: Int,
    @JvmField val label: String,
    @JvmField val lat: Double,
    @JvmField val lon: Double,
    @JvmField val radiusM: Double,
)

/** track_point: one decrypted point of a child's track; one point per child and timestamp. */
data class TrackPoint(
    @JvmField val childId: String,
    @JvmField val ts: Long,
    @JvmField val lat: Double,
    @JvmField val lon: Double,
    @JvmField val acc: Double?,
    @JvmField val zn: Int?,
)
