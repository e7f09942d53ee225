package com.galnodex.foxtracker.data.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.BubbleBufferDao;
import unnamed.ChildMapDao;
import unnamed.ChildRefDao;
import unnamed.ChildZoneDao;
import unnamed.CoroutineDispatchers;
import unnamed.DaoFactory;
import unnamed.FoxDatabaseOpenDelegate;
import unnamed.LazyHolder;
import unnamed.ScheduleWindowDao;
import unnamed.TrackPointDao;
import unnamed.WatcherLabelsDao;

/**
 * Each DAO is built on first use, not when the database is constructed.
 */
public final class FoxDatabase_Impl extends FoxDatabase {
    public final LazyHolder _childRefDao;

    public final LazyHolder _watcherLabelsDao;

    public final LazyHolder _trackPointDao;

    public final LazyHolder _childMapDao;

    public final LazyHolder _childZoneDao;

    public final LazyHolder _scheduleWindowDao;

    public final LazyHolder _bubbleBufferDao;

    public final LazyHolder _coroutineDispatchers;

    public FoxDatabase_Impl() {
        super();
        // The DaoFactory index picks what the holder builds. Indexes 0 to 7 are each used once,
        // and they need not follow the field order; for example, 2 goes to the schedule window
        // DAO.
        this._childRefDao = new LazyHolder(new DaoFactory(this, 1));
        this._watcherLabelsDao = new LazyHolder(new DaoFactory(this, 3));
        this._trackPointDao = new LazyHolder(new DaoFactory(this, 4));
        this._childMapDao = new LazyHolder(new DaoFactory(this, 5));
        this._childZoneDao = new LazyHolder(new DaoFactory(this, 6));
        this._scheduleWindowDao = new LazyHolder(new DaoFactory(this, 2));
        this._bubbleBufferDao = new LazyHolder(new DaoFactory(this, 7));
        this._coroutineDispatchers = new LazyHolder(new DaoFactory(this, 0));
    }

    @Override
    public final List createAutoMigrations(Map autoMigrationSpecs) {
        // No automatic migrations exist, so schema changes rely on the explicit MIGRATION
        // constants in FoxDatabase.
        return new ArrayList();
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        // These eight table names are watched for changes. child_last_known has no DAO getter of
        // its own. There are no shadow or view tables.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "bubble_buffer", "watcher_labels", "child_ref", "child_last_known", "schedule_window", "child_map", "child_zone", "track_point");
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new FoxDatabaseOpenDelegate(this);
    }

    @Override
    public final void clearAllTables() {
        // Empties the eight data tables; no table has foreign keys.
        performClear(false, "bubble_buffer", "watcher_labels", "child_ref", "child_last_known", "schedule_window", "child_map", "child_zone", "track_point");
    }

    /**
     * FoxDatabaseOpenDelegate.onOpen hands the opened connection here to start change tracking.
     */
    public final void handleOpen(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        // This stays empty because createAutoMigrations returns no migrations.
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        // No DAO needs type converters.
        LinkedHashMap map = new LinkedHashMap();
        // Every DAO type and CoroutineDispatchers needs an entry here, even with an empty list, so
        // a new DAO needs its own line.
        map.put(Reflection.getOrCreateKotlinClass(CoroutineDispatchers.class), EmptyList.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(ChildRefDao.class), EmptyList.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(ScheduleWindowDao.class), EmptyList.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(WatcherLabelsDao.class), EmptyList.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(TrackPointDao.class), EmptyList.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(ChildMapDao.class), EmptyList.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(ChildZoneDao.class), EmptyList.INSTANCE);
        map.put(Reflection.getOrCreateKotlinClass(BubbleBufferDao.class), EmptyList.INSTANCE);
        return map;
    }

    @Override
    public final CoroutineDispatchers getCoroutineDispatchers() {
        // The cast is unchecked. If a holder's factory index points to the wrong type, this fails
        // with ClassCastException on the first call, not at construction.
        return (CoroutineDispatchers) this._coroutineDispatchers.getValue();
    }

    @Override
    public final ChildRefDao getChildRefDao() {
        return (ChildRefDao) this._childRefDao.getValue();
    }

    @Override
    public final ScheduleWindowDao getScheduleWindowDao() {
        return (ScheduleWindowDao) this._scheduleWindowDao.getValue();
    }

    @Override
    public final WatcherLabelsDao getWatcherLabelsDao() {
        return (WatcherLabelsDao) this._watcherLabelsDao.getValue();
    }

    @Override
    public final TrackPointDao getTrackPointDao() {
        return (TrackPointDao) this._trackPointDao.getValue();
    }

    @Override
    public final ChildMapDao getChildMapDao() {
        return (ChildMapDao) this._childMapDao.getValue();
    }

    @Override
    public final ChildZoneDao getChildZoneDao() {
        return (ChildZoneDao) this._childZoneDao.getValue();
    }

    @Override
    public final BubbleBufferDao getBubbleBufferDao() {
        return (BubbleBufferDao) this._bubbleBufferDao.getValue();
    }
}
