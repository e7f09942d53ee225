/*
 * Stand-in for Tink's HmacParameters.Builder as the library copy HmacKeyManager fills it: key size
 * (a), tag size (b), hash (c), variant (d); j = build, which hands on to Tink's builder.
 */
package unnamed;

import com.google.crypto.tink.mac.HmacParameters;
import java.security.GeneralSecurityException;

public final class yv3 {
    public Integer a;
    public Integer b;
    public HmacParameters.HashType c;
    public HmacParameters.Variant d;

    public HmacParameters j() throws GeneralSecurityException {
        // Tink's build reports whatever is still unset.
        HmacParameters.Builder builder = HmacParameters.builder();
        if (a != null) {
            builder.setKeySizeBytes(a);
        }
        if (b != null) {
            builder.setTagSizeBytes(b);
        }
        if (c != null) {
            builder.setHashType(c);
        }
        if (d != null) {
            builder.setVariant(d);
        }
        return builder.build();
    }
}
