package unnamed;

/** Stand-in for Compose's LayoutCompat as FoxUtil's text copies name it. */
public final class TextMetricsCache {
}
