package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for kotlin's EmptyMap as R8 named it in the app (kx0, instance a). */
public final class kx0 {
    public static final Map a = Collections.emptyMap();
}
