package unnamed;

/** Stand-in for the type of Composer.Empty (R8 name pi). */
public final class pi extends IndexedLambda implements SlotSentinel {
    public pi() {
        super(0);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
