package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Stand-in for an R8-merged lambda class (w): kind 1 writes a map entry as key=value, the map itself as "(this Map)". */
public final class w implements Function1 {
    public final int kind;
    public final Object owner;

    public w(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object entry) {
        Map.Entry e = (Map.Entry) entry;
        return text(e.getKey()) + "=" + text(e.getValue());
    }

    private String text(Object value) {
        return value == owner ? "(this Map)" : String.valueOf(value);
    }
}
