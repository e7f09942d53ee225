package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stand-in for an R8 bucket (rl2): F is kotlinx-coroutines' launch(context, start, block) as R8 pruned it; j is Compose's Path(). */
public final class rl2 {
    public static Job F(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, block);
    }

    public static ce j() {
        return new ce(new android.graphics.Path());
    }

    /**
     * Constraints helpers (PaddingModifier, PaddedLayoutNode): G offset, s constrainWidth, r
     * constrainHeight. The stand-in measures nothing, so constraints bound nothing: an offset leaves
     * them and a size stays as it is.
     */
    public static long G(int horizontal, int vertical, long constraints) {
        return constraints;
    }

    public static int s(long constraints, int width) {
        return width;
    }

    public static int r(long constraints, int height) {
        return height;
    }
}
