package unnamed;

/** Stand-in for material3's ripple factory (R8 bucket gb3): a gives the ripple indication. */
public final class gb3 {
    private static final ak1 RIPPLE = new ak1() {
    };

    public static ak1 a(int defaults, int changed, bc0 composer, boolean bounded) {
        return RIPPLE;
    }
}
