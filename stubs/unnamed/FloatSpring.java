package unnamed;

/** Stand-in for animation-core's Animatable(Float) (PlatformHelpers.createFloatSpring): value and visibility threshold. */
public final class FloatSpring {
    public Float value;
    public final Object converter;
    public final Float visibilityThreshold;

    public FloatSpring(Float value, Object converter, Float visibilityThreshold, int tag) {
        this.value = value;
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }
}
