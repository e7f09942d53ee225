package unnamed;

/** Stand-in for material3's ColorScheme as ShowCard names it: surface and on-surface colours. */
public final class LocalSurface {
    public final long surface = 0xFFFFFFFFL, onSurface = 0xFF1C1B1FL;
}
