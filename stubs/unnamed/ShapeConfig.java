package unnamed;

/** Stand-in for material3's CardElevation (PlatformHelpers.ShowCard). */
public final class ShapeConfig {
}
