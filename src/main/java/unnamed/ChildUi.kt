package unnamed

import compose.Node
import compose.remember
import kotlin.Unit

/*
 * Small pieces the child's screens are built from, on the Compose calls the app makes elsewhere
 * (Text lz3.b, buttons x74, a column node).
 */

internal fun text(c: bc0, value: String, style: b04? = null) {
    lz3.b(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 65534)
}

internal fun textButton(c: bc0, label: String, enabled: Boolean = true, onClick: () -> Unit) {
    x74.button({ onClick(); Unit }, db2.a, enabled, { _: Any?, inner: Any?, _: Any? -> text(inner as bc0, label) }, c)
}

internal fun column(c: bc0, content: () -> Unit) {
    c.startNode(Node.Kind.LAYOUT, db2.a)
    content()
    c.p(true)
}

/** A replace group of the key around content, as a branch of a composable. */
internal fun group(c: bc0, key: Int, content: () -> Unit) {
    c.Q(key)
    content()
    c.p(false)
}

/** A composable slot (composer, changed) remembered under the key. */
internal fun slot(c: bc0, key: Int, content: (bc0) -> Unit): ka0 = ot.o0(key, { inner: Any?, _: Any? -> content(inner as bc0); Unit }, c)

internal fun mutableState(c: bc0, value: Any?): vd2 = c.remember(null) { f83.o(value, ih2.v) }
