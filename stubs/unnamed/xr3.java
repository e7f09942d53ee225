package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's ProvidableCompositionLocal (R8 name xr3): a key whose value the composition provides, else a default. */
public class xr3 implements ProvidableLocal {
    private final Function0 defaultValue;

    public xr3(Function0 defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue() {
        return defaultValue.invoke();
    }
}
