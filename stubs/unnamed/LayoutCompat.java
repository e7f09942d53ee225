package unnamed;

/** Stand-in for Compose's LayoutCompat singleton (FoxUtil's text copies). */
public final class LayoutCompat {
    public static final TextMetricsCache INSTANCE = new TextMetricsCache();
}
