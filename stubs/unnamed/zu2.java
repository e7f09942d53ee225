package unnamed;

/** Stand-in for Compose's PathNode.ReflectiveCurveTo (R8 name zu2). */
public final class zu2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public zu2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
