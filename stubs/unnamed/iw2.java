package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/** Stand-in for PersistentHashMapValues (R8 name iw2): the read-only values of an ImmutableMap. */
public final class iw2 extends AbstractCollection {
    public final ImmutableMap map;

    public iw2(ImmutableMap map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public Iterator iterator() {
        return map.root.entries.values().iterator();
    }
}
