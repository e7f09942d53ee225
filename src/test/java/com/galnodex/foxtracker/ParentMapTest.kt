/*
 * Runs one end-to-end zone flow against a local backend. A child device registers, seals a fix and
 * posts it, then a parent signs in, pairs with the child's ticket and secret, and adds a named
 * zone from the map screen. The same app then switches to the child role, starts the location
 * service inside a schedule window and sends a new fix. The test reads the child's history from
 * the server with the parent's token, opens each sealed payload with the shared secret and checks
 * that the fresh fix carries the zone. The until helper advances the main looper clock and real
 * time together, so delayed UI work and network threads both progress.
 */
package com.galnodex.foxtracker

import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.datastore.preferences.core.edit
import com.galnodex.foxtracker.child.LocationService
import com.galnodex.foxtracker.crypto.Bubble
import com.galnodex.foxtracker.data.db.FoxDatabase
import com.galnodex.foxtracker.net.ApiClient
import com.galnodex.foxtracker.net.BubblesRequest
import com.galnodex.foxtracker.net.ChildSummary
import compose.Composition
import compose.composition
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import unnamed.AppState
import unnamed.ContextProvider
import unnamed.KeystoreCipher
import unnamed.ScheduleGuard
import unnamed.ScheduleWindow
import unnamed.ServiceHolder
import unnamed.TreeRole
import unnamed.parentRepository
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class ParentMapTest {
    /**
     * Port 0 takes any free port, and the chosen URL goes into the system property ApiClient reads
     * its base address from, so every client call in this test reaches this server.
     */
    private val server = BackendServer.start(0).also { System.setProperty(ApiClient.BASE_URL_PROPERTY, it.url) }
    private val app = RuntimeEnvironment.getApplication() as FoxTrackerApp
    private var service: org.robolectric.android.controller.ServiceController<LocationService>? = null
    private var activity: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    @After
    fun stop() {
        service?.destroy()
        activity?.destroy()
        // No later test finds this one's rows (the all-day window) in a database work still under way reopens.
        FoxDatabase.INSTANCE?.let { db -> thread { db.clearAllTables() }.join() }
        server.stop()
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        // Cleared so the next test does not start with this test's session.
        ApiClient.token = null
        FoxDatabase.INSTANCE?.close()
        FoxDatabase.INSTANCE = null
    }

    @Test
    fun aZoneAddedOnTheMapReachesTheChildsBubbles() = runBlocking {
        // The child's phone: registered, its secret made, one fix sent.
        ContextProvider.store(app).edit { it.clear() }
        // Cleared so registration is not sent with a session left over from an earlier call.
        ApiClient.token = null
        val child = ApiClient.child(app).register()
        // Storing the token and child id is what makes the app treat this device as a paired
        // child.
        ContextProvider.store(app).edit { it[ServiceHolder.TOKEN] = child.token; it[ServiceHolder.CHILD_ID] = child.childId }
        val secret = KeystoreCipher(app.services).loadOrCreateSecret()
        ApiClient.token = child.token
        val ticket = ApiClient.child(app).getTicket().ticket
        val now = System.currentTimeMillis()
        // A single fix a minute old, sealed with the child's secret; its latitude, shown to five
        // decimals, is what the parent's screen is checked for below.
        ApiClient.child(app).postBubbles(BubblesRequest(arrayListOf(Bubble.seal(secret, child.childId, Bubble(now - 60_000, 55.7512, 37.6184, 12.0, false, 80, null, null)))))
        // The parent signs in and pairs with the child's code, then adds a zone on the child's map.
        app.services.setRole(TreeRole.PARENT)
        AppState.clear()
        val repository = parentRepository(app)
        repository.login("google", "google:mama@example.com")
        // Pairing hands the parent the same secret the fix was sealed with, so the parent's screen
        // can open it.
        repository.pair(ticket, secret, "Маша")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = activity!!.get().composition
        // Seeing the coordinate means the fix was fetched and opened before any map action.
        screen.showing("55.75120")
        screen.click(app.getString(R.string.parent_map_open))
        screen.showing(app.getString(R.string.parent_map_none))
        screen.click(app.getString(R.string.parent_map_capture))
        screen.showing(app.getString(R.string.parent_capture_hint))
        screen.click(app.getString(R.string.parent_capture_start))
        screen.showing(app.getString(R.string.parent_map_radius))
        screen.type(app.getString(R.string.parent_map_radius), "300")
        screen.click(app.getString(R.string.parent_map_add_zone))
        screen.showing(app.getString(R.string.parent_zone_name_hint))
        screen.type(app.getString(R.string.parent_zone_name_hint), "Школа")
        screen.click(app.getString(R.string.dialog_save))
        // The zone is saved asynchronously. Polling the server's child list until a zone update
        // time appears proves the zone left the phone before the role switch.
        until { runBlocking { ApiClient.parent(app).children() }.children.any { (it as ChildSummary).state?.zonesUpdatedAt != null } }
        // The child, in an all-day window, takes the zones at its next tick: its fix there carries the zone.
        val parentToken = ApiClient.token!!
        app.services.setRole(TreeRole.CHILD)
        ContextProvider.store(app).edit { it[ServiceHolder.TOKEN] = child.token; it[ServiceHolder.CHILD_ID] = child.childId }
        FoxDatabase.Companion.getInstance(app).scheduleWindowDao.upsert(ScheduleWindow(0L, 0b1111111, 0, 0, true))
        ApiClient.token = child.token
        ScheduleGuard.runScheduleGuard(app)
        // The guard starts LocationService through an intent, and the service is built from that
        // very intent.
        service = Robolectric.buildService(LocationService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        val locations = shadowOf(app.getSystemService(LocationManager::class.java))
        // Until the service has registered for GPS updates, a simulated location would reach no
        // listener.
        until { locations.getLocationRequests(LocationManager.GPS_PROVIDER).isNotEmpty() }
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            // Stamped with now, so the filter below can tell this fix from the one posted a minute
            // earlier.
            latitude = 55.7530; longitude = 37.6190; accuracy = 10f; time = now
        })
        // What the server holds, read as the parent (by its own request: the app's client goes on as the child).
        fun uploadedZones() = (URL("${server.url}api/parent/children/${child.childId}/history?limit=10").openConnection() as HttpURLConnection)
            .apply { setRequestProperty("Authorization", "Bearer $parentToken") }.inputStream.reader().readText()
            .let { Json.parseToJsonElement(it).jsonObject.getValue("bubbles").jsonArray }
            .map { Bubble.open(secret, child.childId, it.jsonObject.getValue("payload").jsonPrimitive.content) }
            .filter { it.timestamp == now }.map { it.zone }
        // The history call is made by hand with the parent's bearer token. Each payload is opened
        // with the secret, and only the fix stamped now is kept, giving its zone.
        var zones = emptyList<Int?>()
        until { zones = uploadedZones(); zones.isNotEmpty() }
        // Exactly one upload of the new fix, tagged with zone 0.
        assertEquals(listOf(0), zones)
    }

    /** What the screen shows once it shows text. */
    private fun Composition.showing(text: String): String {
        // Renders once, then settles up to ten times against the previous rendering, returning as
        // soon as the text appears; otherwise it fails and shows the last screen.
        var shown = render()
        repeat(10) { if (text in shown) return shown; shown = settle(shown) }
        throw AssertionError("no \"$text\" on the screen:\n$shown")
    }

    private fun until(check: () -> Boolean) {
        // Up to 3000 rounds. Each round moves the main looper's clock a minute ahead so delayed
        // main-thread work fires, runs the check, and sleeps 20 ms so network and database threads
        // can progress.
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
            if (check()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }
}
