/*
 * Builds the body of a subscription screen from the padding it receives, the SubscriptionDto state
 * and a SubscriptionUiState snapshot. Everything is laid out in one column: a header, free and
 * paid plan texts, the tariff list, the email field, a status row, the pay button, an optional
 * error line, an optional no-browser warning and closing notes. Three values are derived here:
 * whether the subscription is active, which status variant to show, and the pay button state. The
 * pay and link actions are kept in composer slots and rebuilt only when the values they are keyed
 * on change. The other callbacks are passed on unchanged.
 */
package unnamed;

import android.content.Context;

import com.galnodex.foxtracker.R;
import com.galnodex.foxtracker.net.SubscriptionDto;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ParentSubscriptionContent implements Function3 {
    public final CoroutineScope scope;
    public final SubscriptionUiState uiState;
    public final Context context;
    public final int selectedTab;
    public final SubscriptionDto state;
    public final vd2 showBrowserWarning;
    public final Function1 onPlanSelected;
    public final Function1 onOpenLink;
    public final Function1 onConsentChanged;
    public final Function1 onEmailChanged;

    public ParentSubscriptionContent(SubscriptionDto state, int selectedTab, SubscriptionUiState uiState, Function1 onPlanSelected, Function1 onEmailChanged, Function1 onConsentChanged, CoroutineScope scope, Function1 onOpenLink, Context context, vd2 showBrowserWarning) {
        this.state = state;
        this.selectedTab = selectedTab;
        this.uiState = uiState;
        this.onPlanSelected = onPlanSelected;
        this.onEmailChanged = onEmailChanged;
        this.onConsentChanged = onConsentChanged;
        this.scope = scope;
        this.onOpenLink = onOpenLink;
        this.context = context;
        this.showBrowserWarning = showBrowserWarning;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        invoke((po2) object, (bc0) object2, ((Number) object3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(po2 padding, bc0 composer, int changed) {
        padding.getClass();
        // If the caller gave no information about padding (bits 6 unset), the code adds 4 when
        // padding changed and 2 when it did not. Skipping needs the masked value to be exactly 18,
        // which requires bit 0x10 from the caller as well. For example, changed=0 with an
        // unchanged padding gives 2, and since 2 is not 18 the body is composed.
        if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) != 18 || !composer.x()) {
            gb2 modifier = androidx.compose.foundation.layout.a.j(m73.x(androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.b, padding), m73.q(composer)), 24.0f, 16.0f);
            v80 columnPolicy = t80.a(t43.c_2, pv.s, composer, 0);
            int compositeKey = composer.P;
            zv2 localMap = composer.m();
            gb2 materialized = an1.L(composer, modifier);
            rb0.o.getClass();
            lc0 factory = qb0.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            w73.p(composer, qb0.f, columnPolicy);
            w73.p(composer, qb0.e, localMap);
            zf setCompositeKey = qb0.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                s3.t(compositeKey, composer, compositeKey, setCompositeKey);
            }
            w73.p(composer, qb0.d, materialized);
            // A null state counts as not active.
            boolean subscriptionActive = this.state != null && this.state.active;
            int tab = this.selectedTab;
            ParentSubscriptionUi.SubscriptionHeader(this.state, tab, composer, 0);
            db2 modifierBase = db2.a;
            ja3.a(composer, androidx.compose.foundation.layout.c.c(modifierBase, 24.0f));
            String freeTitle = s53.l(R.string.parent_subscription_free_title, composer);
            lz3.b(freeTitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, bm0.B(composer).h, composer, 0, 0, 65534);
            ja3.a(composer, androidx.compose.foundation.layout.c.c(modifierBase, 8.0f));
            lz3.b(s53.l(R.string.parent_subscription_free_body, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, bm0.B(composer).k, composer, 0, 0, 65534);
            ja3.a(composer, androidx.compose.foundation.layout.c.c(modifierBase, 24.0f));
            lz3.b(s53.l(R.string.parent_subscription_paid_title, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, bm0.B(composer).h, composer, 0, 0, 65534);
            ja3.a(composer, androidx.compose.foundation.layout.c.c(modifierBase, 8.0f));
            ParentSubscriptionUi.Bullet(s53.l(R.string.parent_subscription_paid_1, composer), composer, 0);
            ParentSubscriptionUi.Bullet(s53.l(R.string.parent_subscription_paid_2, composer), composer, 0);
            ParentSubscriptionUi.Bullet(s53.l(R.string.parent_subscription_paid_3, composer), composer, 0);
            ja3.a(composer, androidx.compose.foundation.layout.c.c(modifierBase, 24.0f));
            List tariffs = this.uiState.tariffs;
            boolean purchasing = this.uiState.purchasing;
            String email = this.uiState.email;
            String selectedTariffId = this.uiState.selectedTariffId;
            ParentSubscriptionUi.TariffList(tariffs, selectedTariffId, this.onPlanSelected, composer, 0);
            ja3.a(composer, androidx.compose.foundation.layout.c.c(modifierBase, 16.0f));
            ParentSubscriptionUi.EmailField(email, this.onEmailChanged, composer, 0);
            ja3.a(composer, androidx.compose.foundation.layout.c.c(modifierBase, 16.0f));
            boolean statusLoaded = this.uiState.statusLoaded;
            boolean autoRenew = this.uiState.autoRenew;
            // If the status is not loaded, Unknown is shown regardless of state. If it is loaded
            // and inactive, Inactive is shown. If it is loaded and active, Active is shown
            // carrying autoRenew; for example, statusLoaded true, active true and autoRenew false
            // gives SubscriptionStatusActive(false).
            ParentSubscriptionUi.SubscriptionStatus(!statusLoaded ? SubscriptionStatusUnknown.INSTANCE
                    : !subscriptionActive ? SubscriptionStatusInactive.INSTANCE : new SubscriptionStatusActive(autoRenew),
                    purchasing, this.onConsentChanged, composer, 0);
            ja3.a(composer, androidx.compose.foundation.layout.c.c(modifierBase, 16.0f));
            String consentText = s53.l(R.string.parent_pay_consent, composer);
            b04 consentStyle = bm0.B(composer).l;
            lz3.b(consentText, null, bm0.z(composer).s, 0L, 0L, null, 0L, 0, false, 0, 0, consentStyle, composer, 0, 0, 65530);
            ja3.a(composer, androidx.compose.foundation.layout.c.c(modifierBase, 8.0f));
            boolean billingAvailable = this.uiState.billingAvailable;
            List tariffList = this.uiState.tariffs;
            boolean loading = this.uiState.loading;
            boolean busy = purchasing || loading;
            // Throws NullPointerException if tariffs is null, before the pay state is derived.
            tariffList.getClass();
            // The checks run in priority order: busy, then billing off, then a missing tariff list
            // or selection, then the email. With nothing busy, billing available, a non-empty list
            // and a selected id, the result is NONE if the trimmed email matches emailPattern and
            // BAD_EMAIL otherwise. With an empty list the result is NO_TARIFF whatever the email
            // holds.
            PayButtonState payState = busy ? PayButtonState.BUSY
                    : !billingAvailable ? PayButtonState.BILLING_OFF
                    : !tariffList.isEmpty() && selectedTariffId != null
                            ? !EmailValidation.emailPattern.matches(StringsKt.trim(email).toString()) ? PayButtonState.BAD_EMAIL : PayButtonState.NONE
                    : PayButtonState.NO_TARIFF;
            // Uses | rather than || so that h() runs for all three values. Each call reads and
            // updates its own comparison slot, and short-circuiting would skip later calls and
            // shift the slots.
            boolean dependenciesChanged = composer.h(this.scope) | composer.h(this.onOpenLink) | composer.h(this.context);
            Object payAction = composer.G();
            // ub0.a marks an empty slot. The action is therefore created on first composition, or
            // when scope, onOpenLink or context changed, and is stored with a0 for later passes.
            if (dependenciesChanged || payAction == ub0.a) {
                // Uses the kind 1 PermissionAction, which sets showBrowserWarning to false and
                // launches ActionCoroutine on scope.
                payAction = new PermissionAction(this.scope, this.showBrowserWarning, this.onOpenLink, this.context);
                composer.a0(payAction);
            }
            ParentSubscriptionUi.PayButton(payState, (Function0) payAction, composer, 0);
            ErrorKind error = this.uiState.error;
            if (error == null) {
                // With no error, the code opens and immediately closes an empty group, so both
                // branches produce one group each.
                composer.Q(842440322);
                composer.p(false);
            } else {
                bc3.j(composer, 842440323, modifierBase, 8.0f, composer);
                int groupKey;
                int messageRes;
                // BILLING_UNAVAILABLE maps to parent_pay_unavailable, NETWORK to error_network,
                // UNAUTHORIZED to login_signed_out, and any other kind to error_generic. Each
                // branch uses its own group key, which s3.l receives.
                switch (error) {
                    case BILLING_UNAVAILABLE:
                        groupKey = -1212017969;
                        messageRes = R.string.parent_pay_unavailable;
                        break;
                    case NETWORK:
                        groupKey = -1212015674;
                        messageRes = R.string.error_network;
                        break;
                    case UNAUTHORIZED:
                        groupKey = -1212013495;
                        messageRes = R.string.login_signed_out;
                        break;
                    default:
                        groupKey = -1212011770;
                        messageRes = R.string.error_generic;
                        break;
                }
                String errorText = s3.l(composer, groupKey, messageRes, composer, false);
                b04 errorStyle = bm0.B(composer).k;
                long errorColor = bm0.z(composer).w;
                lz3.b(errorText, null, errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65530);
                composer.p(false);
            }
            // Shows the no-browser text only while showBrowserWarning holds true. Both branches
            // open a group, and the p(false) after the branch closes it.
            if (((Boolean) this.showBrowserWarning.getValue()).booleanValue()) {
                bc3.j(composer, 842757205, modifierBase, 8.0f, composer);
                String noBrowserText = s53.l(R.string.parent_pay_no_browser, composer);
                b04 noBrowserStyle = bm0.B(composer).k;
                lz3.b(noBrowserText, null, bm0.z(composer).w, 0L, 0L, null, 0L, 0, false, 0, 0, noBrowserStyle, composer, 0, 0, 65530);
            } else {
                composer.Q(831771270);
            }
            composer.p(false);
            ja3.a(composer, androidx.compose.foundation.layout.c.c(modifierBase, 8.0f));
            String cardSafeText = s53.l(R.string.parent_pay_card_safe, composer);
            b04 cardSafeStyle = bm0.B(composer).l;
            lz3.b(cardSafeText, null, bm0.z(composer).s, 0L, 0L, null, 0L, 0, false, 0, 0, cardSafeStyle, composer, 0, 0, 65530);
            ja3.a(composer, androidx.compose.foundation.layout.c.c(modifierBase, 16.0f));
            // Kept the same way as the pay action, but keyed only on context.
            boolean contextChanged = composer.h(this.context);
            Object linkAction = composer.G();
            if (contextChanged || linkAction == ub0.a) {
                linkAction = new ContextAction(12, this.context);
                composer.a0(linkAction);
            }
            ParentSubscriptionUi.ExternalLinkButton((Function1) linkAction, composer, 0);
            ja3.a(composer, androidx.compose.foundation.layout.c.c(modifierBase, 16.0f));
            String keepsLinksText = s53.l(R.string.parent_subscription_keeps_links, composer);
            b04 keepsLinksStyle = bm0.B(composer).l;
            lz3.b(keepsLinksText, null, bm0.z(composer).s, 0L, 0L, null, 0L, 0, false, 0, 0, keepsLinksStyle, composer, 0, 0, 65530);
            // Closes the column node that was started before the derived content was emitted.
            composer.p(true);
        } else {
            // Skipped: L() keeps the previously composed output.
            composer.L();
        }
    }
}
