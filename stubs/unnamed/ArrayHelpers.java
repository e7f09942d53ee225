package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** Stand-in for kotlin's ArraysKt as CustomTabsBrowser names it: toSet. */
public final class ArrayHelpers {
    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
