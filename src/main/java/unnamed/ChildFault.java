package unnamed;

/** A child-side problem that the child's screen shows: UNLINKED, the server no longer knows this device. */
public enum ChildFault {
    UNLINKED
}
