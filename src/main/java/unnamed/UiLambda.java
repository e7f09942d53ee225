/*
 * A single two-argument callback class serves several screens. It picks its body from caseId and
 * reads its captured values from owner, arg1, arg2 and arg3, whose types differ from case to case.
 * Cases 0, 3 and the default call a screen composable again with the captured state and callbacks.
 * Cases 1, 2 and 5 build a column node by hand and emit text, buttons, pickers or a progress bar
 * inside it, while case 4 emits one text button. Each call takes a Composer first and an Integer
 * of changed flags second, and returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.galnodex.foxtracker.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UiLambda implements Function2 {

    /**
     * Selects the branch in invoke. The three typed constructors fix it at 0, 3 or 6 (6 falls to
     * the default branch) whatever is passed. Only the last constructor stores the caseId it is
     * given, so cases 1, 2, 4 and 5 are reached through that one.
     */
    public final int caseId;
    /**
     * Captured values whose meaning depends on caseId. invoke casts each one to the type its case
     * expects, so a constructor argument of the wrong type fails with ClassCastException when
     * invoke runs, not at construction.
     */
    public final Object owner;
    public final Object arg1;
    public final Object arg3;
    public final Object arg2;

    /**
     * Stores the child screen's state and callbacks for the default branch: arg4 goes into arg1
     * and arg2 into arg2, which are the slots the default branch casts them from.
     */
    public UiLambda(ChildUiState uiState, Function2 arg2, Function1 arg3, Function0 arg4, int caseId) {
        this.caseId = 6;
        this.owner = uiState;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg1 = arg4;
    }

    /**
     * Captures the group screen's arguments for case 3: the second Function0 goes to arg2 and the
     * Function1 to arg3, the slots case 3 reads them from.
     */
    public UiLambda(EyeGroup group, Function0 arg1, Function1 arg2, Function0 arg3, int caseId) {
        this.caseId = 3;
        this.owner = group;
        this.arg1 = arg1;
        this.arg3 = arg2;
        this.arg2 = arg3;
    }

    /**
     * Captures the QR screen's state and three actions for case 0, in the same slot order that
     * case 0 passes them on.
     */
    public UiLambda(QrUiState qrScreen, Function0 arg1, Function0 arg2, Function0 arg3, int caseId) {
        this.caseId = 0;
        this.owner = qrScreen;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
        // Sentinel compared with values read back through composer.G(). A match means nothing has
        // been stored for that slot yet, so a new callback is built and handed to composer.a0.
        IndexedLambda empty = ComposerConstants.EMPTY;
        switch (this.caseId) {
            case 0: {
                QrUiState qrUiState = (QrUiState) this.owner;
                Function0 action_1 = (Function0) this.arg1;
                Function0 action = (Function0) this.arg2;
                Function0 action1 = (Function0) this.arg3;
                Composer qrComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                ScreenComposables.qrScreen(qrUiState, action_1, action, action1, qrComposer, ResourceHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 1: {
                Function2 function2 = (Function2) this.owner;
                State f = (MutableState) this.arg1;
                MutableState barcode = (MutableState) this.arg2;
                MutableState thread = (MutableState) this.arg3;
                Composer composer = (Composer) obj;

                // When the low two bits of the flags equal 2 and composer.x() is true, only
                // composer.L() runs and nothing is emitted. For example, flags 6 (binary 110) give
                // 2 and may skip, while flags 7 give 3 and always render.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The base modifier goes through the foundation layout helper with 16.0F
                    // before it is materialized for the column node, which is measured with the
                    // shared column arrangement and alignment.
                    Modifier padded = androidx.compose.foundation.layout.a.i(modifierBase, 16.0F);
                    ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(BrowserLauncher.columnArrangement, Alignments.columnAlignment, composer, 0);
                    int keyHash = composer.P;
                    LocalMap localMap = composer.m();
                    Modifier materialized = ScreenComposables.materializeModifier(composer, padded);
                    UiNodeFactory.COMPANION.getClass();
                    NodeConstructor factory = UiNodeSetters.constructor;
                    // The factory is handed to composer.l only while composer.O is true; otherwise
                    // d0 runs instead. The setters that follow run on both paths, so measure
                    // policy, locals and modifier are written every time.
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    NodeUpdates.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
                    NodeUpdates.set(composer, UiNodeSetters.setLocalMap, localMap);
                    SetterLambda keyHashSetter = UiNodeSetters.setCompositeKeyHash;
                    // The key hash setter runs when O is true or when the value read through G
                    // differs from keyHash, so an unchanged hash is not written again.
                    if (composer.O || !NodeUtils.areEqual(composer.G(), keyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdates.set(composer, UiNodeSetters.setModifier, materialized);
                    // The hint uses typography field l and color scheme field s. The same text
                    // call pattern recurs below for the schedule note, the download percentage and
                    // the failure line.
                    String stringResource3 = ResourceHelpers.stringResource(R.string.parent_capture_hint, composer);
                    TextStyle textStyle = ((Typography) composer.k(TypographyLocals.LOCAL_TYPOGRAPHY)).l;
                    TextComposables.text(stringResource3, null, ((ColorScheme) composer.k(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).s, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c.c(modifierBase, 12.0F));
                    // The button is enabled only while f holds true and barcode holds false. With
                    // f true and barcode false it is enabled; barcode true disables it whatever f
                    // holds.
                    boolean enabled = (Boolean) f.getValue() && !(Boolean) barcode.getValue();
                    FillElement modifier = androidx.compose.foundation.layout.c.a;
                    // The CapturedAction is rebuilt only when composer.f reports function2 as
                    // changed or nothing is stored yet. Otherwise the stored instance is reused,
                    // still bound to the same thread and barcode states.
                    boolean changed = composer.f(function2);
                    Object onClick = composer.G();
                    if (changed || onClick == empty) {
                        onClick = new CapturedAction(thread, barcode, function2);
                        composer.a0(onClick);
                    }
                    // The label is a composable lambda around StateContent reading barcode, so the
                    // label text tracks barcode while the click action stays the cached one.
                    Buttons.button(
                        (Function0) onClick,
                        modifier,
                        enabled,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ComposableLambdas.composableLambda(-1049883226, new StateContent(barcode, 1), composer),
                        composer,
                        805306416,
                        504
                    );
                    // Ends the column begun with U above; every path through this else branch must
                    // reach this call.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }

            // Schedule editor: an hour picker, then a row of two outlined buttons labelled from
            // minuteProvider and candidateCollector, then an optional note that depends on how
            // those two values compare.
            case 2: {
                IntState hourProvider = (IntState) this.owner;
                MutableState selectState = (MutableState) this.arg1;
                IntState minuteProvider = (IntState) this.arg2;
                IntState candidateCollector = (IntState) this.arg3;
                Composer scheduleComposer = (Composer) obj;

                if ((((Integer) obj2).intValue() & 3) == 2 && scheduleComposer.x()) {
                    scheduleComposer.L();
                } else {
                    ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(BrowserLauncher.columnArrangement, Alignments.columnAlignment, scheduleComposer, 0);
                    int keyHash = scheduleComposer.P;
                    LocalMap localMap = scheduleComposer.m();
                    Modifier materialized = ScreenComposables.materializeModifier(scheduleComposer, modifierBase);
                    UiNodeFactory.COMPANION.getClass();
                    NodeConstructor factory = UiNodeSetters.constructor;
                    scheduleComposer.U();
                    if (scheduleComposer.O) {
                        scheduleComposer.l(factory);
                    } else {
                        scheduleComposer.d0();
                    }
                    SetterLambda setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    NodeUpdates.set(scheduleComposer, setMeasurePolicy, measurePolicy);
                    SetterLambda setLocalMap = UiNodeSetters.setLocalMap;
                    NodeUpdates.set(scheduleComposer, setLocalMap, localMap);
                    SetterLambda keyHashSetter = UiNodeSetters.setCompositeKeyHash;
                    if (scheduleComposer.O || !NodeUtils.areEqual(scheduleComposer.G(), keyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(keyHash, scheduleComposer, keyHash, keyHashSetter);
                    }
                    SetterLambda setModifier = UiNodeSetters.setModifier;
                    NodeUpdates.set(scheduleComposer, setModifier, materialized);
                    // The current hour is read on every pass. The IntSetter bound to hourProvider
                    // is created on first composition and reused after that with no change check.
                    int i = hourProvider.getIntValue();
                    Object onHourChange = scheduleComposer.G();
                    if (onHourChange == empty) {
                        onHourChange = new IntSetter(10, hourProvider);

                        scheduleComposer.a0(onHourChange);
                    }
                    ScheduleComposables.hourPicker(i, (Function1) onHourChange, scheduleComposer, 48);
                    LayoutHelpers.spacer(scheduleComposer, androidx.compose.foundation.layout.c.c(modifierBase, 16.0F));
                    FillElement a = androidx.compose.foundation.layout.c.a;
                    // Row children are spaced 8.0F apart. The row node reuses the column's factory
                    // and setters but has its own measure policy, key hash and fill modifier.
                    SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, SetterLambda.spacingAlignment);
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(arrangement, Alignments.rowAlignment, scheduleComposer, 6);
                    int rowKeyHash = scheduleComposer.P;
                    LocalMap rowLocalMap = scheduleComposer.m();
                    Modifier rowModifier = ScreenComposables.materializeModifier(scheduleComposer, a);
                    scheduleComposer.U();
                    if (scheduleComposer.O) {
                        scheduleComposer.l(factory);
                    } else {
                        scheduleComposer.d0();
                    }
                    NodeUpdates.set(scheduleComposer, setMeasurePolicy, rowPolicy);
                    NodeUpdates.set(scheduleComposer, setLocalMap, rowLocalMap);
                    if (scheduleComposer.O || !NodeUtils.areEqual(scheduleComposer.G(), rowKeyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(rowKeyHash, scheduleComposer, rowKeyHash, keyHashSetter);
                    }
                    NodeUpdates.set(scheduleComposer, setModifier, rowModifier);
                    // Both button actions wrap selectState, with codes 16 and 18. Like the hour
                    // setter, they are created only when the stored slot is still the sentinel.
                    Object onStartClick = scheduleComposer.G();
                    if (onStartClick == empty) {
                        onStartClick = new StateAction(selectState, 16);

                        scheduleComposer.a0(onStartClick);
                    }
                    Buttons.outlinedButton(
                        (Function0) onStartClick,
                        RowScopeHelpers.rowItemModifier(),
                        false,
                        null,
                        null,
                        null,
                        null,
                        ComposableLambdas.composableLambda(1413315232, new TimeLabelContent(minuteProvider, 0), scheduleComposer),
                        scheduleComposer,
                        805306374,
                        508
                    );
                    Object onEndClick = scheduleComposer.G();
                    if (onEndClick == empty) {
                        onEndClick = new StateAction(selectState, 18);

                        scheduleComposer.a0(onEndClick);
                    }
                    Buttons.outlinedButton(
                        (Function0) onEndClick,
                        RowScopeHelpers.rowItemModifier(),
                        false,
                        null,
                        null,
                        null,
                        null,
                        ComposableLambdas.composableLambda(469144073, new TimeLabelContent(candidateCollector, 1), scheduleComposer),
                        scheduleComposer,
                        805306374,
                        508
                    );
                    // Closes the row node so that the note below is placed in the column, under
                    // the row.
                    scheduleComposer.p(true);
                    // There is no note when candidateCollector exceeds minuteProvider. Otherwise
                    // equal values (10 and 10) give the all-day string, and a smaller
                    // candidateCollector (6 against 22) gives the overnight string.
                    if (candidateCollector.getIntValue() > minuteProvider.getIntValue()) {
                        scheduleComposer.Q(209510700);
                    } else {
                        GroupHelpers.startGroupWithSpacer(scheduleComposer, 219407450, modifierBase, 8.0F, scheduleComposer);
                        int labelId = candidateCollector.getIntValue() == minuteProvider.getIntValue() ? R.string.child_schedule_all_day : R.string.child_schedule_overnight;
                        TextStyle textStyle2 = ((Typography) scheduleComposer.k(TypographyLocals.LOCAL_TYPOGRAPHY)).l;
                        TextComposables.text(ResourceHelpers.stringResource(labelId, scheduleComposer), null, ((ColorScheme) scheduleComposer.k(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).s, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, scheduleComposer, 0, 0, 65530);
                    }
                    // p(false) closes the group opened by whichever branch ran, then p(true)
                    // closes the outer column.
                    scheduleComposer.p(false);
                    scheduleComposer.p(true);
                }
                return Unit.INSTANCE;
            }

            // Group screen: passes the captured group, pay action, method callback and account
            // action straight to groupScreen.
            case 3: {
                Function0 payAction = (Function0) this.arg1;
                Function1 method = (Function1) this.arg3;
                Function0 accountAction = (Function0) this.arg2;
                EyeGroup group = (EyeGroup) this.owner;
                Composer currentComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                ScheduleComposables.groupScreen(group, payAction, method, accountAction, currentComposer, ResourceHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            // Text button for launching a purchase with the selected method.
            case 4: {
                CoroutineScope purchaseState = (CoroutineScope) this.owner;
                ServiceHolder launchInput = (ServiceHolder) this.arg1;
                State requiredAmount = (MutableState) this.arg2;
                MutableState selectedMethod = (MutableState) this.arg3;
                Composer c = (Composer) obj;

                if ((((Integer) obj2).intValue() & 3) == 2 && c.x()) {
                    c.L();
                } else {
                    Object buyButtonEnabled = requiredAmount.getValue();
                    // The enabled flag is the inverse of requiredAmount's value, so true there
                    // disables the button.
                    boolean z = !(Boolean) buyButtonEnabled;
                    // The non-short-circuit | makes both composer.h checks run every time. If
                    // either reports a change, a new CapturedAction for purchaseState,
                    // selectedMethod and launchInput replaces the stored one.
                    boolean state = c.h(purchaseState) | c.h(launchInput);
                    Object onClick = c.G();
                    if (state || onClick == empty) {
                        onClick = new CapturedAction(purchaseState, selectedMethod, launchInput);
                        c.a0(onClick);
                    }
                    Buttons.textButton((Function0) onClick, null, z, null, null, null, ButtonContents.defaultLabel, c, 805306368, 506);
                }
                return Unit.INSTANCE;
            }

            // Update body: message text, then an optional progress bar with a percentage, then an
            // optional failure line, all inside one column.
            case 5: {
                UpdateInfo updateState = (UpdateInfo) this.owner;
                State progress = (MutableState) this.arg1;
                FloatState updateProgress = (FloatState) this.arg2;
                State error = (MutableState) this.arg3;
                Composer updateComposer = (Composer) obj;

                if ((((Integer) obj2).intValue() & 3) == 2 && updateComposer.x()) {
                    updateComposer.L();
                } else {
                    ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(BrowserLauncher.columnArrangement, Alignments.columnAlignment, updateComposer, 0);
                    int keyHash = updateComposer.P;
                    LocalMap localMap = updateComposer.m();
                    Modifier materialized = ScreenComposables.materializeModifier(updateComposer, modifierBase);
                    UiNodeFactory.COMPANION.getClass();
                    NodeConstructor factory = UiNodeSetters.constructor;
                    updateComposer.U();
                    if (updateComposer.O) {
                        updateComposer.l(factory);
                    } else {
                        updateComposer.d0();
                    }
                    NodeUpdates.set(updateComposer, UiNodeSetters.setMeasurePolicy, measurePolicy);
                    NodeUpdates.set(updateComposer, UiNodeSetters.setLocalMap, localMap);
                    SetterLambda keyHashSetter = UiNodeSetters.setCompositeKeyHash;
                    if (updateComposer.O || !NodeUtils.areEqual(updateComposer.G(), keyHash)) {
                        ComposeHelpers.applyCompositeKeyHash(keyHash, updateComposer, keyHash, keyHashSetter);
                    }
                    NodeUpdates.set(updateComposer, UiNodeSetters.setModifier, materialized);
                    // A null text in the UpdateInfo falls back to the default update string. Each
                    // branch calls Q with its own key, so the p(false) after the if always follows
                    // a Q call.
                    String stringResource = updateState.text;
                    if (stringResource == null) {
                        updateComposer.Q(-90927937);
                        stringResource = ResourceHelpers.stringResource(R.string.update_text_default, updateComposer);
                    } else {
                        updateComposer.Q(-90928278);
                    }
                    updateComposer.p(false);
                    TextComposables.text(stringResource, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, updateComposer, 0, 0, 131070);
                    // The bar and the percentage appear only while progress holds true. The bar's
                    // supplier reads updateProgress and is created only once.
                    if ((Boolean) progress.getValue()) {
                        updateComposer.Q(1476302187);
                        LayoutHelpers.spacer(updateComposer, androidx.compose.foundation.layout.c.c(modifierBase, 16.0F));
                        Object progressValue = updateComposer.G();
                        if (progressValue == empty) {
                            progressValue = new ProgressSupplier(20, updateProgress);

                            updateComposer.a0(progressValue);
                        }
                        ProgressIndicators.linearProgress((Function0) progressValue, androidx.compose.foundation.layout.c.a, 0L, 0L, 0, 0.0F, null, updateComposer, 54);
                        LayoutHelpers.spacer(updateComposer, androidx.compose.foundation.layout.c.c(modifierBase, 4.0F));
                        // The percentage is truncated, not rounded: 0.456 gives (int) 45.6 = 45,
                        // and 1.0 gives 100.
                        int fraction = (int) (updateProgress.getFloatValue() * 100.0F);
                        String stringResource2_2 = ResourceHelpers.stringResourceFormatted(R.string.update_downloading, new Object[]{fraction}, updateComposer);
                        TextStyle textStyle = ((Typography) updateComposer.k(TypographyLocals.LOCAL_TYPOGRAPHY)).l;
                        TextComposables.text(stringResource2_2, null, ((ColorScheme) updateComposer.k(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).s, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, updateComposer, 0, 0, 65530);
                    } else {
                        updateComposer.Q(1466927663);
                    }
                    updateComposer.p(false);
                    // The failure text uses color scheme field w instead of s. GroupHelpers opens
                    // this branch's group with a spacer, and the else calls Q with the same key as
                    // the progress else branch.
                    if ((Boolean) error.getValue()) {
                        GroupHelpers.startGroupWithSpacer(updateComposer, 1476974608, modifierBase, 8.0F, updateComposer);
                        String stringResource2 = ResourceHelpers.stringResource(R.string.update_failed, updateComposer);
                        TextStyle textStyle = ((Typography) updateComposer.k(TypographyLocals.LOCAL_TYPOGRAPHY)).l;
                        TextComposables.text(stringResource2, null, ((ColorScheme) updateComposer.k(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).w, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, updateComposer, 0, 0, 65530);
                    } else {
                        updateComposer.Q(1466927663);
                    }
                    updateComposer.p(false);
                    // Closes the column node after both optional groups have been closed by their
                    // p(false) calls.
                    updateComposer.p(true);
                }
                return Unit.INSTANCE;
            }

            // Child screen: passes the captured state and the callbacks from arg2, arg3 and arg1,
            // in that order, to childScreen.
            default: {
                ChildUiState uiState_1 = (ChildUiState) this.owner;
                Function2 function2_3 = (Function2) this.arg2;
                Function1 functionchild = (Function1) this.arg3;
                Function0 function1_2 = (Function0) this.arg1;
                Composer childComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                ChildScreens.childScreen(uiState_1, function2_3, functionchild, function1_2, childComposer, ResourceHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor, used for the cases the typed constructors do not fix. caseId is stored
     * as passed, and any value outside 0 to 5 lands in the default branch, which casts owner to
     * ChildUiState.
     */
    public UiLambda(Object owner, Object arg1, MutableState arg2, MutableState arg3, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
}
