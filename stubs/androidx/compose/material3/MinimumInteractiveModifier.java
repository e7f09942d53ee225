package androidx.compose.material3;

import unnamed.gb2;

/** Stand-in for material3's MinimumInteractiveModifier (instance a): the minimum touch size; nothing is measured here. */
public final class MinimumInteractiveModifier implements gb2 {
    public static final MinimumInteractiveModifier a = new MinimumInteractiveModifier();

    private MinimumInteractiveModifier() {
    }
}
