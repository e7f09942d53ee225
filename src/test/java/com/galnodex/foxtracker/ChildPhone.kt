package com.galnodex.foxtracker

import android.content.Context
import android.location.Location
import com.galnodex.foxtracker.crypto.Bubble
import com.galnodex.foxtracker.crypto.ChildStatus
import com.galnodex.foxtracker.crypto.ZoneArea
import com.galnodex.foxtracker.net.ApiClient
import com.galnodex.foxtracker.net.BubblesRequest
import com.galnodex.foxtracker.net.ZoneDto
import kotlinx.coroutines.runBlocking
import java.util.Base64
import kotlin.random.Random

/**
 * For the start command, which runs the app as one phone: a child's phone beside it at the same
 * backend. `child:<lat>,<lon>` registers one and sends a fix there; its pairing code then stands
 * for `{child}` in typed text. `child-fix:<lat>,<lon>` sends a fix as the child's app does: sealed
 * with the child's secret, carrying the id of the first of the parent's zones (opened with that
 * secret) whose circle holds it.
 */
class ChildPhone private constructor(private val app: Context, private val childId: String, private val token: String) {
    private val secret = Random.nextBytes(32)
    private var code = ""

    private fun <T> asChild(block: suspend () -> T): T = runBlocking {
        val session = ApiClient.token
        ApiClient.token = token
        try {
            block()
        } finally {
            ApiClient.token = session
        }
    }

    private fun sendFix(lat: Double, lon: Double) = asChild {
        val api = ApiClient.child(app)
        val zones = api.getZones().zones.map { it as ZoneDto }.mapNotNull { dto ->
            runCatching { dto.id to ZoneArea.open(secret, childId, dto.payload) }.getOrNull()
        }
        val zone = zones.firstOrNull { (_, area) ->
            FloatArray(1).also { Location.distanceBetween(lat, lon, area.lat, area.lon, it) }[0] <= area.radiusM
        }?.first
        val bubble = Bubble(System.currentTimeMillis(), lat, lon, 10.0, false, 80, ChildStatus.RUNNING, zone)
        api.postBubbles(BubblesRequest(arrayListOf(Bubble.seal(secret, childId, bubble))))
    }

    companion object {
        private var phone: ChildPhone? = null

        /** Does a child's action; false for an action that is not one. */
        fun act(app: Context, action: String): Boolean {
            when {
                action.startsWith("child:") -> {
                    val session = ApiClient.token
                    ApiClient.token = null
                    val device = runBlocking { ApiClient.child(app).register() }
                    ApiClient.token = session
                    phone = ChildPhone(app, device.childId, device.token).apply {
                        val qr = asChild { ApiClient.child(app).getTicket().qr }
                        code = "$qr&key=${Base64.getUrlEncoder().withoutPadding().encodeToString(secret)}"
                        println("child's pairing code: $code")
                    }
                }
                action.startsWith("child-fix:") -> checkNotNull(phone) { "no child: start with child:<lat>,<lon>" }
                else -> return false
            }
            val (lat, lon) = action.substringAfter(':').split(',').map { it.trim().toDouble() }
            phone!!.sendFix(lat, lon)
            return true
        }

        /** The text with `{child}` standing for the child's pairing code. */
        fun expand(text: String): String = text.replace("{child}", phone?.code.orEmpty())
    }
}
