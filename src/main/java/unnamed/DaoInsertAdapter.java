/*
 * Turns entity objects into Room insert statements. createQuery() supplies the SQL text for this
 * adapter's kind, and bind() fills that statement's positional parameters from the entity after
 * casting it. The two switches must therefore be edited together whenever a table changes. Because
 * kind is fixed when the adapter is built, each instance always targets one table and expects one
 * entity class, and an entity of any other class makes the cast in bind() throw
 * ClassCastException. Conflict handling differs by table: five kinds replace the existing row,
 * bubble_buffer aborts, and track_point ignores the new row.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * One adapter serves seven tables, chosen by kind. For each kind, the SQL from createQuery() and
 * the bindings in bind() must list the same columns in the same order. Any kind outside 0–6 uses
 * watcher_labels.
 */
public final class DaoInsertAdapter extends EntityInsertAdapter<Object> {
    /**
     * Maps kinds to tables as follows: 0 bubble_buffer, 1 child_last_known, 2 child_map, 3
     * child_ref, 4 child_zone, 5 schedule_window, 6 track_point. It is final, so an instance never
     * switches tables.
     */
    public final int kind;

    public DaoInsertAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            // Java matches case labels regardless of where default is written. This branch is
            // therefore reached only for values that have no case label.
            default: {
                return "INSERT OR REPLACE INTO `watcher_labels` (`watcherId`,`label`) VALUES (?,?)";
            }
            case 5: {
                // nullif(?, 0) stores NULL when the bound id is 0 and stores the value itself
                // otherwise. For example, id 0 becomes NULL and id 7 stays 7.
                return "INSERT OR REPLACE INTO `schedule_window` (`id`,`days`,`startMin`,`endMin`,`enabled`) VALUES (nullif(?, 0),?,?,?,?)";
            }
            case 4: {
                return "INSERT OR REPLACE INTO `child_zone` (`childId`,`zoneId`,`label`,`lat`,`lon`,`radiusM`) VALUES (?,?,?,?,?,?)";
            }
            case 3: {
                return "INSERT OR REPLACE INTO `child_ref` (`childId`,`label`,`colorIndex`,`wrappedKey`,`linkedAt`,`trailClearedTs`) VALUES (?,?,?,?,?,?)";
            }
            case 2: {
                return "INSERT OR REPLACE INTO `child_map` (`childId`,`path`,`latTop`,`latBottom`,`lonLeft`,`lonRight`,`capturedAt`) VALUES (?,?,?,?,?,?,?)";
            }
            case 1: {
                return "INSERT OR REPLACE INTO `child_last_known` (`childId`,`lat`,`lon`,`acc`,`ts`,`batt`,`cachedAt`,`st`,`zn`,`mk`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }
            case 0: {
                // A conflict here aborts the statement with an error instead of replacing the row.
                // bubble_buffer uses the same nullif(?, 0) handling of id as schedule_window.
                return "INSERT OR ABORT INTO `bubble_buffer` (`id`,`payload`,`ts`) VALUES (nullif(?, 0),?,?)";
            }
            // Case 6 has no body, so it leaves the switch and reaches the track_point return
            // below. With OR IGNORE, a row that conflicts is skipped silently, so the first stored
            // copy is kept.
            case 6: 
        }
        return "INSERT OR IGNORE INTO `track_point` (`childId`,`ts`,`lat`,`lon`,`acc`,`zn`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        // Parameter indexes start at 1 and follow the order of the ? marks that createQuery()
        // returns for the same kind.
        switch (this.kind) {
            default: {
                WatcherLabel watcherLabel = (WatcherLabel) entity;
                // These getClass() calls throw NullPointerException when statement or entity is
                // null, so a null fails before anything is bound.
                statement.getClass();
                watcherLabel.getClass();
                statement.bindText(1, watcherLabel.watcherId);
                statement.bindText(2, watcherLabel.label);
                return;
            }
            case 5: {
                ScheduleWindow scheduleWindow = (ScheduleWindow) entity;
                statement.getClass();
                scheduleWindow.getClass();
                statement.bindLong(1, scheduleWindow.id);
                statement.bindLong(2, scheduleWindow.days);
                statement.bindLong(3, scheduleWindow.startMin);
                statement.bindLong(4, scheduleWindow.endMin);
                // The boolean is stored as the integer 1 or 0.
                statement.bindLong(5, scheduleWindow.enabled ? 1L : 0L);
                return;
            }
            case 4: {
                ChildZone childZone = (ChildZone) entity;
                statement.getClass();
                childZone.getClass();
                statement.bindText(1, childZone.childId);
                // zoneId is bound as a number, while the neighbouring childId and label are bound
                // as text.
                statement.bindLong(2, childZone.zoneId);
                statement.bindText(3, childZone.label);
                statement.bindDouble(4, childZone.lat);
                statement.bindDouble(5, childZone.lon);
                statement.bindDouble(6, childZone.radiusM);
                return;
            }
            case 3: {
                ChildRef childRef = (ChildRef) entity;
                statement.getClass();
                childRef.getClass();
                statement.bindText(1, childRef.childId);
                statement.bindText(2, childRef.label);
                statement.bindLong(3, childRef.colorIndex);
                statement.bindText(4, childRef.wrappedKey);
                statement.bindLong(5, childRef.linkedAt);
                statement.bindLong(6, childRef.trailClearedTs);
                return;
            }
            case 2: {
                ChildMap childMap = (ChildMap) entity;
                statement.getClass();
                childMap.getClass();
                statement.bindText(1, childMap.childId);
                statement.bindText(2, childMap.path);
                statement.bindDouble(3, childMap.latTop);
                statement.bindDouble(4, childMap.latBottom);
                statement.bindDouble(5, childMap.lonLeft);
                statement.bindDouble(6, childMap.lonRight);
                statement.bindLong(7, childMap.capturedAt);
                return;
            }
            case 1: {
                ChildLastKnown lastKnown = (ChildLastKnown) entity;
                statement.getClass();
                lastKnown.getClass();
                statement.bindText(1, lastKnown.childId);
                statement.bindDouble(2, lastKnown.lat);
                statement.bindDouble(3, lastKnown.lon);
                // Every nullable position must bind exactly once, either NULL or a value, so that
                // all ten parameters stay filled.
                Double accuracy = lastKnown.acc;
                // Nullable fields are bound through statement.bindNull(index) in place of a value, so the
                // column receives NULL.
                if (accuracy == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindDouble(4, accuracy);
                }
                statement.bindLong(5, lastKnown.ts);
                Integer battery = lastKnown.batt;
                if (battery == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, battery.intValue());
                }
                statement.bindLong(7, lastKnown.cachedAt);
                String status = lastKnown.st;
                if (status == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, status);
                }
                Integer zone = lastKnown.zn;
                if (zone == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, zone.intValue());
                }
                Boolean mark = lastKnown.mk;
                // mk has three states: true binds 1, false binds 0, and null binds NULL.
                if (mark == null) {
                    statement.bindNull(10);
                    return;
                }
                statement.bindLong(10, mark.booleanValue() ? 1L : 0L);
                return;
            }
            case 6: {
                TrackPoint trackPoint = (TrackPoint) entity;
                statement.getClass();
                trackPoint.getClass();
                statement.bindText(1, trackPoint.childId);
                statement.bindLong(2, trackPoint.ts);
                statement.bindDouble(3, trackPoint.lat);
                statement.bindDouble(4, trackPoint.lon);
                // acc at position 5 and zn at position 6 use the same NULL-or-value pattern as
                // child_last_known.
                Double accuracy = trackPoint.acc;
                if (accuracy == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindDouble(5, accuracy);
                }
                Integer zone = trackPoint.zn;
                if (zone == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, zone.intValue());
                }
                return;
            }
            // Case 0 has no body and exits the switch to the bubble_buffer binding below. Every
            // other kind returns inside the switch, so only kind 0 reaches that code.
            case 0: 
        }
        BubbleBufferEntry bubbleEntry = (BubbleBufferEntry) entity;
        statement.getClass();
        bubbleEntry.getClass();
        // The raw id is bound here, and the SQL's nullif turns a value of 0 into NULL.
        statement.bindLong(1, bubbleEntry.id);
        statement.bindText(2, bubbleEntry.payload);
        statement.bindLong(3, bubbleEntry.ts);
    }
}
