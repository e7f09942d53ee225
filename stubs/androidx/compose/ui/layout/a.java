package androidx.compose.ui.layout;

import unnamed.db2;
import unnamed.fa1;
import unnamed.gb2;

/** Stand-in for ui's LayoutModifierKt under its R8 name (a): b is Modifier.layout(measure); nothing is measured here, so it is the empty modifier. */
public final class a {
    public static gb2 b(fa1 measure) {
        return db2.a;
    }
}
