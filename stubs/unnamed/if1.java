/*
 * Stand-in for Tink's mac.HmacKey as the library copy HmacKeyManager casts a parsed key (a tq1) to;
 * holds Tink's key.
 */
package unnamed;

import com.google.crypto.tink.mac.HmacKey;

public final class if1 extends tq1 {
    public final HmacKey key;

    public if1(HmacKey key) {
        this.key = key;
    }
}
