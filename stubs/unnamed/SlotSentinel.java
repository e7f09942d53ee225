package unnamed;

/** Part of the Compose stand-in: the type of Composer.Empty as PlatformHelpers names it (ub0.a's class implements it). */
public interface SlotSentinel {
}
