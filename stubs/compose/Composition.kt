/*
 * Part of the Compose stand-in (see README): a composition runs its content through a composer
 * (unnamed.bc0), keeps the remembered slots and groups between passes, and holds the node tree the
 * last pass emitted. A state write marks it dirty and a pass follows on the main looper; each pass
 * runs the whole content from the top (nothing is skipped). Effects run after a pass in the
 * composition's coroutine scope on the main thread. The driver calls at the end find a node by
 * its text and click it, or type into a field.
 */
package compose

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.b12
import unnamed.bc0
import unnamed.jr3
import unnamed.r53
import unnamed.ub0
import unnamed.ur0
import unnamed.vd2
import unnamed.zv2
import androidx.lifecycle.LifecycleOwner

/** A remembered value that wants to know when it enters the composition and when it leaves it. */
interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
}

/** A group of the slot table: its key, its slots and child groups in call order, its node. */
class Group(@JvmField val key: Int) {
    @JvmField val entries = ArrayList<Any>()
    @JvmField var node: Node? = null
    @JvmField var scope: r53? = null
}

class Slot(@JvmField var value: Any?)

class Composition(val context: Context, private val content: (Any?, Any?) -> Any?) {
    val root = Node(Node.Kind.LAYOUT)
    internal val slots = Group(0)
    /** The context, and the host's lifecycle when it has one (LocalLifecycleOwner). */
    internal val locals: zv2 = zv2.a.plus(AndroidCompositionLocals_androidKt.b, context)
        .let { if (context is LifecycleOwner) it.plus(b12.a, context) else it }

    /** Where LaunchedEffect and its kin run: the main thread, cancelled with the composition. */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val handler = Handler(Looper.getMainLooper())

    /** True while a pass is due (a state that the content read was written). */
    @Volatile
    var pending = false
        private set
    private var disposed = false

    /** Runs the content once; nodes and remembered values of the last pass are reused by key and position. */
    fun recompose() {
        pending = false
        if (disposed) return
        val composer = bc0(this)
        val outer = composing.get()
        composing.set(this)
        try {
            composer.compose(content)
        } finally {
            composing.set(outer)
        }
        composer.applyChanges()
    }

    fun invalidate() {
        if (pending || disposed) return
        pending = true
        handler.post { recompose() }
    }

    fun dispose() {
        disposed = true
        val forgotten = ArrayList<RememberObserver>()
        slots.entries.forEach { forget(it, forgotten) }
        slots.entries.clear()
        forgotten.asReversed().forEach { it.onForgotten() }
        scope.cancel()
    }

    /** The screen as indented text: texts, [ buttons ], fields, switches, dialogs, menus. */
    fun render(): String = StringBuilder().also { root.render("", it) }.toString().trimEnd()

    /** Taps the button, clickable or switch that shows [text] (whole text first, then a part of its label). */
    fun click(text: String) {
        val node = find(text) { it.kind == Node.Kind.BUTTON || it.kind == Node.Kind.SWITCH || it.click() != null }
        check(node.enabled) { "\"$text\" is disabled" }
        if (node.kind == Node.Kind.SWITCH) {
            checkNotNull(node.onValueChange) { "switch \"$text\" has no change callback" }.invoke(!node.checked)
        } else {
            checkNotNull(node.click()) { "\"$text\" is disabled" }.invoke()
        }
    }

    /** Types [text] into the field whose label shows [label], replacing its content. */
    fun type(label: String, text: String) {
        val node = find(label) { it.kind == Node.Kind.FIELD }
        check(node.enabled) { "field \"$label\" is disabled" }
        checkNotNull(node.onValueChange) { "field \"$label\" has no change callback" }.invoke(text)
    }

    private fun find(text: String, target: (Node) -> Boolean): Node {
        val candidates = root.all().filter(target).toList()
        return candidates.firstOrNull { text in it.texts() }
            ?: candidates.firstOrNull { it.label().contains(text) }
            ?: throw NoSuchElementException("nothing on the screen answers \"$text\":\n${render()}")
    }

    companion object {
        /** The composition whose pass runs on this thread: states read now are read by it. */
        @JvmField
        internal val composing = ThreadLocal<Composition?>()

        internal fun forget(entry: Any, into: MutableList<RememberObserver>) {
            when (entry) {
                is Group -> entry.entries.forEach { forget(it, into) }
                is Slot -> (entry.value as? RememberObserver)?.let { into.add(it) }
            }
        }
    }
}

/** mutableStateOf's state: reads during a pass are noted, a write that changes the value marks those compositions dirty. */
class MutableStateImpl(value: Any?, private val policy: unnamed.EqualityPolicy?) : vd2, unnamed.MutableValue {
    @Volatile
    private var current = value
    private val readers = HashSet<Composition>()

    override fun getValue(): Any? {
        Composition.composing.get()?.let { synchronized(readers) { readers.add(it) } }
        return current
    }

    override fun setValue(value: Any?) {
        val same = policy?.equivalent(current, value) ?: (current == value)
        if (same) return
        current = value
        synchronized(readers) { readers.toList() }.forEach { it.invalidate() }
    }

    override fun toString() = "MutableState(value=$current)"
}

/** DisposableEffect: runs the effect once remembered; its result is disposed when the effect leaves or its key changes. */
class DisposableEffectImpl(private val effect: (Any?) -> Any?) : RememberObserver {
    private var result: ur0? = null

    override fun onRemembered() {
        result = effect.invoke(DisposableEffectScope) as ur0?
    }

    override fun onForgotten() {
        result?.a()
        result = null
    }
}

/** The receiver a DisposableEffect's effect gets. */
object DisposableEffectScope

/** LaunchedEffect: starts the block in the composition's scope once remembered, cancels it when it leaves. */
class LaunchedEffectImpl(
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit,
) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job = scope.launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

/** remember { } keyed by [key]: the value is made again when the key changes. */
fun <T> bc0.remember(key: Any?, make: () -> T): T {
    val changed = f(key)
    val value = G()
    if (!changed && value !== ub0.a) {
        @Suppress("UNCHECKED_CAST")
        return value as T
    }
    return make().also { a0(it) }
}

/** LaunchedEffect(key) { block }. */
fun bc0.launchedEffect(key: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(key) { LaunchedEffectImpl(composition.scope, block) }
}

/** DisposableEffect(key) { effect }. */
fun bc0.disposableEffect(key: Any?, effect: (Any?) -> Any?) {
    remember(key) { DisposableEffectImpl(effect) }
}

/** Flow.collectAsState(initial): a state that follows the flow while the caller stays in the composition. */
fun <T> bc0.collectAsState(flow: kotlinx.coroutines.flow.Flow<T>, initial: T): jr3 {
    val state = remember(null) { MutableStateImpl(initial, null) }
    launchedEffect(flow) { flow.collect { state.setValue(it) } }
    return state
}
