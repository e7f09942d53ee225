/*
 * Part of the Compose stand-in (see README): Compose's Composer as the app's compiled composables
 * call it (R8 name bc0, members under their R8 names). It walks the composition's slot table:
 * groups are matched by key and position, remembered values and "changed" keys are slots, and a
 * node group holds the node it emitted. Every pass runs the whole content (getSkipping is false).
 */
package unnamed

import compose.Composition
import compose.Group
import compose.Node
import compose.RememberObserver
import compose.Slot

class bc0(val composition: Composition) : Composer() {
    // O (inserting): the current group is new in this pass, so it has no slots to read.
    // P (compoundKeyHash): a hash of the keys of the groups around the current point.

    private class Frame(val group: Group, val index: Int, val inserting: Boolean, val hash: Int)

    private var group = composition.slots
    private var index = 0
    private val frames = ArrayList<Frame>()
    private var lastSlot: Slot? = null
    private val nodes = arrayListOf(composition.root)
    private var locals = composition.locals
    private val remembered = ArrayList<RememberObserver>()
    private val forgotten = ArrayList<RememberObserver>()

    internal fun compose(content: (Any?, Any?) -> Any?) {
        composition.root.children.clear()
        content.invoke(this, 0)
        trim()
    }

    internal fun applyChanges() {
        forgotten.asReversed().forEach { it.onForgotten() }
        remembered.forEach { it.onRemembered() }
    }

    /** startRestartGroup. */
    fun S(key: Int): bc0 {
        val started = start(key)
        if (started.scope == null) started.scope = r53()
        return this
    }

    /** endRestartGroup: the group's scope, which a composable hands its restart lambda. */
    fun r(): r53? {
        val scope = group.scope
        end()
        return scope
    }

    /** startReplaceGroup. */
    override fun Q(key: Int) {
        start(key)
    }

    /** end: of a node group (true) or of a replace group (false). */
    override fun p(isNode: Boolean) {
        if (isNode) nodes.removeAt(nodes.lastIndex)
        end()
    }

    /** startDefaults / endDefaults. */
    fun N() {
        start(DEFAULTS_KEY)
    }

    fun q() {
        end()
    }

    /** getSkipping: never, every pass runs the whole content. */
    override fun x(): Boolean = false

    /** getDefaultsInvalid: defaults are worked out again on every pass. */
    fun w(): Boolean = true

    /** skipToGroupEnd: keeps what the rest of the group holds, its nodes included. */
    override fun L() {
        for (i in index until group.entries.size) reattach(group.entries[i])
        index = group.entries.size
    }

    /** rememberedValue: the next slot's value, or ub0.a where there is none yet. */
    override fun G(): Any? {
        if (O) {
            lastSlot = null
            return ub0.a
        }
        val slot = group.entries.getOrNull(index) as? Slot ?: Slot(ub0.a).also { group.entries.add(index, it) }
        index++
        lastSlot = slot
        return slot.value
    }

    /** updateRememberedValue: stores into the slot just read, or a new one. */
    override fun a0(value: Any?) {
        val slot = lastSlot
        lastSlot = null
        if (O || slot == null) {
            group.entries.add(index++, Slot(value))
        } else {
            val old = slot.value
            slot.value = value
            if (old !== value && old is RememberObserver) forgotten.add(old)
        }
        if (value is RememberObserver) remembered.add(value)
    }

    /** changed(float), changed(int), changed(long), changed(Object), changedInstance. */
    fun c(value: Float): Boolean = changed(value) { it == value }

    fun d(value: Int): Boolean = changed(value) { it == value }

    fun e(value: Long): Boolean = changed(value) { it == value }

    override fun f(value: Any?): Boolean = changed(value) { it == value }

    override fun h(value: Any?): Boolean = changed(value) { it === value }

    private inline fun changed(value: Any?, same: (Any?) -> Boolean): Boolean {
        val previous = G()
        if (previous !== ub0.a && same(previous)) return false
        val slot = lastSlot
        lastSlot = null
        if (O || slot == null) group.entries.add(index++, Slot(value)) else slot.value = value
        return true
    }

    /** CompositionLocalProvider(local provides value) { content }: what content consumes of local is value. */
    fun provide(local: xr3, value: Any?, content: () -> kotlin.Unit) {
        val outer = locals
        locals = locals.plus(local, value)
        try {
            content()
        } finally {
            locals = outer
        }
    }

    /** consume: a composition local's current value. */
    override fun k(local: xr3): Any? = locals.get(local)

    /** getCurrentCompositionLocalMap. */
    override fun m(): zv2 = locals

    /** startReusableNode: opens the group of a node; createNode or useNode follows. */
    override fun U() {
        start(NODE_KEY)
    }

    /** createNode. */
    override fun l(factory: NodeFactory) {
        val node = (factory as lc0).invoke() as Node
        group.node = node
        attach(node)
    }

    /** useNode: the node this group emitted in the last pass. */
    override fun d0() {
        attach(group.node ?: Node(Node.Kind.LAYOUT).also { group.node = it })
    }

    /** The node being filled; node setters apply to it. */
    fun node(): Node = nodes.last()

    /** Opens a node of [kind]: the stand-in's widgets emit through this and close with p(true). */
    fun startNode(kind: Node.Kind, modifier: gb2?): Node {
        U()
        val old = group.node
        val node = if (O || old == null || old.kind != kind) Node(kind).also { group.node = it } else old
        attach(node)
        node.modifier = modifier ?: db2.a
        return node
    }

    private fun attach(node: Node) {
        node.children.clear()
        nodes.last().children.add(node)
        nodes.add(node)
    }

    private fun reattach(entry: Any) {
        if (entry !is Group) return
        val node = entry.node
        if (node != null) nodes.last().children.add(node) else entry.entries.forEach { reattach(it) }
    }

    private fun start(key: Int): Group {
        lastSlot = null
        val entries = group.entries
        var found: Group? = null
        if (!O) {
            // A group of this key further on has moved up (a group before it left): take it along.
            val at = (index until entries.size).firstOrNull { (entries[it] as? Group)?.key == key }
            if (at != null) {
                found = entries.removeAt(at) as Group
                entries.add(index, found)
            }
        }
        val inserting = O || found == null
        val started = found ?: Group(key).also { entries.add(index, it) }
        frames.add(Frame(group, index + 1, O, P))
        group = started
        index = 0
        position(inserting, Integer.rotateLeft(P, 3) xor key)
        return started
    }

    private fun end() {
        trim()
        val frame = frames.removeAt(frames.lastIndex)
        group = frame.group
        index = frame.index
        position(frame.inserting, frame.hash)
        lastSlot = null
    }

    /** Drops what the current group held past this point in the last pass. */
    private fun trim() {
        val gone = group.entries.subList(index, group.entries.size)
        gone.forEach { Composition.forget(it, forgotten) }
        gone.clear()
    }

    private companion object {
        const val NODE_KEY = 125
        const val DEFAULTS_KEY = -127
    }
}
