/*
 * Stand-in for kotlinx-serialization's JsonConfiguration (R8 name wo1) as JsonFormat builds it:
 * it keeps the given settings (those of Json.Default) in order.
 */
package unnamed;

public final class wo1 {
    public final boolean a;
    public final boolean b;
    public final String c;
    public final boolean d;
    public final String e;
    public final boolean f;
    public final d60 g;

    public wo1(boolean a, boolean b, String c, boolean d, String e, boolean f, d60 g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
