/* Stand-in for Kotlin's enum entries list (R8 name x) as JsonFormat reads it: g is the size. */
package unnamed;

import java.util.AbstractList;

public final class x extends AbstractList<Object> {
    private final Object[] items;

    public x(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    public int g() {
        return size();
    }
}
