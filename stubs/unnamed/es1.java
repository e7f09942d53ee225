/*
 * Stand-in for an R8-merged bucket of throw outlines (es1): i throws Tink's
 * GeneralSecurityException from code that declares none (HmacKeyManager); c no when-branch
 * matched, y a negative argument (Compose files).
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class es1 {
    public static void i(String message) {
        throw es1.<RuntimeException>sneakyThrow(new GeneralSecurityException(message));
    }

    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void y() {
        throw new IllegalArgumentException();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
