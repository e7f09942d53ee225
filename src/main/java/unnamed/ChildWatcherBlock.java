/*
 * Each call casts the three captured values and the three call arguments to the types its kind
 * expects, so a mismatch throws ClassCastException. Kind 0 builds a ZoneInfo from the label and
 * three Doubles, stores it in the vd2 state and then calls k() on the mf2 controller. The other
 * two kinds take a w80 scope, a bc0 composer and an int of change flags. They emit nested layout
 * nodes with one repeated sequence: U() opens a node, then l(factory) runs when composer.O is true
 * and d0() otherwise, then w73.p sets policy, locals, key and modifier, then the children are
 * emitted, then p(true).
 */
package unnamed;

import com.galnodex.foxtracker.R;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function3 serving three blocks chosen by kind: 0 stores a ZoneInfo, 1 draws a schedule row, any
 * other value draws a watcher status card. The types of first, second and third depend on kind.
 */
public final class ChildWatcherBlock implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ChildWatcherBlock(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = this.kind;
        db2 modifierCompanion = db2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0: {
                String label = (String) first;
                mf2 controller = (mf2) second;
                vd2 state = (vd2) third;
                // Unboxing throws NullPointerException if any argument is null, and that happens
                // before state is touched.
                double firstValue = (Double) p1;
                double secondValue = (Double) p2;
                double thirdValue = (Double) p3;
                // The ZoneInfo is stored before controller.k() is called, so reordering the two
                // calls changes what state holds when k() runs.
                state.setValue(new ZoneInfo(label, firstValue, secondValue, thirdValue));
                controller.k();
                return Unit.INSTANCE;
            }
            case 1: {
                ScheduleWindow entry = (ScheduleWindow) first;
                Function1 onCheckedChange = (Function1) second;
                Function0 onClick = (Function0) third;
                w80 scope = (w80) p1;
                bc0 composer = (bc0) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                // Drawing is skipped only when the flags have 0x10 set and 0x01 clear and
                // composer.x() is true; e.g. flags 16 or 18 qualify and 17 does not, and in that
                // case only composer.L() runs.
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Row modifier: padding of 16, 8, 0 and 8 on the base modifier c.a; bd3.b then
                    // combines t43.a_4 and pv.q into the row's policy.
                    gb2 rowPadding = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.a, 16.0F,
                            8.0F, 0.0F, 8.0F, 4);
                    gs verticalAlignment = pv.q;
                    cd3 rowPolicy = bd3.b(t43.a_4, verticalAlignment, composer, 48);
                    // The key and locals are read before the node opens and are written into it
                    // once it is open.
                    int rowKey = composer.P;
                    zv2 rowLocals = composer.m();
                    gb2 rowModifier = an1.L(composer, rowPadding);
                    rb0.o.getClass();
                    lc0 factory = qb0.b;
                    // Opens the row: when composer.O is true the node is created from factory,
                    // otherwise d0() is called instead.
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    zf setPolicy = qb0.f;
                    w73.p(composer, setPolicy, rowPolicy);
                    zf setLocals = qb0.e;
                    w73.p(composer, setLocals, rowLocals);
                    zf setKey = qb0.g;
                    // The key is written only while inserting or when composer.G() differs from
                    // it, so an unchanged key causes no write.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
                        s3.t(rowKey, composer, rowKey, setKey);
                    }
                    zf setModifier = qb0.d;
                    w73.p(composer, setModifier, rowModifier);
                    // The inner column takes its modifier from dd3.a() and repeats the open,
                    // create-or-d0 and set sequence, reusing factory and the same four setters.
                    gb2 columnWeight = dd3.a();
                    v80 columnPolicy = t80.a(t43.c_2, pv.s, composer, 0);
                    int columnKey = composer.P;
                    zv2 columnLocals = composer.m();
                    gb2 columnModifier = an1.L(composer, columnWeight);
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    w73.p(composer, setPolicy, columnPolicy);
                    w73.p(composer, setLocals, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), columnKey)) {
                        s3.t(columnKey, composer, columnKey, setKey);
                    }
                    w73.p(composer, setModifier, columnModifier);
                    // First text: start and end minutes, each passed through
                    // ScheduleFormat.formatTime and joined by an en dash, in style h.
                    lz3.b(ScheduleFormat.formatTime(entry.startMin) + "\u2013" + ScheduleFormat.formatTime(entry.endMin), null,
                            0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((m84) composer.k(p84.a)).h, composer, 0, 0, 65534);
                    int days = entry.days;
                    // Only the low seven bits choose a fixed label: 0 gives an empty string, 31
                    // covers bits 0 to 4, 96 bits 5 and 6, and 127 all seven.
                    int mask = days & 0x7f;
                    String daysText;
                    // Bit n of the mask is day n of the week; a few masks have a fixed label.
                    if (mask != 0) {
                        if (mask != 31) {
                            if (mask != 96) {
                                if (mask != 127) {
                                    // Any other mask is split into runs of set bits; e.g. mask 93
                                    // (bits 0, 2, 3, 4, 6) gives day 0 alone, days 2 to 4 as a
                                    // range and day 6 alone, and the three parts are then joined
                                    // with a comma and space.
                                    ArrayList list = new ArrayList<>();
                                    int start = 0;
                                    while (start < 7) {
                                        if ((1 << start & days) == 0) {
                                            start++;
                                            continue;
                                        }
                                        int end = start;
                                        int next;
                                        while (true) {
                                            next = end + 1;
                                            // next stops at the first clear bit or at 7, and start
                                            // jumps there, so no day is visited twice.
                                            if (next >= 7 || (1 << next & days) == 0) {
                                                break;
                                            }
                                            end = next;
                                        }
                                        // Three or more consecutive days are shown as a range.
                                        String part;
                                        if (end - start >= 2) {
                                            List names = ScheduleFormat.dayNames;
                                            Object from = names.get(start);
                                            Object to = names.get(end);
                                            part = from + "\u2013" + to;
                                        } else {
                                            // Runs of one or two days go through joinToString over
                                            // bm1(start, end, 1) with SwitchInvoker(23) as the
                                            // transform, separated by a comma and space.
                                            part = CollectionsKt.joinToString(new bm1(start, end, 1), ", ", "", "", -1, "...", new SwitchInvoker(23));
                                        }
                                        list.add(part);
                                        start = next;
                                    }
                                    // A limit of -1 means no truncation, so the ellipsis argument
                                    // never appears in the text.
                                    daysText = CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null);
                                } else {
                                    daysText = "\u041a\u0430\u0436\u0434\u044b\u0439 \u0434\u0435\u043d\u044c";
                                }
                            } else {
                                daysText = "\u0412\u044b\u0445\u043e\u0434\u043d\u044b\u0435";
                            }
                        } else {
                            daysText = "\u0411\u0443\u0434\u043d\u0438";
                        }
                    } else {
                        daysText = "";
                    }
                    // The days line takes style l and colour s from the composer, while the time
                    // line passed colour 0L with style h.
                    b04 daysStyle = ((m84) composer.k(p84.a)).l;
                    lz3.b(daysText, null, ((g80) composer.k(j80.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, daysStyle,
                            composer, 0, 0, 65530);
                    // Ends the column after its two texts, so the switch and button below are
                    // emitted in the row beside it.
                    composer.p(true);
                    // Shows entry.enabled and reports changes through onCheckedChange.
                    androidx.compose.material3.a.a(entry.enabled, onCheckedChange, null, false, null, composer, 0, 124);
                    // onClick goes to t43.h with a 48-unit modifier and content mj4.d.
                    t43.h(onClick, androidx.compose.foundation.layout.c.i(modifierCompanion, 48.0F), false, null, mj4.d,
                            composer, 196656, 28);
                    // Ends the row.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every kind other than 0 or 1 lands here, so first must be a WatcherItem and both
                // callbacks must be Function0.
                WatcherItem watcherStatus = (WatcherItem) first;
                Function0 onFirstClick = (Function0) second;
                Function0 onSecondClick = (Function0) third;
                w80 scope = (w80) p1;
                bc0 composer = (bc0) p2;
                int intValue = (Integer) p3;
                scope.getClass();
                // Same skip test as the schedule row.
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // The card's column is padded by 16 on the base modifier.
                    gb2 columnPadding = androidx.compose.foundation.layout.a.i(modifierCompanion, 16.0F);
                    v80 columnPolicy = t80.a(t43.c_2, pv.s, composer, 0);
                    int columnKey = composer.P;
                    zv2 columnLocals = composer.m();
                    gb2 columnModifier = an1.L(composer, columnPadding);
                    rb0.o.getClass();
                    lc0 factory = qb0.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    w73.p(composer, qb0.f, columnPolicy);
                    w73.p(composer, qb0.e, columnLocals);
                    zf setKey = qb0.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), columnKey)) {
                        s3.t(columnKey, composer, columnKey, setKey);
                    }
                    w73.p(composer, qb0.d, columnModifier);
                    String name = watcherStatus.displayName;
                    // A null displayName falls back to the child_watcher_unnamed string; each
                    // branch calls Q with its own constant before the shared p(false), so either
                    // path makes one Q call and one p call.
                    if (name == null) {
                        composer.Q(-1107163171);
                        name = s53.l(R.string.child_watcher_unnamed, composer);
                    } else {
                        composer.Q(-1107163574);
                    }
                    composer.p(false);
                    lz3.b(name, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((m84) composer.k(p84.a)).h, composer, 0, 0,
                            65534);
                    // ja3.a emits a 4-unit gap before the linked-at line; a second call adds 8
                    // before the buttons.
                    ja3.a(composer, androidx.compose.foundation.layout.c.c(modifierCompanion, 4.0F));
                    String linkedAt = watcherStatus.linkedAt;
                    // raw keeps the unparsed text for the fallback and may itself be null.
                    Object raw = linkedAt;
                    Object formatted;
                    // Instant.parse needs an ISO-8601 instant. A null or malformed value throws,
                    // and the throwable is wrapped in Result.Failure.
                    try {
                        formatted = TimeFormats.formatter.format(Instant.parse(linkedAt));
                    } catch (Throwable th) {
                        formatted = ResultKt.createFailure(th);
                    }
                    // Falls back to the raw value when it cannot be parsed.
                    String linkedText = s53.m(R.string.child_watcher_linked_at,
                            new Object[]{(String) (!(formatted instanceof Result.Failure) ? formatted : raw)}, composer);
                    xr3 textStyles = p84.a;
                    b04 bodyStyle = ((m84) composer.k(textStyles)).l;
                    xr3 colors = j80.a;
                    lz3.b(linkedText, null, ((g80) composer.k(colors)).s, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                            composer, 0, 0, 65530);
                    // The stale line uses the same style and colour as the linked-at line and
                    // starts with bc3.j given 4.0F; the else branch still calls Q, so both paths
                    // reach the p(false) below after one group call.
                    if (watcherStatus.stale) {
                        bc3.j(composer, 38458045, modifierCompanion, 4.0F, composer);
                        String staleText = s53.l(R.string.child_watcher_stale, composer);
                        b04 staleStyle = ((m84) composer.k(textStyles)).l;
                        lz3.b(staleText, null, ((g80) composer.k(colors)).s, 0L, 0L, null, 0L, 0, false, 0, 0,
                                staleStyle, composer, 0, 0, 65530);
                    } else {
                        composer.Q(31882387);
                    }
                    composer.p(false);
                    ja3.a(composer, androidx.compose.foundation.layout.c.c(modifierCompanion, 8.0F));
                    // Button row: bd3.b combines fn(8.0F, true, zf.k) with pv.l, and the row gets
                    // the bare base modifier.
                    cd3 rowPolicy = bd3.b(new fn(8.0F, true, zf.k), pv.l, composer, 0);
                    int rowKey = composer.P;
                    zv2 rowLocals = composer.m();
                    gb2 rowModifier = an1.L(composer, modifierCompanion);
                    rb0.o.getClass();
                    lc0 rowFactory = qb0.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.d0();
                    }
                    w73.p(composer, qb0.f, rowPolicy);
                    w73.p(composer, qb0.e, rowLocals);
                    zf setRowKey = qb0.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
                        s3.t(rowKey, composer, rowKey, setRowKey);
                    }
                    w73.p(composer, qb0.d, rowModifier);
                    wl3 buttonDefaults = b34.a;
                    // Each button gets c.e(modifierCompanion, 48.0F, 0.0F, 2); the first runs
                    // onFirstClick with content an1.v, the second onSecondClick with an1.w.
                    x74.k(onFirstClick, androidx.compose.foundation.layout.c.e(modifierCompanion, 48.0F, 0.0F, 2), false,
                            null, null, null, an1.v, composer, 805306368, 508);
                    x74.k(onSecondClick, androidx.compose.foundation.layout.c.e(modifierCompanion, 48.0F, 0.0F, 2), false,
                            null, null, null, an1.w, composer, 805306368, 508);
                    // The first p(true) ends the button row and the second ends the card column.
                    composer.p(true);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
