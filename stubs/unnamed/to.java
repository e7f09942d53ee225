/*
 * Stand-in for an R8-merged kotlinx-serialization lambda (obfuscated to), built with its case
 * number in SwitchInvoker case 18. Compile-level only.
 */
package unnamed;

public final class to {
    public final int kind;

    public to(int kind) {
        this.kind = kind;
    }
}
