package unnamed;

/** Stand-in for Compose's PathNode.RelativeLineTo (R8 name ev2). */
public final class ev2 {
    public final float a;
    public final float b;

    public ev2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
