/*
 * Renders one of two settings layouts as a Function3 whose invoke takes a scope, a bc0 composer
 * and an Integer of change flags. Mode 0, set by the first constructor, emits four td.b entries,
 * each with a MenuItemClick that is reused unless its Function0 input reports a change. Mode 1,
 * set by the second constructor, builds a column of headers and x74.h entries for children,
 * subscription and account, followed by a subscription status line, a version line and, when
 * LocalUpdater supplies a Function1, an update-check button with status text. In both modes, when
 * the change flags and x() allow, invoke calls L() instead of emitting anything.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.galnodex.foxtracker.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ParentSettingsContent implements Function3 {
    /**
     * Set to 0 by the first constructor and to 1 by the second; invoke runs its default branch for
     * any value other than 0.
     */
    public final int mode;
    public final Function0 childrenAction;
    public final Function0 subscriptionAction;
    /**
     * Holds a Function0 in mode 0 and a SubscriptionState in mode 1, which may be null; invoke
     * casts it back to the type its mode expects.
     */
    public final Object content;
    /**
     * Holds a Function0 in mode 0, used by the fourth MenuItemClick, and a vd2 in mode 1, captured
     * by the AskFirstClick with tag 24.
     */
    public final Object updateState;
    /**
     * A vd2 in both modes, captured by every MenuItemClick in mode 0 and by the AskFirstClick with
     * tag 23 in mode 1.
     */
    public final vd2 scope;

    /**
     * Mode 0: content and updateState hold Function0 values, and case 0 of invoke() casts them back to Function0.
     */
    public ParentSettingsContent(Function0 function0, Function0 function02, Function0 function03, Function0 function04, vd2 mutableState) {
        this.mode = 0;
        this.childrenAction = function0;
        this.subscriptionAction = function02;
        this.content = function03;
        this.updateState = function04;
        this.scope = mutableState;
    }

    /**
     * Mode 1 constructor: mutableState becomes scope, shared with the tag 23 AskFirstClick, and
     * mutableState2 becomes updateState, shared with the tag 24 AskFirstClick.
     */
    public ParentSettingsContent(Function0 function0, Function0 function02, SubscriptionState subscriptionState, vd2 mutableState, vd2 mutableState2) {
        this.mode = 1;
        this.childrenAction = function0;
        this.subscriptionAction = function02;
        this.content = subscriptionState;
        this.scope = mutableState;
        this.updateState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        // Compared with == against each G() result; a match is one of the conditions that leads to
        // building a new callback or state and handing it to a0.
        pi emptyMarker = ub0.a;
        Object localContentChecker = this.updateState;
        vd2 binder = this.scope;
        Object contentKey = this.content;
        switch (mode) {
            case 0: {
                // Mode 0 casts content and updateState back to Function0, obj to w80, obj2 to bc0
                // and obj3 to Integer; any other runtime type throws ClassCastException here.
                Function0 contentKey2 = (Function0) contentKey;
                Function0 screenState = (Function0) localContentChecker;
                w80 columnScope = (w80) obj;
                bc0 $composer = (bc0) obj2;
                int $changed = ((Integer) obj3).intValue();
                // getClass() on the scope throws NullPointerException when obj is null, before
                // anything is emitted.
                columnScope.getClass();
                // Takes the L() branch only when bit 0 of $changed is clear, bit 4 is set and x()
                // is true. So 16 & 17 == 16 can skip, while 17 or 0 always falls through to
                // emitting the entries.
                if (($changed & 17) == 16 && $composer.x()) {
                    $composer.L();
                } else {
                    // Entries are emitted in the fixed order an1.i, an1.j, an1.k, an1.l, and each
                    // td.b call has the same trailing arguments 6 and 508.
                    ka0 navigationKey = an1.i;
                    Function0 binder2 = this.childrenAction;
                    // A new MenuItemClick is made only when f(binder2) is true or the slot still holds
                    // emptyMarker; otherwise the stored callback is reused. All four rows share
                    // binder and differ only in the tag, 5 to 8.
                    boolean childrenChanged = $composer.f(binder2);
                    Object onOpenChildren = $composer.G();
                    if (childrenChanged || onOpenChildren == emptyMarker) {
                        onOpenChildren = new MenuItemClick(binder2, binder, 5);
                        $composer.a0(onOpenChildren);
                    }
                    td.b(navigationKey, (Function0) onOpenChildren, null, false, null, null, $composer, 6, 508);
                    ka0 navigationKey2 = an1.j;
                    Function0 binder3 = this.subscriptionAction;
                    boolean subscriptionChanged = $composer.f(binder3);
                    Object onOpenSubscription = $composer.G();
                    if (subscriptionChanged || onOpenSubscription == emptyMarker) {
                        onOpenSubscription = new MenuItemClick(binder3, binder, 6);
                        $composer.a0(onOpenSubscription);
                    }
                    td.b(navigationKey2, (Function0) onOpenSubscription, null, false, null, null, $composer, 6, 508);
                    ka0 navigationKey3 = an1.k;
                    // Despite its local name, contentKey2 is the content field, so the third
                    // entry's callback wraps the third constructor argument; the fourth entry
                    // wraps updateState, the fourth argument.
                    boolean settingsChanged = $composer.f(contentKey2);
                    Object onOpenSettings = $composer.G();
                    if (settingsChanged || onOpenSettings == emptyMarker) {
                        onOpenSettings = new MenuItemClick(contentKey2, binder, 7);
                        $composer.a0(onOpenSettings);
                    }
                    td.b(navigationKey3, (Function0) onOpenSettings, null, false, null, null, $composer, 6, 508);
                    ka0 navigationKey4 = an1.l;
                    boolean signOutChanged = $composer.f(screenState);
                    Object onSignOut = $composer.G();
                    if (signOutChanged || onSignOut == emptyMarker) {
                        onSignOut = new MenuItemClick(screenState, binder, 8);
                        $composer.a0(onSignOut);
                    }
                    td.b(navigationKey4, (Function0) onSignOut, null, false, null, null, $composer, 6, 508);
                    // ub.l(0, $composer) runs once after the fourth entry, and only on the
                    // non-skipped path.
                    ub.l(0, $composer);
                }
                return Unit.INSTANCE;
            }
            default: {
                // ih2.v is handed to f83.o for both update-check state holders further down; this
                // local is separate from the updateState field.
                ih2 updateState = ih2.v;
                SubscriptionState screenState2 = (SubscriptionState) contentKey;
                vd2 contentChecker = (vd2) localContentChecker;
                po2 cardScope = (po2) obj;
                bc0 $composer2 = (bc0) obj2;
                int $changed2 = ((Integer) obj3).intValue();
                cardScope.getClass();
                // Worked example: if $changed2 is 16, bits 1 and 2 are clear, so a false
                // f(cardScope) gives 16 | 2 = 18, and 18 & 19 == 18 allows the L() path. A
                // true f gives 20, and 20 & 19 == 16, so the card is drawn.
                if (((($changed2 & 6) == 0 ? $changed2 | ($composer2.f(cardScope) ? 4 : 2) : $changed2) & 19) == 18 && $composer2.x()) {
                    $composer2.L();
                } else {
                    gb2 then = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.b, cardScope), 24.0f);
                    db2 modifier = db2.a;
                    // t80.a builds the column's measure policy from t43.c_2 and pv.s. The policy,
                    // the composite key hash, the local map and the materialized modifier are all
                    // read before the U() call.
                    v80 maybeCachedBoxMeasurePolicy2 = t80.a(t43.c_2, pv.s, $composer2, 0);
                    int compositeKeyHash = $composer2.P;
                    zv2 currentCompositionLocalMap2 = $composer2.m();
                    gb2 materialized = an1.L($composer2, then);
                    rb0.o.getClass();
                    lc0 factory = qb0.b;
                    $composer2.U();
                    // Exactly one of l(factory) and d0() runs, chosen by the O flag; the same flag
                    // also forces the key hash setter below.
                    if ($composer2.O) {
                        $composer2.l(factory);
                    } else {
                        $composer2.d0();
                    }
                    w73.p($composer2, qb0.f, maybeCachedBoxMeasurePolicy2);
                    w73.p($composer2, qb0.e, currentCompositionLocalMap2);
                    zf keyHashSetter = qb0.g;
                    // Intrinsics.areEqual boxes compositeKeyHash, so a stored Integer with the
                    // same value counts as equal. For example, with O false and G() returning that
                    // value, s3.t is skipped.
                    if ($composer2.O || !Intrinsics.areEqual($composer2.G(), compositeKeyHash)) {
                        s3.t(compositeKeyHash, $composer2, compositeKeyHash, keyHashSetter);
                    }
                    w73.p($composer2, qb0.d, materialized);
                    // Each section follows one pattern: an lz3.b header styled with bm0.B(...).h,
                    // a spacer of 12, then an x74.h entry with fillElement. Spacers of 32 separate
                    // the sections.
                    lz3.b(s53.l(R.string.parent_settings_children, $composer2), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, bm0.B($composer2).h, $composer2, 0, 0, 65534);
                    ja3.a($composer2, androidx.compose.foundation.layout.c.c(modifier, 12.0f));
                    FillElement fillElement = androidx.compose.foundation.layout.c.a;
                    ka0 childrenEntryIcon = ub.e;
                    x74.h(this.childrenAction, fillElement, false, null, null, null, null, childrenEntryIcon, $composer2, 805306416, 508);
                    ja3.a($composer2, androidx.compose.foundation.layout.c.c(modifier, 32.0f));
                    lz3.b(s53.l(R.string.parent_subscription, $composer2), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, bm0.B($composer2).h, $composer2, 0, 0, 65534);
                    ja3.a($composer2, androidx.compose.foundation.layout.c.c(modifier, 12.0f));
                    ka0 subscriptionEntryIcon = ub.f;
                    x74.h(this.subscriptionAction, fillElement, false, null, null, null, null, subscriptionEntryIcon, $composer2, 805306416, 508);
                    // Resolves the status line. Null gives no text, HiddenSubscription gives the
                    // hidden string, and ExpiringSubscription gives the expiring string formatted
                    // with expiresOn. PaidSubscription gives the paid-until string or a fallback,
                    // and FreeSubscription.INSTANCE gives the free string. Each explicit Q call in
                    // these branches is matched by a p(false) on the same path.
                    String subscriptionState = null;
                    if (screenState2 == null) {
                        $composer2.Q(-1586431047);
                        $composer2.p(false);
                        subscriptionState = null;
                    } else if (screenState2 instanceof HiddenSubscription) {
                        subscriptionState = s3.l($composer2, -1020999785, R.string.parent_subscription_hidden, $composer2, false);
                    } else {
                        if (screenState2 instanceof ExpiringSubscription) {
                            $composer2.Q(-1020996886);
                            subscriptionState = s53.m(R.string.parent_subscription_expiring, new Object[]{((ExpiringSubscription) screenState2).expiresOn}, $composer2);
                            $composer2.p(false);
                        } else {
                            if (screenState2 instanceof PaidSubscription) {
                                $composer2.Q(-1586015739);
                                String paidUntil = ((PaidSubscription) screenState2).paidUntil;
                                // Worked example: a PaidSubscription with paidUntil null leaves
                                // subscriptionState null, so the following null check switches to
                                // parent_subscription_state_paid. With a non-null paidUntil, the
                                // formatted paid-until string is kept.
                                if (paidUntil == null) {
                                    $composer2.Q(-1586003526);
                                    $composer2.p(false);
                                    subscriptionState = null;
                                } else {
                                    $composer2.Q(-1586003525);
                                    subscriptionState = s53.m(R.string.parent_subscription_paid_until, new Object[]{paidUntil}, $composer2);
                                    $composer2.p(false);
                                }
                                if (subscriptionState == null) {
                                    subscriptionState = s3.l($composer2, -1020990085, R.string.parent_subscription_state_paid, $composer2, false);
                                } else {
                                    $composer2.Q(-1020993123);
                                    $composer2.p(false);
                                }
                                $composer2.p(false);
                            } else if (screenState2.equals(FreeSubscription.INSTANCE)) {
                                subscriptionState = s3.l($composer2, -1020987301, R.string.parent_subscription_state_free, $composer2, false);
                            } else {
                                // Any SubscriptionState other than the four handled kinds
                                // throws NoWhenBranchMatchedException.
                                $composer2.Q(-1021006736);
                                $composer2.p(false);
                                throw new NoWhenBranchMatchedException();
                            }
                        }
                    }
                    // The status line and its spacer of 8 appear only for a non-null string, in
                    // the bm0.B(...).l style with color bm0.z(...).s.
                    if (subscriptionState == null) {
                        $composer2.Q(-15728993);
                        $composer2.p(false);
                    } else {
                        bc3.j($composer2, -15728992, modifier, 8.0f, $composer2);
                        b04 d3 = bm0.B($composer2).l;
                        lz3.b(subscriptionState, null, bm0.z($composer2).s, 0L, 0L, null, 0L, 0, false, 0, 0, d3, $composer2, 0, 0, 65530);
                        $composer2.p(false);
                    }
                    ja3.a($composer2, androidx.compose.foundation.layout.c.c(modifier, 32.0f));
                    lz3.b(s53.l(R.string.parent_settings_account, $composer2), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, bm0.B($composer2).h, $composer2, 0, 0, 65534);
                    ja3.a($composer2, androidx.compose.foundation.layout.c.c(modifier, 12.0f));
                    // These callbacks are built only when the slot holds emptyMarker, so each AskFirstClick
                    // keeps the binder or contentChecker it captured first, even if those change
                    // later.
                    Object onSignOutClick = $composer2.G();
                    if (onSignOutClick == emptyMarker) {
                        onSignOutClick = new AskFirstClick(binder, 23);
                        $composer2.a0(onSignOutClick);
                    }
                    ka0 accountEntryIcon = ub.g;
                    x74.h((Function0) onSignOutClick, fillElement, false, null, null, null, null, accountEntryIcon, $composer2, 805306422, 508);
                    ja3.a($composer2, androidx.compose.foundation.layout.c.c(modifier, 12.0f));
                    Object onDeleteAccountClick = $composer2.G();
                    if (onDeleteAccountClick == emptyMarker) {
                        onDeleteAccountClick = new AskFirstClick(contentChecker, 24);
                        $composer2.a0(onDeleteAccountClick);
                    }
                    ka0 updateEntryIcon = ub.h;
                    qo2 checkerState = vv.a_4;
                    long versionText = bm0.z($composer2).w;
                    long unspecified = d80.g;
                    // Only this entry supplies a color argument: vv.c(...).a gets bm0.z(...).w in
                    // its second position and d80.g in the other three, and the trailing mask is
                    // 492 instead of 508.
                    x74.h((Function0) onDeleteAccountClick, fillElement, false, null, vv.c((g80) $composer2.k(j80.a)).a(unspecified, versionText, unspecified, unspecified), null, null, updateEntryIcon, $composer2, 805306422, 492);
                    ja3.a($composer2, androidx.compose.foundation.layout.c.c(modifier, 32.0f));
                    // The version shown is a literal passed as the format argument of
                    // R.string.common_version.
                    String string = s53.m(R.string.common_version, new Object[]{"0.2.5"}, $composer2);
                    b04 rendered = bm0.B($composer2).l;
                    long m3 = bm0.z($composer2).s;
                    lz3.b(string, null, m3, 0L, 0L, null, 0L, 0, false, 0, 0, rendered, $composer2, 0, 0, 65530);
                    // updater is read through k() from UpdateLocals.LocalUpdater on every run; a
                    // null result skips the whole update block and emits only Q(-20477572).
                    Function1 updater = (Function1) $composer2.k(UpdateLocals.LocalUpdater);
                    // The update button, its two state holders and the status text exist only when
                    // LocalUpdater yields a non-null Function1.
                    if (updater != null) {
                        $composer2.Q(969419447);
                        // checking starts as Boolean.FALSE and result as null. Both are made by
                        // f83.o with ih2.v and are kept once created. UpdateCheckClick receives
                        // both, and their values drive the button and the status text.
                        Object checkingState = $composer2.G();
                        if (checkingState == emptyMarker) {
                            checkingState = f83.o(Boolean.FALSE, updateState);
                            $composer2.a0(checkingState);
                        }
                        vd2 checking = (vd2) checkingState;
                        Object resultState = $composer2.G();
                        if (resultState == emptyMarker) {
                            resultState = f83.o(null, updateState);
                            $composer2.a0(resultState);
                        }
                        vd2 result = (vd2) resultState;
                        // The CoroutineScope from tq1.p is stored wrapped in an nc0 and unwrapped
                        // through its a field on each run, so later runs reuse the scope from the
                        // first.
                        Object rememberedScope = $composer2.G();
                        if (rememberedScope == emptyMarker) {
                            CoroutineScope newScope = tq1.p($composer2);
                            nc0 scopeHolder = new nc0(newScope);
                            $composer2.a0(scopeHolder);
                            rememberedScope = scopeHolder;
                        }
                        CoroutineScope coroutineScope = ((nc0) rememberedScope).a;
                        ja3.a($composer2, androidx.compose.foundation.layout.c.c(modifier, 8.0f));
                        // The button's enabled argument is the inverse of checking, so it is false
                        // while checking holds true.
                        boolean enabled = !((Boolean) checking.getValue()).booleanValue();
                        // The bitwise | makes both h() checks run on every pass, where || would
                        // skip the updater check after a true scope check.
                        boolean inputsChanged = $composer2.h(coroutineScope) | $composer2.h(updater);
                        Object onCheckClick = $composer2.G();
                        // The UpdateCheckClick callback is rebuilt when the check on coroutineScope or on
                        // updater is true, so a replaced updater is picked up.
                        if (inputsChanged || onCheckClick == emptyMarker) {
                            onCheckClick = new UpdateCheckClick(coroutineScope, checking, result, updater, 1);
                            $composer2.a0(onCheckClick);
                        }
                        Function0 it = (Function0) onCheckClick;
                        x74.k(it, null, enabled, null, null, null, ub.i, $composer2, 805306368, 506);
                        // Precedence: when checking is true, update_checking is chosen whatever
                        // result holds. Otherwise LATEST gives update_latest and FAILED gives
                        // update_check_failed. Example: checking false and result null yield null,
                        // so no status text is emitted.
                        Integer resId = ((Boolean) checking.getValue()).booleanValue() ? Integer.valueOf(R.string.update_checking) : ((UpdateCheckResult) result.getValue()) == UpdateCheckResult.LATEST ? Integer.valueOf(R.string.update_latest) : ((UpdateCheckResult) result.getValue()) == UpdateCheckResult.FAILED ? Integer.valueOf(R.string.update_check_failed) : null;
                        if (resId == null) {
                            $composer2.Q(-11514543);
                        } else {
                            $composer2.Q(-11514542);
                            String l2 = s53.l(resId.intValue(), $composer2);
                            b04 d4 = bm0.B($composer2).l;
                            lz3.b(l2, null, bm0.z($composer2).s, 0L, 0L, null, 0L, 0, false, 0, 0, d4, $composer2, 0, 0, 65530);
                        }
                        $composer2.p(false);
                    } else {
                        $composer2.Q(-20477572);
                    }
                    // This p(false) follows both the 969419447 and the -20477572 Q calls, so it
                    // runs once whichever branch was taken. The p(true) after it ends the column
                    // body started after U().
                    $composer2.p(false);
                    $composer2.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
