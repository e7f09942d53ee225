/*
 * Part of the Compose stand-in (see README): material3's OutlinedTextField for the app's Kotlin
 * screens, OutlinedTextField(value, onValueChange, label = { Text(label) }): a field node whose
 * change callback gets the new text; material3's Slider as a field of its whole value, which takes a
 * typed number within its range.
 */
package compose

import unnamed.bc0
import unnamed.db2
import kotlin.math.roundToInt

fun bc0.outlinedTextField(value: String, onValueChange: (Any?) -> Any?, label: String) {
    val node = startNode(Node.Kind.FIELD, db2.a)
    node.text = label
    node.value = value
    node.onValueChange = onValueChange
    p(true)
}

fun bc0.slider(label: String, value: Float, range: ClosedFloatingPointRange<Float>, onValueChange: (Float) -> Unit) {
    val node = startNode(Node.Kind.FIELD, db2.a)
    node.text = label
    node.value = value.roundToInt().toString()
    node.onValueChange = { text: Any? -> (text as String).toFloatOrNull()?.let { onValueChange(it.coerceIn(range)) }; Unit }
    p(true)
}
