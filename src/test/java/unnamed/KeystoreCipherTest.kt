/*
 * Checks the key store round trip. The secret is 32 bytes, it is stable across calls and it is
 * kept wrapped in the service holder. Once the key entry is deleted, the wrapped bytes can no
 * longer be opened.
 */
package unnamed

import com.galnodex.foxtracker.FoxTrackerApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class KeystoreCipherTest {
    @Test
    fun secretIsKeptWrappedAndLostWithItsKeyEntry() = runBlocking {
        val holder = (RuntimeEnvironment.getApplication() as FoxTrackerApp).services
        val cipher = KeystoreCipher(holder)
        val secret = cipher.loadOrCreateSecret()
        assertEquals(32, secret.size)
        // A second call must load the same secret and not create a new one.
        assertArrayEquals(secret, cipher.loadOrCreateSecret())
        val wrapped = holder.loadWrappedKey()!!
        assertArrayEquals(secret, KeystoreCipher.decrypt(wrapped))

        cipher.deleteKeyEntry()
        assertNull(holder.loadWrappedKey())
        val lost = runCatching { KeystoreCipher.decrypt(wrapped) }.exceptionOrNull()
        // The class is compared exactly, so a subclass of KeystoreException would fail this check.
        assertEquals(KeystoreException::class.java, lost?.javaClass)
    }
}
