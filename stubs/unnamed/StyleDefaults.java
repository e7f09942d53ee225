package unnamed;

/** Stand-in for the save lambda of navigation-compose's NavControllerSaver (rememberMapView). */
public final class StyleDefaults {
    public static final StyleDefaults defaultStyle = new StyleDefaults();
}
