/*
 * Checks the child watchdog worker by calling doWork directly on a worker built with hand-made
 * parameters, while its periodic unique work sits enqueued with a long initial delay. The test
 * moves the device through three states in order: not paired, paired inside a schedule window, and
 * stopped. After each run it reads the unique work's state and the service the worker started.
 */
package com.galnodex.foxtracker.child

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import com.galnodex.foxtracker.FoxTrackerApp
import com.galnodex.foxtracker.data.db.FoxDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ContextProvider
import unnamed.ScheduleWindow
import unnamed.ServiceHolder
import unnamed.TreeRole
import java.util.UUID
import java.util.concurrent.TimeUnit

/** A worker's parameters as WorkManager hands them to a worker it runs. */
fun workerParameters(context: Context): WorkerParameters {
    // Uses the WorkManager that app startup created for the worker's executors, factory and
    // progress and foreground updaters, with a random id, no input or tags, and zero run attempts.
    val impl = WorkManagerImpl.getInstance(context)
    return WorkerParameters(
        UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
        impl.configuration.executor, Dispatchers.Default, impl.workTaskExecutor, impl.configuration.workerFactory,
        WorkProgressUpdater(impl.workDatabase, impl.workTaskExecutor),
        WorkForegroundUpdater(impl.workDatabase, impl.processor, impl.workTaskExecutor),
    )
}

@RunWith(RobolectricTestRunner::class)
class ChildWatchdogWorkerTest {
    private val app = RuntimeEnvironment.getApplication() as FoxTrackerApp
    private val db = FoxDatabase.Companion.getInstance(app)
    private val work = WorkManager.getInstance(app)

    @After
    fun close() {
        db.close()
        FoxDatabase.INSTANCE = null
    }

    /** The watchdog as WorkManager keeps it, not yet due. */
    private fun enqueued() {
        // The hour's initial delay keeps the work enqueued without WorkManager running it, so only
        // the direct calls below run the watchdog; result.get() blocks until the enqueue is
        // stored.
        val request = PeriodicWorkRequest.Builder(ChildWatchdogWorker::class.java, 15, TimeUnit.MINUTES)
            .setInitialDelay(1, TimeUnit.HOURS).build()
        work.enqueueUniquePeriodicWork("child-watchdog", ExistingPeriodicWorkPolicy.UPDATE, request).result.get()
    }

    /**
     * single() demands exactly one work entry under the name.
     */
    private fun state() = work.getWorkInfosForUniqueWork("child-watchdog").get().single().state

    private suspend fun runWatchdog() = ChildWatchdogWorker(app, workerParameters(app)).doWork()

    @Test
    fun cancelsItselfIdlesWhileStoppedAndOtherwiseSyncsTheSchedule() = runBlocking {
        ContextProvider.store(app).edit { it.clear() }
        // A window is stored up front, so the paired run below finds itself inside one.
        db.scheduleWindowDao.upsert(ScheduleWindow(0L, 0b1111111, 0, 0, true))
        // Not a paired child: the watchdog takes itself off.
        enqueued()
        runWatchdog()
        assertEquals(WorkInfo.State.CANCELLED, state())
        // A paired child inside the window: the schedule is synced and tracking starts.
        app.services.setRole(TreeRole.CHILD)
        ContextProvider.store(app).edit { it[ServiceHolder.TOKEN] = "token"; it[ServiceHolder.CHILD_ID] = "child" }
        enqueued()
        runWatchdog()
        // Reading nextStartedService also takes it off the list, so the null below means nothing
        // new started after the stop.
        assertEquals(LocationService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertEquals(WorkInfo.State.ENQUEUED, state())
        // Stopped until paired again: nothing starts, the watchdog stays.
        app.services.setStoppedAt(1L)
        runWatchdog()
        assertNull(shadowOf(app).nextStartedService)
        assertEquals(WorkInfo.State.ENQUEUED, state())
    }
}
