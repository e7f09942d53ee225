/* Stand-in for kotlinx-serialization's Composer (R8 name ts): it writes into the given output. */
package unnamed;

public final class ts {
    public final l8 a;

    public ts(l8 output) {
        this.a = output;
    }
}
