/*
 * Keeps a 32-byte random secret whose stored form is always wrapped: it is encrypted with an
 * AES-GCM key held in the Android Keystore and saved Base64-encoded under
 * ServiceHolder.WRAPPED_KEY. loadOrCreateSecret either unwraps the stored value or, on first use,
 * creates, wraps and saves a new secret. deleteKeyEntry removes both the stored value and the
 * Keystore key. The companion mutex is shared by all instances, so these two operations do not
 * overlap, and encrypt creates the Keystore key on demand under a separate lock.
 */
package unnamed

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec

class KeystoreCipher(val repository: ServiceHolder) {
    /**
     * Removes the stored value first and then the Keystore entry. runCatching swallows a failure
     * in the Keystore step, but a failure in the preferences edit propagates.
     */
    suspend fun deleteKeyEntry() {
        mutex.withLock {
            ContextProvider.store(repository.context)
                .edit { it.remove(ServiceHolder.WRAPPED_KEY) }
            runCatching {
                KeyStore.getInstance("AndroidKeyStore")
                    .apply { load(null); deleteEntry(KEYSTORE_ALIAS) }
            }
        }
    }

    /**
     * Later calls return the same secret as long as the stored value still unwraps. decrypt throws
     * KeystoreException if the Keystore key is gone or the value fails to decrypt.
     */
    suspend fun loadOrCreateSecret(): ByteArray = mutex.withLock {
            val stored = repository.loadWrappedKey()
            if (stored != null) {
                return@withLock decrypt(stored)
            }
            // The raw secret goes back to the caller, and only its wrapped form is written to
            // storage.
            val key = ByteArray(KEY_SIZE_BYTES).also { SecureRandom().nextBytes(it) }
            val encoded = encrypt(key)
            ContextProvider.store(repository.context)
                .edit { it[ServiceHolder.WRAPPED_KEY] = encoded }
            key
        }

    companion object {
        val mutex = Mutex()

        private const val KEYSTORE_ALIAS = "foxtracker_key_wrap"

        private const val TRANSFORMATION = "AES/GCM/NoPadding"

        private const val TAG_SIZE_BITS = 128

        private const val IV_SIZE_BYTES = 12

        private const val KEY_SIZE_BYTES = 32

        private const val KEY_SIZE_BITS = 256

        /**
         * Guards the get-or-create of the Keystore key in encrypt, so two threads cannot both
         * generate it.
         */
        val lock = Any()

        fun decrypt(stored: String): ByteArray {
            val key = try {
                KeyStore.getInstance("AndroidKeyStore")
                    .apply { load(null) }
                    .getEntry(KEYSTORE_ALIAS, null)
                    ?.let { (it as? KeyStore.SecretKeyEntry)?.secretKey }
            } catch (e: GeneralSecurityException) {
                throw KeystoreException("ключ-обёртка в Keystore недоступен", e)
            }
                ?: throw KeystoreException("ключ-обёртка в Keystore отсутствует", null)

            // The blob holds the IV in its first 12 bytes, followed by the ciphertext with its
            // 128-bit tag. For example, a 32-byte secret wraps to 12 + 32 + 16 = 60 bytes. Bad
            // Base64, or a blob shorter than 12 bytes, raises IllegalArgumentException and is
            // reported as corrupt. A tag mismatch raises a GeneralSecurityException.
            return try {
                val blob =
                    Base64.getDecoder().decode(stored)
                val cipher = Cipher.getInstance(TRANSFORMATION)
                    .apply { init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_SIZE_BITS, blob, 0, IV_SIZE_BYTES)) }
                cipher.doFinal(blob, IV_SIZE_BYTES, blob.size - IV_SIZE_BYTES)
            } catch (e: GeneralSecurityException) {
                throw KeystoreException("обёртка не разворачивается имеющимся ключом", e)
            } catch (e: IllegalArgumentException) {
                throw KeystoreException("обёртка повреждена", e)
            }
        }

        fun encrypt(plain: ByteArray): String {
            val cipher = Cipher.getInstance(TRANSFORMATION)
            val key = synchronized(lock) {
                KeyStore.getInstance("AndroidKeyStore")
                    .apply { load(null) }
                    .getEntry(KEYSTORE_ALIAS, null)
                    ?.let { (it as? KeyStore.SecretKeyEntry)?.secretKey }
                    ?: KeyGenerator
                        .getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
                        .apply {
                            init(
                                KeyGenParameterSpec.Builder(
                                    KEYSTORE_ALIAS,
                                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
                                )
                                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                                    .setKeySize(KEY_SIZE_BITS)
                                    .build()
                            )
                        }
                        .generateKey()
            }
            // No IV is passed here, so the provider generates one, and it is read back from
            // cipher.iv.
            cipher.init(Cipher.ENCRYPT_MODE, key)
            // The IV is stored in front of the ciphertext.
            val combined = cipher.iv + cipher.doFinal(plain)
            return Base64.getEncoder().encodeToString(combined)
        }

    }
}
