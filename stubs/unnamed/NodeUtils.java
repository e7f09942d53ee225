/*
 * Stand-in for the R8-merged bucket NodeUtils, with only the member the database files call:
 * areEqual is Kotlin's Intrinsics.areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
