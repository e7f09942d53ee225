package unnamed;

import compose.Node;

/** Stand-in for material3's Surface as ShowCard calls it: a node holding its content. */
public final class CardComponents {
    public static void surface(gb2 modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, ComposableSlot content, Composer composer, int changed, int defaults) {
        composer.c.startNode(Node.Kind.LAYOUT, modifier);
        content.invoke(composer, 0);
        composer.c.p(true);
    }
}
