/*
 * Stand-in for Tink's Validators.validateAesKeySize as the library copy AesCtrCipher calls it (from
 * a constructor that declares no exception): hands on to Tink and lets its exception through.
 */
package unnamed;

import com.google.crypto.tink.subtle.Validators;
import java.security.InvalidAlgorithmParameterException;

public final class KeyValidators {
    public static void validateAesKeySize(int sizeInBytes) {
        try {
            Validators.validateAesKeySize(sizeInBytes);
        } catch (InvalidAlgorithmParameterException e) {
            throw KeyValidators.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
