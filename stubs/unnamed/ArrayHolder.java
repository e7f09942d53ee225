package unnamed;

/** Stand-in for an unidentified library array wrapper (PlatformHelpers.createArrayHolder). */
public final class ArrayHolder {
    public final Object[] elements;

    public ArrayHolder(Object[] elements) {
        this.elements = elements;
    }
}
