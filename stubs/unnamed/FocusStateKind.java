package unnamed;

/** Stand-in for Compose's FocusStateImpl (FoxUtil's focus copies). */
public enum FocusStateKind {
    Active, ActiveParent, Captured, Inactive
}
