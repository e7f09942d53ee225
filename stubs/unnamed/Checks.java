package unnamed;

/** Stand-in for R8-outlined throws of kotlin's require/check (PlatformHelpers, PermissionUiUtils). */
public final class Checks {
    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportWarning(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportMissingOwner(String message) {
        throw new IllegalStateException(message);
    }
}
