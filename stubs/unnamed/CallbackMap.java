package unnamed;

import androidx.collection.SimpleArrayMap;

/** Stand-in for the SimpleArrayMap of core's LocationManagerCompat that maps a GNSS listener to its registered platform callback. */
public final class CallbackMap extends SimpleArrayMap<Object, Object> {
}
