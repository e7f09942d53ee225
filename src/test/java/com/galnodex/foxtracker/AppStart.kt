package com.galnodex.foxtracker

import android.os.Looper
import com.galnodex.foxtracker.net.ApiClient
import compose.Composition
import compose.composition
import compose.tapAt
import kotlinx.coroutines.job
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import okhttp3.OkHttpClient
import org.robolectric.Shadows.shadowOf
import server.BackendServer

/**
 * The start command: launches FoxTrackerApp and MainActivity under Robolectric and prints what the
 * screen shows, then does each action given as an argument and prints the screen after it:
 * `tap:<text>` taps what shows the text, `type:<field label>=<text>` types into a field,
 * `tap-at:<x>,<y>` taps a point of what takes touches (the map). The services the app starts then
 * run, as the system runs them. A link the app opens in another app (the browser) is printed after
 * the screen.
 * Run through the README's start command, not by surefire.
 */
object AppStart {
    @JvmStatic
    fun main(args: Array<String>) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false")
        System.setProperty(ACTIONS, args.joinToString("\n"))
        // The backend stand-in, unless -Dfoxtracker.api.url points the app at a running one.
        if (System.getProperty(ApiClient.BASE_URL_PROPERTY) == null) {
            System.setProperty(ApiClient.BASE_URL_PROPERTY, BackendServer.start(0).url)
        }
        val result = JUnitCore().run(AppSession::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }

    const val ACTIONS = "foxtracker.actions"
}

@RunWith(RobolectricTestRunner::class)
class AppSession {
    @Test
    fun run() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = activity.composition
        val device = DeviceSide(activity.application as FoxTrackerApp)
        println("== ${activity.getString(R.string.app_name)} ==")
        var shown = screen.settle()
        println(shown.ifBlank { "(empty screen)" })
        for (action in System.getProperty(AppStart.ACTIONS).orEmpty().lines().filter { it.isNotBlank() }) {
            println("\n> $action")
            if (device.handles(action)) {
                device.run(action)
                println(device.status())
                continue
            }
            when {
                action.startsWith("tap-at:") -> action.removePrefix("tap-at:").split(",").let { screen.tapAt(it[0].toFloat(), it[1].toFloat()) }
                action.startsWith("tap:") -> screen.click(action.removePrefix("tap:"))
                action.startsWith("type:") && "=" in action ->
                    action.removePrefix("type:").split("=", limit = 2)
                        .let { screen.type(it[0], it[1].replace("@code", device.childPhoneCode.orEmpty())) }
                else -> error("unknown action \"$action\": use tap:<text> or type:<field label>=<text>")
            }
            device.runServices()
            shown = screen.settle(shown)
            println(shown.ifBlank { "(empty screen)" })
            // What the app handed to other apps (a link opened in the browser).
            generateSequence { shadowOf(activity).nextStartedActivity }.forEach { println("(opens ${it.data ?: it})") }
        }
    }
}

/**
 * Runs the main looper (effects, stored data coming back) until the screen shows something other
 * than [previous] and stays so for a moment with no call to the backend and no work on the app's
 * scope under way, or the time is up; returns what it shows.
 */
fun Composition.settle(previous: String? = null, timeoutMs: Long = 10_000): String {
    val deadline = System.currentTimeMillis() + timeoutMs
    var last = render()
    var since = System.currentTimeMillis()
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        val now = render()
        if (now != last || callsUnderWay()) {
            last = now
            since = System.currentTimeMillis()
        } else if (now.isNotEmpty() && now != previous && System.currentTimeMillis() - since >= 200) {
            return now
        }
        Thread.sleep(10)
    }
    return last
}

/** Settles until the screen shows what check looks for. */
fun Composition.settleUntil(previous: String, check: (String) -> Boolean): String {
    var shown = settle(previous)
    repeat(5) { if (!check(shown)) shown = settle(shown) }
    assertTrue(shown, check(shown))
    return shown
}

/** Whether work runs on the app's scope (a sign-in, a saved choice) or its HTTP client has a call running. */
private fun callsUnderWay(): Boolean = FoxTrackerApp.appScope.coroutineContext.job.children.any { it.isActive } || runCatching {
    (ApiClient.retrofit(RuntimeEnvironment.getApplication()).callFactory() as OkHttpClient).dispatcher.runningCallsCount() > 0
}.getOrDefault(false)
