package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.galnodex.foxtracker.R
import com.galnodex.foxtracker.child.LocationService
import compose.outlinedTextField
import compose.remember

/** The child's main screen. */
object ChildScreens {
    /**
     * The status and watchers (WatcherPanelLambda), the watcher cards with their rename and unlink
     * buttons, the stop-tracking dialog and the self-check. onRename gets a watcher's id and the
     * child's label for it, onUnlink a watcher's id; onAddWatcher shows the pairing code.
     */
    @JvmStatic
    fun childScreen(
        state: ChildUiState,
        onRename: (Any?, Any?) -> Any?,
        onUnlink: (Any?) -> Any?,
        onAddWatcher: () -> Any?,
        composer: UiComposer,
        changed: Int,
    ) {
        val c = (composer as bc0).S(-1702211934)
        val context = c.k(AndroidCompositionLocals_androidKt.b) as Context
        val selfCheck = mutableState(c, false)
        val stopping = mutableState(c, false)
        val watchersShown = mutableState(c, false)
        val renaming = mutableState(c, null)
        val editing = mutableState(c, false)
        if (selfCheck.value == true) {
            group(c, 1) { PermissionUiUtils.permissionsScreen(state, { selfCheck.setValue(false); Unit }, c, 0) }
        } else {
            group(c, 2) {
                val panel = WatcherPanelLambda(
                    state,
                    { onAddWatcher.invoke(); Unit },
                    { stopping.setValue(true); Unit },
                    { watchersShown.setValue(watchersShown.value != true); Unit },
                    { onAddWatcher.invoke(); Unit },
                    { editing.setValue(true); Unit },
                )
                val topBar = slot(c, -1702211935) {
                    text(it, s53.l(R.string.app_name, it), (it.k(p84.a) as m84).f)
                    textButton(it, s53.l(R.string.child_selfcheck_title, it)) { selfCheck.setValue(true) }
                }
                val content = ot.o0(-1702211936, { padding: Any?, inner: Any?, flags: Any? ->
                    // The panel is column content: the scaffold's padding is not its scope.
                    panel.invoke(w80.INSTANCE, inner, 0)
                    if (watchersShown.value == true) watcherCards(inner as bc0, state, onUnlink, renaming)
                    group(inner as bc0, 7) { ScheduleScreens.scheduleSection(inner, state) { editing.setValue(true) } }
                    Unit
                }, c)
                PermissionUiUtils.permissionScaffold(null, topBar, null, null, null, 0, 0L, 0L, null, content, c, 805306416)
            }
        }
        group(c, if (stopping.value == true) 3 else 4) {
            if (stopping.value == true) {
                MapPreviewLambda(
                    { stopping.setValue(false); Unit },
                    { stopping.setValue(false); LocationService.stop(context); Unit },
                    { stopping.setValue(false); selfCheck.setValue(true); Unit },
                    { stopping.setValue(false); editing.setValue(true); Unit },
                    0,
                ).invoke(null, c, 0)
            }
        }
        group(c, if (editing.value == true) 8 else 9) { if (editing.value == true) ScheduleScreens.scheduleEditor(c, editing) }
        val watcher = renaming.value as WatcherItem?
        group(c, if (watcher != null) 5 else 6) { if (watcher != null) renameDialog(c, watcher, onRename, renaming) }
        c.r()?.d = UiLambda(state, onRename, onUnlink, onAddWatcher, 6)
    }

    /** A card per watcher (ChildWatcherBlock): its name or label, when it was linked, rename and unlink. */
    private fun watcherCards(c: bc0, state: ChildUiState, onUnlink: (Any?) -> Any?, renaming: vd2) {
        for (item in state.watchers) {
            item as WatcherItem
            group(c, item.watcherId.hashCode()) {
                val card = ChildWatcherBlock(
                    item,
                    { renaming.setValue(item); Unit },
                    { onUnlink.invoke(item.watcherId); Unit },
                    2,
                )
                a82.n(db2.a, null, null, null, ot.o0(-1702211937, card, c), c, 196614, 26)
            }
        }
    }

    /** The child's own label for a watcher; an empty one gives the watcher back its plain name. */
    private fun renameDialog(c: bc0, watcher: WatcherItem, onRename: (Any?, Any?) -> Any?, renaming: vd2) {
        val label = c.remember(watcher.watcherId) { f83.o(watcher.displayName.orEmpty(), ih2.v) }
        val close = { renaming.setValue(null); Unit }
        DialogHost.alertDialog(
            close,
            slot(c, 1) {
                textButton(it, s53.l(R.string.child_save, it)) {
                    onRename.invoke(watcher.watcherId, label.value)
                    renaming.setValue(null)
                }
            },
            null,
            slot(c, 2) { textButton(it, s53.l(R.string.child_cancel, it)) { close.invoke() } },
            slot(c, 3) { text(it, s53.l(R.string.child_rename_title, it)) },
            slot(c, 4) { it.outlinedTextField(label.value as String, { value: Any? -> label.setValue(value); Unit }, s53.l(R.string.child_rename_label, it)) },
            null, 0L, 0L, 0L, 0L, null, c, 0, 0,
        )
    }
}
