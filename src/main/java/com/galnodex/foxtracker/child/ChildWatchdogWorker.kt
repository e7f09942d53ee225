/*
 * Runs as a WorkManager job that checks the stored pairing state before it touches the schedule.
 * If the role is not child or no token is stored, it cancels its own unique work. If stoppedAt is
 * set, it leaves the work enqueued and does nothing. Otherwise it calls syncSchedule. Every path
 * returns success, so WorkManager never retries this job.
 */
package com.galnodex.foxtracker.child

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.galnodex.foxtracker.FoxTrackerApp
import kotlinx.coroutines.flow.first
import unnamed.ServiceHolder
import unnamed.TreeRole
import unnamed.syncSchedule

/** Сторож дочернего трекинга: пока устройство привязано как ребёнок и отслеживание
 *  не остановлено, сводит расписание; иначе снимает свою уникальную работу. */
class ChildWatchdogWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val app = applicationContext as? FoxTrackerApp
        // Reuses the app's shared holder when the context is FoxTrackerApp; otherwise it builds a
        // separate holder just for this run.
        val services = app?.services ?: ServiceHolder(applicationContext)

        // Устройство не дочернее или без токена — сторож не нужен, снимаем его.
        if (services.role.first() != TreeRole.CHILD ||
            services.token.first() == null) {
            WorkManager.getInstance(applicationContext).cancelUniqueWork(WORK_NAME)
            return Result.success()
        }
        // Отслеживание остановлено — до перепривязки ничего не поднимаем.
        if (services.stoppedAt.first() != null) {
            Log.i("ChildWatchdog", "отслеживание остановлено до перепривязки — поднимать нечего")
            // Unlike the branch above, the unique work stays enqueued here.
            return Result.success()
        }
        // A failure in syncSchedule is logged and swallowed, so the worker still reports success.
        runCatching { syncSchedule(applicationContext) }.onFailure {
            Log.w("ChildWatchdog", "сторож не смог свести расписание", it)
        }
        return Result.success()
    }

    private companion object {
        /**
         * This must match the name the work was enqueued under; otherwise cancelUniqueWork finds
         * nothing and the watchdog stays scheduled.
         */
        const val WORK_NAME = "child-watchdog"
    }
}
