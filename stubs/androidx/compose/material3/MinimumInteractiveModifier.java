package androidx.compose.material3;

import unnamed.UiModifier;
import unnamed.db2;

/** Stand-in for material3's MinimumInteractiveModifier (field a: the instance; sizes are not measured here). */
public final class MinimumInteractiveModifier {
    public static final UiModifier a = db2.a;
}
