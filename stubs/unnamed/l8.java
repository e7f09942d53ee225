package unnamed;

/** Stand-in for TrieNode.ModificationResult (R8 name l8): c the new node, b the change in size. */
public final class l8 {
    public final Object c;
    public final int b;

    public l8(Object c, int b) {
        this.c = c;
        this.b = b;
    }
}
