package unnamed;

/** Stand-in for an unidentified library (x, y) scale value (PlatformHelpers.createScaleVector). */
public final class ScaleVector {
    public final float x, y;

    public ScaleVector(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
