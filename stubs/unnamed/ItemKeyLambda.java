package unnamed;

import java.util.List;

/** Compile-level (the child's watcher list): the key of the item at an index. */
public final class ItemKeyLambda implements ca1 {
    private final ca1 key;
    private final List items;

    public ItemKeyLambda(ca1 key, int tag, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
