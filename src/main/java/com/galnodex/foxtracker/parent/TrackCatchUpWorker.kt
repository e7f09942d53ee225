/*
 * Runs a background catch-up pass for a signed-in parent. A null or blank stored token means
 * signed out, and the worker returns. Otherwise it calls AppState.init(), sets the token as
 * AppState.sessionToken, builds the repository and calls runCatchUp. A false result cancels the
 * "track-catch-up" unique work; true leaves it scheduled.
 */
package com.galnodex.foxtracker.parent

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import kotlinx.coroutines.flow.first
import unnamed.AppState
import unnamed.ServiceHolder
import unnamed.parentRepository
import unnamed.runCatchUp

/**
 * Фоновый добор истории для авторизованного родителя: пока добор сообщает, что
 * работа ещё нужна, воркер остаётся в расписании, иначе снимается.
 */
class TrackCatchUpWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // This builds its own ServiceHolder instead of taking the app's shared `services`.
        val services = ServiceHolder(applicationContext)
        val myTreeId = services.token.first()
        if (myTreeId.isNullOrBlank()) {
            Log.i("ParentBackground", "родитель не авторизован — добор не нужен")
            // The work is not cancelled on this path, so it stays scheduled while the parent is
            // signed out.
            return Result.success()
        }
        AppState.init()

        // Фоновый проход идёт без экранов — сессию поднимаем сами.
        AppState.sessionToken = myTreeId
        val repository = parentRepository(applicationContext)
        val needsMore = runCatchUp(repository)
        if (!needsMore) {
            // The name must match the one the work was enqueued under, or nothing is cancelled.
            WorkManager.getInstance(applicationContext).cancelUniqueWork("track-catch-up")
        }
        return Result.success()
    }
}
