package unnamed;

/** Stand-in for ui's semantics Role as SwitchNode names it. */
public final class RoleInfo {
}
