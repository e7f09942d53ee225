package unnamed;

/** Part of the Compose stand-in: foundation-layout's rowMeasurePolicy. */
public final class RowLayouts {
    public static RowPolicy rowPolicy(Object arrangement, VerticalAlign alignment, UiComposer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
