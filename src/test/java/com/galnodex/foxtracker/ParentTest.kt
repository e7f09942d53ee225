/*
 * Tests the parent side against a local backend: sign-in through the screen, pairing by a scanned
 * code, decrypting a child's history into its card, the catch-up worker, the anomaly rules and a
 * key that opens nothing. The childPhone helper plays a child device on the same server. It
 * registers, posts sealed fixes and returns the child's id with a pairing code, saving and
 * restoring the parent's session around that work. Fixes are built relative to one fixed now, so
 * expected timestamps are exact. Each test begins with a cleared store, the parent role and no
 * session, and ends by stopping the server and dropping the database instance.
 */
package com.galnodex.foxtracker

import androidx.datastore.preferences.core.edit
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.galnodex.foxtracker.child.workerParameters
import com.galnodex.foxtracker.crypto.Bubble
import com.galnodex.foxtracker.data.db.FoxDatabase
import com.galnodex.foxtracker.net.ApiClient
import com.galnodex.foxtracker.net.BubblesRequest
import com.galnodex.foxtracker.parent.TrackCatchUpWorker
import compose.composition
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
import server.BackendServer
import unnamed.AppState
import unnamed.ChildBubbleResolver
import unnamed.ContextProvider
import unnamed.enqueueCatchUp
import unnamed.KeystoreCipher
import unnamed.LocationDoubt
import unnamed.TreeRole
import unnamed.parentRepository
import java.util.Base64
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
class ParentTest {
    private val server = BackendServer.start(0).also { System.setProperty(ApiClient.BASE_URL_PROPERTY, it.url) }
    private val app = RuntimeEnvironment.getApplication() as FoxTrackerApp
    private val repository by lazy { parentRepository(app) }
    /**
     * Taken once per test instance; every fix and every expected timestamp counts back from it.
     */
    private val now = System.currentTimeMillis()

    @Before
    fun parentWithNoSession() = runBlocking {
        ContextProvider.store(app).edit { it.clear() }
        app.services.setRole(TreeRole.PARENT)
        AppState.clear()
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        FoxDatabase.INSTANCE?.close()
        FoxDatabase.INSTANCE = null
    }

    /** A child's phone that registered and sent [bubbles] sealed with [secret]: its id and pairing code. */
    private fun childPhone(secret: ByteArray, bubbles: List<Bubble>): Pair<String, String> = runBlocking {
        // The parent's session is put aside so registration goes without it, and the device's own
        // token is used for the ticket and the upload. The parent's token is put back before
        // returning.
        val session = ApiClient.token
        val api = ApiClient.child(app)
        ApiClient.token = null
        val device = api.register().also { ApiClient.token = it.token }
        val ticket = api.getTicket()
        api.postBubbles(BubblesRequest(ArrayList(bubbles.map { Bubble.seal(secret, device.childId, it) })))
        ApiClient.token = session
        // The code is the ticket's QR text plus the secret as unpadded URL-safe Base64; tests take
        // the ticket back out as the part after ticket= up to the next '&'.
        device.childId to "${ticket.qr}&key=${Base64.getUrlEncoder().withoutPadding().encodeToString(secret)}"
    }

    /**
     * Minutes count back from now, so fix(5, ...) is stamped now minus 300,000 ms; accuracy and
     * mock default to 10.0 and false.
     */
    private fun fix(minutesAgo: Int, lat: Double, lon: Double, accuracy: Double? = 10.0, mock: Boolean? = false) =
        Bubble(now - minutesAgo * 60_000L, lat, lon, accuracy, mock, 80, null, null)

    private fun signedIn() = runBlocking { repository.login("google", "google:mama@example.com") }

    /**
     * A fresh 32-byte secret per call, so each paired child has its own key.
     */
    private fun secret() = Random.nextBytes(32)

    @Test
    fun signInStoresTheSession() {
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup().get().composition
        val signIn = screen.settle()
        screen.type(app.getString(R.string.login_account), "mama@example.com")
        // Typing is settled before the sign-in tap so the account reaches the state the tap reads.
        val typed = screen.settle(signIn)
        screen.click(app.getString(R.string.login_google))
        // The first line after signing in is the parent screen's title, and the same token must
        // then be in the store, in AppState and in ApiClient.
        assertEquals(app.getString(R.string.parent_title), screen.settle(typed).lines().first())
        val token = runBlocking { app.services.token.first() }
        assertNotNull(token)
        assertEquals(token, AppState.sessionToken)
        assertEquals(token, ApiClient.token)
    }

    @Test
    fun pairingByScanStoresTheChildWithAUsableKey() = runBlocking {
        signedIn()
        val secret = secret()
        val (childId, code) = childPhone(secret, listOf(fix(5, 55.75, 37.61)))
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup().get().composition
        var shown = screen.settle()
        screen.click(app.getString(R.string.parent_add_child))
        shown = screen.settle(shown)
        screen.click("Разрешить")
        shown = screen.settle(shown)
        // The code is typed into the field for what the camera sees and read with the button
        // beside it.
        screen.type("Что видит камера", code)
        screen.click("Считать")
        // A fresh rendering is the baseline here, since the taps above changed the screen without
        // a settle.
        shown = screen.settle(screen.render())
        screen.type(app.getString(R.string.parent_name_hint), "Маша")
        screen.click(app.getString(R.string.dialog_save))
        assertTrue(screen.settle(shown).contains("Маша"))
        val child = repository.childDao.getChild(childId)!!
        assertEquals("Маша", child.label)
        // The stored key is wrapped, and decrypting it must give back the exact secret the child
        // sealed with.
        assertArrayEquals(secret, KeystoreCipher.decrypt(child.wrappedKey))
    }

    @Test
    fun refreshDecryptsTheHistoryIntoTheCardsPosition() = runBlocking {
        signedIn()
        val secret = secret()
        val (childId, code) = childPhone(secret, listOf(fix(20, 55.7500, 37.6100), fix(10, 55.7510, 37.6120), fix(2, 55.7522, 37.6155)))
        // Pairs with the ticket cut from the code and the same secret the child used.
        repository.pair(code.substringAfter("ticket=").substringBefore('&'), secret, "Маша")
        // Three fixes at 20, 10 and 2 minutes ago: the card shows the newest, the last-known row
        // holds its timestamp (now minus 120,000 ms), and the trail keeps all three.
        val card = ChildBubbleResolver(repository, childId).resolve()
        assertEquals(55.7522, card.position!!.latitude, 1e-9)
        assertEquals(37.6155, card.position!!.longitude, 1e-9)
        assertEquals(now - 2 * 60_000L, repository.lastBubbleDao.get(childId)!!.ts)
        assertEquals(3, repository.trailDao.recent(childId).size)
    }

    @Test
    fun theCatchUpWorkerKeepsPairedChildrenUpAndStopsWithNone() = runBlocking {
        signedIn()
        val secret = secret()
        val (childId, code) = childPhone(secret, listOf(fix(3, 59.9386, 30.3141)))
        repository.pair(code.substringAfter("ticket=").substringBefore('&'), secret, "Маша")
        // Enqueued first, so the unique work exists for the worker to cancel later; doWork is then
        // called directly.
        enqueueCatchUp(app)
        assertEquals(ListenableWorker.Result.success(), TrackCatchUpWorker(app, workerParameters(app)).doWork())
        val known = repository.lastBubbleDao.get(childId)!!
        assertEquals(59.9386, known.lat, 1e-9)
        assertEquals(30.3141, known.lon, 1e-9)
        // With no paired child left, the worker still succeeds and its unique work ends CANCELLED.
        repository.removeChild(childId)
        assertEquals(ListenableWorker.Result.success(), TrackCatchUpWorker(app, workerParameters(app)).doWork())
        val catchUp = WorkManager.getInstance(app).getWorkInfosForUniqueWork("track-catch-up").get().single()
        assertEquals(WorkInfo.State.CANCELLED, catchUp.state)
    }

    @Test
    fun eachAnomalyRuleMarksTheTrack() = runBlocking {
        signedIn()
        // Each call registers a new child with its own secret and pairs it, so each case is judged
        // only on its own fixes.
        fun doubtOf(vararg bubbles: Bubble): LocationDoubt? = runBlocking {
            val secret = secret()
            val (childId, code) = childPhone(secret, bubbles.toList())
            repository.pair(code.substringAfter("ticket=").substringBefore('&'), secret, "Ребёнок")
            ChildBubbleResolver(repository, childId).resolve().doubt
        }
        // Three close fixes with ordinary accuracy give no doubt.
        val moscow = arrayOf(fix(9, 55.750, 37.610, 20.0), fix(7, 55.751, 37.612, 12.0), fix(2, 55.752, 37.611, 15.0))
        assertEquals(null, doubtOf(*moscow))
        assertEquals(LocationDoubt.MOCK, doubtOf(*moscow, fix(1, 55.752, 37.611, mock = true)))
        // 55 km in one minute: far past 300 km/h, even less both accuracy circles.
        assertEquals(LocationDoubt.TELEPORT, doubtOf(*moscow, fix(1, 56.250, 37.611)))
        // Mock outranks a jump.
        assertEquals(LocationDoubt.MOCK, doubtOf(*moscow, fix(1, 56.250, 37.611, mock = true)))
        // Five fixes 5 minutes and 0.001 degrees of latitude apart, for example 25 minutes ago at
        // 55.755 and 5 minutes ago at 55.751.
        val regular = (5 downTo 1).map { fix(it * 5, 55.75 + it * 0.001, 37.61) }.toTypedArray()
        assertEquals(LocationDoubt.TOO_REGULAR, doubtOf(*regular))
        // Four regular points prove too little.
        assertEquals(null, doubtOf(*regular.drop(1).toTypedArray()))
    }

    @Test
    fun aKeyThatOpensNothingShowsKeyLost() = runBlocking {
        signedIn()
        val (_, code) = childPhone(secret(), listOf(fix(5, 55.75, 37.61)))
        // Paired with a new random secret, not the one the child sealed with, so none of the fixes
        // opens.
        repository.pair(code.substringAfter("ticket=").substringBefore('&'), secret(), "Маша")
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup().get().composition
        val first = screen.settle()
        // The error may show on the first settled screen or only after one more settle.
        val shown = if (app.getString(R.string.error_key_lost) in first) first else screen.settle(first)
        assertTrue(shown, app.getString(R.string.error_key_lost) in shown)
    }
}
