package unnamed

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.galnodex.foxtracker.FoxTrackerApp
import com.galnodex.foxtracker.R
import com.galnodex.foxtracker.data.db.FoxDatabase
import compose.remember
import kotlinx.coroutines.launch
import kotlin.Unit

/*
 * The child's tracking schedule on its main screen: a row per window (ChildWatcherBlock kind 1)
 * with its switch and delete button, and the editor of a new window (UiLambda case 2) in a dialog.
 * Each change is saved in schedule_window, and the schedule guard then brings the alarm, the
 * watchdog and the location service into line with it.
 */
object ScheduleScreens {
    /** The rows of the windows and, once there is one, a button that adds another (onAdd). */
    @JvmStatic
    fun scheduleSection(c: bc0, state: ChildUiState, onAdd: () -> Unit) {
        if (state.schedule.isEmpty()) return
        val context = c.k(AndroidCompositionLocals_androidKt.b) as Context
        text(c, s53.l(R.string.child_schedule_title, c), (c.k(p84.a) as m84).h)
        for (window in state.schedule) {
            window as ScheduleWindow
            group(c, window.id.hashCode()) {
                val row = ChildWatcherBlock(
                    window,
                    { enabled: Any? -> change(context) { it.upsert(window.copy(enabled = enabled as Boolean)) }; Unit },
                    { change(context) { it.delete(window.id) }; Unit },
                    1,
                )
                a82.n(db2.a, null, null, null, ot.o0(-1702211938, row, c), c, 196614, 26)
            }
        }
        textButton(c, s53.l(R.string.child_schedule_add, c)) { onAdd() }
    }

    /** The editor of a new window, every day from its start to its end hour, while open holds true. */
    @JvmStatic
    fun scheduleEditor(c: bc0, open: vd2) {
        val context = c.k(AndroidCompositionLocals_androidKt.b) as Context
        val start = c.remember(null) { MutableIntStateImpl(9 * 60) }
        val end = c.remember(null) { MutableIntStateImpl(17 * 60) }
        val selectEnd = mutableState(c, false)
        val hour = c.remember(null) { SelectedHour(selectEnd, start, end) }
        val close = { open.setValue(false); Unit }
        DialogHost.alertDialog(
            close,
            slot(c, 1) {
                textButton(it, s53.l(R.string.child_save, it)) {
                    val window = ScheduleWindow(0L, 0b1111111, start.getIntValue(), end.getIntValue(), true)
                    change(context) { dao -> dao.upsert(window) }
                    open.setValue(false)
                }
            },
            null,
            slot(c, 2) { textButton(it, s53.l(R.string.child_cancel, it)) { close.invoke() } },
            slot(c, 3) { text(it, s53.l(R.string.child_schedule_title, it)) },
            slot(c, 4) { UiLambda(hour, selectEnd, start, end, 2).invoke(it, 0) },
            null, 0L, 0L, 0L, 0L, null, c, 0, 0,
        )
    }

    /** Picks an hour of the day (ScheduleComposables.hourPicker): one less, the hour, one more, around the clock. */
    @JvmStatic
    fun hourPicker(value: Int, onChange: (Any?) -> Any?, composer: UiComposer, changed: Int) {
        val c = composer as bc0
        c.startNode(compose.Node.Kind.LAYOUT, db2.a)
        textButton(c, "−") { onChange.invoke((value + 23) % 24) }
        text(c, s53.m(R.string.child_schedule_hour, arrayOf(value), c), (c.k(p84.a) as m84).f)
        textButton(c, "+") { onChange.invoke((value + 1) % 24) }
        c.p(true)
    }

    private fun change(context: Context, edit: suspend (ScheduleWindowDao) -> Unit) {
        FoxTrackerApp.appScope.launch {
            edit(FoxDatabase.Companion.getInstance(context).scheduleWindowDao)
            syncSchedule(context)
        }
    }
}

/** The hour the editor's picker shows and sets: of the window's start, or of its end once that is selected. */
class SelectedHour(private val selectEnd: vd2, private val start: MutableIntState, private val end: MutableIntState) :
    MutableIntState {
    private fun target() = if (selectEnd.value == true) end else start

    override fun getIntValue(): Int = target().getIntValue() / 60

    override fun setIntValue(value: Int) = target().setIntValue(value * 60)
}

/** The editor's lambdas that set an Int state (kind 10: the picked hour). */
class IntSetter(private val kind: Int, private val state: IntState) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any {
        (state as MutableIntState).setIntValue(value as Int)
        return Unit
    }
}

/** The editor's start (kind 16) and end (kind 18) buttons: they choose which one the picker sets. */
class StateAction(private val state: MutableState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any {
        state.setValue(kind == 18)
        return Unit
    }
}

/** The start (kind 0) or end (kind 1) button's label: from or until the time. */
class TimeLabelContent(private val minutes: IntState, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as bc0
        val label = if (kind == 0) R.string.child_schedule_from else R.string.child_schedule_until
        text(c, s53.m(label, arrayOf(ScheduleFormat.formatTime(minutes.getIntValue())), c))
        return Unit
    }
}
