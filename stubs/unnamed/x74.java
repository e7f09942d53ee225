package unnamed;

import compose.Node;

/**
 * Stand-in for material3's buttons (R8 bucket x74): c Button, h OutlinedButton, k TextButton; u caches the
 * Filled.Check icon. A button is a node with its click and enabled state, holding its content.
 * defaults is the $default mask: bit 1 modifier, bit 2 enabled (default true), bits 3-8 the looks.
 */
public final class x74 {
    public static jj1 u;

    /** Button, as R8 left it for its one call site: the default mask 508 is folded in. */
    public static void c(aa1 onClick, gb2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, fa1 content, bc0 composer, int changed) {
        button(onClick, modifier, enabled, content, composer, 508);
    }

    public static void h(aa1 onClick, gb2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, fa1 content, bc0 composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    /** TextButton with its $default mask. */
    public static void k(aa1 onClick, gb2 modifier, boolean enabled, Object shape, Object colors, Object border,
            fa1 content, bc0 composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    private static void button(aa1 onClick, gb2 modifier, boolean enabled, fa1 content, bc0 composer, int defaults) {
        Node node = composer.startNode(Node.Kind.BUTTON, (defaults & 2) != 0 ? db2.a : modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        // The content's RowScope receiver: no content here reads it.
        content.a(null, composer, 6);
        composer.p(true);
    }
}
