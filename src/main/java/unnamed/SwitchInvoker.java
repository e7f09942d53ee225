/*
 * Packs thirty small functions behind one Function1; the switchId fixed at construction decides
 * which one runs on every invoke. Some cases forward to auth and network helpers. The SQLite cases
 * prepare a statement on the given connection, map rows into entity objects or counts, and close
 * the statement in finally. The rest configure builders, format a JSON member, look up day names
 * or draw a random number. Any throwable from a branch leaves through sneakyThrow unchanged.
 */
package unnamed;

import com.vk.id.internal.auth.AuthActivity;
import com.vk.id.internal.auth.AuthActivity$handleStartAuth$1;
import com.vk.id.internal.auth.app.VkAuthProviderInfo;
import com.vk.id.network.http.HttpResponse;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.random.Random;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.StringOpsKt;

import java.util.ArrayList;
import java.util.Map;

public final class SwitchInvoker implements Function1 {
    /**
     * Values 0 to 28 pick a case. Every other value, negatives included, reaches the default
     * branch, which expects a SQLiteStatement.
     */
    public final int switchId;

    public SwitchInvoker(int switchId) { this.switchId = switchId; }

    @Override
    public final Object invoke(final Object arg) {
        // Catching Throwable around the whole switch lets any exception propagate as the same
        // object, unwrapped, even though Function1.invoke declares none.
        try {
            // Cases 0 to 7 cast the argument to Throwable and return whatever the static handler
            // returns; a non-Throwable argument fails with ClassCastException at the cast.
            int id = this.switchId; Unit unit = Unit.INSTANCE; switch (id) {case 0: return AuthActivity.n((Throwable) arg);
            case 1: return AuthActivity.i((Throwable) arg);
            case 2: return AuthActivity.j((Throwable) arg);
            case 3: return AuthActivity.c((Throwable) arg);
            case 4: return AuthActivity.k((Throwable) arg);
            case 5: return AuthActivity.d((Throwable) arg);
            case 6: return AuthActivity.l((Throwable) arg);
            case 7: return AuthActivity$handleStartAuth$1.a((Throwable) arg);
            case 8: {
                // Each SQL case treats the argument as an open SQLiteConnection owned by the
                // caller. Only the statement prepared here is closed, never the connection.
                final SQLiteConnection connection = (SQLiteConnection) arg;
                final SQLiteConnection __db = connection;
                // Keeps only the 100 rows with the highest id. With ids 1 to 150, the subquery
                // selects 51 to 150 and rows 1 to 50 are deleted; with 100 or fewer rows, nothing
                // is removed.
                final String _sql = "\n        DELETE FROM bubble_buffer\n         WHERE id NOT IN (SELECT id FROM bubble_buffer ORDER BY id DESC LIMIT ?)\n        ";
                final SQLiteStatement _stmt = __db.prepare(_sql);
                try {
                    int _argIndex = 1;
                    // Parameter indexes start at 1, as in SQLite; the bound 100 is the number of
                    // highest-id rows kept.
                    _stmt.bindLong(_argIndex, 100L);
                    // A single step runs the DELETE, since it yields no rows to iterate.
                    _stmt.step();
                    return unit;
                } finally {
                    // Closing in finally releases the statement even if binding or stepping
                    // throws; every SQL case below repeats this pattern.
                    _stmt.close();
                }
            }
            case 9: {
                final SQLiteConnection connection = (SQLiteConnection) arg;
                final SQLiteConnection __db = connection;
                final String _sql = "SELECT * FROM bubble_buffer ORDER BY id ASC";
                final SQLiteStatement _stmt = __db.prepare(_sql);
                try {
                    // Column indexes are looked up by name once, before the loop.
                    // getColumnIndexOrThrow throws if the result has no such column, so a schema
                    // lacking id, payload or ts fails before any row is read.
                    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    final int _columnIndexOfPayload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "payload");
                    final int _columnIndexOfTs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ts");
                    final ArrayList<BubbleBufferEntry> _result = new ArrayList<BubbleBufferEntry>();
                    // Each successful step yields one row mapped to a BubbleBufferEntry, in
                    // ascending id order; an empty table returns an empty list, never null.
                    while (_stmt.step()) {
                        final long _tmpId;
                        _tmpId = _stmt.getLong(_columnIndexOfId);
                        final String _tmpPayload;
                        _tmpPayload = _stmt.getText(_columnIndexOfPayload);
                        final long _tmpTs;
                        _tmpTs = _stmt.getLong(_columnIndexOfTs);
                        _result.add(new BubbleBufferEntry(_tmpId, _tmpPayload, _tmpTs));
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 10: {
                final SQLiteConnection connection = (SQLiteConnection) arg;
                final SQLiteConnection __db = connection;
                final String _sql = "SELECT COUNT(*) FROM bubble_buffer";
                final SQLiteStatement _stmt = __db.prepare(_sql);
                try {
                    final Integer _result;
                    // COUNT(*) yields a row reading 0 even on an empty table; the else branch
                    // returns 0 if no row arrives at all. The long is narrowed to int.
                    if (_stmt.step()) {
                        final int _tmp;
                        _tmp = (int) (_stmt.getLong(0));
                        _result = _tmp;
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 11: {
                final qj3 receiver = (qj3) arg;
                kq1[] keys = bk3.a;
                receiver.j(zj3.h, unit);
                return unit;
            }
            case 12: {
                final SQLiteConnection connection = (SQLiteConnection) arg;
                final SQLiteConnection __db = connection;
                // With no ORDER BY, the list follows whatever row order SQLite produces.
                final String _sql = "SELECT * FROM child_map";
                final SQLiteStatement _stmt = __db.prepare(_sql);
                try {
                    final int _columnIndexOfChildId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "childId");
                    final int _columnIndexOfPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "path");
                    // The four bounds are read as doubles and capturedAt as a long, in the
                    // ChildMap constructor's argument order.
                    final int _columnIndexOfLatTop = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latTop");
                    final int _columnIndexOfLatBottom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "latBottom");
                    final int _columnIndexOfLonLeft = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lonLeft");
                    final int _columnIndexOfLonRight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lonRight");
                    final int _columnIndexOfCapturedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "capturedAt");
                    final ArrayList<ChildMap> _result = new ArrayList<ChildMap>();
                    while (_stmt.step()) {
                        final String _tmpChildId;
                        _tmpChildId = _stmt.getText(_columnIndexOfChildId);
                        final String _tmpPath;
                        _tmpPath = _stmt.getText(_columnIndexOfPath);
                        final double _tmpLatTop;
                        _tmpLatTop = _stmt.getDouble(_columnIndexOfLatTop);
                        final double _tmpLatBottom;
                        _tmpLatBottom = _stmt.getDouble(_columnIndexOfLatBottom);
                        final double _tmpLonLeft;
                        _tmpLonLeft = _stmt.getDouble(_columnIndexOfLonLeft);
                        final double _tmpLonRight;
                        _tmpLonRight = _stmt.getDouble(_columnIndexOfLonRight);
                        final long _tmpCapturedAt;
                        _tmpCapturedAt = _stmt.getLong(_columnIndexOfCapturedAt);
                        _result.add(new ChildMap(_tmpChildId,_tmpPath,_tmpLatTop,_tmpLatBottom,_tmpLonLeft,_tmpLonRight,_tmpCapturedAt));
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 13: {
                final SQLiteConnection connection = (SQLiteConnection) arg;
                final SQLiteConnection __db = connection;
                // Sorted by linkedAt only, so rows sharing a linkedAt value have no fixed relative
                // order.
                final String _sql = "SELECT * FROM child_ref ORDER BY linkedAt";
                final SQLiteStatement _stmt = __db.prepare(_sql);
                try {
                    final int _columnIndexOfChildId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "childId");
                    final int _columnIndexOfLabel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "label");
                    final int _columnIndexOfColorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "colorIndex");
                    // wrappedKey is read as text, like label, and passed to ChildRef as-is.
                    final int _columnIndexOfWrappedKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wrappedKey");
                    final int _columnIndexOfLinkedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "linkedAt");
                    final int _columnIndexOfTrailClearedTs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "trailClearedTs");
                    final ArrayList<ChildRef> _result = new ArrayList<ChildRef>();
                    while (_stmt.step()) {
                        final String _tmpChildId;
                        _tmpChildId = _stmt.getText(_columnIndexOfChildId);
                        final String _tmpLabel;
                        _tmpLabel = _stmt.getText(_columnIndexOfLabel);
                        final int _tmpColorIndex;
                        // colorIndex is read as a long and narrowed to int.
                        _tmpColorIndex = (int) (_stmt.getLong(_columnIndexOfColorIndex));
                        final String _tmpWrappedKey;
                        _tmpWrappedKey = _stmt.getText(_columnIndexOfWrappedKey);
                        final long _tmpLinkedAt;
                        _tmpLinkedAt = _stmt.getLong(_columnIndexOfLinkedAt);
                        final long _tmpTrailClearedTs;
                        _tmpTrailClearedTs = _stmt.getLong(_columnIndexOfTrailClearedTs);
                        _result.add(new ChildRef(_tmpChildId,_tmpLabel,_tmpColorIndex,_tmpWrappedKey,_tmpLinkedAt,_tmpTrailClearedTs));
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 14: {
                final SQLiteConnection connection = (SQLiteConnection) arg;
                final SQLiteConnection __db = connection;
                // Same counting logic as case 10, applied to child_ref.
                final String _sql = "SELECT COUNT(*) FROM child_ref";
                final SQLiteStatement _stmt = __db.prepare(_sql);
                try {
                    final Integer _result;
                    if (_stmt.step()) {
                        final int _tmp;
                        _tmp = (int) (_stmt.getLong(0));
                        _result = _tmp;
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            // Cases 15 and 16 hand an HttpResponse and a map entry to the network request helpers
            // and return their results.
            case 15: return com.vk.id.network.util.CreateRequestKt.b((HttpResponse) arg);
            case 16: return com.vk.id.network.util.CreateRequestKt.a((Map.Entry) arg);
            case 17: {
                final uo1 builder = (uo1) arg;
                // Sets both a and b of the uo1 builder to true; case 20 sets only a.
                boolean flag = true;
                builder.a = flag;
                builder.b = flag;
                return unit;
            }
            case 18: {
                final f60 builder = (f60) arg;
                // Registers five element kinds by name, in the order shown, each with a cp1 around
                // a to instance built with 12 through 16.
                f60.a(builder, "JsonPrimitive", new cp1(new to(12)));
                f60.a(builder, "JsonNull", new cp1(new to(13)));
                f60.a(builder, "JsonLiteral", new cp1(new to(14)));
                f60.a(builder, "JsonObject", new cp1(new to(15)));
                f60.a(builder, "JsonArray", new cp1(new to(16)));
                return unit;
            }
            case 19: {
                // The entry must hold a String key and a JsonElement value; other types fail at
                // these casts.
                final Map.Entry entry = (Map.Entry) arg;
                final String key = (String) entry.getKey();
                final JsonElement value = (JsonElement) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key goes through printQuoted before the colon. The value is appended with its own
                // toString.
                StringOpsKt.printQuoted(sb, key);
                // With key id and a value whose toString gives 7, the result reads "id":7.
                sb.append(':');
                String valueAsString = sb.append(value).toString();
                return valueAsString;
            }
            case 20: {
                final uo1 builder = (uo1) arg;
                builder.a = true;
                return unit;
            }
            case 21: {
                final SQLiteConnection connection = (SQLiteConnection) arg;
                final SQLiteConnection __db = connection;
                // Orders by startMin, breaking ties by id, so windows starting at the same minute
                // keep a stable order.
                final String _sql = "SELECT * FROM schedule_window ORDER BY startMin ASC, id ASC";
                final SQLiteStatement _stmt = __db.prepare(_sql);
                try {
                    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    final int _columnIndexOfDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "days");
                    final int _columnIndexOfStartMin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startMin");
                    final int _columnIndexOfEndMin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endMin");
                    final int _columnIndexOfEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enabled");
                    final ArrayList<ScheduleWindow> _result = new ArrayList<ScheduleWindow>();
                    while (_stmt.step()) {
                        final long _tmpId;
                        _tmpId = _stmt.getLong(_columnIndexOfId);
                        final int _tmpDays;
                        // days, startMin and endMin are each read as a long and narrowed to int.
                        _tmpDays = (int) (_stmt.getLong(_columnIndexOfDays));
                        final int _tmpStartMin;
                        _tmpStartMin = (int) (_stmt.getLong(_columnIndexOfStartMin));
                        final int _tmpEndMin;
                        _tmpEndMin = (int) (_stmt.getLong(_columnIndexOfEndMin));
                        final boolean _tmpEnabled;
                        final int _tmp;
                        _tmp = (int) (_stmt.getLong(_columnIndexOfEnabled));
                        // enabled is stored as an integer. Any nonzero value, for example 2, maps
                        // to true; only 0 maps to false.
                        _tmpEnabled = _tmp != 0;
                        _result.add(new ScheduleWindow(_tmpId,_tmpDays,_tmpStartMin,_tmpEndMin,_tmpEnabled));
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 22: {
                final SQLiteConnection connection = (SQLiteConnection) arg;
                final SQLiteConnection __db = connection;
                // Runs the same query and row mapping as case 21.
                final String _sql = "SELECT * FROM schedule_window ORDER BY startMin ASC, id ASC";
                final SQLiteStatement _stmt = __db.prepare(_sql);
                try {
                    final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                    final int _columnIndexOfDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "days");
                    final int _columnIndexOfStartMin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "startMin");
                    final int _columnIndexOfEndMin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "endMin");
                    final int _columnIndexOfEnabled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enabled");
                    final ArrayList<ScheduleWindow> _result = new ArrayList<ScheduleWindow>();
                    while (_stmt.step()) {
                        final long _tmpId;
                        _tmpId = _stmt.getLong(_columnIndexOfId);
                        final int _tmpDays;
                        _tmpDays = (int) (_stmt.getLong(_columnIndexOfDays));
                        final int _tmpStartMin;
                        _tmpStartMin = (int) (_stmt.getLong(_columnIndexOfStartMin));
                        final int _tmpEndMin;
                        _tmpEndMin = (int) (_stmt.getLong(_columnIndexOfEndMin));
                        final boolean _tmpEnabled;
                        final int _tmp;
                        _tmp = (int) (_stmt.getLong(_columnIndexOfEnabled));
                        _tmpEnabled = _tmp != 0;
                        _result.add(new ScheduleWindow(_tmpId,_tmpDays,_tmpStartMin,_tmpEndMin,_tmpEnabled));
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 23: {
                // The cast and unboxing fail on a non-Integer or null argument before the lookup.
                final int i = ((Integer) arg).intValue();
                int dayIndex = i;
                // The Integer argument is used as the lookup key into ScheduleFormat.dayNames.
                final CharSequence charSequence = (CharSequence) ScheduleFormat.dayNames.get(dayIndex);
                return charSequence;
            }
            case 24: return ((ScheduleWindow) arg).id;
            case 25: {
                // nextInt(2147418112) gives 0 to 2147418111, so adding 65536 yields 65536 to
                // 2147483647: never below 65536 and never past Integer.MAX_VALUE.
                return Integer.valueOf(Random.Default.nextInt(2147418112) + 65536);
            }
            // True only when the argument is null.
            case 26: return Boolean.valueOf(arg == null);
            // Cases 27 and 28 forward a byte array and a provider info object to the auth
            // library's helpers and return their results.
            case 27: return com.vk.id.internal.auth.app.SilentAuthInfoUtils.a((byte[]) arg);
            case 28: return com.vk.id.internal.auth.app.SilentAuthServicesProvider.a((VkAuthProviderInfo) arg); default: {
                // Steps a statement the caller passed in and reports whether a row was produced.
                // The statement is not closed here, so the caller keeps ownership and may step
                // again.
                final SQLiteStatement statement = (SQLiteStatement) arg;
                Boolean boolValue = Boolean.valueOf(statement.step());
                return boolValue;
            }
            }} catch (Throwable thrown) { throw sneakyThrow(thrown); }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op at run time, so the original throwable is rethrown
        // as-is. The RuntimeException return type only lets call sites write throw; the method
        // never returns.
        throw (T) thrown;
    }
}
