/*
 * Stand-in for protobuf's ByteString as the library copy HmacKeyManager reads it (l = toByteArray).
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class mw {
    public final ByteString bytes;

    public mw(ByteString bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.size();
    }

    public byte[] l() {
        return bytes.toByteArray();
    }
}
