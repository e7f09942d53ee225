/*
 * Stand-in for an R8-merged class (l8) that first-commit files use for two things:
 * - kotlinx-serialization's JsonToStringWriter, as JsonFormat uses it: c is the char buffer (set by
 *   the caller), toString gives what was written, l hands the buffer back to the pool (l00.c);
 * - TrieNode.ModificationResult, as ImmutableMap uses it: c the new node, b the change in size.
 */
package unnamed;

import java.util.Arrays;

public final class l8 {
    public Object c;
    public int b;
    private int size;

    public l8(char unused, int kind) {
    }

    public l8(Object c, int b) {
        this.c = c;
        this.b = b;
    }

    final void write(String text) {
        char[] buffer = (char[]) c;
        if (size + text.length() > buffer.length) {
            buffer = Arrays.copyOf(buffer, Math.max(buffer.length * 2, size + text.length()));
            c = buffer;
        }
        text.getChars(0, text.length(), buffer, size);
        size += text.length();
    }

    public void l() {
        char[] buffer = (char[]) c;
        l00 pool = l00.c;
        synchronized (pool) {
            if (pool.b + buffer.length < l00.MAX_CHARS) {
                pool.b += buffer.length;
                pool.a.addLast(buffer);
            }
        }
    }

    @Override
    public String toString() {
        return new String((char[]) c, 0, size);
    }
}
