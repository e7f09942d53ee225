/*
 * AES cipher used through a per-thread Cipher instance. The constructor checks FIPS compatibility,
 * key length and IV size once, and crypt runs a single encrypt or decrypt pass over a byte range
 * into an output buffer.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import com.google.crypto.tink.config.internal.TinkFipsUtil;

public final class AesCtrCipher {
    public static final CipherThreadLocal cipherPool = new CipherThreadLocal(0);
    public final SecretKeySpec keySpec;
    public final int blockSize;
    public final int ivSize;
    public static final TinkFipsUtil.AlgorithmFipsCompatibility algorithmRequirement = TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO;

    public AesCtrCipher(int ivSize, byte[] key) {
        if (!algorithmRequirement.isCompatible()) {
            ErrorHandler.fail(
                "Can not use AES-CTR in FIPS-mode, as BoringCrypto module is not available."
            );
            throw null;
        }

        KeyValidators.validateAesKeySize(key.length);
        keySpec = new SecretKeySpec(key, "AES");
        blockSize = ((Cipher) cipherPool.get()).getBlockSize();
        // The IV size must lie between 12 and the cipher's block size inclusive; with a 16-byte
        // block, sizes 12 to 16 are accepted.
        if (ivSize < 12 || ivSize > blockSize) {
            ErrorHandler.fail("invalid IV size");
            throw null;
        }
        this.ivSize = ivSize;
    }

    public final void crypt(byte[] data, int offset, int length, byte[] output, int outputOffset, byte[] iv, boolean encrypt) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException, ShortBufferException {
        byte[] ivCopy;
        Cipher cipher = (Cipher) cipherPool.get();
        // The IV is copied into a zero-filled array of block size, so with a 12-byte IV and a
        // 16-byte block, bytes 12 to 15 start at zero. iv must hold at least ivSize bytes.
        ivCopy = new byte[this.blockSize];
        System.arraycopy(iv, 0, ivCopy, 0, this.ivSize);
        IvParameterSpec ivSpec = new IvParameterSpec(ivCopy);
        SecretKeySpec keySpec = this.keySpec;
        if (encrypt) {
            // Modes 1 and 2 are Cipher.ENCRYPT_MODE and Cipher.DECRYPT_MODE.
            cipher.init(1, keySpec, ivSpec);
        } else {
            cipher.init(2, keySpec, ivSpec);
        }

        // In counter mode the output is exactly as long as the input, so any other count returned
        // by doFinal is reported as a failure.
        int bytesWritten = cipher.doFinal(data, offset, length, output, outputOffset);
        if (bytesWritten == length) {
            return;
        }
        ErrorHandler.fail("stored output's length does not match input's length");
    }
}
