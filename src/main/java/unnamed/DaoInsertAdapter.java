package unnamed;

/**
 * One adapter serves seven tables, chosen by kind. For each kind, the SQL from B() and the
 * bindings in s() must list the same columns in the same order. Any kind outside 0–6 uses
 * watcher_labels.
 */
public final class DaoInsertAdapter extends x74 {
    public final int kind;

    public DaoInsertAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final String B() {
        switch (this.kind) {
            default: {
                return "INSERT OR REPLACE INTO `watcher_labels` (`watcherId`,`label`) VALUES (?,?)";
            }
            case 5: {
                // nullif(?, 0) binds an id of 0 as NULL, so the table assigns the id. A nonzero id
                // targets that row.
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
                return "INSERT OR ABORT INTO `bubble_buffer` (`id`,`payload`,`ts`) VALUES (nullif(?, 0),?,?)";
            }
            // Case 6 leaves the switch and returns the track_point statement below.
            case 6: 
        }
        return "INSERT OR IGNORE INTO `track_point` (`childId`,`ts`,`lat`,`lon`,`acc`,`zn`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void s(kd3 statement, Object entity) {
        switch (this.kind) {
            default: {
                WatcherLabel watcherLabel = (WatcherLabel) entity;
                statement.getClass();
                watcherLabel.getClass();
                statement.B(1, watcherLabel.watcherId);
                statement.B(2, watcherLabel.label);
                return;
            }
            case 5: {
                ScheduleWindow scheduleWindow = (ScheduleWindow) entity;
                statement.getClass();
                scheduleWindow.getClass();
                statement.d(scheduleWindow.id, 1);
                statement.d(scheduleWindow.days, 2);
                statement.d(scheduleWindow.startMin, 3);
                statement.d(scheduleWindow.endMin, 4);
                // Booleans are stored as 1 or 0.
                statement.d(scheduleWindow.enabled ? 1L : 0L, 5);
                return;
            }
            case 4: {
                ChildZone childZone = (ChildZone) entity;
                statement.getClass();
                childZone.getClass();
                statement.B(1, childZone.childId);
                statement.d(childZone.zoneId, 2);
                statement.B(3, childZone.label);
                statement.a(childZone.lat, 4);
                statement.a(childZone.lon, 5);
                statement.a(childZone.radiusM, 6);
                return;
            }
            case 3: {
                ChildRef childRef = (ChildRef) entity;
                statement.getClass();
                childRef.getClass();
                statement.B(1, childRef.childId);
                statement.B(2, childRef.label);
                statement.d(childRef.colorIndex, 3);
                statement.B(4, childRef.wrappedKey);
                statement.d(childRef.linkedAt, 5);
                statement.d(childRef.trailClearedTs, 6);
                return;
            }
            case 2: {
                ChildMap childMap = (ChildMap) entity;
                statement.getClass();
                childMap.getClass();
                statement.B(1, childMap.childId);
                statement.B(2, childMap.path);
                statement.a(childMap.latTop, 3);
                statement.a(childMap.latBottom, 4);
                statement.a(childMap.lonLeft, 5);
                statement.a(childMap.lonRight, 6);
                statement.d(childMap.capturedAt, 7);
                return;
            }
            case 1: {
                ChildLastKnown lastKnown = (ChildLastKnown) entity;
                statement.getClass();
                lastKnown.getClass();
                statement.B(1, lastKnown.childId);
                statement.a(lastKnown.lat, 2);
                statement.a(lastKnown.lon, 3);
                Double accuracy = lastKnown.acc;
                // Nullable fields are bound through statement.c(index) in place of a value, so the
                // column receives NULL.
                if (accuracy == null) {
                    statement.c(4);
                } else {
                    statement.a(accuracy, 4);
                }
                statement.d(lastKnown.ts, 5);
                Integer battery = lastKnown.batt;
                if (battery == null) {
                    statement.c(6);
                } else {
                    statement.d(battery.intValue(), 6);
                }
                statement.d(lastKnown.cachedAt, 7);
                String status = lastKnown.st;
                if (status == null) {
                    statement.c(8);
                } else {
                    statement.B(8, status);
                }
                Integer zone = lastKnown.zn;
                if (zone == null) {
                    statement.c(9);
                } else {
                    statement.d(zone.intValue(), 9);
                }
                Boolean mark = lastKnown.mk;
                if (mark == null) {
                    statement.c(10);
                    return;
                }
                statement.d(mark.booleanValue() ? 1L : 0L, 10);
                return;
            }
            case 6: {
                TrackPoint trackPoint = (TrackPoint) entity;
                statement.getClass();
                trackPoint.getClass();
                statement.B(1, trackPoint.childId);
                statement.d(trackPoint.ts, 2);
                statement.a(trackPoint.lat, 3);
                statement.a(trackPoint.lon, 4);
                Double accuracy = trackPoint.acc;
                if (accuracy == null) {
                    statement.c(5);
                } else {
                    statement.a(accuracy, 5);
                }
                Integer zone = trackPoint.zn;
                if (zone == null) {
                    statement.c(6);
                } else {
                    statement.d(zone.intValue(), 6);
                }
                return;
            }
            // Case 0 leaves the switch and binds a bubble_buffer row below.
            case 0: 
        }
        BubbleBufferEntry bubbleEntry = (BubbleBufferEntry) entity;
        statement.getClass();
        bubbleEntry.getClass();
        // An id of 0 becomes NULL through nullif in the insert SQL.
        statement.d(bubbleEntry.id, 1);
        statement.B(2, bubbleEntry.payload);
        statement.d(bubbleEntry.ts, 3);
    }
}
