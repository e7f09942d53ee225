package unnamed;

/**
 * Stand-in for Compose's ParagraphStyle (R8 name nq2): a textAlign, b textDirection, c lineHeight
 * (TextUnit), d textIndent, e platformStyle, f lineHeightStyle, g lineBreak, h hyphens, i textMotion.
 */
public final class nq2 {
    public final int a;
    public final int b;
    public final long c;
    public final dz3 d;
    public final jx2 e;
    public final wy1 f;
    public final int g;
    public final int h;
    public final tz3 i;

    public nq2(int a, int b, long c, dz3 d, jx2 e, wy1 f, int g, int h, tz3 i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
