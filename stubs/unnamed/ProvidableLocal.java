package unnamed;

/** Part of the Compose stand-in: ProvidableCompositionLocal as SelfCheckItemContent names it; xr3 is it. */
public interface ProvidableLocal {
}
