package unnamed;

/** Stand-in for an R8-renamed integer rectangle (il1): left a, top b, right c, bottom d. */
public final class il1 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public il1(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
