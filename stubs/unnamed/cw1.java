package unnamed;

/** Stand-in for foundation's LazyLayoutPinnableItem (R8 name cw1): d its pin count, b releases one pin. */
public class cw1 {
    public final Pins d = new Pins();

    public void b() {
        if (d.count > 0) {
            d.count--;
        }
    }

    /** The pin count (a mutable int state in the library): d reads it. */
    public static final class Pins {
        int count;

        public int d() {
            return count;
        }
    }
}
