package unnamed;

/** Stand-in for material3's LocalColorScheme as ShowCard names it. */
public final class LocalSurfaceKeys {
    public static final xr3 current = new xr3(LocalSurface::new);
}
