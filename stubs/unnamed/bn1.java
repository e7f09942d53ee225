package unnamed;

import java.util.Objects;

/** Stand-in for kotlin's Intrinsics as R8 named it (bn1): k is areEqual. */
public class bn1 {
    public static boolean k(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
