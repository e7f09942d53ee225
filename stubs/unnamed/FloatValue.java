package unnamed;

/** Stand-in for Compose's Dp as ShowCard boxes it. */
public final class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
