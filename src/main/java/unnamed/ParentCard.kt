/*
 * Callbacks behind a child's card on the parent's screen: menu toggle and items, the body that
 * stacks header, status details, turbo section and map button, the turbo label, opening a geo
 * link, and the swipe. The menu items share the expanded state with MenuToggleLambda. The three
 * drag lambdas share one FloatState offset: start zeroes it, each delta adds to it, and stop reads
 * it, resets it and may report a swipe. Each restart lambda calls its FoxUtil composable again
 * with its captured arguments.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.galnodex.foxtracker.R
import compose.button
import kotlin.coroutines.Continuation
import kotlin.math.abs

/*
 * The lambdas of a child's card (FoxUtil.ParentCard and its sections): the card's body, its menu,
 * the swipe, the turbo label, opening the position in a maps app, and the restart lambdas.
 */

/** Opens (0) or closes (1) the card's menu. */
class MenuToggleLambda(private val expanded: MutableValue, private val variant: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Variant 0 writes true and any other variant writes false, so one class serves as both
        // the open callback and the close callback.
        FoxUtil.setBooleanState(expanded, variant == 0)
        return Unit
    }
}

/**
 * The card's menu: ask for a fix now, rename, pause or resume tracking, open the position in a
 * maps app, remove the child. Each item closes the menu first; while the card loads or after an
 * error only removal is offered enabled.
 */
class MenuItemsLambda(
    private val parent: ParentInfo,
    private val actionsEnabled: Boolean,
    private val onSwitchBehavior: (Any?) -> Any?,
    private val onToggleTurbo: () -> Any?,
    private val behavior: ParentBehavior,
    private val onInfo: () -> Any?,
    private val onRequestUpdate: () -> Any?,
    private val onManualUpdate: (Any?) -> Any?,
    private val paused: Boolean,
    private val onRemove: () -> Any?,
    private val expanded: MutableValue,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val ui = UiComposer.of(composer)
        val context = (ui as bc0).composition.context
        // Wraps each item's action so that expanded is set false before the caller's callback
        // runs; if the callback throws, the menu is already closed.
        fun item(label: Int, enabled: Boolean, action: () -> kotlin.Unit) =
            (ui as bc0).button(context.getString(label), enabled, { FoxUtil.setBooleanState(expanded, false); action() })
        item(R.string.parent_menu_request, actionsEnabled) { onRequestUpdate.invoke() }
        item(R.string.parent_menu_rename, actionsEnabled) { onManualUpdate.invoke(parent.name) }
        // Only one of resume or pause is shown. A paused card sends TRACKING through
        // onSwitchBehavior, and a running card sends PAUSED.
        if (paused) {
            item(R.string.parent_menu_resume, actionsEnabled) { onSwitchBehavior.invoke(ParentBehavior.TRACKING) }
        } else {
            item(R.string.parent_menu_pause, actionsEnabled) { onSwitchBehavior.invoke(ParentBehavior.PAUSED) }
        }
        val position = parent.position
        // The group key differs with and without a position, so the composer keeps the two
        // branches apart instead of reusing one's slots for the other.
        ui.startReplaceGroup(if (position != null) 0x6d1 else 0x6d0)
        if (position != null) {
            // This entry does not go through item, so its own callback closes the menu and then
            // calls onInfo.
            FoxUtil.OpenInMapsButton(position.latitude, position.longitude, parent.name, {
                FoxUtil.setBooleanState(expanded, false)
                onInfo.invoke()
            }, ui, 0)
        }
        // The replace group opened above is closed here in both branches; leaving it open would
        // unbalance the composer's groups.
        ui.end(false)
        // Removal passes true instead of actionsEnabled.
        item(R.string.parent_menu_remove, true) { onRemove.invoke() }
        return Unit
    }
}

/** The card's body: the header (dot, name, refresh, menu), the status lines, the turbo section, the way to the map. */
class CardContentLambda(
    private val parent: ParentInfo,
    private val onRefresh: () -> Any?,
    private val fromCache: Boolean,
    private val onToggleTurbo: () -> Any?,
    private val turboOn: Boolean,
    private val behavior: ParentBehavior,
    private val onManualUpdate: (Any?) -> Any?,
    private val onRemove: () -> Any?,
    private val onSwitchBehavior: (Any?) -> Any?,
    private val onInfo: () -> Any?,
    private val onRequestUpdate: () -> Any?,
    private val onOpenMap: () -> Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val ui = UiComposer.of(composer)
        // The header's menu content is wrapped in a ComposableBlock. The block wraps the composer
        // it receives and draws ParentStatusHeader with the same callbacks this lambda holds.
        val menu = ComposableBlock(-1418416341, { inner: Any?, _: Any? ->
            FoxUtil.ParentStatusHeader(
                parent, behavior, onManualUpdate, onToggleTurbo, onSwitchBehavior, onRemove, onInfo, onRequestUpdate,
                UiComposer.of(inner), 0,
            )
            Unit
        }, false)
        FoxUtil.ParentHeaderSection(parent, onRefresh, menu, ui, 0)
        FoxUtil.ParentStatusDetails(parent, fromCache, ui, 0)
        FoxUtil.TurboSection(parent, turboOn, onToggleTurbo, ui, 0)
        (ui as bc0).button(ui.composition.context.getString(R.string.parent_map_open), true, { onOpenMap.invoke() })
        return Unit
    }
}

/** The turbo button's label, on or off. */
class TurboLabelLambda(tag: Int, private val turboOn: Boolean) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val ui = UiComposer.of(composer)
        // turboOn alone picks between the on and off strings.
        val label = if (turboOn) R.string.parent_turbo_on else R.string.parent_turbo_off
        TextHelpers.text(Resources.string(label, ui), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ui, 0, 0, 65534)
        return Unit
    }
}

/** Shows the position in a maps app (a geo: link with the child's name), then calls [onOpen]. */
class OpenLocationLambda(
    private val onOpen: () -> Any?,
    private val latitude: Double,
    private val longitude: Double,
    private val label: String,
    private val context: Context,
) : () -> Any? {
    override fun invoke(): Any? {
        // The geo link puts the point both in the path and in q, with the child's name in
        // parentheses. Uri.encode keeps spaces or symbols in the name from breaking the query.
        val uri = Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude(${Uri.encode(label)})")
        try {
            // FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that is not an
            // activity.
            context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            Log.w("ParentViewModel", "нет приложения карт", e)
        }
        // onOpen runs whether or not a maps app was found.
        onOpen.invoke()
        return Unit
    }
}

/** The card's drag: the offset follows each delta. */
class DragDeltaLambda(private val offset: FloatState, tag: Int) : (Any?) -> Any? {
    override fun invoke(delta: Any?): Any? {
        // Deltas add up, so the offset is the total drag since DragStartLambda zeroed it.
        offset.floatValue += delta as Float
        return Unit
    }
}

/** A drag starts from rest. */
class DragStartLambda(private val offset: FloatState, continuation: Continuation<*>?, tag: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, start: Any?, continuation: Any?): Any? {
        // The offset is zeroed at start as well as at stop, so each gesture's total begins at
        // zero.
        offset.floatValue = 0f
        return Unit
    }
}

/** A drag ends: past the threshold either way it is a swipe (its direction, -1 or 1, goes on); the card returns. */
class DragStopLambda(
    private val threshold: Float,
    private val onSwiped: (Any?) -> Any?,
    private val offset: FloatState,
    continuation: Continuation<*>?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, velocity: Any?, continuation: Any?): Any? {
        // The total is read before the reset, because the card returns to rest whatever the
        // outcome.
        val moved = offset.floatValue
        offset.floatValue = 0f
        // Only the distance decides, and the velocity argument plays no part. Example: with
        // threshold 100, moved -150 gives 150 > 100, so onSwiped gets -1. Moved 80 gives nothing,
        // and moved exactly 100 is not a swipe because the check is strict.
        if (abs(moved) > threshold) onSwiped.invoke(if (moved < 0) -1 else 1)
        return Unit
    }
}

/** The name's semantics: a heading. */
class SemanticsLambda(tag: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? = Unit

    companion object {
        /**
         * One shared instance serves every caller, since the lambda holds no state.
         */
        @JvmField
        val INSTANCE = SemanticsLambda(0)
    }
}

/* Restart lambdas: each runs its composable again with the arguments it was called with. */

class CardRestartLambda(
    private val parent: ParentInfo,
    private val behavior: ParentBehavior,
    private val fromCache: Boolean,
    private val turboOn: Boolean,
    private val onToggleTurbo: () -> Any?,
    private val onRefresh: () -> Any?,
    private val onManualUpdate: (Any?) -> Any?,
    private val onRemove: () -> Any?,
    private val onSwitchBehavior: (Any?) -> Any?,
    private val onInfo: () -> Any?,
    private val onRequestUpdate: () -> Any?,
    private val onOpenMap: () -> Any?,
    private val onSwiped: (Any?) -> Any?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Calls ParentCard again with the captured arguments. "or 1" sets the lowest bit of the
     * captured changed flags whatever they were: 0 becomes 1, and 6 becomes 7.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        FoxUtil.ParentCard(
            parent, behavior, fromCache, turboOn, onToggleTurbo, onRefresh, onManualUpdate, onRemove, onSwitchBehavior, onInfo,
            onRequestUpdate, onOpenMap, onSwiped, UiComposer.of(composer), changed or 1,
        )
        return Unit
    }
}

class StatusHeaderRestartLambda(
    private val parent: ParentInfo,
    private val behavior: ParentBehavior,
    private val onManualUpdate: (Any?) -> Any?,
    private val onToggleTurbo: () -> Any?,
    private val onSwitchBehavior: (Any?) -> Any?,
    private val onRemove: () -> Any?,
    private val onInfo: () -> Any?,
    private val onRequestUpdate: () -> Any?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // This follows the same pattern for the status header, passing every captured callback
        // back unchanged.
        FoxUtil.ParentStatusHeader(
            parent, behavior, onManualUpdate, onToggleTurbo, onSwitchBehavior, onRemove, onInfo, onRequestUpdate,
            UiComposer.of(composer), changed or 1,
        )
        return Unit
    }
}

class HeaderRestartLambda(
    private val parent: ParentInfo,
    private val onManualUpdate: () -> Any?,
    private val onRemove: ComposableBlock,
    private val changed: Int,
    tag: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The second and third arguments fill the positions where CardContentLambda passes
        // onRefresh and the menu ComposableBlock.
        FoxUtil.ParentHeaderSection(parent, onManualUpdate, onRemove, UiComposer.of(composer), changed or 1)
        return Unit
    }
}

/** Restart of SecondaryLine (2) and ErrorLine (1). */
class TextRestartLambda(private val changed: Int, private val variant: Int, private val text: String) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Variant 2 restarts SecondaryLine; every other variant, not only 1, restarts ErrorLine.
        if (variant == 2) FoxUtil.SecondaryLine(text, UiComposer.of(composer), changed or 1)
        else FoxUtil.ErrorLine(text, UiComposer.of(composer), changed or 1)
        return Unit
    }
}

class LocationRestartLambda(
    private val latitude: Double,
    private val longitude: Double,
    private val label: String,
    private val onOpen: () -> Any?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The captured coordinates and label build the same geo link as before.
        FoxUtil.OpenInMapsButton(latitude, longitude, label, onOpen, UiComposer.of(composer), changed or 1)
        return Unit
    }
}

class TurboRestartLambda(
    private val parent: ParentInfo,
    private val turboOn: Boolean,
    private val onToggleTurbo: () -> Any?,
    private val changed: Int,
    tag: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        FoxUtil.TurboSection(parent, turboOn, onToggleTurbo, UiComposer.of(composer), changed or 1)
        return Unit
    }
}
