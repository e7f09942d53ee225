package unnamed;

/** Part of the Compose stand-in: BiasedAlignment (horizontal and vertical bias, -1..1). */
public final class BiasedAlignment implements ContentAlignment {
    public final float horizontalBias, verticalBias;

    public BiasedAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
