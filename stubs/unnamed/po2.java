package unnamed;

/**
 * Stand-in for foundation-layout's PaddingValues (R8 name po2): what a Scaffold hands its content.
 * Nothing is measured here, so a is the one value, no padding.
 */
public final class po2 {
    public static final po2 a = new po2();

    private po2() {
    }
}
