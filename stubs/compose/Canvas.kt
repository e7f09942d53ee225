/*
 * Part of the Compose stand-in (see README): Canvas, whose draw block runs during the pass against
 * a DrawScope that keeps each shape as a line of text (unnamed.du0), shown under the canvas node;
 * the layout modifiers that sizes are worked out from; pointer input, kept on its node, and the
 * driver's tap at a point.
 */
package compose

import unnamed.bc0
import unnamed.bm0
import unnamed.du0
import unnamed.gb2

/** Canvas(modifier) { onDraw }: a canvas node listing what the block drew. */
fun bc0.canvas(modifier: gb2?, onDraw: (Any?) -> Any?) {
    val node = startNode(Node.Kind.CANVAS, modifier)
    node.drawn = du0().also { onDraw.invoke(it) }.shapes
    p(true)
}

/** Modifier.aspectRatio(ratio): width over height. */
class AspectRatio(@JvmField val ratio: Float) : gb2

/**
 * Modifier.pointerInput(key, block): the node keeps the block. There is no touch screen: a block
 * runs only for a tap the driver gives (tapAt), and then sees just that tap.
 */
class PointerInput(@JvmField val key: Any?, @JvmField val block: (Any?, Any?) -> Any?) : gb2

/** The receiver of a pointer-input block: the gestures it waits for (foundation's detectTapGestures, detectDragGestures); offsets are packed. */
interface PointerScope {
    fun detectTapGestures(onTap: (Long) -> Unit)

    fun detectDragGestures(onDrag: (Long) -> Unit)
}

/** A tap at (x, y) px of the tapped area: every pointer-input block on the screen gets it. */
fun Composition.tapAt(x: Float, y: Float) {
    val tap = object : PointerScope {
        override fun detectTapGestures(onTap: (Long) -> Unit) = onTap(bm0.g(x, y))

        override fun detectDragGestures(onDrag: (Long) -> Unit) {}
    }
    root.all().flatMap { it.modifier.elements() }.filterIsInstance<PointerInput>().toList().forEach { it.block.invoke(tap, null) }
}
