package unnamed;

/** Stand-in for Compose's PathNode.LineTo (R8 name wu2). */
public final class wu2 {
    public final float a;
    public final float b;

    public wu2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
