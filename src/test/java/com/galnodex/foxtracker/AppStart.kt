package com.galnodex.foxtracker

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galnodex.foxtracker.net.ApiClient
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.BackendServer

/**
 * The start command: launches FoxTrackerApp and MainActivity under Robolectric and prints what the
 * screen shows. Run through the README's start command, not by surefire.
 */
object AppStart {
    @JvmStatic
    fun main(args: Array<String>) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false")
        // The backend stand-in, unless -Dfoxtracker.api.url points the app at a running one.
        if (System.getProperty(ApiClient.BASE_URL_PROPERTY) == null) {
            System.setProperty(ApiClient.BASE_URL_PROPERTY, BackendServer.start(0).url)
        }
        val result = JUnitCore().run(AppSession::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
class AppSession {
    @Test
    fun run() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        println("== ${activity.getString(R.string.app_name)} ==")
        println(render(activity.window.decorView).ifBlank { "(empty screen)" })
    }

    private fun render(view: View, depth: Int = 0): String = buildString {
        if (view is TextView && view.text.isNotEmpty()) append("  ".repeat(depth)).append(view.text).append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) append(render(view.getChildAt(i), depth + 1))
    }
}
