package unnamed;

/** Compile-level (the child's watcher list): foundation's LazyListScope as R8 named it; u holds the intervals. */
public final class qw1 {
    public final Intervals u = new Intervals();

    public static final class Intervals {
        public final java.util.List<pw1> items = new java.util.ArrayList<>();
        public int size;

        /** addInterval(count, interval). */
        public void b(int count, pw1 interval) {
            size += count;
            items.add(interval);
        }
    }
}
