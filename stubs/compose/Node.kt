/*
 * Part of the Compose stand-in (see README): what a composition shows, as a tree of plain nodes.
 * No measuring and no drawing: a node keeps what it shows (text, value, checked, enabled) and what
 * it does (click and change callbacks), and the tree renders as indented text.
 */
package compose

import unnamed.dd
import unnamed.db2
import unnamed.gb2

class Node(@JvmField val kind: Kind) {
    enum class Kind { LAYOUT, TEXT, BUTTON, FIELD, SWITCH, IMAGE, SPACER, DIALOG, MENU, CANVAS }

    /** Shown text: a Text's string, a field's label, an image's description (an image renders as a line of its own). */
    @JvmField var text: String? = null
    /** An image's picture (an ImageBitmap). */
    @JvmField var image: Any? = null
    /** What a canvas drew, a line per shape. */
    @JvmField var drawn: List<String> = emptyList()
    /** A field's content. */
    @JvmField var value: String? = null
    /** A switch's or checkbox's state. */
    @JvmField var checked = false
    @JvmField var enabled = true
    @JvmField var onClick: Function0<Any?>? = null
    /** A field's or switch's change callback: gets the new String or Boolean. */
    @JvmField var onValueChange: ((Any?) -> Any?)? = null
    @JvmField var modifier: gb2 = db2.a
    /** Layout data the node setters hand in (measure policy, composition locals, key hash). */
    @JvmField var policy: Any? = null
    @JvmField var locals: Any? = null
    @JvmField var keyHash = 0
    @JvmField val children = ArrayList<Node>()

    /** The click this node answers: its own, or one a modifier (clickable, toggleable) carries. */
    fun click(): Function0<Any?>? = onClick ?: modifier.elements().filterIsInstance<Clickable>().firstOrNull()?.let {
        if (it.enabled) it.onClick else null
    }

    /** Its own text and those of all nodes under it, in order. */
    fun texts(): List<String> = listOfNotNull(text?.takeIf { kind != Kind.IMAGE }) + children.flatMap { it.texts() }

    fun label(): String = texts().joinToString(" · ")

    fun render(indent: String, out: StringBuilder) {
        val line = when {
            kind == Kind.BUTTON || (kind != Kind.FIELD && kind != Kind.SWITCH && click() != null) ->
                "[ ${label()} ]" + if (enabled && click() != null) "" else " (disabled)"
            kind == Kind.TEXT -> text
            kind == Kind.FIELD -> "${label()}: [${value.orEmpty()}]" + if (enabled) "" else " (disabled)"
            kind == Kind.SWITCH -> (if (checked) "[x] " else "[ ] ") + label() + if (enabled) "" else " (disabled)"
            kind == Kind.DIALOG -> "--- dialog ---"
            kind == Kind.MENU -> "--- menu ---"
            kind == Kind.CANVAS -> "(canvas)" + drawn.joinToString("") { "\n$indent  $it" }
            kind == Kind.IMAGE -> "(image" + text?.let { ": $it" }.orEmpty() +
                (image as? dd)?.a?.let { ", ${it.width}×${it.height}" }.orEmpty() + ")"
            else -> null
        }
        if (line != null) out.append(indent).append(line).append('\n')
        // A button's, field's or switch's texts are its label; a dialog or menu indents what it holds.
        if (line != null && kind != Kind.DIALOG && kind != Kind.MENU) return
        val inner = if (kind == Kind.DIALOG || kind == Kind.MENU) "$indent  " else indent
        children.forEach { it.render(inner, out) }
    }

    fun all(): Sequence<Node> = sequenceOf(this) + children.asSequence().flatMap { it.all() }
}

/** A modifier element that makes a node clickable (Modifier.clickable and its kin). */
class Clickable(@JvmField val enabled: Boolean, @JvmField val onClick: Function0<Any?>) : gb2

/** Two modifiers chained with then(). */
class CombinedModifier(@JvmField val outer: gb2, @JvmField val inner: gb2) : gb2 {
    override fun collect(into: MutableList<gb2>) {
        outer.collect(into)
        inner.collect(into)
    }
}

fun gb2.elements(): List<gb2> = ArrayList<gb2>().also { collect(it) }
