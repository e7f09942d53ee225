package unnamed

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.galnodex.foxtracker.R
import compose.button
import compose.field
import compose.text
import kotlinx.coroutines.launch

/*
 * The parts of the parent's home (PlatformHelpers.ParentHomeScreen) that its compiled code
 * builds: the navigation graph with the home destination (a card per child, the add-child scan),
 * the scan's result handling, and the lambdas of its dialogs.
 */

/** What the parent's home is opened with. */
data class ParentHomeArgs(val services: ServiceHolder)

/** The permission the scan needs. */
private const val CAMERA = "android.permission.CAMERA"

/** The route of the subscription screen. */
const val SUBSCRIPTION_ROUTE = "parent/subscription"

/** The parent's navigation graph: the home with the children's cards; a child's map; the subscription and the settings screens. */
class ParentHomeState(
    private val track: TrackController,
    private val context: Context,
    private val accountScanner: QrScanner,
    private val hint: String,
    private val deviceScanner: QrScanner,
    private val host: MapViewHost,
    private val uiState: MutableState,
    private val nameRequest: MutableState,
    private val childDialogId: MutableState,
    private val confirmDialogId: MutableState,
    private val pendingSelection: MutableState,
    private val zoneRequest: MutableState,
    private val scope: JobScope,
    private val args: ParentHomeArgs,
    private val secondaryState: MutableState,
) : (Any?) -> Any? {
    override fun invoke(graph: Any?): Any? {
        graph as NavigationGraph
        graph.composable("parent/home") { composer, _ -> home(Composer.of(composer)); Unit }
        graph.composable(MAP_ROUTE) { composer, _ ->
            val childId = pendingSelection.value as String?
            @Suppress("UNCHECKED_CAST")
            val card = childId?.let { (secondaryState.value as Map<String, ParentInfo>)[it] }
            if (card != null) ParentMap.screen(composer as bc0, track, card.id, card, zoneRequest, host)
            Unit
        }
        graph.composable(SUBSCRIPTION_ROUTE) { composer, _ ->
            ParentSubscriptionScreen.show(
                EyeGroup(track), { host.popBackStack() }, SuspendCall { track.pay() }, { track.loadTariffs(); Unit },
                UiComposer.bc(composer), 0,
            )
            Unit
        }
        graph.composable(SETTINGS_ROUTE) { composer, _ -> ParentSettingsScreen.show(track, host, args.services, UiComposer.bc(composer)); Unit }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun home(composer: Composer) {
        val c = composer as bc0
        c.text(context.getString(R.string.parent_title))
        ParentSettingsScreen.menu(track, host, c)
        val state = uiState.value as ParentUiState
        val cards = secondaryState.value as Map<String, ParentInfo>
        for (entry in state.children) {
            val card = cards[entry.id] ?: continue
            composer.startReplaceGroup(entry.id.hashCode())
            val summary = card.child
            val turboOn = summary?.state?.turbo == true
            val paused = summary?.state?.trackingEnabled == false
            FoxUtil.ParentCard(
                card,
                if (paused) ParentBehavior.PAUSED else ParentBehavior.TRACKING,
                track.offline.value,
                turboOn,
                { track.setTurbo(entry.id, !turboOn) },
                { track.refreshChild(entry.id) },
                { track.startRename(entry.id); nameRequest.value = it },
                { childDialogId.value = entry.id },
                { if (it == ParentBehavior.PAUSED) confirmDialogId.value = entry.id else track.setTracking(entry.id, true) },
                { },
                { track.requestFix(entry.id) },
                { pendingSelection.value = entry.id; host.navigate(MAP_ROUTE) },
                { childDialogId.value = entry.id },
                composer,
                0,
            )
            composer.end(false)
        }
        if (state.children.isEmpty()) c.text(context.getString(R.string.parent_no_children))
        c.button(context.getString(R.string.parent_add_child), true, { deviceScanner.start(CAMERA) })
    }
}

/** The scan's result: the text the camera read (null when closed), checked before the child is named. */
class ParentHomeLambda(
    private val scope: JobScope,
    private val scanState: MutableState,
    private val track: TrackController,
    private val scannedCode: MutableState,
    tag: Int,
) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        val code = result as String? ?: return Unit
        scope.launch {
            val stop = track.checkScan(code)
            if (stop != null) scanState.value = stop else scannedCode.value = code
        }
        return Unit
    }
}

/** Submit of a name dialog: with the scanned code, pairs the child under the name; else renames the child being renamed. */
class ParentFieldLambda private constructor(
    private val track: TrackController,
    private val code: String?,
    private val shownName: String?,
    private val state: MutableState,
) : (Any?) -> Any? {
    constructor(track: TrackController, code: String, state: MutableState) : this(track, code, null, state)
    constructor(shownName: String?, track: TrackController, state: MutableState) : this(track, null, shownName, state)

    override fun invoke(text: Any?): Any? {
        val name = (text as String).trim()
        state.value = null
        if (code != null) {
            track.pair(code, name.ifEmpty { track.repository.context.getString(R.string.parent_name_default) })
        } else if (name.isNotEmpty() && name != shownName) {
            track.renameSelected(name)
        }
        return Unit
    }
}

/** The confirm button of the remove dialog (0) and of the pause dialog (1). */
class ParentRowLambda(
    private val track: TrackController,
    private val childId: String,
    private val state: MutableState,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = UiComposer.bc(composer)
        val label = if (kind == 0) R.string.dialog_remove else R.string.parent_menu_pause
        c.button(c.composition.context.getString(label), true, {
            state.value = null
            if (kind == 0) track.remove(childId) else track.setTracking(childId, false)
        })
        return Unit
    }
}

/** The action of an error dialog that needs a subscription: leave the dialog, open the subscription screen. */
class ErrorActionLambda private constructor(
    private val host: MapViewHost,
    private val scanState: MutableState?,
    private val track: TrackController?,
) : () -> Any? {
    constructor(host: MapViewHost, tag: Int, scanState: MutableState) : this(host, scanState, null)
    constructor(track: TrackController, tag: Int, host: MapViewHost) : this(host, null, track)

    override fun invoke(): Any? {
        scanState?.value = null
        track?.clearError()
        host.navigate(SUBSCRIPTION_ROUTE)
        return Unit
    }
}

/** Closes a dialog: its state goes back to null. */
class FieldUpdate(private val state: MutableState, tag: Int) : () -> Any? {
    override fun invoke(): Any? {
        state.value = null
        return Unit
    }
}

/** Reloads the children each time the screen is resumed. */
class ViewModelObserverLambda(
    private val owner: LifecycleOwner,
    tag: Int,
    private val track: TrackController,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) track.refresh() }
        owner.lifecycle.addObserver(observer)
        return ur0 { owner.lifecycle.removeObserver(observer) }
    }
}

/** A dialog's text button: 2 and 5 cancel, 3 opens the subscription, 4 is OK. */
class ActionDialogButton(private val onClick: () -> Any?, private val kind: Int, tag: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = UiComposer.bc(composer)
        val label = when (kind) {
            3 -> R.string.dialog_subscription
            4 -> R.string.dialog_ok
            else -> R.string.dialog_cancel
        }
        c.button(c.composition.context.getString(label), true, { onClick.invoke() })
        return Unit
    }
}

/** A dialog's text: 4 the message itself, 5 and 6 the remove dialog's title and text about the named child. */
class MessageText(private val message: String, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = UiComposer.bc(composer)
        val context = c.composition.context
        c.text(
            when (kind) {
                5 -> context.getString(R.string.parent_remove_title, message)
                6 -> context.getString(R.string.parent_remove_text, message)
                else -> message
            }
        )
        return Unit
    }
}

/** A dialog's title from a string resource. */
class TitleText(private val res: Int, tag: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = UiComposer.bc(composer)
        c.text(c.composition.context.getString(res))
        return Unit
    }
}

/** The name dialog's body: the subtitle, when there is one, over the name field labelled with the hint. */
class SubtitleFieldLambda(private val hintRes: Int, tag: Int, private val subtitle: Int?, private val field: MutableState) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = UiComposer.bc(composer)
        val context = c.composition.context
        subtitle?.let { c.text(context.getString(it)) }
        c.field(context.getString(hintRes), field.value as String, { field.value = it; Unit })
        return Unit
    }
}

/** A field dialog's confirm button: hands the field's text on. */
class FieldContent(private val onSubmit: (Any?) -> Any?, private val field: MutableState, tag: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = UiComposer.bc(composer)
        c.button(c.composition.context.getString(R.string.dialog_save), true, { onSubmit.invoke(field.value) })
        return Unit
    }
}

/** 1: the pairing dialog's name field; 0 and 2: the cancel button of the remove and the pause dialog. */
class FieldTrailing(private val state: MutableState, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = UiComposer.bc(composer)
        val context = c.composition.context
        if (kind == 1) {
            c.field(context.getString(R.string.parent_name_hint), state.value as String, { state.value = it; Unit })
        } else {
            c.button(context.getString(R.string.dialog_cancel), true, { state.value = null })
        }
        return Unit
    }
}

/** The fixed texts of the parent's dialogs (FocusSearch's composable singletons). */
object ParentDialogTexts {
    private fun title(key: Int, res: Int) = ComposableSlot(key, { composer: Any?, _: Any? ->
        val c = UiComposer.bc(composer)
        c.text(c.composition.context.getString(res))
        Unit
    }, false)

    @JvmField
    val pairTitle = title(-1601341003, R.string.parent_pair_title)

    @JvmField
    val pauseTitle = title(1432911212, R.string.parent_pause_title)

    @JvmField
    val pauseText = title(-1839152659, R.string.parent_pause_text)
}

/* Restart lambdas: each runs its composable again with the arguments it was called with. */

class ParentHomeUpdate(private val args: ParentHomeArgs, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PlatformHelpers.ParentHomeScreen(args, Composer.of(composer), changed or 1)
        return Unit
    }
}

class ActionDialogUpdate(
    private val message: String,
    private val onDismiss: () -> Any?,
    private val onAction: (() -> Any?)?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PlatformHelpers.ShowActionDialog(message, onDismiss, onAction, Composer.of(composer), changed or 1)
        return Unit
    }
}

class NameFieldUpdate(
    private val name: String,
    private val onDismiss: () -> Any?,
    private val onSubmit: (Nothing) -> Any?,
    private val titleRes: Int,
    private val subtitleRes: Int?,
    private val hintRes: Int,
    private val changed: Int,
    private val changed1: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        PlatformHelpers.ShowNameField(name, onDismiss, onSubmit, titleRes, subtitleRes, hintRes, Composer.of(composer), changed or 1, changed1)
        return Unit
    }
}
