/*
 * Stand-in for Tink's ChunkedHmacImpl as the library copy HmacKeyManager builds it from a key. The R8-merged
 * class also carries the algorithm's FIPS rule: a, whose a() tells whether HMAC may run, handing on
 * to Tink's TinkFipsUtil.
 */
package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

public final class x50 {
    public static final x50 a = new x50(null);
    /** The key the MAC is built from. */
    public final if1 key;

    public x50(if1 key) {
        this.key = key;
    }

    public boolean a() {
        return TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO.isCompatible();
    }
}
