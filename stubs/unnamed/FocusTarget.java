package unnamed;

/** Stand-in for Compose's FocusTargetNode (FoxUtil's focus copies). */
public class FocusTarget extends TreeNode {
    public TreeNode node = this;
    public Coordinator coordinator;
    public FocusStateKind focusState = FocusStateKind.Inactive;

    public FocusStateKind getFocusState() {
        return focusState;
    }
}
