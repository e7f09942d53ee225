package com.galnodex.foxtracker.data.db;

import androidx.room.RoomDatabase;
import unnamed.BubbleBufferDao;
import unnamed.ChildMapDao;
import unnamed.ChildRefDao;
import unnamed.ChildZoneDao;
import unnamed.CoroutineDispatchers;
import unnamed.DatabaseCompanion;
import unnamed.DatabaseMigration;
import unnamed.ScheduleWindowDao;
import unnamed.TrackPointDao;
import unnamed.WatcherLabelsDao;

/**
 * Abstract DAO accessors; FoxDatabase_Impl backs each one with a lazily filled holder.
 */
public abstract class FoxDatabase extends RoomDatabase {
    public abstract ChildRefDao getChildRefDao();

    public abstract WatcherLabelsDao getWatcherLabelsDao();

    public abstract TrackPointDao getTrackPointDao();

    public abstract ChildMapDao getChildMapDao();

    public abstract ChildZoneDao getChildZoneDao();

    public abstract ScheduleWindowDao getScheduleWindowDao();

    public abstract BubbleBufferDao getBubbleBufferDao();

    public abstract CoroutineDispatchers getCoroutineDispatchers();

    /**
     * Volatile, so an instance stored by one thread is seen by the others.
     */
    public static volatile FoxDatabase INSTANCE;

    public static final DatabaseCompanion Companion = new DatabaseCompanion();

    // Schema migrations, one step from each version to the next.
    public static final DatabaseMigration MIGRATION_1_2 = new DatabaseMigration(1, 2, 10);
    public static final DatabaseMigration MIGRATION_2_3 = new DatabaseMigration(2, 3, 11);
    public static final DatabaseMigration MIGRATION_3_4 = new DatabaseMigration(3, 4, 12);
    public static final DatabaseMigration MIGRATION_4_5 = new DatabaseMigration(4, 5, 13);
    public static final DatabaseMigration MIGRATION_5_6 = new DatabaseMigration(5, 6, 14);
    public static final DatabaseMigration MIGRATION_6_7 = new DatabaseMigration(6, 7, 15);
    public static final DatabaseMigration MIGRATION_7_8 = new DatabaseMigration(7, 8, 16);
    /**
     * Each constant moves the schema up exactly one version, so a database at any version from 1
     * can reach 9 by running them in order.
     */
    public static final DatabaseMigration MIGRATION_8_9 = new DatabaseMigration(8, 9, 17);
}
