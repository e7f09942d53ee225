package unnamed;

/** Stand-in for material3's CardColors as PlatformHelpers.ShowCard reads it: container and content colour. */
public final class ColorPair {
    public final long first, second;

    public ColorPair(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
