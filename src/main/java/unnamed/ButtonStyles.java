/*
 * Holds fixed button paddings and sizes, plus four accessors that each return a uv color set for
 * one button variant. Each accessor builds its uv on the first request and stores it on a field of
 * the g80 color scheme (K, L, M or N), so later calls with the same scheme return that stored
 * instance. Two accessors read the scheme from the composer through composer.k(j80.a); the other
 * two take the scheme directly.
 */
package unnamed;

public abstract class ButtonStyles {
    public static final qo2 contentPadding = new qo2(24.0f, 8.0f, 24.0f, 8.0f);
    public static final qo2 textButtonPadding;
    public static final float buttonMinWidth;
    public static final float buttonHeight;

    static {
        androidx.compose.foundation.layout.a.b(16.0f, 8.0f, 24.0f, 8.0f);
        textButtonPadding = new qo2(12.0f, 8.0f, 12.0f, 8.0f);
        androidx.compose.foundation.layout.a.b(12.0f, 8.0f, 16.0f, 8.0f);
        buttonMinWidth = 58.0f;
        buttonHeight = 40.0f;
        h80 containerToken = f21.a;
    }

    /**
     * Reads the g80 scheme from the composer, then returns colorScheme.K. If K is null it builds
     * the set from four f21 tokens, passing the third and fourth colors through d80.b with 0.12
     * and 0.38.
     */
    public static uv containedColors(bc0 composer) {
        g80 colorScheme = (g80)composer.k(j80.a);
        uv containedBtnColors = colorScheme.K;
        // The set is built only when the field is null. After that, the stored instance is
        // returned without reading the tokens again.
        if (containedBtnColors == null) {
            uv created = new uv(j80.c(colorScheme, f21.a), j80.c(colorScheme, f21.e), d80.b(0.12f, j80.c(colorScheme, f21.c)), d80.b(0.38f, j80.c(colorScheme, f21.d)));
            colorScheme.K = created;
            containedBtnColors = created;
        }
        return containedBtnColors;
    }

    public static uv elevatedColors(g80 colorScheme) {
        uv elevatedBtnColors = colorScheme.N;
        if (elevatedBtnColors == null) {
            // The same d80.f value fills both the first and third slots of the uv.
            long containerColor = d80.f;
            uv created = new uv(containerColor, j80.c(colorScheme, nx3.c), containerColor, d80.b(0.38f, j80.c(colorScheme, nx3.b)));
            colorScheme.N = created;
            elevatedBtnColors = created;
        }
        return elevatedBtnColors;
    }

    /**
     * Follows the same steps as containedColors, but with i21 tokens, and it caches the result in
     * field L.
     */
    public static uv outlinedColors(bc0 composer) {
        g80 colorScheme = (g80)composer.k(j80.a);
        uv outlinedBtnColors = colorScheme.L;
        if (outlinedBtnColors == null) {
            uv created = new uv(j80.c(colorScheme, i21.a), j80.c(colorScheme, i21.e), d80.b(0.12f, j80.c(colorScheme, i21.c)), d80.b(0.38f, j80.c(colorScheme, i21.d)));
            colorScheme.L = created;
            outlinedBtnColors = created;
        }
        return outlinedBtnColors;
    }

    public static uv textColors(g80 colorScheme) {
        uv textBtnColors = colorScheme.M;
        if (textBtnColors == null) {
            // As in elevatedColors, d80.f is used for both the first and third slots, and the
            // result is cached in field M.
            long containerColor = d80.f;
            uv created = new uv(containerColor, j80.c(colorScheme, hn2.c), containerColor, d80.b(0.38f, j80.c(colorScheme, hn2.b)));
            colorScheme.M = created;
            textBtnColors = created;
        }
        return textBtnColors;
    }
}
