package unnamed;

/** Stand-in for Compose's DelegatingNode (FoxUtil's focus copies). */
public class DelegatingTreeNode extends TreeNode {
    public TreeNode delegate;
}
