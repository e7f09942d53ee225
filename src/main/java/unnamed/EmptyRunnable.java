/*
 * Implements gt3 with an a() method that does nothing when called.
 */
package unnamed;

public final class EmptyRunnable implements gt3 {
    @Override
    public final void a() {
    }
}
