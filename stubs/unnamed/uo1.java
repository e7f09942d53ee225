/*
 * Stand-in for a kotlinx-serialization builder (obfuscated uo1) whose two flags SwitchInvoker
 * cases 17 and 20 switch on. Compile-level only.
 */
package unnamed;

public final class uo1 {
    public boolean a;
    public boolean b;
}
