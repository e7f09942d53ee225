/* Stand-in for Compose ui's draw modifiers (R8 name androidx.compose.ui.draw.a): drawBehind. */
package androidx.compose.ui.draw

import unnamed.ShapeDrawCallback
import unnamed.UiModifier

object a {
    /** Modifier.drawBehind(onDraw). */
    @JvmStatic
    fun b(modifier: UiModifier, onDraw: ShapeDrawCallback): UiModifier = modifier.then(onDraw)
}
