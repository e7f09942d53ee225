package unnamed;

/** Stand-in for Compose's Stroke draw style (R8 name xs3): a is its width. */
public final class xs3 {
    public final float a;

    public xs3(float width, float miter, int cap, int join, int defaults) {
        this.a = width;
    }
}
