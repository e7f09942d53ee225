package unnamed;

import java.util.Objects;

/** Stand-in for Compose's StructuralEqualityPolicy (R8 name ih2), its instance v: compares with equals. */
public final class ih2 implements EqualityPolicy {
    public static final ih2 v = new ih2();

    /** The pager's default snap position (Start). */
    public static final ih2 u = new ih2();

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
