/*
 * Stand-in for Compose's SemanticsProperties (obfuscated zj3): h, the one property key that
 * SwitchInvoker case 11 sets. Compile-level only.
 */
package unnamed;

public final class zj3 {
    public static final Object h = new Object();

    private zj3() {
    }
}
