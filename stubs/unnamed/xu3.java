package unnamed;

import compose.Node;

/** Stand-in for material3's Surface (R8 bucket xu3, a): a node holding its content. */
public final class xu3 {
    public static void a(gb2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, ka0 content, bc0 composer, int changed, int defaults) {
        composer.startNode(Node.Kind.LAYOUT, (defaults & 1) != 0 ? db2.a : modifier);
        content.invoke(composer, 0);
        composer.p(true);
    }

    /** The surface modifier (shape, background, border, shadow): nothing is drawn here, so the modifier stays. */
    public static gb2 d(gb2 modifier, sl3 shape, long backgroundColor, kt border, float shadowElevation) {
        return modifier;
    }

    /** surfaceColorAtElevation: the stand-in's scheme has no tonal elevation, so the colour stays. */
    public static long e(long color, float elevation, bc0 composer) {
        return color;
    }
}
