package unnamed;

/** Stand-in for Compose's Modifier.Node as FoxUtil's focus copies read it (attached, child, kind sets). */
public class TreeNode {
    public boolean attached;
    public TreeNode child;
    public int kindSet;
    public int aggregateChildKinds;
}
