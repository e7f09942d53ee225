package unnamed;

/** Stand-in for Compose's PathNode.MoveTo (R8 name xu2). */
public final class xu2 {
    public final float a;
    public final float b;

    public xu2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
