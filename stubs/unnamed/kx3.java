package unnamed;

/** Stand-in for Compose's TextAlign (R8 name kx3): a is the value (3 is Center). */
public final class kx3 {
    public final int a;

    public kx3(int a) {
        this.a = a;
    }
}
