package unnamed;

/** A child-side problem that ChildUiState carries. Compile-level for now: the child's screens settle its values. */
public enum ChildFault {
}
