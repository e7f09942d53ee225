/*
 * Runs one fixed database operation or text merge per instance, selected by kind, for use as a
 * function over a SQLiteConnection. Every SQL kind prepares a statement, binds childId at position
 * 1, and steps it. Reads map the result into ChildLastKnown, ChildMap, ChildRef, ChildZone or
 * TrackPoint objects, or into boxed numbers or lists, while deletes return Unit. Each statement is
 * closed in a finally block whether the work succeeds or throws. Any throwable escapes through
 * sneakyThrow unchanged, so callers see the original exception type.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/**
 * One function object per query. kind picks the statement and childId is bound as its only text
 * parameter. obj is a SQLiteConnection for every kind except 10, where it is a String.
 */
public final class ChildDaoQuery implements Function1 {
    /**
     * For kinds 0 to 13 other than 10, this is the child's id. For the default kind it is bound as
     * a watcherId, and for kind 10 it is the starting text rather than an id.
     */
    public final String childId;
    /**
     * Values 0 to 13 each select one operation. Any other value, including a negative one, reaches
     * the default branch, which deletes from watcher_labels.
     */
    public final int kind;

    public ChildDaoQuery(String childId, int kind) {
        this.kind = kind;
        this.childId = childId;
    }

    @Override
    public final Object invoke(Object obj) {
        // Everything runs inside a single try, so any failure in prepare, step, or a column lookup
        // is rethrown unchanged by sneakyThrow.
        try {
            String childId = this.childId;
            switch (this.kind) {
                case 0: {
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM child_last_known WHERE childId = ?");
                    try {
                        statement.bindText(1, childId);
                        // Column positions are looked up by name after binding and before
                        // stepping, so the column order of SELECT * does not matter. A missing
                        // column makes getColumnIndexOrThrow throw.
                        int childIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "childId");
                        int latIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lat");
                        int lonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lon");
                        int accIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "acc");
                        int tsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ts");
                        int battIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "batt");
                        int cachedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cachedAt");
                        int stIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "st");
                        int znIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "zn");
                        int mkIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mk");
                        // Only the first matching row is read. If the child has no row, the method
                        // returns null.
                        if (statement.step()) {
                            String id = statement.getText(childIdIndex);
                            double lat = statement.getDouble(latIndex);
                            double lon = statement.getDouble(lonIndex);
                            // Nullable columns are checked with isNull first so that SQL NULL
                            // becomes a Java null rather than a number.
                            Double acc = statement.isNull(accIndex) ? null : Double.valueOf(statement.getDouble(accIndex));
                            long ts = statement.getLong(tsIndex);
                            // The stored integer is narrowed to int by the cast. A value outside
                            // the int range would wrap around.
                            Integer batt = statement.isNull(battIndex) ? null : Integer.valueOf((int) statement.getLong(battIndex));
                            long cachedAt = statement.getLong(cachedAtIndex);
                            String st = statement.isNull(stIndex) ? null : statement.getText(stIndex);
                            Integer zn = statement.isNull(znIndex) ? null : Integer.valueOf((int) statement.getLong(znIndex));
                            Boolean mk = null;
                            if (!statement.isNull(mkIndex)) {
                                // mk is stored as an integer, and any non-zero value counts as
                                // true, e.g. 1 or 2 gives true and 0 gives false.
                                mk = (int) statement.getLong(mkIndex) != 0;
                            }
                            return new ChildLastKnown(id, lat, lon, acc, ts, batt, cachedAt, st, zn, mk);
                        }
                        return null;
                    } finally {
                        // Closing in finally releases the statement whether the method returns a
                        // row, returns null, or throws.
                        statement.close();
                    }
                }
                case 1: {
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("DELETE FROM child_last_known WHERE childId = ?");
                    try {
                        statement.bindText(1, childId);
                        // A single step runs the delete. The number of rows removed is not read,
                        // so deleting a child with no rows still returns normally.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    // Unit.INSTANCE is what a Kotlin caller of a Unit-returning function expects
                    // back.
                    return Unit.INSTANCE;
                }
                case 2: {
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("DELETE FROM child_map WHERE childId = ?");
                    try {
                        statement.bindText(1, childId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM child_map WHERE childId = ?");
                    try {
                        statement.bindText(1, childId);
                        int childIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "childId");
                        int pathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "path");
                        int latTopIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latTop");
                        int latBottomIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "latBottom");
                        int lonLeftIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lonLeft");
                        int lonRightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lonRight");
                        int capturedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "capturedAt");
                        // Like kind 0, this reads at most one row and returns null when the child
                        // has no map.
                        if (statement.step()) {
                            String id = statement.getText(childIdIndex);
                            String path = statement.getText(pathIndex);
                            double latTop = statement.getDouble(latTopIndex);
                            double latBottom = statement.getDouble(latBottomIndex);
                            double lonLeft = statement.getDouble(lonLeftIndex);
                            double lonRight = statement.getDouble(lonRightIndex);
                            long capturedAt = statement.getLong(capturedAtIndex);
                            return new ChildMap(id, path, latTop, latBottom, lonLeft, lonRight, capturedAt);
                        }
                        return null;
                    } finally {
                        statement.close();
                    }
                }
                case 4: {
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT trailClearedTs FROM child_ref WHERE childId = ?");
                    try {
                        statement.bindText(1, childId);
                        // Returns null both when no child_ref row exists and when the row's
                        // trailClearedTs is NULL; otherwise it returns the value as a Long.
                        return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 5: {
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM child_ref WHERE childId = ?");
                    try {
                        statement.bindText(1, childId);
                        int childIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "childId");
                        int labelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "label");
                        int colorIndexIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "colorIndex");
                        int wrappedKeyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "wrappedKey");
                        int linkedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "linkedAt");
                        int trailClearedTsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "trailClearedTs");
                        if (statement.step()) {
                            String id = statement.getText(childIdIndex);
                            String label = statement.getText(labelIndex);
                            // colorIndex is stored as a long and narrowed to int.
                            int colorIndex = (int) statement.getLong(colorIndexIndex);
                            String wrappedKey = statement.getText(wrappedKeyIndex);
                            long linkedAt = statement.getLong(linkedAtIndex);
                            long trailClearedTs = statement.getLong(trailClearedTsIndex);
                            return new ChildRef(id, label, colorIndex, wrappedKey, linkedAt, trailClearedTs);
                        }
                        return null;
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("DELETE FROM child_ref WHERE childId = ?");
                    try {
                        statement.bindText(1, childId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    // Rows come back sorted by zoneId ascending. With no zones the result is an
                    // empty list, never null.
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM child_zone WHERE childId = ? ORDER BY zoneId");
                    ArrayList list;
                    try {
                        statement.bindText(1, childId);
                        int childIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "childId");
                        int zoneIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "zoneId");
                        int labelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "label");
                        int latIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lat");
                        int lonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lon");
                        int radiusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "radiusM");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(childIdIndex);
                            int zoneId = (int) statement.getLong(zoneIdIndex);
                            String label = statement.getText(labelIndex);
                            double lat = statement.getDouble(latIndex);
                            double lon = statement.getDouble(lonIndex);
                            double radiusM = statement.getDouble(radiusIndex);
                            list.add(new ChildZone(id, zoneId, label, lat, lon, radiusM));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 8: {
                    // Gives the next free zone id, one above the highest one in use. For example,
                    // zones 0, 1 and 4 give 5, and with no zones MAX is NULL, so COALESCE yields
                    // -1 and the result is 0.
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT COALESCE(MAX(zoneId), -1) + 1 FROM child_zone WHERE childId = ?");
                    int nextZoneId;
                    try {
                        statement.bindText(1, childId);
                        // An aggregate query always produces one row, so the fallback of 0 only
                        // applies if step reports no row at all.
                        nextZoneId = statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                    return nextZoneId;
                }
                case 9: {
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("DELETE FROM child_zone WHERE childId = ?");
                    try {
                        statement.bindText(1, childId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    // Only here is obj a String instead of a connection, and childId is used as
                    // the current text rather than an id.
                    String part = (String) obj;
                    String text = childId;
                    // A full value replaces the text when at least as long; anything else is appended.
                    if (TextRules.isFullValue(part)) {
                        // Example: with text "abc", a full value "abcd" replaces it, while a full
                        // value "ab" leaves "abc" unchanged. A part that is not a full value, such
                        // as "d", is appended to give "abcd".
                        if (part.length() >= text.length()) {
                            text = part;
                        }
                    } else {
                        text = text.concat(part);
                    }
                    return text;
                }
                case 11: {
                    // Returns the child's points newest first. The second placeholder caps the
                    // list size.
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM track_point WHERE childId = ? ORDER BY ts DESC LIMIT ?");
                    ArrayList list;
                    try {
                        statement.bindText(1, childId);
                        // Binds the LIMIT placeholder, so at most 1000 of the most recent points
                        // are returned.
                        statement.bindLong(2, 1000L);
                        int childIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "childId");
                        int tsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ts");
                        int latIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lat");
                        int lonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lon");
                        int accIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "acc");
                        int znIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "zn");
                        // The list is empty, never null, when the child has no points.
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(childIdIndex);
                            long ts = statement.getLong(tsIndex);
                            double lat = statement.getDouble(latIndex);
                            double lon = statement.getDouble(lonIndex);
                            Double acc = statement.isNull(accIndex) ? null : Double.valueOf(statement.getDouble(accIndex));
                            Integer zn = statement.isNull(znIndex) ? null : Integer.valueOf((int) statement.getLong(znIndex));
                            list.add(new TrackPoint(id, ts, lat, lon, acc, zn));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 12: {
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT MAX(ts) FROM track_point WHERE childId = ?");
                    try {
                        statement.bindText(1, childId);
                        // MAX over zero rows is NULL, so a child with no track points gives null
                        // rather than 0.
                        return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 13: {
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("DELETE FROM track_point WHERE childId = ?");
                    try {
                        statement.bindText(1, childId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // Binds the same childId field, but here it is matched against the watcherId
                    // column of watcher_labels.
                    SQLiteStatement statement = ((SQLiteConnection) obj).prepare("DELETE FROM watcher_labels WHERE watcherId = ?");
                    try {
                        statement.bindText(1, childId);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The throwable is rethrown as itself, not wrapped. The throw keyword lets the
            // compiler treat this branch as ending.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged, without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure means the cast to T does no runtime check, so checked exceptions pass
        // through undeclared. The RuntimeException return type exists only so callers can write
        // throw, because the method never returns.
        throw (T) thrown;
    }
}
