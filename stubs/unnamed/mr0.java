/*
 * Stand-in for kotlinx-serialization's StringJsonLexer (R8 name mr0): b is the read position, e
 * reads the next token past white space (10 at the end of the text), l reports a decoding error.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public final class mr0 {
    public final String a;
    public int b;

    public mr0(String source) {
        this.a = source;
    }

    public int e() {
        while (b < a.length() && Character.isWhitespace(a.charAt(b))) {
            b++;
        }
        if (b >= a.length()) {
            return 10;
        }
        b++;
        return 0;
    }

    public static void l(mr0 lexer, String message, int position, Object hint, int defaults) {
        throw new SerializationException(message + " at position " + (lexer.b - 1));
    }
}
