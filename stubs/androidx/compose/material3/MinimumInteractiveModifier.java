package androidx.compose.material3;

import unnamed.gb2;

/** Stand-in for material3's MinimumInteractiveModifier (field a: the instance, a modifier element; sizes are not measured here). */
public final class MinimumInteractiveModifier implements gb2 {
    public static final MinimumInteractiveModifier a = new MinimumInteractiveModifier();

    private MinimumInteractiveModifier() {
    }
}
