package unnamed;

/** Stand-in for kotlin's KProperty as SwitchNode names it: one delegated property, by its index in the table. */
public final class ReflectionDelegate {
    public final int index;

    public ReflectionDelegate(int index) {
        this.index = index;
    }
}
