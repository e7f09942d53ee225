package unnamed;

/** Part of the Compose stand-in: MeasurePolicy as PlatformHelpers names it (nothing is measured here). */
public interface LayoutPolicy {
}
