package unnamed;

import compose.Node;

/** Stand-in for material3's Surface as ShowCard calls it: a node holding its content. */
public final class CardComponents {
    public static void surface(UiModifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, ComposableSlot content, Composer composer, int changed, int defaults) {
        ((bc0) composer).startNode(Node.Kind.LAYOUT, gb2.of(modifier));
        content.invoke(composer, 0);
        ((bc0) composer).p(true);
    }
}
