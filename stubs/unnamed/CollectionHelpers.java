/*
 * Stand-in for an R8-merged class (CollectionHelpers): listOf is Kotlin's listOf(vararg)
 * (SchedulersFactory). Other first-commit files use this name for other things.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class CollectionHelpers {
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
