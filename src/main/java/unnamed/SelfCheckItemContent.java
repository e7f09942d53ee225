/*
 * Composable content for one self-check entry: a column padded by 16 that holds a row with a clock
 * icon and the check's title, then a status message, then an optional action button. The title and
 * message are chosen from the check type through a generated switch map. The message can also
 * depend on the status and on timestamps, a sleep duration and an alarm flag read from
 * SelfCheckState. All inputs are fixed at construction, and invoke reads them each time Compose
 * calls it with the column scope, composer and change flags.
 */
package unnamed;

import android.os.Build;

import com.galnodex.foxtracker.R;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class SelfCheckItemContent implements Function3 {
    /**
     * Picks the title, message and action; it is compared by identity with the SERVICE, ALARM,
     * SLEEP and AUTOSTART constants.
     */
    public final CheckType checkType;
    /**
     * In the first four message cases, any status other than OK shows the bad text, UNKNOWN
     * included.
     */
    public final CheckStatus status;
    public final SelfCheckState state;
    /**
     * Reference time passed to formatElapsed against lastServiceAt and lastAlarmAt.
     */
    public final long time;
    /**
     * Run when the action button is pressed, whether it shows the open or the fix label.
     */
    public final Function0 onFixClick;
    public final IconImage clock;
    /**
     * Used only with clock, for SelfCheckUi.icon.
     */
    public final long elapsedTime;

    /**
     * Only stores the values; nothing is computed until invoke.
     */
    public SelfCheckItemContent(CheckType checkType, CheckStatus status, SelfCheckState state, long time,
            Function0 onFixClick, IconImage clock, long elapsedTime) {
        this.checkType = checkType;
        this.status = status;
        this.state = state;
        this.time = time;
        this.onFixClick = onFixClick;
        this.clock = clock;
        this.elapsedTime = elapsedTime;
    }

    /**
     * obj is the column scope, obj2 the composer and obj3 the change bit flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Timestamps are copied to locals up front; only the service, sleep and alarm messages
        // read them.
        SelfCheckState state = this.state;
        long sleepDuration = state.sleepDuration;
        long lastAlarmAt = state.lastAlarmAt;
        long lastServiceAt = state.lastServiceAt;
        ColumnContentScope columnScope = (ColumnContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        columnScope.getClass();
        // Nothing changed since the last composition: skip this group
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier paddedModifier = androidx.compose.foundation.layout.a.i(modifier, 16.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.columnArrangement,
                    Alignments.columnAlignment, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocals columnLocals = composer.currentLocalMap();
            UiModifier columnModifier = Modifiers.materialize(composer, paddedModifier);
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = UiNodeCompanion.nodeFactory;
            // Opens the column's node group, which the final end(true) closes; on first insertion
            // a node is made from nodeFactory, otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeCompanion.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, columnLocals);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            // The compound key hash is written only on insertion or when it differs from the
            // remembered value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringFormatter.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            NodeUpdater.set(composer, setModifier, columnModifier);
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.rowArrangement, rowAlignment, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocals rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = Modifiers.materialize(composer, modifier);
            // The row is a second reusable node nested in the column with the same setter
            // sequence; it holds the icon, a 12 spacer and the title.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocalMap, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringFormatter.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowModifier);
            // The icon is the row's first child, built from clock and elapsedTime.
            SelfCheckUi.icon(this.clock, this.elapsedTime, composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.i(modifier, 12.0F));
            int[] typeSwitch = SelfCheckSwitchMaps.$SwitchMap$unnamed$CheckType;
            CheckType checkType = this.checkType;
            int titleRes;
            // Case numbers come from SelfCheckSwitchMaps, not from the raw ordinal; a mapped value
            // outside 1 to 8 throws NoWhenBranchMatchedException.
            switch (typeSwitch[checkType.ordinal()]) {
                case 1:
                    titleRes = R.string.check_background_title;
                    break;
                case 2:
                    titleRes = R.string.check_notifications_title;
                    break;
                case 3:
                    titleRes = R.string.check_gps_title;
                    break;
                case 4:
                    titleRes = R.string.check_battery_title;
                    break;
                case 5:
                    titleRes = R.string.check_autostart_title;
                    break;
                case 6:
                    titleRes = R.string.check_service_title;
                    break;
                case 7:
                    titleRes = R.string.check_sleep_title;
                    break;
                case 8:
                    titleRes = R.string.check_alarm_title;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Title and message both read LOCAL_TYPOGRAPHY; the title uses titleStyle.
            String title = ResourceStrings.get(titleRes, composer);
            ProvidableLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextComposables.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((TypographyStyles) composer.consume(typographyLocal)).titleStyle, composer, 0, 0, 65534);
            // Closes the row node, so the spacer after it and everything below are children of the
            // column.
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.c(modifier, 8.0F));
            // The same switch-map value picks the message, so the title and message always belong
            // to the same check.
            int typeIndex = typeSwitch[checkType.ordinal()];
            CheckStatus status = this.status;
            long time = this.time;
            String message;
            // Each branch runs inside its own replace group with a fixed key, which keeps the
            // slots for one check type's strings separate from another's in the composition.
            switch (typeIndex) {
                case 1: {
                    composer.startReplaceGroup(546172490);
                    message = ResourceStrings.get(status == CheckStatus.OK ? R.string.check_background_ok : R.string.check_background_bad, composer);
                    composer.end(false);
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(546177680);
                    message = ResourceStrings.get(status == CheckStatus.OK ? R.string.check_notifications_ok : R.string.check_notifications_bad, composer);
                    composer.end(false);
                    break;
                }
                case 3: {
                    composer.startReplaceGroup(546182716);
                    message = ResourceStrings.get(status == CheckStatus.OK ? R.string.check_gps_ok : R.string.check_gps_bad, composer);
                    composer.end(false);
                    break;
                }
                case 4: {
                    composer.startReplaceGroup(546187268);
                    message = ResourceStrings.get(status == CheckStatus.OK ? R.string.check_battery_ok : R.string.check_battery_bad, composer);
                    composer.end(false);
                    break;
                }
                case 5: {
                    composer.startReplaceGroup(546205361);
                    // The autostart message ignores status: it is always the unknown text, a blank
                    // line, and a vendor hint formatted with the app name.
                    final String unknownText = ResourceStrings.get(R.string.check_autostart_unknown, composer);
                    final String autostart = Build.MANUFACTURER;
                    autostart.getClass();
                    // Locale.ROOT keeps the lowercasing independent of the device language.
                    final String lowerCase = autostart.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    // The checks run in order and the first substring match wins; e.g. "Redmi"
                    // maps to XIAOMI, "HONOR" to HUAWEI, "realme" to OPPO and "Infinix" to
                    // TRANSSION, while an unlisted maker maps to OTHER.
                    DeviceVendor vendor = lowerCase.contains("xiaomi") || lowerCase.contains("redmi") || lowerCase.contains("poco") ? DeviceVendor.XIAOMI : (lowerCase.contains("huawei") || lowerCase.contains("honor")) ? DeviceVendor.HUAWEI : lowerCase.contains("samsung") ? DeviceVendor.SAMSUNG : (lowerCase.contains("oppo") || lowerCase.contains("realme")) ? DeviceVendor.OPPO : lowerCase.contains("vivo") ? DeviceVendor.VIVO : (lowerCase.contains("tecno") || lowerCase.contains("infinix") || lowerCase.contains("itel") || lowerCase.contains("transsion")) ? DeviceVendor.TRANSSION : DeviceVendor.OTHER;
                    int hintRes;
                    switch (vendor) {
                        case XIAOMI: {
                            hintRes = R.string.check_autostart_xiaomi;
                            break;
                        }
                        case HUAWEI: {
                            hintRes = R.string.check_autostart_huawei;
                            break;
                        }
                        case SAMSUNG: {
                            hintRes = R.string.check_autostart_samsung;
                            break;
                        }
                        case OPPO: {
                            hintRes = R.string.check_autostart_oppo;
                            break;
                        }
                        case VIVO: {
                            hintRes = R.string.check_autostart_vivo;
                            break;
                        }
                        case TRANSSION: {
                            hintRes = R.string.check_autostart_transsion;
                            break;
                        }
                        case OTHER: {
                            hintRes = R.string.check_autostart_other;
                            break;
                        }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    message = unknownText + "\n\n" + ResourceStrings.getFormatted(hintRes, new Object[]{ResourceStrings.get(R.string.app_name, composer)}, composer);
                    composer.end(false);
                    break;
                }
                case 6: {
                    composer.startReplaceGroup(546211844);
                    int groupKey;
                    int messageRes;
                    // A last service time of zero or less shows the never text whatever the
                    // status.
                    if (lastServiceAt <= 0L) {
                        groupKey = 546212823;
                        messageRes = R.string.check_service_never;
                        message = StringFormatter.groupString(composer, groupKey, messageRes, composer, false);
                    } else if (status != CheckStatus.UNKNOWN) {
                        if (status == CheckStatus.PROBLEM) {
                            composer.startReplaceGroup(546218968);
                            message = ResourceStrings.getFormatted(R.string.check_service_bad, new Object[]{SelfCheckUi.formatElapsed(lastServiceAt, time, composer)}, composer);
                            composer.end(false);
                        } else {
                            Object[] args = new Object[1];
                            composer.startReplaceGroup(546221975);
                            args[0] = SelfCheckUi.formatElapsed(lastServiceAt, time, composer);
                            message = ResourceStrings.getFormatted(R.string.check_service_ok, args, composer);
                            composer.end(false);
                        }
                    } else {
                        // The never and idle texts are read through groupString, each with its own
                        // group key.
                        groupKey = 546215702;
                        messageRes = R.string.check_service_idle;
                        message = StringFormatter.groupString(composer, groupKey, messageRes, composer, false);
                    }
                    composer.end(false);
                    break;
                }
                case 7: {
                    composer.startReplaceGroup(-246525034);
                    // Sleep depends on status alone: OK and PROBLEM format sleepDuration into the
                    // ok or bad text.
                    switch (status) {
                        case OK: {
                            Object[] args = new Object[1];
                            composer.startReplaceGroup(546244497);
                            args[0] = SelfCheckUi.formatDuration(sleepDuration, composer);
                            message = ResourceStrings.getFormatted(R.string.check_sleep_ok, args, composer);
                            composer.end(false);
                            break;
                        }
                        case PROBLEM: {
                            composer.startReplaceGroup(546241234);
                            message = ResourceStrings.getFormatted(R.string.check_sleep_bad, new Object[]{SelfCheckUi.formatDuration(sleepDuration, composer)}, composer);
                            composer.end(false);
                            break;
                        }
                        // UNKNOWN reads its fixed string through groupString instead of an
                        // explicit group.
                        case UNKNOWN: {
                            message = StringFormatter.groupString(composer, 546238263, R.string.check_sleep_unknown, composer, false);
                            break;
                        }
                        default:
                            composer.startReplaceGroup(546236908);
                            composer.end(false);
                            throw new NoWhenBranchMatchedException();
                    }
                    composer.end(false);
                    break;
                }
                case 8: {
                    composer.startReplaceGroup(546247987);
                    int groupKey;
                    int messageRes;
                    // The alarm message ignores status: no schedule comes first, then a positive
                    // lastAlarmAt gives the elapsed text, and otherwise it shows never.
                    if (!state.alarmScheduled) {
                        groupKey = 546248955;
                        messageRes = R.string.check_alarm_no_schedule;
                        message = StringFormatter.groupString(composer, groupKey, messageRes, composer, false);
                    } else if (lastAlarmAt > 0L) {
                        composer.startReplaceGroup(546253623);
                        message = ResourceStrings.getFormatted(R.string.check_alarm_ok, new Object[]{SelfCheckUi.formatElapsed(lastAlarmAt, time, composer)}, composer);
                        composer.end(false);
                    } else {
                        groupKey = 546251701;
                        messageRes = R.string.check_alarm_never;
                        message = StringFormatter.groupString(composer, groupKey, messageRes, composer, false);
                    }
                    composer.end(false);
                    break;
                }
                default: {
                    composer.startReplaceGroup(546173403);
                    composer.end(false);
                    throw new NoWhenBranchMatchedException();
                }
            }
            // The message sits in the column below the row, in the theme's bodyStyle.
            TextComposables.text(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((TypographyStyles) composer.consume(typographyLocal)).bodyStyle, composer, 0, 0, 65534);
            // Action button label: none for service, alarm and sleep checks
            Integer actionLabel;
            if (checkType != CheckType.SERVICE && checkType != CheckType.ALARM && checkType != CheckType.SLEEP) {
                // Autostart always offers the open action; the remaining check types offer fix
                // only when the status is PROBLEM.
                if (checkType == CheckType.AUTOSTART) {
                    actionLabel = R.string.child_selfcheck_open;
                } else if (status == CheckStatus.PROBLEM) {
                    actionLabel = R.string.child_selfcheck_fix;
                } else {
                    actionLabel = null;
                }
            } else {
                actionLabel = null;
            }
            // Both branches open a replace group under different keys, and the shared end(false)
            // after them closes whichever one was opened.
            if (actionLabel != null) {
                composer.startReplaceGroup(-879256913);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.c(modifier, 4.0F));
                // The label content is remembered under a fixed key with a ResourceLabel holding
                // the string id; pressing the button calls onFixClick.
                RememberedLambda buttonContent = LambdaFactory.rememberLambda(-1941937740, new ResourceLabel(1, actionLabel), composer);
                Buttons.textButton(this.onFixClick, null, false, null, null, null, buttonContent, composer, 805306368, 510);
            } else {
                composer.startReplaceGroup(-887999626);
            }
            composer.end(false);
            // Closes the column node opened at the start of the body.
            composer.end(true);
        }
        // Unit is returned on both the skipped path and the full path.
        return Unit.INSTANCE;
    }
}
