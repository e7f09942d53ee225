package unnamed;

/** Stand-in for kotlinx-coroutines' Channel.Factory (PlatformHelpers.createBufferedFlow). */
public final class Channels {
    public static final Channels instance = new Channels();
}
