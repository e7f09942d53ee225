package unnamed;

/** Part of the Compose stand-in: Composer.Empty as PlatformHelpers names it. */
public final class ComposerSentinels {
    public static final SlotSentinel EMPTY = ub0.a;
}
