package unnamed;

/**
 * Stand-in for runtime-saveable's SaveableHolder as NodeUpdateAction names it: policy the registry,
 * tag the key, modifier the saver, extra the value, args the inputs, pendingCallback the registry entry.
 */
public class NodeState {
    public LayoutPolicy policy;
    public String tag;
    public ModifierChain modifier;
    public Object extra;
    public Object[] args;
    public PendingCallback pendingCallback;

    /** register: the stand-in keeps no saved state registry, so there is nothing to register with. */
    public void notifyChanged() {
    }
}
