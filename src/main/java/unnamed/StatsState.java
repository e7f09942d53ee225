package unnamed;

/** The schedule window that ChildUiState carries. Compile-level for now: the child's schedule (issue 4) settles it. */
public final class StatsState {
}
