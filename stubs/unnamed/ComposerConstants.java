package unnamed;

/** Part of the Compose stand-in: Composer.Empty as FoxUtil names it. */
public final class ComposerConstants {
    public static final EmptyMarker EMPTY = ub0.a;
}
