/*
 * Stand-in for an R8-merged class (bm0). For the library copies GuardedValueHolder and
 * WeakListHolder: their base, which keeps the delegate it is given. For the Compose files:
 * MaterialTheme's B typography and z colorScheme.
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

    public static m84 B(bc0 composer) {
        return (m84) composer.k(p84.a);
    }

    public static g80 z(bc0 composer) {
        return (g80) composer.k(j80.a);
    }
}
