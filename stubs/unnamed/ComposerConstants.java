package unnamed;

/** Part of the Compose stand-in: Composer.Empty as UiLambda names it (ub0.a). */
public final class ComposerConstants {
    public static final IndexedLambda EMPTY = ub0.a;
}
