package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Compile-level (the child's watcher list): every item has the same content type. */
public final class ContentTypeLambda implements Function1 {
    public ContentTypeLambda(List items, int tag) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
