/*
 * Stand-in for kotlinx-serialization's JsonToStringWriter (R8 name l8) as JsonFormat uses it: c is
 * the char buffer (set by the caller), toString gives what was written, l hands the buffer back to
 * the pool (l00.c). Other first-commit files use this name for something else.
 */
package unnamed;

import java.util.Arrays;

public final class l8 {
    public char[] c;
    private int size;

    public l8(char unused, int kind) {
    }

    final void write(String text) {
        if (size + text.length() > c.length) {
            c = Arrays.copyOf(c, Math.max(c.length * 2, size + text.length()));
        }
        text.getChars(0, text.length(), c, size);
        size += text.length();
    }

    public void l() {
        l00 pool = l00.c;
        synchronized (pool) {
            if (pool.b + c.length < l00.MAX_CHARS) {
                pool.b += c.length;
                pool.a.addLast(c);
            }
        }
    }

    @Override
    public String toString() {
        return new String(c, 0, size);
    }
}
