/*
 * Stand-in for Compose's SemanticsPropertiesKt (obfuscated bk3): a, its delegated-property table,
 * which SwitchInvoker case 11 reads. Compile-level only.
 */
package unnamed;

public final class bk3 {
    public static final kq1[] a = new kq1[0];

    private bk3() {
    }
}
