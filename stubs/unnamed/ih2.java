package unnamed;

import java.util.Objects;

/** Stand-in for Compose's structural equality policy (R8 name ih2, instance v): compares with equals. */
public final class ih2 implements EqualityPolicy {
    public static final ih2 v = new ih2();

    private ih2() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
