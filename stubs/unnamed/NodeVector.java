package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** Stand-in for Compose's MutableVector (FoxUtil's focus copies). */
public final class NodeVector {
    private final ArrayList<Object> items;
    public int size;

    /**
     * Only the length of initial is used, as capacity; Compose's MutableVector keeps the array
     * itself as storage.
     */
    public NodeVector(Object[] initial) {
        items = new ArrayList<>(initial.length);
    }

    public void add(Object item) {
        items.add(item);
        size = items.size();
    }

    public Object removeAt(int index) {
        Object item = items.remove(index);
        size = items.size();
        return item;
    }

    public boolean isNotEmpty() {
        return size > 0;
    }
}
