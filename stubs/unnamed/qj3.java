/*
 * Stand-in for Compose's SemanticsPropertyReceiver (obfuscated qj3) as SwitchInvoker case 11
 * calls it: j(key, value) sets a semantics property. Compile-level only.
 */
package unnamed;

public interface qj3 {
    void j(Object key, Object value);
}
