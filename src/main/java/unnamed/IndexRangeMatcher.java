/*
 * Receives spans through e() and records the first span whose half-open range [start, end)
 * contains targetIndex.
 */
package unnamed;

public final class IndexRangeMatcher implements uw0 {
    public final int targetIndex;
    public int matchStart = -1;
    public int matchEnd = -1;

    public IndexRangeMatcher(int targetIndex) {
        this.targetIndex = targetIndex;
    }

    @Override
    public final Object a() {
        return this;
    }

    @Override
    public final boolean e(CharSequence charSequence, int start, int end, h84 metadata) {
        int target = this.targetIndex;
        // Take target 5 as an example. Span 2..5 returns true, meaning keep going. Span 4..8
        // records 4 and 8 and returns false. Span 6..9 returns false without recording anything.
        if (start <= target && target < end) {
            this.matchStart = start;
            this.matchEnd = end;
            return false;
        }
        return end <= target;
    }
}
