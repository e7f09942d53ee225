package unnamed;

/** Stand-in for animation-core's AnimationVector3D (PlatformHelpers' infinity bounds). */
public final class Vector3D {
    public final float v1, v2, v3;

    public Vector3D(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }
}
