package unnamed;

/** Stand-in for foundation-layout's MutableWindowInsets (R8 name be2): a holds the current insets. */
public final class be2 implements qh4 {
    public qh4 a;

    public be2(qh4 a) {
        this.a = a;
    }
}
