/*
 * AEAD over a keyed set of primitives. Encryption always uses the primary entry and puts that
 * entry's prefix bytes in front of the ciphertext. Decryption first tries the keys that match the
 * ciphertext's first five bytes, then the keys stored under an empty prefix. The global monitoring
 * client is looked up only when the set carries monitoring annotations, and both logger fields
 * hold the default logger either way.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.internal.MonitoringClient;

public final class MultiKeyAead implements Aead {
    public final KeyedPrimitiveSet keyset;
    public final MonitoringClient.Logger errorLogger;
    public final MonitoringClient.Logger fallbackLogger;

    public MultiKeyAead(KeyedPrimitiveSet primitives) {
        MonitoringClient.Logger logger = KeyEventUtils.DEFAULT_LOGGER;
        this.keyset = primitives;
        if (!((MonitoringAnnotations) primitives.annotations).entries.isEmpty()) {
            MonitoringClient registered = (MonitoringClient) MonitoringRegistry.globalInstance.clientRef.get();
            MonitoringClient client;
            if (registered != null) {
                client = registered;
            } else {
                client = MonitoringRegistry.DO_NOTHING_CLIENT;
            }
            KeyEventUtils.getKeysetInfo(primitives);
            client.getClass();
            this.errorLogger = logger;
            this.fallbackLogger = logger;
        } else {
            this.errorLogger = logger;
            this.fallbackLogger = logger;
        }
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] bArr) throws GeneralSecurityException {
        // The output is a copy of the primary entry's prefix followed by that entry's ciphertext.
        // A GeneralSecurityException from the inner encrypt is rethrown unchanged.
        MonitoringClient.Logger logger = this.errorLogger;
        RequestKey entry = (RequestKey) this.keyset.primary;
        try {
            byte[] prefix = entry.id;
            if (prefix == null) {
                prefix = null;
            } else {
                prefix = Arrays.copyOf(prefix, prefix.length);
            }
            int outputSize = plaintext.length;
            byte[] outputArray = FoxUtil.concatByteArrays(prefix, ((Aead) entry.source).encrypt(plaintext, bArr));
            int outputIndex = entry.label;
            logger.getClass();
            return outputArray;
        } catch (GeneralSecurityException e) {
            logger.getClass();
            throw e;
        }
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] bArr) {
        // Only ciphertexts longer than five bytes get a prefix lookup. For 30 bytes, bytes 0 to 4
        // pick the candidate keys and the remaining 25 are decrypted; five bytes or fewer go
        // straight to the fallback loop.
        if (ciphertext.length > 5) {
            byte[] prefix = Arrays.copyOf(ciphertext, 5);
            byte[] ciphertextNoPrefix = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            Iterator<RequestKey> it = ((List<RequestKey>) this.keyset.getPrimitive(prefix)).iterator();
            while (it.hasNext()) {
                try {
                    byte[] bArr2 = ((Aead) it.next().source).decrypt(ciphertextNoPrefix, bArr);
                    MonitoringClient.Logger logger = this.fallbackLogger;
                    logger.getClass();
                    return bArr2;
                } catch (GeneralSecurityException e) {
                    // A key whose prefix matches but which fails to decrypt is logged, and the
                    // next candidate is tried, so one bad key does not end the search.
                    AeadLog.LOGGER.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                }
            }
        }
        // Fallback keys get the full ciphertext, prefix included. Their failures are ignored, and
        // if none succeeds the method ends through ErrorHandler.fail.
        for (RequestKey entry : (List<RequestKey>) this.keyset.getPrimitive(FocusSearch.EMPTY_PREFIX)) {
            try {
                byte[] data = ((Aead) entry.source).decrypt(ciphertext, bArr);
                MonitoringClient.Logger logger = this.fallbackLogger;
                logger.getClass();
                return data;
            } catch (GeneralSecurityException unused) {
            }
        }
        this.fallbackLogger.getClass();
        ErrorHandler.fail("decryption failed");
        return null;
    }
}
