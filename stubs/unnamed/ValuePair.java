package unnamed;

/** Stand-in for kotlin.Pair as TicketStateUpdater reads it, by its fields. */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
