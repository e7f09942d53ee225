/*
 * Drives the child's screens of MainActivity under Robolectric against a BackendServer. It waits
 * on screen text through settle and settleUntil, and plays the parent's phone through raw HTTP
 * calls in call. Before each test, the shared ApiClient token, the stored preferences and the role
 * are reset to a fresh child. After each test, the server, the base URL property and the database
 * are torn down, so no test sees another's state. The tests cover four paths: pairing through the
 * QR code, renaming and unlinking a watcher, stopping tracking from the dialog, and the
 * self-check's permission request.
 */
package com.galnodex.foxtracker

import android.Manifest
import android.graphics.Bitmap
import android.net.Uri
import androidx.datastore.preferences.core.edit
import com.galnodex.foxtracker.data.db.FoxDatabase
import com.galnodex.foxtracker.net.ApiClient
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import compose.Composition
import compose.Node
import compose.composition
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import unnamed.BubbleTicket
import unnamed.ContextProvider
import unnamed.KeystoreCipher
import unnamed.TreeRole
import unnamed.dd
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64

/** The child's side against the server stand-in, driven through its screens. */
@RunWith(RobolectricTestRunner::class)
class ChildScreensTest {
    /**
     * JUnit 4 builds a new instance for each test method, so each test gets its own server on a
     * free port (0). The property is set before ApiClient builds anything against it.
     */
    private val server = BackendServer.start(0).also { System.setProperty(ApiClient.BASE_URL_PROPERTY, it.url) }
    private val app = RuntimeEnvironment.getApplication() as FoxTrackerApp

    @Before
    fun childDevice() = runBlocking {
        // ApiClient.token is shared static state, so a token left by an earlier test would
        // otherwise go on every call.
        ApiClient.token = null
        ContextProvider.store(app).edit { it.clear() }
        app.services.setRole(TreeRole.CHILD)
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        // Closing the database and nulling INSTANCE makes getInstance open a new database in the
        // next test.
        FoxDatabase.INSTANCE?.close()
        FoxDatabase.INSTANCE = null
    }

    @Test
    fun childRegistersShowsItsKeyInTheQrCodeAndListsTheParentWhoScansIt() {
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup().get().composition
        val main = screen.settle()
        screen.click(app.getString(R.string.child_add_watcher))
        // The fingerprint string with an empty argument matches the label part of the line,
        // whatever the fingerprint is. The token checked next shows that the tap registered the
        // child.
        val pairing = screen.settleUntil(main) { app.getString(R.string.child_qr_fingerprint, "") in it }
        assertNotNull(runBlocking { app.services.token.first() })
        val childId = runBlocking { app.services.childBindingFlow.first() }!!

        // The parent's scan: the ticket to pair with, and the key that opens this child's bubbles.
        val scanned = Uri.parse(decodeQr(screen))
        // The key travels URL-safe Base64-encoded in the scanned link. It must equal the secret
        // KeystoreCipher holds, so a parent who scans can open this child's bubbles.
        val key = Base64.getUrlDecoder().decode(scanned.getQueryParameter("key"))
        assertArrayEquals(runBlocking { KeystoreCipher(app.services).loadOrCreateSecret() }, key)
        assertTrue(pairing.lines().contains(app.getString(R.string.child_qr_fingerprint, BubbleTicket.fingerprint(key))))
        // The parent pairs with the ticket from the same scan. The server's answer must name the
        // child that registered on this device.
        val paired = call("POST", "api/parent/pair", """{"ticket":"${scanned.getQueryParameter("ticket")}"}""", parentToken())
        assertEquals(childId, paired.jsonObject["childId"]!!.jsonPrimitive.content)

        screen.click(app.getString(R.string.child_back))
        screen.settleUntil(pairing) { app.getString(R.string.child_watchers, 1) in it }
    }

    @Test
    fun childRenamesAWatcherForItselfAndUnlinksIt() {
        // Registration and pairing happen over HTTP before the activity exists, so the app starts
        // up already bound and with one watcher.
        val child = call("POST", "api/child/register", "{}").jsonObject
        val token = child["token"]!!.jsonPrimitive.content
        runBlocking { app.services.setChildBinding(child["childId"]!!.jsonPrimitive.content, token) }
        val ticket = call("GET", "api/child/ticket", null, token).jsonObject["ticket"]!!.jsonPrimitive.content
        call("POST", "api/parent/pair", """{"ticket":"$ticket"}""", parentToken())

        val screen = Robolectric.buildActivity(MainActivity::class.java).setup().get().composition
        // With "" as previous, settle accepts the first non-empty screen that stays put.
        val main = screen.settleUntil("") { app.getString(R.string.child_watchers, 1) in it }
        screen.click(app.getString(R.string.child_watchers_show))
        // The parent gave the watcher no name, so its card shows the unnamed label until the child
        // renames it.
        val cards = screen.settleUntil(main) { app.getString(R.string.child_watcher_unnamed) in it }
        screen.click(app.getString(R.string.child_watcher_rename))
        val dialog = screen.settleUntil(cards) { app.getString(R.string.child_rename_title) in it }
        screen.type(app.getString(R.string.child_rename_label), "Мама")
        screen.click(app.getString(R.string.child_save))
        // Checking the whole lines means the new name has to appear as a line of its own, not just
        // inside the field's text.
        val renamed = screen.settleUntil(dialog) { "Мама" in it.lines() }

        screen.click(app.getString(R.string.child_watcher_unlink))
        screen.settleUntil(renamed) { app.getString(R.string.child_watchers_none) in it }
        // Beyond what the screen shows, the unlink must also have reached the server: the child's
        // watcher list there is empty.
        assertEquals(0, call("GET", "api/child/watchers", null, token).jsonObject["watchers"]!!.jsonArray.size)
    }

    @Test
    fun stoppingTrackingFromTheDialogShowsItOff() {
        val device = DeviceSide(app)
        // DeviceSide pairs the child and saves an everyday schedule window, so the main screen
        // shows the running status.
        device.run("paired")
        device.run("window:00:00-00:00")
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup().get().composition
        val running = screen.settleUntil("") { app.getString(R.string.child_status_running) in it.lines() }
        screen.click(app.getString(R.string.child_stop))
        val dialog = screen.settleUntil(running) { app.getString(R.string.child_stop_title) in it }
        screen.click(app.getString(R.string.child_stop_confirm))
        // One minute of looper time lets the services act on the stop before the screen is
        // expected to show it off.
        device.run("wait:1")
        screen.settleUntil(dialog) { app.getString(R.string.child_status_off) in it.lines() }
    }

    @Test
    fun selfCheckAsksForLocationAndShowsItGrantedOnReturn() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = controller.get().composition
        val main = screen.settle()
        screen.click(app.getString(R.string.child_selfcheck_title))
        val checks = screen.settleUntil(main) { app.getString(R.string.check_background_bad) in it }
        screen.click(app.getString(R.string.child_selfcheck_fix))
        // The fix asks for fine and coarse location only. Background location is granted below
        // alongside them.
        val asked = shadowOf(controller.get()).lastRequestedPermission.requestedPermissions
        assertArrayEquals(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), asked)

        shadowOf(app).grantPermissions(*asked, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        // Pausing and resuming plays the return from the permission prompt, which is when the
        // screen shows background location as granted.
        controller.pause().resume()
        screen.settleUntil(checks) { app.getString(R.string.check_background_ok) in it }
    }

    private fun decodeQr(screen: Composition): String {
        // The first image node on the screen is the QR code. Its bitmap is read through dd's field
        // a.
        val code = (screen.root.all().first { it.kind == Node.Kind.IMAGE }.image as dd).a
        // Each module is scaled up four times without filtering, so the edges stay sharp for
        // HybridBinarizer.
        val bitmap = Bitmap.createScaledBitmap(code, code.width * 4, code.height * 4, false)
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }

    /**
     * A new parent logs in on each call, and the bearer token it gets back is returned.
     */
    private fun parentToken(): String =
        call("POST", "api/parent/login", """{"provider":"google","idToken":"parent"}""").jsonObject["token"]!!.jsonPrimitive.content

    /** A call to the server stand-in as another device makes it (the parent's, or before the app runs). */
    private fun call(method: String, path: String, body: String?, token: String? = null) =
        (URL(server.url + path).openConnection() as HttpURLConnection).run {
            requestMethod = method
            token?.let { setRequestProperty("Authorization", "Bearer $it") }
            if (body != null) {
                // doOutput has to be set before the output stream is opened, otherwise
                // HttpURLConnection refuses to write a body.
                doOutput = true
                setRequestProperty("Content-Type", "application/json")
                outputStream.use { it.write(body.toByteArray()) }
            }
            // Reading inputStream throws on an error status, so a failed call fails the test
            // rather than handing back a body.
            Json.parseToJsonElement(inputStream.bufferedReader().readText())
        }
}
