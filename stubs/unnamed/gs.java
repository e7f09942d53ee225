package unnamed;

/** Stand-in for Compose's Alignment.Vertical (R8 name gs): a named alignment; nothing is laid out here. */
public final class gs {
    public final String name;

    public gs(String name) {
        this.name = name;
    }
}
