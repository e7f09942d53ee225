package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stand-in for kotlin's EmptyMap as the app's copies name it (EmptyMapHolder.INSTANCE). */
public final class EmptyMapHolder {
    public static final Map INSTANCE = Collections.emptyMap();
}
