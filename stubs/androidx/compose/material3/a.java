package androidx.compose.material3;

import compose.Node;
import unnamed.bc0;
import unnamed.ca1;
import unnamed.db2;
import unnamed.gb2;

/** Stand-in for material3's SwitchKt under its R8 name (a): a is Switch, a node with its state and change callback. */
public final class a {
    private a() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors); defaults bit 2 modifier, bit 3 enabled (true). */
    public static void a(boolean checked, ca1 onCheckedChange, gb2 modifier, boolean enabled, Object colors, bc0 composer,
            int changed, int defaults) {
        Node node = composer.startNode(Node.Kind.SWITCH, (defaults & 4) != 0 || modifier == null ? db2.a : modifier);
        node.checked = checked;
        node.onValueChange = onCheckedChange;
        node.enabled = (defaults & 8) != 0 || enabled;
        composer.p(true);
    }
}
