/*
 * Stand-in for an R8-merged class of outlined throws (ErrorHandler): the members the library copies
 * call. fail: Tink's GeneralSecurityException, thrown from code that declares none (AesCtrCipher,
 * MultiKeyAead); unsupported: kotlin-stdlib's UnsupportedOperationException
 * (SyntheticPropertyReference). Other first-commit files call other members of this name.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class ErrorHandler {
    public static void fail(String message) {
        throw ErrorHandler.<RuntimeException>sneakyThrow(new GeneralSecurityException(message));
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
