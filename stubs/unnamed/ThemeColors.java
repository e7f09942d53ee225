package unnamed;

/** Part of the Compose stand-in: material3's ColorScheme as WatcherPanelLambda names it: contentColor is onSurface. */
public class ThemeColors extends ColorScheme {
    public final long contentColor = d80.argb(0xFF201A17);
}
