package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose's PersistentCompositionLocalMap (R8 name zv2): the provided composition locals. */
public final class zv2 implements LocalMap, CompositionLocals {
    public static final zv2 a = new zv2(new HashMap<>());

    private final Map<xr3, Object> values;

    private zv2(Map<xr3, Object> values) {
        this.values = values;
    }

    public Object get(xr3 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    public zv2 plus(xr3 local, Object value) {
        HashMap<xr3, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new zv2(copy);
    }
}
