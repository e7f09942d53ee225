package androidx.compose.foundation.layout;

import unnamed.gb2;

/** Stand-in for foundation-layout's FillElement (fillMaxWidth / fillMaxSize); nothing is measured here. */
public final class FillElement implements gb2 {
    public final String direction;

    public FillElement(String direction) {
        this.direction = direction;
    }
}
