package unnamed;

import java.util.List;

/** Compile-level (the child's watcher list): every item has the same content type. */
public final class ContentTypeLambda implements ca1 {
    public ContentTypeLambda(List items, int tag) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
