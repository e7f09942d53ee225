package unnamed;

/** Part of the Compose stand-in: ProvidableCompositionLocal as FoxUtil names it. */
public class ProvidableLocal extends xr3 {
    public ProvidableLocal(aa1 defaultValue) {
        super(defaultValue);
    }
}
