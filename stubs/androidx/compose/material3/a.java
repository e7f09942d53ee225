package androidx.compose.material3;

import compose.Node;
import unnamed.bc0;
import kotlin.jvm.functions.Function1;
import unnamed.db2;
import unnamed.gb2;

/**
 * Stand-in for material3's SwitchKt under its R8 name (a): a is Switch(checked, onCheckedChange,
 * modifier, enabled, colors) as R8 pruned it; the $default mask keeps the full order (bit 4
 * modifier, bit 16 enabled).
 */
public final class a {
    public static void a(boolean checked, Function1 onCheckedChange, gb2 modifier, boolean enabled, Object colors, bc0 composer,
            int changed, int defaults) {
        Node node = composer.startNode(Node.Kind.SWITCH, (defaults & 4) != 0 || modifier == null ? db2.a : modifier);
        node.checked = checked;
        node.enabled = (defaults & 16) != 0 || enabled;
        node.onValueChange = onCheckedChange;
        composer.p(true);
    }
}
