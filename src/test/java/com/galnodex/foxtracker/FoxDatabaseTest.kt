/*
 * Exercises the Room database through its singleton on a Robolectric device. One test checks that
 * a fresh file matches the schema the generated code expects. One writes an old version-1 file by
 * hand and reads its row back after migration. One writes and reads every DAO, pinning down
 * replace, ignore, ordering and trimming rules. The last checks that removing a child deletes its
 * rows in every table. Each test takes the instance from getInstance, and the @After hook closes
 * it and clears the cached INSTANCE so the next test opens a new one.
 */
package com.galnodex.foxtracker

import android.database.sqlite.SQLiteDatabase
import androidx.room.util.performSuspending
import com.galnodex.foxtracker.data.db.FoxDatabase
import com.galnodex.foxtracker.data.db.FoxDatabase_Impl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.BubbleBufferEntry
import unnamed.ChildLastKnown
import unnamed.ChildMap
import unnamed.ChildRef
import unnamed.ChildZone
import unnamed.FoxDatabaseOpenDelegate
import unnamed.ScheduleWindow
import unnamed.TrackPoint
import unnamed.WatcherLabel
import unnamed.removeChild

@RunWith(RobolectricTestRunner::class)
class FoxDatabaseTest {
    /**
     * Taken when the test object is built, but Room opens the file only on the first query, so the
     * migration test can still write its old file before that.
     */
    private val db: FoxDatabase = FoxDatabase.Companion.getInstance(RuntimeEnvironment.getApplication())

    @After
    fun close() {
        db.close()
        // Without clearing the cached instance, getInstance in the next test would hand back this
        // closed database.
        FoxDatabase.INSTANCE = null
    }

    @Test
    fun freshDatabaseOpensWithAValidSchema() = runBlocking {
        assertSame(db, FoxDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()))
        // Borrows a read-only connection outside a transaction and runs the generated validation
        // against the tables as they are on disk.
        val result = performSuspending(db, true, false) {
            FoxDatabaseOpenDelegate(db as FoxDatabase_Impl).onValidateSchema(it)
        }
        // On a mismatch, the failure message lists the expected and the found table shapes.
        assertTrue(result.expectedFoundMsg, result.isValid)
    }

    @Test
    fun olderDatabaseKeepsItsRowsThroughTheMigrations() = runBlocking {
        val file = RuntimeEnvironment.getApplication().getDatabasePath("foxtracker.db")
        file.parentFile!!.mkdirs()
        // Written before the database is first touched, so Room finds this file at version 1 and
        // must migrate it upward; the row's id 1 comes from AUTOINCREMENT on the first insert.
        SQLiteDatabase.openOrCreateDatabase(file, null).use {
            it.execSQL("CREATE TABLE `bubble_buffer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `payload` TEXT NOT NULL, `ts` INTEGER NOT NULL)")
            it.execSQL("INSERT INTO bubble_buffer (payload, ts) VALUES ('p', 7)")
            it.version = 1
        }
        // The first DAO call opens and migrates the file: the old row keeps its id, payload and
        // timestamp, and a table the old file lacked now exists and is empty.
        assertEquals(listOf(BubbleBufferEntry(1L, "p", 7L)), db.bubbleBufferDao.getAll())
        assertEquals(emptyList<ScheduleWindow>(), db.scheduleWindowDao.getAll())
    }

    @Test
    fun eachTableWritesAndReadsBack() = runBlocking {
        val refs = db.childRefDao
        // Three upserts on two ids leave two rows. The second upsert of a replaces its label Ann
        // with Anna and its trail value 50 with 70, and getAll returns a before b although b was
        // written first.
        refs.upsert(ChildRef("b", "Bob", 2, "kb", 200L, 0L))
        refs.upsert(ChildRef("a", "Ann", 1, "ka", 100L, 50L))
        refs.upsert(ChildRef("a", "Anna", 1, "ka", 100L, 70L))
        assertEquals(ChildRef("a", "Anna", 1, "ka", 100L, 70L), refs.getChild("a"))
        assertEquals(70L, refs.trailClearedTs("a"))
        assertEquals(listOf("a", "b"), refs.getAll().map { it.childId })
        assertEquals(2, refs.count())

        val known = ChildLastKnown("a", 55.7, 37.6, null, 10L, null, 11L, null, null, null)
        // The same id is written twice, first with every nullable column null and then with all of
        // them set; each read equals what was last written.
        db.coroutineDispatchers.upsert(known)
        assertEquals(known, db.coroutineDispatchers.get("a"))
        val full = ChildLastKnown("a", 55.8, 37.5, 12.5, 20L, 80, 21L, "RUNNING", 3, false)
        db.coroutineDispatchers.upsert(full)
        assertEquals(full, db.coroutineDispatchers.get("a"))

        val windows = db.scheduleWindowDao
        // An id of 0 lets the database assign one, so the first two windows become ids 1 and 2 and
        // the third, given id 1, replaces the first; the expected list puts id 2 (start 480) ahead
        // of id 1 (start 540).
        windows.upsert(ScheduleWindow(0L, 31, 600, 900, true))
        windows.upsert(ScheduleWindow(0L, 96, 480, 1200, false))
        windows.upsert(ScheduleWindow(1L, 31, 540, 900, true))
        assertEquals(
            listOf(ScheduleWindow(2L, 96, 480, 1200, false), ScheduleWindow(1L, 31, 540, 900, true)),
            windows.getAll(),
        )

        val labels = db.watcherLabelsDao
        labels.upsert(WatcherLabel("w1", "Mum"))
        labels.upsert(WatcherLabel("w2", "Dad"))
        // A second label for w1 replaces the first, and delete removes w2 outright.
        labels.upsert(WatcherLabel("w1", "Mother"))
        labels.delete("w2")
        assertEquals(listOf(WatcherLabel("w1", "Mother")), labels.getAll())

        val points = db.trackPointDao
        points.insertAll(listOf(TrackPoint("a", 1L, 1.0, 2.0, null, null), TrackPoint("a", 3L, 1.5, 2.5, 4.0, 1)))
        // A point with the same child and timestamp as a stored one leaves the stored row
        // unchanged, so recent still shows 1.0, 2.0 with nulls for ts 1, newest first.
        points.insertAll(listOf(TrackPoint("a", 1L, 9.0, 9.0, 9.0, 9)))
        assertEquals(
            listOf(TrackPoint("a", 3L, 1.5, 2.5, 4.0, 1), TrackPoint("a", 1L, 1.0, 2.0, null, null)),
            points.recent("a"),
        )
        assertEquals(3L, points.lastTimestamp("a"))
        // A child with no points yields null rather than zero.
        assertNull(points.lastTimestamp("b"))

        val map = ChildMap("a", "/maps/a.png", 55.9, 55.6, 37.4, 37.8, 30L)
        db.childMapDao.upsert(map)
        assertEquals(map, db.childMapDao.get("a"))
        assertEquals(listOf(map), db.childMapDao.getAll())

        val zones = db.childZoneDao
        // With no zones the next id is 0. After zones 5 and 0 for a it is 6, one past the highest,
        // and zone 9 of child b does not count.
        assertEquals(0, zones.nextZoneId("a"))
        zones.upsert(ChildZone("a", 5, "School", 55.7, 37.6, 150.0))
        zones.upsert(ChildZone("a", 0, "Home", 55.8, 37.5, 100.0))
        zones.upsert(ChildZone("b", 9, "Park", 55.6, 37.7, 300.0))
        assertEquals(6, zones.nextZoneId("a"))
        assertEquals(listOf("Home", "School"), zones.forChild("a").map { it.label })

        val bubbles = db.bubbleBufferDao
        // 102 inserts with id 0 get ids 1 to 102; trim leaves 100 rows by dropping the two oldest,
        // so the first row is then id 3.
        for (ts in 1L..102L) bubbles.insert(BubbleBufferEntry(0L, "p$ts", ts))
        assertEquals(BubbleBufferEntry(1L, "p1", 1L), bubbles.getAll().first())
        bubbles.trim()
        assertEquals(100, bubbles.count())
        assertEquals(BubbleBufferEntry(3L, "p3", 3L), bubbles.getAll().first())
    }

    @Test
    fun removingAChildRemovesAllItsLocalRows() = runBlocking {
        // Two children get a row in each of five tables, so the removal below can be checked for
        // reaching child a only.
        for (id in listOf("a", "b")) {
            db.childRefDao.upsert(ChildRef(id, id, 0, "k", 1L, 0L))
            db.coroutineDispatchers.upsert(ChildLastKnown(id, 1.0, 2.0, null, 3L, null, 4L, null, null, null))
            db.childMapDao.upsert(ChildMap(id, "p", 1.0, 0.0, 0.0, 1.0, 5L))
            db.childZoneDao.upsert(ChildZone(id, 0, "z", 1.0, 2.0, 3.0))
            db.trackPointDao.insertAll(listOf(TrackPoint(id, 6L, 1.0, 2.0, null, null)))
        }
        db.removeChild("a")
        assertNull(db.childRefDao.getChild("a"))
        assertNull(db.coroutineDispatchers.get("a"))
        assertNull(db.childMapDao.get("a"))
        assertEquals(emptyList<ChildZone>(), db.childZoneDao.forChild("a"))
        assertNull(db.trackPointDao.lastTimestamp("a"))
        // Child b keeps its ref, its point at timestamp 6 and its one zone, so the removal filters
        // by child id.
        assertEquals(listOf("b"), db.childRefDao.getAll().map { it.childId })
        assertEquals(6L, db.trackPointDao.lastTimestamp("b"))
        assertEquals(1, db.childZoneDao.forChild("b").size)
    }
}
