package unnamed;

import compose.Node;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for one R8 name over two library members: kotlinx-coroutines' Job() (emptyDispatcher)
 * and Compose's SubcomposeLayout (Box): a layout node whose content runs in it.
 */
public final class BoxLayout {
    public static CoroutineContext emptyDispatcher() {
        return JobKt.Job(null);
    }

    public static void Box(gb2 modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        composer.c.startNode(Node.Kind.LAYOUT, modifier);
        content.invoke(composer, null);
        composer.c.p(true);
    }
}
