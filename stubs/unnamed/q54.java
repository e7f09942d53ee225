package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for kotlinx.collections.immutable's TrieNode (R8 name q54), the root of ImmutableMap: a
 * read-only node whose put gives a new node. Here a node is a copied map, not a hash trie; the hash
 * and shift arguments are not needed. e is the empty node; u put, d containsKey, g get.
 */
public final class q54 {
    public static final q54 e = new q54(new LinkedHashMap<>());

    final Map<Object, Object> entries;

    private q54(Map<Object, Object> entries) {
        this.entries = entries;
    }

    /** null when the key already holds this very value, else the new node and the change in size. */
    public l8 u(int hash, int shift, Object key, oz1 value) {
        if (entries.containsKey(key) && entries.get(key) == value) {
            return null;
        }
        LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(entries);
        int added = copy.containsKey(key) ? 0 : 1;
        copy.put(key, value);
        return new l8(new q54(copy), added);
    }

    public boolean d(int hash, int shift, Object key) {
        return entries.containsKey(key);
    }

    public Object g(int hash, int shift, Object key) {
        return entries.get(key);
    }
}
