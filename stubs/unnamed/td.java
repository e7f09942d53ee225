package unnamed;

import compose.Node;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for material3's DropdownMenuItem as R8 left it (td.b): text, onClick, modifier, then
 * pruned looks; bit 3 of defaults gives enabled its default, true. A button node showing its text.
 */
public final class td {
    public static void b(ka0 text, Function0 onClick, gb2 modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            bc0 composer, int changed, int defaults) {
        Node node = composer.startNode(Node.Kind.BUTTON, (defaults & 4) != 0 ? db2.a : modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 8) != 0 || enabled;
        text.invoke(composer, 0);
        composer.p(true);
    }
}
