package unnamed;

/** Stand-in for an unknown library marker (FoxUtil.defaultMarker). */
public final class IndexedMarker {
    public final int index;

    public IndexedMarker(int index) {
        this.index = index;
    }
}
