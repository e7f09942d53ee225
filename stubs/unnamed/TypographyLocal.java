package unnamed;

/** Part of the Compose stand-in: material3's LocalTypography as WatcherPanelLambda names it (p84.a). */
public final class TypographyLocal {
    public static final xr3 INSTANCE = p84.a;
}
