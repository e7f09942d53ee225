package unnamed;

import compose.Node;

/** Part of the Compose stand-in: material3's Surface as FoxUtil calls it: a node holding its content. */
public final class SurfaceHelpers {
    public static void surface(UiModifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        ((bc0) composer).startNode(Node.Kind.LAYOUT, gb2.of(modifier));
        content.invoke(composer, 0);
        ((bc0) composer).p(true);
    }
}
