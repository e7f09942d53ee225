package unnamed;

/** Stand-in for kotlin.Triple as TicketStateUpdater reads it, by its fields. */
public final class ValueTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
