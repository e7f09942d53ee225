package unnamed;

/** Part of the Compose stand-in: LocalDensity (the default screen's, 1 px a dp). */
public final class CompositionLocals {
    public static final ProvidableLocal density = new ProvidableLocal(() -> new ScreenDensity(1f));
}
