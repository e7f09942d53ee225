/*
 * Part of the Compose stand-in (see README): the plain widgets the stand-in's material pieces and
 * the app's own small lambdas emit: a text, a button with a text label, a text field.
 */
package compose

import unnamed.bc0
import unnamed.gb2

fun bc0.text(text: String?, modifier: gb2? = null) {
    startNode(Node.Kind.TEXT, modifier).text = text
    p(true)
}

fun bc0.button(label: String, enabled: Boolean, onClick: () -> Any?, modifier: gb2? = null) {
    val node = startNode(Node.Kind.BUTTON, modifier)
    node.enabled = enabled
    node.onClick = onClick
    text(label)
    p(true)
}

/** A text field: its label, its content and the callback that gets each new content. */
fun bc0.field(label: String, value: String, onValueChange: (Any?) -> Any?, modifier: gb2? = null) {
    val node = startNode(Node.Kind.FIELD, modifier)
    node.value = value
    node.onValueChange = onValueChange
    text(label)
    p(true)
}
