package unnamed;

/** Part of the Compose stand-in: Composer.Empty as WatcherPanelLambda names it (ub0.a). */
public final class ComposerEmpty {
    public static final Object INSTANCE = ub0.a;
}
