/*
 * Fixed-capacity storage pairing each slot's value with a ThreadContextElement for one
 * CoroutineContext; both arrays have length capacity and size starts at zero.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class SlotTable {
    public int size;
    public final CoroutineContext owner;
    public final Object[] values;
    public final ThreadContextElement[] listeners;

    public SlotTable(int capacity, CoroutineContext owner) {
        this.owner = owner;
        this.values = new Object[capacity];
        this.listeners = new ThreadContextElement[capacity];
    }
}
