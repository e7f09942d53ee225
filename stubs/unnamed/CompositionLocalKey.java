package unnamed;

/** Part of the Compose stand-in: ProvidableCompositionLocal as PlatformHelpers names it. */
public class CompositionLocalKey extends xr3 {
    public CompositionLocalKey(aa1 defaultValue) {
        super(defaultValue);
    }
}
