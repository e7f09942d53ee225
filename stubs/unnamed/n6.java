/*
 * Stand-in for an R8-merged constant holder (n6). For HmacKeyManager: i, the variant that
 * HmacParameters.Builder starts from (NO_PREFIX).
 */
package unnamed;

import com.google.crypto.tink.mac.HmacParameters;

public final class n6 {
    public static final HmacParameters.Variant i = HmacParameters.Variant.NO_PREFIX;
}
