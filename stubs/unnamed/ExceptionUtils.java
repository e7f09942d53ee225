package unnamed;

/** Stand-in for kotlin's addSuppressed as R8 outlined it (PlatformHelpers.closeSuppressed). */
public final class ExceptionUtils {
    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(cause, suppressed);
    }
}
