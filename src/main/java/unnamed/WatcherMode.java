package unnamed;

/**
 * The child's tracking verdict that ChildUiState carries. Compile-level for now: only the value
 * the role choice's file reads; the child's main screen (issue 3) settles the full set.
 */
public enum WatcherMode {
    RUNNING
}
