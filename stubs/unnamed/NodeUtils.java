/*
 * Stand-in for the R8-merged bucket NodeUtils: areEqual is Kotlin's Intrinsics.areEqual; for
 * FoxUtil's focus copies, Compose's child walk helpers (pushChildren, popNode) and requireOwner;
 * drawCanvas is foundation's Canvas (nothing is drawn here).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Pushes the node's children (its child chain) onto the stack. */
    public static void pushChildren(NodeVector stack, TreeNode node) {
        for (TreeNode child = node.child; child != null; child = child.child) {
            stack.add(child);
        }
    }

    public static TreeNode popNode(NodeVector stack) {
        return stack == null || !stack.isNotEmpty() ? null : (TreeNode) stack.removeAt(stack.size - 1);
    }

    /** The node's owner, which redraws on request; no node is attached to a window here. */
    public static Owner requireOwner(LayoutAwareNode node) {
        return () -> {
        };
    }

    public interface Owner {
        void requestRedraw();
    }

    public static void drawCanvas(UiModifier modifier, Callback1 onDraw, UiComposer composer, int changed) {
        composer.c.startNode(compose.Node.Kind.SPACER, (gb2) modifier);
        composer.c.p(true);
    }
}
