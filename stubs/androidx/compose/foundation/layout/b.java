package androidx.compose.foundation.layout;

import unnamed.db2;
import unnamed.gb2;

/** Stand-in for foundation-layout's BoxScopeInstance under its R8 name (b): a(alignment) is Modifier.align; nothing is laid out here. */
public final class b {
    public static final b a = new b();

    public gb2 a(Object alignment) {
        return db2.a;
    }
}
