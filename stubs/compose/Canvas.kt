/*
 * Part of the Compose stand-in (see README): Canvas, whose draw block runs during the pass against
 * a DrawScope that keeps each shape as a line of text (unnamed.du0), shown under the canvas node;
 * the layout modifiers that sizes are worked out from; pointer input, kept on its node.
 */
package compose

import unnamed.bc0
import unnamed.ca1
import unnamed.du0
import unnamed.ea1
import unnamed.gb2

/** Canvas(modifier) { onDraw }: a canvas node listing what the block drew. */
fun bc0.canvas(modifier: gb2?, onDraw: ca1) {
    val node = startNode(Node.Kind.CANVAS, modifier)
    node.drawn = du0().also { onDraw.invoke(it) }.shapes
    p(true)
}

/** Modifier.aspectRatio(ratio): width over height. */
class AspectRatio(@JvmField val ratio: Float) : gb2

/**
 * Modifier.pointerInput(key, block): the node keeps the block. The stand-in has no touch screen,
 * so no block is run and no gesture reaches one.
 */
class PointerInput(@JvmField val key: Any?, @JvmField val block: ea1) : gb2

/** The receiver of a pointer-input block: the gestures it waits for (foundation's detectTapGestures, detectDragGestures); offsets are packed. */
interface PointerScope {
    fun detectTapGestures(onTap: (Long) -> Unit)

    fun detectDragGestures(onDrag: (Long) -> Unit)
}
