/*
 * A read-only Map whose entries live under a q54 root node, with the entry count stored beside it
 * rather than counted. Each lookup hashes the key, with null hashing to 0, and passes the hash, 0
 * and the key to the root. put2 is the only way to get a changed map: it returns a new
 * ImmutableMap, or this same instance when root.u returns null. entrySet, keySet and values return
 * views over this map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public class ImmutableMap implements Map, dq1 {
    /**
     * Shared empty map with root q54.e and size 0.
     */
    public static final ImmutableMap EMPTY = new ImmutableMap(q54.e, 0);
    public final q54 root;
    public final int size;

    public ImmutableMap(q54 root, int size) {
        this.root = root;
        this.size = size;
    }

    /**
     * The new size is size plus l.b, e.g. 3 with l.b 1 gives 4 and with l.b 0 stays 3; the mutator
     * is handed through to root.u.
     */
    public final ImmutableMap put2(Object key, oz1 mutator) {
        int hash = key != null ? key.hashCode() : 0;
        l8 l = root.u(hash, 0, key, mutator);
        if (l == null) {
            return this;
        }
        return new ImmutableMap((q54) l.c, size + l.b);
    }

    @Override
    public final void clear() {
        // clear, put, putAll and remove all throw UnsupportedOperationException.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        return root.d(hash, 0, key);
    }

    /**
     * Linear scan over every entry; values are compared through Intrinsics.areEqual.
     */
    @Override
    public boolean containsValue(Object value) {
        Set es = entrySet();
        if (es.isEmpty()) {
            return false;
        }
        Iterator it = es.iterator();
        while (it.hasNext()) {
            if (Intrinsics.areEqual(((Map.Entry) it.next()).getValue(), value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return new gw2(this, 0);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof Map)) {
            return false;
        }
        Map other = (Map) object;
        if (size != other.size()) {
            return false;
        }
        // Each entry of the other map must match here; a null value counts only when containsKey
        // confirms the key, so an absent key is not taken for a null mapping, and a null entry
        // gives false.
        for (Map.Entry entry : (Set<Map.Entry>) other.entrySet()) {
            if (entry == null) {
                return false;
            }
            Object key = entry.getKey();
            Object value = entry.getValue();
            Object me = get(key);
            if ((Intrinsics.areEqual(value, me)) && (me != null || containsKey(key))) {
                continue;
            }
            return false;
        }
        return true;
    }

    @Override
    public Object get(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        return root.g(hash, 0, key);
    }

    @Override
    public final int hashCode() {
        // Taken from the entry-set view rather than from root.
        return entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return size == 0;
    }

    @Override
    public final Set keySet() {
        return new gw2(this, 1);
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final String toString() {
        // Entries are joined with a comma and space between braces with no limit, each rendered by
        // w(1, this).
        return CollectionsKt.joinToString(entrySet(), ", ", "{", "}", -1, "...", new w(1, this));
    }

    @Override
    public final Collection values() {
        return new iw2(this);
    }
}
