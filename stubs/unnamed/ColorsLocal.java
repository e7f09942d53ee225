package unnamed;

/** Part of the Compose stand-in: material3's LocalColorScheme as WatcherPanelLambda names it (j80.a). */
public final class ColorsLocal {
    public static final xr3 INSTANCE = j80.a;
}
