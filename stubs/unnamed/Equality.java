package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for an R8 bucket as the app's copies name it (Equality): areEqual is Kotlin's Intrinsics.areEqual. */
public final class Equality {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
