/*
 * Stand-in for the R8-merged bucket BoxLayout (Compose foundation's Box, SubcomposeLayout;
 * kotlinx-coroutines' Job()), with the members called.
 */
package unnamed

import compose.Node
import kotlin.coroutines.CoroutineContext

object BoxLayout {
    /** Box(modifier) with no content: nothing to emit outside a composition. */
    @JvmStatic
    fun Box(modifier: UiModifier) {}

    /** SubcomposeLayout(modifier, content) as PlatformHelpers.DisplayScreen calls it: a layout node its content runs in. */
    @JvmStatic
    fun Box(modifier: UiModifier?, content: (Any?, Any?) -> Any?, composer: Composer, changed: Int, defaults: Int) {
        val c = composer as bc0
        c.startNode(Node.Kind.LAYOUT, gb2.of(modifier))
        content(composer, null)
        c.p(true)
    }

    /** Job(), as PlatformHelpers.wrapWithJob adds it. */
    @JvmStatic
    fun emptyDispatcher(): CoroutineContext = kotlinx.coroutines.Job()
}
