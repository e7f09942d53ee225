package unnamed;

/** Part of the Compose stand-in: material3's Typography as WatcherPanelLambda names it: bodyText is bodyMedium. */
public class ThemeTypography extends Typography {
    public final b04 bodyText = k;
}
