/*
 * Sets up process-wide state when the app starts. On Android 8.0 and later it registers two
 * low-importance notification channels, "tracking" and "parent-sync". It then initialises VK ID;
 * if that fails, the failure is only logged. `services` is built once, on first access, and reused
 * by any code that reaches it through the app instance. `appScope` lives as long as the process,
 * and its SupervisorJob keeps one failed child coroutine from cancelling the others.
 */
package com.galnodex.foxtracker

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import android.util.Log
import com.vk.id.VKID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import unnamed.ServiceHolder

/**
 * Application-класс: заводит каналы уведомлений, инициализирует VK ID и лениво
 * создаёт общий [ServiceHolder], которым пользуются и воркеры. В AndroidManifest
 * нужно указать `android:name=".FoxTrackerApp"`.
 */
open class FoxTrackerApp : Application() {

    /**
     * Общий [ServiceHolder] на всё время процесса. `by lazy`: создаётся при первом
     * обращении.
     */
    val services: ServiceHolder by lazy { ServiceHolder(this) }

    override fun onCreate() {
        super.onCreate()
        // Notification channels exist only from API 26, so older devices skip both blocks and post
        // without a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(NotificationManager::class.java)
            // The "tracking" channel shows its notifications in full on the lock screen and never
            // adds a badge to the launcher icon.
            val channel = android.app.NotificationChannel(
                "tracking",
                getString(R.string.notif_channel_name),
                NotificationManager.IMPORTANCE_LOW,
            ).apply { setShowBadge(false); lockscreenVisibility = Notification.VISIBILITY_PUBLIC }
            manager.createNotificationChannel(channel)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getSystemService(NotificationManager::class.java)
            // Unlike "tracking", this channel keeps the default lock-screen visibility and only
            // turns off the badge.
            val channel = android.app.NotificationChannel(
                "parent-sync",
                getString(R.string.notif_parent_channel_name),
                NotificationManager.IMPORTANCE_LOW,
            ).apply { setShowBadge(false) }
            manager.createNotificationChannel(channel)
        }
        // Без VK ID приложение работает дальше, только без входа через VK.
        runCatching { VKID.init(this) }.onFailure {
            Log.w("FoxTrackerApp", "VKID.init не удался — вход через VK не будет предложен", it)
        }
    }

    companion object {
        /**
         * Живёт на всё время процесса приложения; отменять его незачем.
         */
        val appScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
