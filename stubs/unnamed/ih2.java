package unnamed;

import java.util.Objects;

/** Stand-in for the holder of structuralEqualityPolicy() (R8 name ih2): v compares with equals. */
public final class ih2 {
    public static final EqualityPolicy v = Objects::equals;
}
