/*
 * Iterates an ImmutableMap's root entries: kind 0 yields new ImmutableEntry pairs, and any other
 * kind yields only keys.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/** Stand-in for PersistentHashMapEntries (kind 0) and PersistentHashMapKeys (kind 1) (R8-merged name gw2): read-only views of an ImmutableMap. */
public final class gw2 extends AbstractSet {
    public final ImmutableMap map;
    public final int kind;

    public gw2(ImmutableMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public Iterator iterator() {
        Iterator<Map.Entry<Object, Object>> entries = map.root.entries.entrySet().iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                Map.Entry<Object, Object> entry = entries.next();
                return kind == 0 ? new ImmutableEntry(entry.getKey(), entry.getValue()) : entry.getKey();
            }
        };
    }
}
