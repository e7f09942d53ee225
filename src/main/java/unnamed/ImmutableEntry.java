/*
 * Holds a fixed key and value as a read-only Map.Entry. Its equals and hashCode follow the
 * Map.Entry contract, so it compares equal to, and hashes like, any other entry with the same key
 * and value; setValue always throws.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public class ImmutableEntry implements Map.Entry, KMappedMarker {
    public final Object key;
    public final Object value;

    public ImmutableEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Accepts any Map.Entry, not only this class, and compares key then value with null-safe
     * equality, so two entries with null keys and equal values are equal.
     */
    @Override
    public final boolean equals(Object other) {
        Map.Entry entry;
        boolean result;
        check: {
            if (other instanceof Map.Entry) {
                entry = (Map.Entry) other;
            } else {
                entry = null;
            }

            if (entry != null) {
                Object otherKey = entry.getKey();
                Object ownKey = this.getKey();
                if (Intrinsics.areEqual(otherKey, ownKey)) {
                    Object otherValue = entry.getValue();
                    Object ownValue = this.getValue();
                    if (Intrinsics.areEqual(otherValue, ownValue)) {
                        result = true;
                        break check;
                    }
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int hashCode() {
        // A null key or value counts as 0 and the two hashes are XORed; key "a" (hash 97) with a
        // null value gives 97 ^ 0 = 97.
        Object ownKey = this.key;
        int valueHash = 0;
        int keyHash;
        if (ownKey != null) {
            keyHash = ownKey.hashCode();
        } else {
            keyHash = 0;
        }

        // The value is read through getValue, which subclasses may override, while the key comes
        // straight from the field; equals and toString read the value the same way.
        Object ownValue = this.getValue();
        if (ownValue != null) {
            valueHash = ownValue.hashCode();
        }

        return keyHash ^ valueHash;
    }

    @Override
    public final String toString() {
        return key + "=" + getValue();
    }
}
