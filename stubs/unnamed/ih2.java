package unnamed;

import java.util.Objects;

/** Stand-in for the holder of structuralEqualityPolicy() (R8 name ih2): v compares with equals. */
public final class ih2 {
    public static final EqualityPolicy v = Objects::equals;

    /** The pager's default snap position (Start). */
    public static final ih2 u = new ih2();
}
