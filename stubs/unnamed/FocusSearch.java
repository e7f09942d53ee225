/*
 * Stand-in for an R8-merged constant holder (FocusSearch). For MultiKeyAead: EMPTY_PREFIX, the
 * output prefix of RAW keys (Tink's CryptoFormat.RAW_PREFIX). Other first-commit files read other
 * members of this name.
 */
package unnamed;

import com.google.crypto.tink.CryptoFormat;

public final class FocusSearch {
    public static final byte[] EMPTY_PREFIX = CryptoFormat.RAW_PREFIX;
}
