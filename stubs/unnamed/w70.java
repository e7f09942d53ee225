package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin's CollectionsKt as R8 named it in the app (w70): q0 is joinToString with R8's default mask. */
public final class w70 {
    /** mask bits: 1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform left at their defaults. */
    public static String q0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform,
            int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
