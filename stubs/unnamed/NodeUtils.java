/*
 * Stand-in for the R8-merged bucket NodeUtils, with only the members the files call: areEqual is
 * Kotlin's Intrinsics.areEqual; requireNonNull is Play services' Preconditions.checkNotNull
 * (CredentialParameters).
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static <T> T requireNonNull(T value) {
        return Preconditions.checkNotNull(value);
    }

    /* For FoxUtil's focus copies: Compose's child walk helpers and requireOwner; drawCanvas is foundation's Canvas (nothing is drawn here). */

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

    public static void drawCanvas(UiModifier modifier, Function1 onDraw, UiComposer composer, int changed) {
        ((bc0) composer).startNode(compose.Node.Kind.SPACER, gb2.of(modifier));
        ((bc0) composer).p(true);
    }
}
