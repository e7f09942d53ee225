/*
 * Stand-in for Tink's HmacKey.Builder as the library copy HmacKeyManager fills it: parameters (b),
 * key bytes (c: an oc3 around ow's Bytes), id requirement (d); l = build, which hands on to Tink's
 * builder. The constructor's arguments are R8's merged-class id.
 */
package unnamed;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.util.Bytes;
import com.google.crypto.tink.util.SecretBytes;
import java.security.GeneralSecurityException;

public final class qj4 {
    public HmacParameters b;
    public oc3 c;
    public Integer d;

    public qj4(char unused, int kind) {
    }

    public tq1 l() throws GeneralSecurityException {
        // Tink's build reports missing parameters or key bytes.
        HmacKey.Builder builder = HmacKey.builder().setIdRequirement(d);
        if (b != null) {
            builder.setParameters(b);
        }
        if (c != null) {
            builder.setKeyBytes(SecretBytes.copyFrom(((Bytes) c.b).toByteArray(), InsecureSecretKeyAccess.get()));
        }
        return new if1(builder.build());
    }
}
