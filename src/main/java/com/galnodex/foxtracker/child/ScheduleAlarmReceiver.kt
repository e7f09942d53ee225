package com.galnodex.foxtracker.child

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.galnodex.foxtracker.FoxTrackerApp
import kotlinx.coroutines.launch
import unnamed.syncSchedule

/**
 * The schedule alarm that ScheduleGuard sets before the next window: notes when it rang (the
 * self-check shows it) and brings the schedule into line, which starts tracking once the window
 * is open and sets the next alarm.
 */
class ScheduleAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val result = goAsync()
        FoxTrackerApp.appScope.launch {
            try {
                (context.applicationContext as FoxTrackerApp).services.setLastAlarmAt(System.currentTimeMillis())
                syncSchedule(context)
            } catch (e: Exception) {
                Log.w("ScheduleAlarm", "будильник не свёл расписание", e)
            } finally {
                result.finish()
            }
        }
    }
}
