package unnamed;

/** Part of the Compose stand-in: foundation-layout's Box measure policy (PlatformHelpers.DisplayScreen). */
public final class LayoutUtils {
    public static LayoutPolicy boxMeasurePolicy(BiasedAlignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy() {
        };
    }
}
