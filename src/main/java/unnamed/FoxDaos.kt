package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import com.galnodex.foxtracker.data.db.FoxDatabase
import kotlinx.coroutines.flow.Flow

/*
 * The DAOs of FoxDatabase, built by DaoFactory. Each runs the app's own statements: reads
 * through ChildDaoQuery (per child) and SwitchInvoker (whole tables) on a read-only connection,
 * writes through DaoInsertAdapter or a delete query in a transaction. database is the database
 * they run on.
 */

/** child_last_known (FoxDatabase names this DAO CoroutineDispatchers). */
class CoroutineDispatchers(@JvmField val database: RoomDatabase) {
    private val insertAdapter = DaoInsertAdapter(1)

    suspend fun get(childId: String): ChildLastKnown? =
        performSuspending(database, true, false, ChildDaoQuery(childId, 0)) as ChildLastKnown?

    suspend fun upsert(lastKnown: ChildLastKnown) {
        performSuspending(database, false, true) { insertAdapter.insert(it, lastKnown) }
    }

    suspend fun delete(childId: String) {
        performSuspending(database, false, true, ChildDaoQuery(childId, 1))
    }
}

/** child_ref: the parent's paired children. */
class ChildRefDao(@JvmField val database: RoomDatabase) {
    private val insertAdapter = DaoInsertAdapter(3)

    suspend fun getChild(childId: String): ChildRef? =
        performSuspending(database, true, false, ChildDaoQuery(childId, 5)) as ChildRef?

    suspend fun trailClearedTs(childId: String): Long? =
        performSuspending(database, true, false, ChildDaoQuery(childId, 4)) as Long?

    /** Ordered by linkedAt. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<ChildRef> =
        performSuspending(database, true, false, SwitchInvoker(13)) as List<ChildRef>

    suspend fun count(): Int = performSuspending(database, true, false, SwitchInvoker(14)) as Int

    suspend fun upsert(child: ChildRef) {
        performSuspending(database, false, true) { insertAdapter.insert(it, child) }
    }

    suspend fun delete(childId: String) {
        performSuspending(database, false, true, ChildDaoQuery(childId, 6))
    }
}

/** schedule_window: the child's tracking windows. */
class ScheduleWindowDao(@JvmField val database: RoomDatabase) {
    private val insertAdapter = DaoInsertAdapter(5)

    /** Ordered by start, then id. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<ScheduleWindow> =
        performSuspending(database, true, false, SwitchInvoker(21)) as List<ScheduleWindow>

    /** The same list, again after each change of the table. */
    @Suppress("UNCHECKED_CAST")
    fun observeAll(): Flow<List<ScheduleWindow>> =
        createFlow(database, false, arrayOf("schedule_window"), SwitchInvoker(22)) as Flow<List<ScheduleWindow>>

    suspend fun upsert(window: ScheduleWindow) {
        performSuspending(database, false, true) { insertAdapter.insert(it, window) }
    }

    suspend fun delete(id: Long) {
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM schedule_window WHERE id = ?").use { it.bindLong(1, id); it.step() }
        }
    }
}

/** watcher_labels: the child's names for its watchers. */
class WatcherLabelsDao(@JvmField val database: RoomDatabase) {
    private val insertAdapter = DaoInsertAdapter(7)

    suspend fun getAll(): List<WatcherLabel> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM watcher_labels").use { statement ->
            val watcherIdIndex = getColumnIndexOrThrow(statement, "watcherId")
            val labelIndex = getColumnIndexOrThrow(statement, "label")
            val labels = ArrayList<WatcherLabel>()
            while (statement.step()) {
                labels.add(WatcherLabel(statement.getText(watcherIdIndex), statement.getText(labelIndex)))
            }
            labels
        }
    }

    suspend fun upsert(label: WatcherLabel) {
        performSuspending(database, false, true) { insertAdapter.insert(it, label) }
    }

    suspend fun delete(watcherId: String) {
        performSuspending(database, false, true, ChildDaoQuery(watcherId, 14))
    }
}

/** track_point: the parent's cache of each child's decrypted track. */
class TrackPointDao(@JvmField val database: RoomDatabase) {
    private val insertAdapter = DaoInsertAdapter(6)

    /** The newest 1000 points, newest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun recent(childId: String): List<TrackPoint> =
        performSuspending(database, true, false, ChildDaoQuery(childId, 11)) as List<TrackPoint>

    suspend fun lastTimestamp(childId: String): Long? =
        performSuspending(database, true, false, ChildDaoQuery(childId, 12)) as Long?

    /** Points already stored for the same child and timestamp are kept as they are. */
    suspend fun insertAll(points: List<TrackPoint>) {
        performSuspending(database, false, true) { insertAdapter.insert(it, points) }
    }

    suspend fun deleteForChild(childId: String) {
        performSuspending(database, false, true, ChildDaoQuery(childId, 13))
    }
}

/** child_map: the parent's stored map picture per child. */
class ChildMapDao(@JvmField val database: RoomDatabase) {
    private val insertAdapter = DaoInsertAdapter(2)

    suspend fun get(childId: String): ChildMap? =
        performSuspending(database, true, false, ChildDaoQuery(childId, 3)) as ChildMap?

    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<ChildMap> =
        performSuspending(database, true, false, SwitchInvoker(12)) as List<ChildMap>

    suspend fun upsert(map: ChildMap) {
        performSuspending(database, false, true) { insertAdapter.insert(it, map) }
    }

    suspend fun delete(childId: String) {
        performSuspending(database, false, true, ChildDaoQuery(childId, 2))
    }
}

/** child_zone: the parent's zones per child. */
class ChildZoneDao(@JvmField val database: RoomDatabase) {
    private val insertAdapter = DaoInsertAdapter(4)

    /** Ordered by zoneId. */
    @Suppress("UNCHECKED_CAST")
    suspend fun forChild(childId: String): List<ChildZone> =
        performSuspending(database, true, false, ChildDaoQuery(childId, 7)) as List<ChildZone>

    /** One past the child's highest zoneId, 0 for a child without zones. */
    suspend fun nextZoneId(childId: String): Int =
        performSuspending(database, true, false, ChildDaoQuery(childId, 8)) as Int

    suspend fun upsert(zone: ChildZone) {
        performSuspending(database, false, true) { insertAdapter.insert(it, zone) }
    }

    suspend fun deleteForChild(childId: String) {
        performSuspending(database, false, true, ChildDaoQuery(childId, 9))
    }
}

/** bubble_buffer: the child's queue of bubbles waiting for upload. */
class BubbleBufferDao(@JvmField val database: RoomDatabase) {
    private val insertAdapter = DaoInsertAdapter(0)

    suspend fun insert(entry: BubbleBufferEntry) {
        performSuspending(database, false, true) { insertAdapter.insert(it, entry) }
    }

    /** Oldest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<BubbleBufferEntry> =
        performSuspending(database, true, false, SwitchInvoker(9)) as List<BubbleBufferEntry>

    suspend fun count(): Int = performSuspending(database, true, false, SwitchInvoker(10)) as Int

    /** Keeps the newest 100 entries. */
    suspend fun trim() {
        performSuspending(database, false, true, SwitchInvoker(8))
    }

    /** Drops the entries up to id, once the server has them. */
    suspend fun deleteUpTo(id: Long) {
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM bubble_buffer WHERE id <= ?").use { it.bindLong(1, id); it.step() }
        }
    }
}

/**
 * Removes every local row of one child (its ref, last known position, map, zones and track) in
 * one transaction, so none is left behind when one delete fails.
 */
suspend fun FoxDatabase.removeChild(childId: String) {
    performSuspending(this, false, true) { connection ->
        for (kind in intArrayOf(6, 1, 2, 9, 13)) {
            ChildDaoQuery(childId, kind).invoke(connection)
        }
    }
}
