package unnamed;

/** Stand-in for navigation's Navigator as PlatformHelpers names it (a kind of destination). */
public class MapLayer {
}
