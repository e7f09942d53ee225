/*
 * Stand-in for an R8-merged bucket of throw outlines (es1): i throws Tink's
 * GeneralSecurityException from code that declares none (HmacKeyManager).
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class es1 {
    public static void i(String message) {
        throw es1.<RuntimeException>sneakyThrow(new GeneralSecurityException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
