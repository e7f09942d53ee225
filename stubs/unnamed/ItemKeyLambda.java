package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Compile-level (the child's watcher list): the key of the item at an index. */
public final class ItemKeyLambda implements Function1 {
    private final Function1 key;
    private final List items;

    public ItemKeyLambda(Function1 key, int tag, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
