package unnamed;

/** Stand-in for Compose's Applier as PlatformHelpers.drainBuffer calls it (flush = up). */
public interface Disposable {
    void flush();
}
