package unnamed;

public final class SlotTable {
    public int size;
    public final Owner owner;
    public final Object[] values;
    public final Listener[] listeners;

    /**
     * values and listeners share one fixed capacity; size starts at zero.
     */
    public SlotTable(int capacity, Owner owner) {
        this.owner = owner;
        this.values = new Object[capacity];
        this.listeners = new Listener[capacity];
    }
}
