package unnamed

import android.net.Uri
import com.galnodex.foxtracker.net.TicketResponse
import java.security.MessageDigest
import java.util.Base64

/**
 * A pairing ticket as the child's QR code carries it. The code's text is the server's ticket link
 * with the child's bubble key added, so that the parent who scans it both pairs (the ticket) and
 * reads the child's bubbles (the key):
 *
 *     foxtracker://pair?ticket=<ticket>&key=<key>
 *
 * <key> is the child's 32-byte secret (KeystoreCipher.loadOrCreateSecret, the key of Bubble.seal) in
 * URL-safe Base64 without padding; the server never sees it. Both sides show fingerprint(secret) to
 * compare: the first four bytes of the key's SHA-256 as hex, "1A2B-3C4D".
 */
data class BubbleTicket(val text: String, val ticket: String, val expiresAt: String) {
    companion object {
        fun of(response: TicketResponse, secret: ByteArray): BubbleTicket {
            val key = Base64.getUrlEncoder().withoutPadding().encodeToString(secret)
            val text = Uri.parse(response.qr).buildUpon().appendQueryParameter("key", key).build().toString()
            return BubbleTicket(text, response.ticket, response.expiresAt)
        }

        fun fingerprint(secret: ByteArray): String {
            val hex = MessageDigest.getInstance("SHA-256").digest(secret).take(4).joinToString("") { "%02X".format(it) }
            return hex.substring(0, 4) + "-" + hex.substring(4)
        }
    }
}
