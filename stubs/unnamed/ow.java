/*
 * Stand-in for an R8-merged class (ow). For HmacKeyManager: a = Tink's Bytes.copyFrom.
 */
package unnamed;

import com.google.crypto.tink.util.Bytes;

public final class ow {
    public static Bytes a(byte[] bytes) {
        return Bytes.copyFrom(bytes);
    }
}
