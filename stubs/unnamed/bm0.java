/*
 * Stand-in for an R8-merged class (bm0). For the library copies GuardedValueHolder and
 * WeakListHolder: their base, which keeps the delegate it is given. For the Compose files:
 * MaterialTheme's B typography and z colorScheme; g is Offset(x, y) packing (x's float bits high,
 * y's low). Other first-commit files call other members of this name.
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

    public static m84 B(bc0 composer) {
        return (m84) composer.k(p84.a);
    }

    public static g80 z(bc0 composer) {
        return (g80) composer.k(j80.a);
    }
}
