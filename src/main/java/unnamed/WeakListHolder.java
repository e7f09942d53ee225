/*
 * Holds a list only through a weak reference, so keeping this object does not stop the list from
 * being collected.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.List;

public final class WeakListHolder extends bm0 {
    public final WeakReference listRef;

    public WeakListHolder(List list) {
        this.listRef = new WeakReference(list);
    }
}
