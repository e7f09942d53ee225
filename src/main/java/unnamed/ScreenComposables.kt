/*
 * Draws the child's pairing screen. It shows a title and a hint, then either the ticket as a QR
 * bitmap with its expiry or, while loading, a progress indicator. Optional fingerprint and error
 * lines and three buttons follow. The bitmap is rebuilt only when the ticket text changes. After
 * drawing, a UiLambda holding the same state and callbacks is stored on what c.r() returns, when
 * that is not null. materializeModifier hands the wrapped modifier to an1.L.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import com.galnodex.foxtracker.R
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import compose.remember
import java.time.Instant

/** The child's pairing screen, and Compose's materializeModifier (an1.L) as UiLambda names it. */
object ScreenComposables {
    /**
     * The pairing ticket as a QR code (BubbleTicket's text) with the key's fingerprint and the
     * ticket's expiry; actions: a new code, revoke the code, back.
     */
    @JvmStatic
    fun qrScreen(
        state: QrUiState,
        onRefresh: () -> Any?,
        onRevoke: () -> Any?,
        onBack: () -> Any?,
        composer: UiComposer,
        changed: Int,
    ) {
        val c = (composer as bc0).S(-1459105473)
        column(c) {
            text(c, s53.l(R.string.child_qr_title, c), (c.k(p84.a) as m84).f)
            text(c, s53.l(R.string.child_qr_hint, c))
            val ticket = state.ticket
            if (ticket != null) {
                group(c, 1) {
                    // Keyed on the ticket text, so encoding runs again only when that text
                    // changes, not on every recomposition.
                    val bitmap = c.remember(ticket.text) { qrBitmap(ticket.text) }
                    mj4.d(dd(bitmap), s53.l(R.string.child_qr_description, c), db2.a, null, c, 0, 8)
                    // If expiresAt is not an ISO-8601 instant, the parse throws and the stored
                    // string is shown unformatted.
                    val expires = runCatching { TimeFormats.formatter.format(Instant.parse(ticket.expiresAt)) }.getOrDefault(ticket.expiresAt)
                    text(c, s53.m(R.string.child_qr_expires, arrayOf(expires), c))
                }
            } else {
                group(c, 2) { if (state.loading) ArcIndicators.drawIndicator(null, 0L, 0f, 0L, 0, c, 0, 31) }
            }
            val fingerprint = state.fingerprint
            // Each branch gets its own key (3 or 4, and 5 or 6 below), so the present and absent
            // cases use distinct groups.
            group(c, if (fingerprint != null) 3 else 4) { if (fingerprint != null) text(c, s53.m(R.string.child_qr_fingerprint, arrayOf(fingerprint), c)) }
            val error = state.error
            group(c, if (error != null) 5 else 6) { if (error != null) text(c, error, null) }
            textButton(c, s53.l(R.string.child_qr_refresh, c), !state.loading) { onRefresh.invoke() }
            // Revoke needs both an existing ticket and no load in progress; Refresh needs only the
            // latter.
            textButton(c, s53.l(R.string.child_qr_revoke, c), !state.loading && ticket != null) { onRevoke.invoke() }
            textButton(c, s53.l(R.string.child_back, c)) { onBack.invoke() }
        }
        c.r()?.d = UiLambda(state, onRefresh, onRevoke, onBack, 0)
    }

    @JvmStatic
    fun materializeModifier(composer: UiComposer, modifier: UiModifier): gb2 = an1.L(composer as bc0, gb2.of(modifier))

    /** The QR code of text, black on white. */
    private fun qrBitmap(text: String): Bitmap {
        // With 0 by 0 requested, ZXing returns its smallest matrix, one pixel per module with the
        // quiet zone included.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0)
        // Index it maps to column it % width and row it / width, row-major as createBitmap
        // expects; with width 25, index 30 is column 5, row 1.
        val pixels = IntArray(matrix.width * matrix.height) { if (matrix.get(it % matrix.width, it / matrix.width)) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }
}
