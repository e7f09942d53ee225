/*
 * Stand-in for an R8-merged class (bm0). For the library copies GuardedValueHolder and
 * WeakListHolder: their base, which keeps the delegate it is given. g is Compose's Offset(x, y) packing
 * (x's float bits high, y's low). Other first-commit files call other members of this name.
 */
package unnamed;

public class bm0 {
    public final bq3 delegate;

    public bm0() {
        this(null);
    }

    public bm0(bq3 delegate) {
        this.delegate = delegate;
    }

    public static long g(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
