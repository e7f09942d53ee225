package unnamed;

import kotlin.jvm.functions.Function0;

/** Part of the Compose stand-in: ProvidableCompositionLocal as PlatformHelpers names it. */
public class CompositionLocalKey extends xr3 {
    public CompositionLocalKey(Function0 defaultValue) {
        super(defaultValue);
    }
}
