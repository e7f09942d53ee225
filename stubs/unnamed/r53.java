package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's RecomposeScopeImpl (R8 name r53): d is the restart lambda (updateScope). */
public final class r53 {
    public Function2 d;
}
