package unnamed;

/** Part of the Compose stand-in: the composition local map's type as SelfCheckItemContent names it; zv2 is it. */
public interface CompositionLocals {
    /** LocalDensity, as FoxUtil reads it (the default screen's, 1 px a dp). */
    ProvidableLocal density = new xr3(() -> new ScreenDensity(1f));
}
