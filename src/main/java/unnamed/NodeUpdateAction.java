/*
 * When invoked, copies a new policy, tag, modifier, extra value and argument array onto a
 * NodeState, then returns Unit. Only a policy or tag change counts as a change. When one happened
 * and the node has a pending callback, that callback is disposed and cleared and the node is
 * notified. Modifier, extra and args are always overwritten without triggering this.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class NodeUpdateAction extends Lambda implements Function0 {
    public final NodeState node;
    public final ModifierChain modifier;
    public final LayoutPolicy policy;
    public final String tag;
    public final Object extra;
    public final Object[] args;

    public NodeUpdateAction(NodeState node, ModifierChain modifier, LayoutPolicy policy, String tag, Object extra, Object[] args) {
        super(0);
        this.node = node;
        this.modifier = modifier;
        this.policy = policy;
        this.tag = tag;
        this.extra = extra;
        this.args = args;
    }

    @Override
    public Object invoke() {
        boolean changed = false;
        NodeState target = this.node;
        LayoutPolicy oldPolicy = target.policy;
        LayoutPolicy newPolicy = this.policy;
        // Policies are compared by reference, so an equal but distinct policy object still counts
        // as a change; the tag below uses null-safe equals instead.
        if (oldPolicy != newPolicy) {
            target.policy = newPolicy;
            changed = true;
        }

        target = this.node;
        String oldTag = target.tag;
        String newTag = this.tag;
        if (!Intrinsics.areEqual(oldTag, newTag)) {
            target.tag = newTag;
            changed = true;
        }

        this.node.modifier = this.modifier;
        this.node.extra = this.extra;
        this.node.args = this.args;
        PendingCallback callback = this.node.pendingCallback;
        // With no pending callback, nothing is disposed and notifyChanged is not called, even if
        // the policy or tag changed.
        if (callback != null && changed) {
            ((DisposableCallback) callback).dispose();
            this.node.pendingCallback = null;
            this.node.notifyChanged();
        }

        return Unit.INSTANCE;
    }
}
