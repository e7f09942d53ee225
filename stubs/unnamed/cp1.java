/*
 * Stand-in for kotlinx-serialization's deferred descriptor (obfuscated cp1), built around a to
 * lambda in SwitchInvoker case 18. Compile-level only.
 */
package unnamed;

public final class cp1 {
    public final to deferred;

    public cp1(to deferred) {
        this.deferred = deferred;
    }
}
