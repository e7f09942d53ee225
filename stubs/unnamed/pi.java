package unnamed;

/** Stand-in for the type of Composer.Empty (R8 name pi). */
public final class pi implements IndexedLambda {
    @Override
    public String toString() {
        return "Empty";
    }
}
