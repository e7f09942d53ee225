package unnamed;

import compose.Node;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for material3's buttons (R8 bucket x74): c and b Button, h OutlinedButton, k TextButton; u
 * caches the Filled.Check icon. A button is a node with its click and enabled state, holding its
 * content. defaults is the $default mask: bit 1 modifier, bit 2 enabled (default true), bits 3-8 the looks.
 */
public final class x74 {
    public static jj1 u;

    /** Button, as R8 left it for its one call site: the default mask 508 is folded in. */
    public static void c(Function0 onClick, gb2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Function3 content, bc0 composer, int changed) {
        button(onClick, modifier, enabled, content, composer, 508);
    }

    public static void h(Function0 onClick, gb2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Function3 content, bc0 composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void k(Function0 onClick, gb2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, bc0 composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    private static void button(Function0 onClick, gb2 modifier, boolean enabled, Object content,
            bc0 composer, int defaults) {
        button(onClick, (defaults & 2) != 0 ? db2.a : modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** A button node: its click, enabled state and content (RowScope content; no content here reads the scope). */
    public static void button(Function0 onClick, gb2 modifier, boolean enabled, Object content,
            bc0 composer) {
        Node node = composer.startNode(Node.Kind.BUTTON, modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        content(content, null, composer);
        composer.p(true);
    }

    /** Runs content with a receiver scope. */
    public static void content(Object content, Object scope, bc0 composer) {
        if (content != null) {
            ((Function3) content).invoke(scope, composer, 6);
        }
    }

    /** Button with every look given (shape, colors, elevation, border, contentPadding). */
    public static void b(Function0 onClick, gb2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Function3 content, bc0 composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }
}
