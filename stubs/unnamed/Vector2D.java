package unnamed;

/** Stand-in for animation-core's AnimationVector2D (PlatformHelpers' infinity bounds). */
public final class Vector2D {
    public final float v1, v2;

    public Vector2D(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
