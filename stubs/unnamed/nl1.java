package unnamed;

/** Stand-in for an R8-renamed float rectangle (nl1): left, top, right, bottom. */
public final class nl1 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public nl1(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
