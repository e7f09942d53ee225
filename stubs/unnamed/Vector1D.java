package unnamed;

/** Stand-in for animation-core's AnimationVector1D (PlatformHelpers' infinity bounds): one float. */
public final class Vector1D {
    public final float v1;

    public Vector1D(float v1) {
        this.v1 = v1;
    }
}
