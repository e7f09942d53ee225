package unnamed;

/** Stand-in for Compose's SlotWriter as PlatformHelpers.drainBuffer reads it (no slot table here). */
public final class BufferQueue {
    public int parent;
    public int currentGroupEnd;
    public int[] groups = new int[0];

    public void skipToGroupEnd() {
    }

    public int groupIndexToAddress(int index) {
        return index;
    }

    public void endGroup() {
    }
}
