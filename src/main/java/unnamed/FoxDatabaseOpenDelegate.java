/*
 * Keeps the Room database at schema version 9 by creating, dropping and checking eight app tables
 * plus Room's own room_master_table. Room calls createAllTables on a new file and dropAllTables
 * when it rebuilds. After opening or migrating, it calls onValidateSchema, which compares each
 * live table against the shape built here. The CREATE TABLE text and the TableInfo columns
 * describe the same schema twice. A change to one table must therefore be made in createAllTables,
 * in onValidateSchema, and in the version and hashes passed to the superclass together, or
 * validation fails on the next open. onOpen hands the opened connection back to the owning
 * database.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import com.galnodex.foxtracker.data.db.FoxDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Open helper delegate for {@link FoxDatabase_Impl}.
 *
 * Creates, drops and validates the schema.
 */
public final class FoxDatabaseOpenDelegate extends RoomOpenDelegate {

    /**
     * The database object that owns this delegate; only onOpen uses it, to pass the opened
     * connection back.
     */
    public final FoxDatabase_Impl database;

    public FoxDatabaseOpenDelegate(FoxDatabase_Impl database) {
        // Passes schema version 9 and two hash strings to RoomOpenDelegate. The first is the same
        // string written into room_master_table at the end of createAllTables, and Room checks
        // that stored row against it when opening an existing file, so the two must stay
        // identical.
        super(9, "9779b99200db276f677c550ece3d301c", "b01b577f2b26e356bc12ce8431077049");
        this.database = database;
    }

    /**
     * Creates every table with IF NOT EXISTS, so running it on a file that already has some of
     * them leaves those tables and their rows untouched and adds only the missing ones.
     */
    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // The id column uses AUTOINCREMENT, so SQLite never reuses the id of a deleted row;
        // schedule_window below does the same.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `bubble_buffer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `payload` TEXT NOT NULL, `ts` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `watcher_labels` (`watcherId` TEXT NOT NULL, `label` TEXT NOT NULL, PRIMARY KEY(`watcherId`))");
        // child_ref, child_last_known and child_map are keyed on childId alone, so each holds at
        // most one row per child, and inserting a second row for the same child conflicts with the
        // first.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `child_ref` (`childId` TEXT NOT NULL, `label` TEXT NOT NULL, `colorIndex` INTEGER NOT NULL, `wrappedKey` TEXT NOT NULL, `linkedAt` INTEGER NOT NULL, `trailClearedTs` INTEGER NOT NULL, PRIMARY KEY(`childId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `child_last_known` (`childId` TEXT NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `acc` REAL, `ts` INTEGER NOT NULL, `batt` INTEGER, `cachedAt` INTEGER NOT NULL, `st` TEXT, `zn` INTEGER, `mk` INTEGER, PRIMARY KEY(`childId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `schedule_window` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `days` INTEGER NOT NULL, `startMin` INTEGER NOT NULL, `endMin` INTEGER NOT NULL, `enabled` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `child_map` (`childId` TEXT NOT NULL, `path` TEXT NOT NULL, `latTop` REAL NOT NULL, `latBottom` REAL NOT NULL, `lonLeft` REAL NOT NULL, `lonRight` REAL NOT NULL, `capturedAt` INTEGER NOT NULL, PRIMARY KEY(`childId`))");
        // Keyed on the pair (childId, zoneId), so a zoneId may repeat across children but appears
        // only once per child.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `child_zone` (`childId` TEXT NOT NULL, `zoneId` INTEGER NOT NULL, `label` TEXT NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `radiusM` REAL NOT NULL, PRIMARY KEY(`childId`, `zoneId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `track_point` (`childId` TEXT NOT NULL, `ts` INTEGER NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `acc` REAL, `zn` INTEGER, PRIMARY KEY(`childId`, `ts`))");
        // Room's bookkeeping table; the fixed row id 42 together with INSERT OR REPLACE means
        // repeated runs overwrite one row instead of adding more.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9779b99200db276f677c550ece3d301c')");
    }

    /**
     * Drops the eight app tables but not room_master_table; after a rebuild, createAllTables
     * replaces its single row rather than creating the table anew.
     */
    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `bubble_buffer`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `watcher_labels`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `child_ref`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `child_last_known`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `schedule_window`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `child_map`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `child_zone`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `track_point`");
    }

    /**
     * Left empty: no seed rows or extra setup follow the first creation of the tables.
     */
    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        // Lets the owning database finish its own open handling with this connection.
        database.handleOpen(connection);
    }

    /**
     * Empty: no extra work runs after migrations.
     */
    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        // Removes any full-text-search sync triggers Room left in the file before migration steps
        // alter tables.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    /**
     * Builds the expected TableInfo for each table and compares it with TableInfo.read from the
     * live file. The result is valid only when all eight tables match; otherwise the message names
     * the table, its entity class, and both the expected and the found descriptions.
     */
    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Tables are checked in creation order, and the first mismatch returns at once, so later
        // tables are not checked. TableInfo.Column arguments start with name, type, not-null flag,
        // position in the primary key (0 for none) and default value.
        Map<String, TableInfo.Column> _columns0 = new LinkedHashMap<String, TableInfo.Column>();
        // A primary-key position of 1 marks id as the only key column; columns given 0 are outside
        // the key.
        _columns0.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columns0.put("payload", new TableInfo.Column("payload", "TEXT", true, 0, null, 1));
        _columns0.put("ts", new TableInfo.Column("ts", "INTEGER", true, 0, null, 1));
        // No foreign keys or indices are expected for this table; the seven blocks below expect
        // none either.
        LinkedHashSet _foreignKeys0 = new LinkedHashSet<>();
        LinkedHashSet _indices0 = new LinkedHashSet<>();
        TableInfo _info0 = new TableInfo("bubble_buffer", _columns0, _foreignKeys0, _indices0);
        TableInfo _existing0 = TableInfo.read(connection, "bubble_buffer");
        // TableInfo.equals compares name, columns, foreign keys and indices, so one differing
        // column type, nullability or key position in the live table is enough to fail.
        if (!_info0.equals(_existing0)) {
            return new ValidationResult(false, "bubble_buffer(com.example.foxtracker.data.db.BufferedBubble).\n" +
                    " Expected:\n" + _info0 + "\n" +
                    " Found:\n" + _existing0);
        }
        Map<String, TableInfo.Column> _columns1 = new LinkedHashMap<String, TableInfo.Column>();
        _columns1.put("watcherId", new TableInfo.Column("watcherId", "TEXT", true, 1, null, 1));
        _columns1.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, 1));
        LinkedHashSet _foreignKeys1 = new LinkedHashSet<>();
        LinkedHashSet _indices1 = new LinkedHashSet<>();
        TableInfo _info1 = new TableInfo("watcher_labels", _columns1, _foreignKeys1, _indices1);
        TableInfo _existing1 = TableInfo.read(connection, "watcher_labels");
        if (!_info1.equals(_existing1)) {
            return new ValidationResult(false, "watcher_labels(com.example.foxtracker.data.db.WatcherLabel).\n" +
                    " Expected:\n" + _info1 + "\n" +
                    " Found:\n" + _existing1);
        }
        Map<String, TableInfo.Column> _columns2 = new LinkedHashMap<String, TableInfo.Column>();
        _columns2.put("childId", new TableInfo.Column("childId", "TEXT", true, 1, null, 1));
        _columns2.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, 1));
        _columns2.put("colorIndex", new TableInfo.Column("colorIndex", "INTEGER", true, 0, null, 1));
        _columns2.put("wrappedKey", new TableInfo.Column("wrappedKey", "TEXT", true, 0, null, 1));
        _columns2.put("linkedAt", new TableInfo.Column("linkedAt", "INTEGER", true, 0, null, 1));
        _columns2.put("trailClearedTs", new TableInfo.Column("trailClearedTs", "INTEGER", true, 0, null, 1));
        LinkedHashSet _foreignKeys2 = new LinkedHashSet<>();
        LinkedHashSet _indices2 = new LinkedHashSet<>();
        TableInfo _info2 = new TableInfo("child_ref", _columns2, _foreignKeys2, _indices2);
        TableInfo _existing2 = TableInfo.read(connection, "child_ref");
        if (!_info2.equals(_existing2)) {
            return new ValidationResult(false, "child_ref(com.example.foxtracker.data.db.ChildRef).\n" +
                    " Expected:\n" + _info2 + "\n" +
                    " Found:\n" + _existing2);
        }
        Map<String, TableInfo.Column> _columns3 = new LinkedHashMap<String, TableInfo.Column>();
        _columns3.put("childId", new TableInfo.Column("childId", "TEXT", true, 1, null, 1));
        _columns3.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, 1));
        _columns3.put("lon", new TableInfo.Column("lon", "REAL", true, 0, null, 1));
        // acc carries a false not-null flag because its CREATE TABLE column lacks NOT NULL; batt,
        // st, zn and mk below follow the same rule, and the two lists must agree.
        _columns3.put("acc", new TableInfo.Column("acc", "REAL", false, 0, null, 1));
        _columns3.put("ts", new TableInfo.Column("ts", "INTEGER", true, 0, null, 1));
        _columns3.put("batt", new TableInfo.Column("batt", "INTEGER", false, 0, null, 1));
        _columns3.put("cachedAt", new TableInfo.Column("cachedAt", "INTEGER", true, 0, null, 1));
        _columns3.put("st", new TableInfo.Column("st", "TEXT", false, 0, null, 1));
        _columns3.put("zn", new TableInfo.Column("zn", "INTEGER", false, 0, null, 1));
        _columns3.put("mk", new TableInfo.Column("mk", "INTEGER", false, 0, null, 1));
        LinkedHashSet _foreignKeys3 = new LinkedHashSet<>();
        LinkedHashSet _indices3 = new LinkedHashSet<>();
        TableInfo _info3 = new TableInfo("child_last_known", _columns3, _foreignKeys3, _indices3);
        TableInfo _existing3 = TableInfo.read(connection, "child_last_known");
        if (!_info3.equals(_existing3)) {
            return new ValidationResult(false, "child_last_known(com.example.foxtracker.data.db.ChildLastKnown).\n" +
                    " Expected:\n" + _info3 + "\n" +
                    " Found:\n" + _existing3);
        }
        Map<String, TableInfo.Column> _columns4 = new LinkedHashMap<String, TableInfo.Column>();
        _columns4.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columns4.put("days", new TableInfo.Column("days", "INTEGER", true, 0, null, 1));
        _columns4.put("startMin", new TableInfo.Column("startMin", "INTEGER", true, 0, null, 1));
        _columns4.put("endMin", new TableInfo.Column("endMin", "INTEGER", true, 0, null, 1));
        _columns4.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, 1));
        LinkedHashSet _foreignKeys4 = new LinkedHashSet<>();
        LinkedHashSet _indices4 = new LinkedHashSet<>();
        TableInfo _info4 = new TableInfo("schedule_window", _columns4, _foreignKeys4, _indices4);
        TableInfo _existing4 = TableInfo.read(connection, "schedule_window");
        if (!_info4.equals(_existing4)) {
            return new ValidationResult(false, "schedule_window(com.example.foxtracker.data.db.ScheduleWindow).\n" +
                    " Expected:\n" + _info4 + "\n" +
                    " Found:\n" + _existing4);
        }
        Map<String, TableInfo.Column> _columns5 = new LinkedHashMap<String, TableInfo.Column>();
        _columns5.put("childId", new TableInfo.Column("childId", "TEXT", true, 1, null, 1));
        _columns5.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, 1));
        _columns5.put("latTop", new TableInfo.Column("latTop", "REAL", true, 0, null, 1));
        _columns5.put("latBottom", new TableInfo.Column("latBottom", "REAL", true, 0, null, 1));
        _columns5.put("lonLeft", new TableInfo.Column("lonLeft", "REAL", true, 0, null, 1));
        _columns5.put("lonRight", new TableInfo.Column("lonRight", "REAL", true, 0, null, 1));
        _columns5.put("capturedAt", new TableInfo.Column("capturedAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet _foreignKeys5 = new LinkedHashSet<>();
        LinkedHashSet _indices5 = new LinkedHashSet<>();
        TableInfo _info5 = new TableInfo("child_map", _columns5, _foreignKeys5, _indices5);
        TableInfo _existing5 = TableInfo.read(connection, "child_map");
        if (!_info5.equals(_existing5)) {
            return new ValidationResult(false, "child_map(com.example.foxtracker.data.db.ChildMap).\n" +
                    " Expected:\n" + _info5 + "\n" +
                    " Found:\n" + _existing5);
        }
        Map<String, TableInfo.Column> _columns6 = new LinkedHashMap<String, TableInfo.Column>();
        _columns6.put("childId", new TableInfo.Column("childId", "TEXT", true, 1, null, 1));
        // zoneId takes key position 2 after childId's 1, matching the order in PRIMARY
        // KEY(`childId`, `zoneId`).
        _columns6.put("zoneId", new TableInfo.Column("zoneId", "INTEGER", true, 2, null, 1));
        _columns6.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, 1));
        _columns6.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, 1));
        _columns6.put("lon", new TableInfo.Column("lon", "REAL", true, 0, null, 1));
        _columns6.put("radiusM", new TableInfo.Column("radiusM", "REAL", true, 0, null, 1));
        LinkedHashSet _foreignKeys6 = new LinkedHashSet<>();
        LinkedHashSet _indices6 = new LinkedHashSet<>();
        TableInfo _info6 = new TableInfo("child_zone", _columns6, _foreignKeys6, _indices6);
        TableInfo _existing6 = TableInfo.read(connection, "child_zone");
        if (!_info6.equals(_existing6)) {
            return new ValidationResult(false, "child_zone(com.example.foxtracker.data.db.ChildZone).\n" +
                    " Expected:\n" + _info6 + "\n" +
                    " Found:\n" + _existing6);
        }
        Map<String, TableInfo.Column> _columns7 = new LinkedHashMap<String, TableInfo.Column>();
        _columns7.put("childId", new TableInfo.Column("childId", "TEXT", true, 1, null, 1));
        // ts is the second key column, so track_point holds at most one point per child for each
        // ts value; two fixes for one child with the same ts collide.
        _columns7.put("ts", new TableInfo.Column("ts", "INTEGER", true, 2, null, 1));
        _columns7.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, 1));
        _columns7.put("lon", new TableInfo.Column("lon", "REAL", true, 0, null, 1));
        _columns7.put("acc", new TableInfo.Column("acc", "REAL", false, 0, null, 1));
        _columns7.put("zn", new TableInfo.Column("zn", "INTEGER", false, 0, null, 1));
        LinkedHashSet _foreignKeys7 = new LinkedHashSet<>();
        LinkedHashSet _indices7 = new LinkedHashSet<>();
        TableInfo _info7 = new TableInfo("track_point", _columns7, _foreignKeys7, _indices7);
        TableInfo _existing7 = TableInfo.read(connection, "track_point");
        if (!_info7.equals(_existing7)) {
            return new ValidationResult(false, "track_point(com.example.foxtracker.data.db.TrackPoint).\n" +
                    " Expected:\n" + _info7 + "\n" +
                    " Found:\n" + _existing7);
        }
        // Reached only when all eight tables matched.
        return new ValidationResult(true, null);
    }
}
