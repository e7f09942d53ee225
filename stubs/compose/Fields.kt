/*
 * Part of the Compose stand-in (see README): material3's OutlinedTextField for the app's Kotlin
 * screens, OutlinedTextField(value, onValueChange, label = { Text(label) }): a field node whose
 * change callback gets the new text.
 */
package compose

import unnamed.bc0
import unnamed.ca1
import unnamed.db2

fun bc0.outlinedTextField(value: String, onValueChange: ca1, label: String) {
    val node = startNode(Node.Kind.FIELD, db2.a)
    node.text = label
    node.value = value
    node.onValueChange = onValueChange
    p(true)
}
