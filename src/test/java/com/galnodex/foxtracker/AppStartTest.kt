/*
 * Checks what the app sets up at start, before any screen opens. It expects the "tracking" and
 * "parent-sync" notification channels, both at low importance with no badges, named from the app's
 * strings, and the tracking channel visible on the lock screen. It also expects VKID to be
 * initialized, and app.services to be present once MainActivity has been built.
 */
package com.galnodex.foxtracker

import android.app.Notification
import android.app.NotificationManager
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startCreatesBothChannelsAndLaunches() {
        // Robolectric creates FoxTrackerApp before the test runs, so the channels and VKID must
        // already exist here, before the activity is built.
        val app = RuntimeEnvironment.getApplication() as FoxTrackerApp
        val manager = app.getSystemService(NotificationManager::class.java)
        val tracking = manager.getNotificationChannel("tracking")
        assertEquals(NotificationManager.IMPORTANCE_LOW, tracking.importance)
        assertFalse(tracking.canShowBadge())
        assertEquals(Notification.VISIBILITY_PUBLIC, tracking.lockscreenVisibility)
        assertEquals(app.getString(R.string.notif_channel_name), tracking.name)
        val sync = manager.getNotificationChannel("parent-sync")
        assertEquals(NotificationManager.IMPORTANCE_LOW, sync.importance)
        assertFalse(sync.canShowBadge())
        assertEquals(app.getString(R.string.notif_parent_channel_name), sync.name)
        assertNotNull(com.vk.id.VKID.initialized)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertNotNull(app.services)
    }
}
