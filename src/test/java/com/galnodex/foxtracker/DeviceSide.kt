package com.galnodex.foxtracker

import android.app.AlarmManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.galnodex.foxtracker.child.LocationService
import com.galnodex.foxtracker.crypto.Bubble
import com.galnodex.foxtracker.crypto.ChildStatus
import com.galnodex.foxtracker.crypto.ZoneArea
import com.galnodex.foxtracker.data.db.FoxDatabase
import com.galnodex.foxtracker.net.ApiClient
import com.galnodex.foxtracker.net.BubbleDto
import com.galnodex.foxtracker.net.BubbleRequest
import com.galnodex.foxtracker.net.LoginRequest
import com.galnodex.foxtracker.net.PairRequest
import com.galnodex.foxtracker.net.ZoneDto
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import unnamed.BubbleTicket
import unnamed.KeystoreCipher
import unnamed.ScheduleWindow
import unnamed.syncSchedule
import java.security.SecureRandom
import java.time.Duration
import java.time.Instant
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * The start command's device side, the parts around the app that Robolectric leaves to the caller:
 * the system runs the services the app starts, the GPS reports fixes, and a parent's phone pairs
 * with the child's ticket. Its actions: `paired` (registers the child first if the app has not),
 * `window:<HH:MM>-<HH:MM>` (the child's schedule window, every day, as the schedule editor saves
 * it), `fix:<lat>,<lon>` (a GPS fix), `wait:<minutes>` (the services' timers run on; the wall clock
 * is the real one), `childphone:<lat>,<lon>` (for a parent's run: another phone with the child's
 * app registers, reports one position and shows its pairing code; `@code` in typed text stands for it),
 * `childphone-fix:<lat>,<lon>` (that phone reports a position, with the id of the first of the
 * parent's zones, opened with its secret, whose circle holds it, as the child's app does).
 */
class DeviceSide(private val app: FoxTrackerApp) {
    private var tracking: ServiceController<LocationService>? = null
    private var childId: String? = null
    private var childToken: String? = null
    private var parentToken: String? = null
    private var fixes = 0L
    var childPhoneCode: String? = null
        private set
    private var childPhone: Triple<String, String, ByteArray>? = null

    fun handles(action: String) =
        action == "paired" || listOf("window:", "fix:", "wait:", "childphone:", "childphone-fix:").any { action.startsWith(it) }

    fun run(action: String) {
        when {
            action == "paired" -> runBlocking {
                // The child's registration, unless the app made it already.
                if (app.services.token.first() == null) {
                    ApiClient.token = null
                    val registered = ApiClient.child(app).register()
                    app.services.setChildBinding(registered.childId, registered.token)
                }
                childId = app.services.childBindingFlow.first()
                childToken = app.services.token.first()
                ApiClient.token = childToken
                // The parent's phone scans the ticket the child's screen shows.
                val ticket = ApiClient.child(app).getTicket().ticket
                ApiClient.token = ApiClient.parent(app).login(LoginRequest("vk", "parent-phone")).token
                ApiClient.parent(app).pair(PairRequest(ticket))
                parentToken = ApiClient.token
                ApiClient.token = childToken
            }
            action.startsWith("childphone:") -> runBlocking {
                val (lat, lon) = action.removePrefix("childphone:").split(",").map { it.trim().toDouble() }
                val own = ApiClient.token
                ApiClient.token = null
                val phone = ApiClient.child(app).register()
                ApiClient.token = phone.token
                val secret = ByteArray(32).also { SecureRandom().nextBytes(it) }
                val fix = Bubble(System.currentTimeMillis(), lat, lon, 12.0, false, 80, ChildStatus.RUNNING, null)
                ApiClient.child(app).postBubble(BubbleRequest(Bubble.seal(secret, phone.childId, fix)))
                childPhoneCode = BubbleTicket.of(ApiClient.child(app).getTicket(), secret).text
                childPhone = Triple(phone.childId, phone.token, secret)
                ApiClient.token = own
            }
            action.startsWith("childphone-fix:") -> runBlocking {
                val (lat, lon) = action.removePrefix("childphone-fix:").split(",").map { it.trim().toDouble() }
                val (phoneId, phoneToken, secret) = checkNotNull(childPhone) { "no child's phone: childphone:<lat>,<lon> first" }
                val own = ApiClient.token
                ApiClient.token = phoneToken
                val zone = ApiClient.child(app).getZones().zones
                    .mapNotNull { dto -> runCatching { (dto as ZoneDto).id to ZoneArea.open(secret, phoneId, dto.payload) }.getOrNull() }
                    .firstOrNull { (_, area) -> FloatArray(1).also { Location.distanceBetween(lat, lon, area.lat, area.lon, it) }[0] <= area.radiusM }
                val fix = Bubble(System.currentTimeMillis(), lat, lon, 12.0, false, 80, ChildStatus.RUNNING, zone?.first)
                ApiClient.child(app).postBubble(BubbleRequest(Bubble.seal(secret, phoneId, fix)))
                ApiClient.token = own
            }
            action.startsWith("window:") -> runBlocking {
                val (start, end) = action.removePrefix("window:").split("-").map { LocalTime.parse(it).toSecondOfDay() / 60 }
                FoxDatabase.Companion.getInstance(app).scheduleWindowDao.upsert(ScheduleWindow(1L, 0b1111111, start, end, true))
                syncSchedule(app)
            }
            action.startsWith("fix:") -> {
                val (lat, lon) = action.removePrefix("fix:").split(",").map { it.trim().toDouble() }
                val fix = Location(LocationManager.GPS_PROVIDER).apply {
                    latitude = lat; longitude = lon; accuracy = 12f; time = System.currentTimeMillis()
                    // LocationManager passes on fixes at least one interval apart.
                    elapsedRealtimeNanos = ++fixes * Duration.ofHours(1).toNanos()
                }
                shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
            }
            action.startsWith("wait:") -> repeat(action.removePrefix("wait:").toInt()) {
                runServices()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
            }
        }
        runServices()
    }

    /** Runs the main looper a while, starting and stopping services as the system would. */
    fun runServices() {
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idle()
            while (true) {
                val intent = shadowOf(app).nextStartedService ?: break
                if (intent.component?.className != LocationService::class.java.name) continue
                val running = tracking
                if (running == null) {
                    tracking = Robolectric.buildService(LocationService::class.java, intent).create().startCommand(0, 1)
                } else {
                    running.withIntent(intent).startCommand(0, 2)
                }
            }
            tracking?.let { if (shadowOf(it.get()).isStoppedBySelf) { it.destroy(); tracking = null } }
            Thread.sleep(15)
        }
    }

    /** One line: the device's time, tracking, the buffer, what the server holds (as the parent reads it), the alarm. */
    fun status(): String = runBlocking {
        val time = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.systemDefault())
        val buffered = FoxDatabase.Companion.getInstance(app).bubbleBufferDao.count()
        val server = parentToken?.let { token ->
            ApiClient.token = token
            val history = runCatching { ApiClient.parent(app).history(childId!!, 500).bubbles }.getOrDefault(emptyList<Any>())
            ApiClient.token = childToken
            val secret = KeystoreCipher(app.services).loadOrCreateSecret()
            val last = history.lastOrNull()?.let { Bubble.open(secret, childId!!, (it as BubbleDto).payload) }
            "server holds ${history.size} encrypted bubbles" +
                (last?.let { ", the last opens to %.5f,%.5f %s at %s".format(it.lat, it.lon, it.status, time.format(Instant.ofEpochMilli(it.timestamp))) } ?: "")
        } ?: childPhoneCode?.let { "the child's phone shows the code $it" } ?: "not paired"
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()
        "[device ${time.format(Instant.ofEpochMilli(System.currentTimeMillis()))}] tracking ${if (tracking != null) "on" else "off"}; buffer $buffered; $server; " +
            "schedule alarm ${alarm?.let { time.format(Instant.ofEpochMilli(it.triggerAtTime)) } ?: "none"}"
    }
}
