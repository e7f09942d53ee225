/*
 * Stand-in for kotlinx-serialization's CharArrayPool (R8 name l00): c is the shared pool, a holds
 * the released buffers and b their total length in chars.
 */
package unnamed;

public final class l00 {
    public static final l00 c = new l00();

    /** At most this many chars are kept in the pool. */
    static final int MAX_CHARS = 1024 * 1024;

    public final kn a = new kn();
    public int b;
}
