/*
 * Stand-in for an R8-merged class of outlined throws (ErrorHandler): the members the library copies
 * call. fail: Tink's GeneralSecurityException, thrown from code that declares none (AesCtrCipher,
 * MultiKeyAead); unsupported: kotlin-stdlib's UnsupportedOperationException
 * (SyntheticPropertyReference); reportUnreachable and noWhenBranch: a when with no matching branch;
 * logFormatError: OkHttp's malformed media type (PlatformHelpers.parseMediaType); fail() and
 * failSerializer: a failed precondition and kotlinx-serialization's format check (FoxUtil).
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class ErrorHandler {
    public static void fail(String message) {
        throw ErrorHandler.<RuntimeException>sneakyThrow(new GeneralSecurityException(message));
    }

    /** A failed precondition (checkArgument). */
    public static void fail() {
        throw new IllegalArgumentException();
    }

    public static void failLimit(String message) {
        fail(message);
    }

    public static void failSerializer(String message, Object type) {
        throw new IllegalStateException(message + type);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void reportUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void logFormatError(String a, String b, String c, String d, int quote) {
        throw new IllegalArgumentException(a + b + c + d + (char) quote);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
