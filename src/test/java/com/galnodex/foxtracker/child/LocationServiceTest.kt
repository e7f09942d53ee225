/*
 * Drives the child-side location service end to end under Robolectric, against a local backend
 * started for each test and the app's own database. pairedChildInWindow sets up a registered
 * child, an all-day schedule, a paired parent and one sealed zone, and must run first because it
 * fills childId, secret and childToken. startedByGuard lets the schedule guard launch the service,
 * simulated fixes are fed to the shadow LocationManager, and until pumps the main looper while the
 * work finishes. uploaded reads the server's history with the parent's token and opens each bubble
 * with the child's secret.
 */
package com.galnodex.foxtracker.child

import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.datastore.preferences.core.edit
import com.galnodex.foxtracker.FoxTrackerApp
import com.galnodex.foxtracker.crypto.Bubble
import com.galnodex.foxtracker.crypto.ChildStatus
import com.galnodex.foxtracker.crypto.ZoneArea
import com.galnodex.foxtracker.data.db.FoxDatabase
import com.galnodex.foxtracker.net.ApiClient
import com.galnodex.foxtracker.net.BubbleDto
import com.galnodex.foxtracker.net.LoginRequest
import com.galnodex.foxtracker.net.PairRequest
import com.galnodex.foxtracker.net.ZoneDto
import com.galnodex.foxtracker.net.ZonesRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import unnamed.ContextProvider
import unnamed.KeystoreCipher
import unnamed.ScheduleGuard
import unnamed.ScheduleWindow
import unnamed.ServiceHolder
import unnamed.TreeRole
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LocationServiceTest {
    private val app = RuntimeEnvironment.getApplication() as FoxTrackerApp
    /**
     * JUnit builds a new instance for each test, so every test gets its own server, and ApiClient
     * is pointed at it through the base URL property.
     */
    private val server = BackendServer.start(0).also { System.setProperty(ApiClient.BASE_URL_PROPERTY, it.url) }
    private val db = FoxDatabase.Companion.getInstance(app)
    /**
     * childId, secret and childToken are set only by pairedChildInWindow; reading them before it
     * runs throws.
     */
    private lateinit var childId: String
    private lateinit var secret: ByteArray
    private lateinit var childToken: String
    /**
     * Kept so that stop can destroy the service that startedByGuard built.
     */
    private var service: org.robolectric.android.controller.ServiceController<LocationService>? = null

    @After
    fun stop() {
        service?.destroy()
        server.stop()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        db.close()
        // Clears the shared field that held the closed database, so no later test reaches that
        // closed instance through it.
        FoxDatabase.INSTANCE = null
    }

    /** A registered child inside an all-day window, watched by one parent; the parent's token is returned. */
    private fun pairedChildInWindow(): String = runBlocking {
        // Wipes the stored preferences so that no token or child ID from an earlier test stays
        // behind.
        ContextProvider.store(app).edit { it.clear() }
        ApiClient.token = null
        val registered = ApiClient.child(app).register()
        childId = registered.childId
        childToken = registered.token
        app.services.setRole(TreeRole.CHILD)
        ContextProvider.store(app).edit { it[ServiceHolder.TOKEN] = registered.token; it[ServiceHolder.CHILD_ID] = childId }
        secret = KeystoreCipher(app.services).loadOrCreateSecret()
        // All seven day bits with start equal to end give an all-day window, as in
        // ScheduleCalculatorTest's 06:00 to 06:00 case, so the guard finds tracking on.
        db.scheduleWindowDao.upsert(ScheduleWindow(0L, 0b1111111, 0, 0, true))
        ApiClient.token = registered.token
        val ticket = ApiClient.child(app).getTicket().ticket
        // The parent logs in with the child's ticket still unused, then pairs with it.
        ApiClient.token = ApiClient.parent(app).login(LoginRequest("vk", "parent-1")).token
        ApiClient.parent(app).pair(PairRequest(ticket))
        // Zone 3 is sealed with the child's secret and ID. The fixes in the tests fall 0.001° of
        // latitude from its centre.
        val zone = ZoneDto(3, ZoneArea.seal(secret, childId, ZoneArea(55.75, 37.62, 500.0)))
        ApiClient.parent(app).putZones(childId, ZonesRequest(arrayListOf(zone)))
        // Hands back the parent's token and leaves the client acting as the child.
        ApiClient.token!!.also { ApiClient.token = childToken }
    }

    /** The service as the schedule guard starts it. */
    private fun startedByGuard(): LocationService {
        runBlocking { ScheduleGuard.runScheduleGuard(app) }
        val intent = shadowOf(app).nextStartedService
        assertEquals(LocationService::class.java.name, intent.component!!.className)
        // Builds the service from the intent the guard sent, then runs onCreate and onStartCommand
        // with flags 0 and startId 1.
        service = Robolectric.buildService(LocationService::class.java, intent).create().startCommand(0, 1)
        return service!!.get()
    }

    /** A fix at time; LocationManager passes on fixes at least one interval (5 minutes) apart. */
    private fun fix(lat: Double, lon: Double, time: Long) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat; longitude = lon; accuracy = 10f; this.time = time
        // Keeps elapsed realtime in step with the fix time, offset by one interval. The fix at the
        // base time reads 300,000 ms, which is 3×10^11 ns, and each fix 300,000 ms later reads one
        // interval more.
        elapsedRealtimeNanos = (time - 1_780_000_000_000L + 300_000L) * 1_000_000L
    }

    /**
     * Runs the main looper, where the service's work resumes after network and disk, a minute of
     * the device's clock at a time until check holds. Each step waits a little for the work off the
     * main thread, so a loaded machine needs many steps.
     */
    private fun until(check: () -> Boolean) {
        // The loop runs at most 3000 steps, which is 3000 minutes of looper time and about 60 s of
        // real sleeping, before the test fails.
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
            if (check()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun buffered() = runBlocking { db.bubbleBufferDao.count() }

    /** What the server holds, read as the parent reads it; the app's client then goes on as the child. */
    private fun uploaded(parentToken: String): List<Bubble> = runBlocking {
        ApiClient.token = parentToken
        val history = ApiClient.parent(app).history(childId, 500)
        ApiClient.token = childToken
        history.bubbles.map { Bubble.open(secret, childId, (it as BubbleDto).payload) }
    }

    @Test
    fun fixBecomesEncryptedUploadedBubble() {
        val parent = pairedChildInWindow()
        startedByGuard()
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        // Fixes are asked for and the parent's zones are loaded.
        until { locations.getLocationRequests(LocationManager.GPS_PROVIDER).isNotEmpty() && service!!.get().zones != null }
        val now = 1_780_000_000_000L
        locations.simulateLocation(fix(55.751, 37.62, now))
        var bubbles = emptyList<Bubble>()
        // Polls the server until the upload has arrived, since it happens off the main thread.
        until { bubbles = uploaded(parent); bubbles.isNotEmpty() }
        // single also checks that exactly one bubble was sent for the one fix.
        val bubble = bubbles.single()
        assertEquals(now, bubble.timestamp)
        assertEquals(55.751, bubble.lat, 1e-9)
        assertEquals(3, bubble.zone)
        assertEquals(ChildStatus.RUNNING, bubble.status)
        // Once the upload is through, the bubble must also leave the local buffer.
        until { buffered() == 0 }
    }

    @Test
    fun offlineFixesStayBufferedAndGoOutLater() {
        val parent = pairedChildInWindow()
        // The base URL is switched only after setup, so pairing works but the service's uploads
        // fail and the fixes stay buffered.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:9/")
        startedByGuard()
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        until { locations.getLocationRequests(LocationManager.GPS_PROVIDER).isNotEmpty() }
        val start = 1_780_000_000_000L
        // The 102 fixes are one 300,000 ms interval apart, so the LocationManager passes every one
        // on.
        repeat(102) { locations.simulateLocation(fix(55.751, 37.62, start + it * 300_000L)) }
        // All queued, then trimmed to the newest 100.
        until { service!!.get().lastFix?.timeMillis == start + 101 * 300_000L && buffered() == 100 }
        // Another tick offline keeps them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10))
        assertEquals(100, buffered())
        // The real server comes back, so the next tick can flush the buffer.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.url)
        var bubbles = emptyList<Bubble>()
        until { bubbles = uploaded(parent); bubbles.isNotEmpty() }
        // Trimming dropped the two oldest fixes, indices 0 and 1, so the server holds indices 2
        // through 101 in order.
        assertEquals((2 until 102).map { start + it * 300_000L }, bubbles.map { it.timestamp })
        until { buffered() == 0 }
    }
}
