/*
 * Holds the child's screen state and keeps it in step with the database, the repository and the
 * app's shared service flows. On creation it loads the link state and the watcher list, runs the
 * schedule guard, and starts collectors that pass link status, schedule data and tracking figures
 * to TicketStateUpdater, which writes them into the state. refreshStats rebuilds the window,
 * verdict, turbo flag and heartbeat from that state together with currentMode, startTime and
 * stoppedAt. It runs after each successful load, after the tick start and after each stop change.
 * A separate flow carries the QR pairing ticket and its fingerprint, and local watcher labels are
 * pruned against the server's list.
 */
package unnamed

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.galnodex.foxtracker.FoxTrackerApp
import com.galnodex.foxtracker.R
import com.galnodex.foxtracker.crypto.ChildStatus
import com.galnodex.foxtracker.data.db.FoxDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import java.time.ZoneId

class ChildViewModel(application: Application) : AndroidViewModel(application) {
    private val tracker = (application as FoxTrackerApp).services
    private val settingsStore = KeystoreCipher(tracker)

    private val repository: ChildRepository
    private val watcherNamesDao: WatcherLabelsDao
    private val historyDao: ScheduleWindowDao

    init {
        val database = FoxDatabase.Companion.getInstance(application)
        repository = ChildRepository(tracker, database.bubbleBufferDao)
        watcherNamesDao = database.watcherLabelsDao
        historyDao = database.scheduleWindowDao
    }

    /**
     * The state starts with loading set and NO_WATCHERS as its status. Every other field starts
     * empty, false or zero until the loads and collectors fill it in.
     */
    private val _state = MutableStateFlowHolder(
        ChildUiState(
            true,
            null,
            ChildStatus.NO_WATCHERS,
            0L,
            StatsState(0L, false, false, null),
            emptyList<Any>(),
            false,
            emptyList<Any>(),
            0,
            false,
            0L,
            0L,
            0L,
            0L,
            // 5 минут
            300000L
        )
    )
    /**
     * mode is the read-only view of the state, while uiState exposes the same holder so that it
     * can be written to.
     */
    val mode: StateFlow<ChildUiState> = _state.asStateFlow()

    /** The same state for TicketStateUpdater, which folds the stored values into it. */
    @JvmField
    val uiState: MutableStateFlowHolder<ChildUiState> = _state

    private val _qr = MutableStateFlow(QrUiState(false, null, null, null, 15))
    val qr: StateFlow<QrUiState> = _qr.asStateFlow()

    @JvmField
    var startTime = 0L

    var currentMode = WatcherMode.INITIAL

    /** When the child stopped tracking (ServiceHolder.stoppedAt); while set, tracking shows as off. */
    private var stoppedAt: Long? = null

    init {
        viewModelScope.launch { loadState() }
        viewModelScope.launch { loadWatchers() }
        viewModelScope.launch { startTicking() }
    }

    /**
     * TicketStateUpdater folds the stored values into the state: the link (0, a fault), the schedule
     * with its offset and override (1), and the tracking figures the self-check shows (2).
     */
    init {
        val fault = TicketStateUpdater(this, 0)
        viewModelScope.launch {
            // Only UNLINKED raises a fault. Any other link state emits null, which clears a fault
            // raised earlier.
            tracker.linkState.collect { fault.emit(if (it == LinkState.UNLINKED) ChildFault.UNLINKED else null) }
        }
        val schedule = TicketStateUpdater(this, 1)
        viewModelScope.launch {
            // combine emits only after each of the three flows has produced a value. From then on
            // it emits a Triple of offset, override and stored windows whenever any of them
            // changes.
            combine(tracker.scheduleOffsetFlow, tracker.scheduleOverrideFlow, historyDao.observeAll(), ::Triple)
                .collect { schedule.emit(it) }
        }
        val figures = TicketStateUpdater(this, 2)
        viewModelScope.launch {
            // A Triple holds only three values, so the lag and the time it was measured travel
            // together as a Pair in its third slot.
            combine(tracker.lastFixAt, tracker.lastAlarmAt, tracker.worstTickLagMs, tracker.worstTickLagAt) { fix, alarm, lag, lagAt ->
                Triple(fix, alarm, Pair(lag, lagAt))
            }.collect { figures.emit(it) }
        }
        viewModelScope.launch {
            // stoppedAt is assigned before refreshStats runs, so the new verdict already reflects
            // the stop or resume.
            tracker.stoppedAt.collect { stoppedAt = it; refreshStats() }
        }
    }

    private suspend fun loadState() {
        when (val result = repository.fetchState()) {
            is FetchSuccess -> {
                // Null data keeps the previous currentMode. refreshStats below then works from
                // that previous mode.
                result.data?.let { currentMode = it.toWatcherMode() }
                _state.value = _state.value.copy(isOffline = false)
                refreshStats()
            }

            FetchRetry -> {
                _state.value = _state.value.copy(isOffline = true)
            }

            FetchFailure -> {
                // A failure marks the link as unlinked. The link collector above then turns that
                // into the UNLINKED fault.
                tracker.setLinkState(LinkState.UNLINKED)
            }
        }
    }

    private suspend fun loadWatchers() {
        try {
            // associate keeps the last label when a watcherId appears twice.
            val names = watcherNamesDao
                .getAll()
                .associate { it.watcherId to it.label }
            val watchers = repository.fetchWatchers().map { watcher ->
                WatcherItem(
                    watcherId = watcher.watcherId,
                    linkedAt = watcher.linkedAt,
                    displayName = names[watcher.watcherId],
                    stale = watcher.stale
                )
            }
            val knownIds = watchers.map { it.watcherId }.toSet()
            // Stale labels are pruned only after the state is published. If fetchWatchers throws,
            // the catch runs and no labels are deleted.
            _state.value = _state.value.copy(loading = false, watchers = watchers, isOffline = false)
            // удаляем имена наблюдателей, которых больше нет среди привязок
            names.keys.forEach { id ->
                if (id !in knownIds) watcherNamesDao.delete(id)
            }
        } catch (e: Exception) {
            Log.w(TAG, "не удалось получить список привязок", e)
            _state.value = _state.value.copy(loading = false, isOffline = true)
        }
    }

    private suspend fun startTicking() {
        // The timestamp is reset before the guard runs. Stats are recomputed only once the guard
        // call returns.
        tracker.setTimestamp(0L)
        ScheduleGuard.runScheduleGuard(getApplication<Application>())
        refreshStats()
    }

    fun refreshStats() {
        val now = System.currentTimeMillis()
        val s = _state.value
        // The window depends on the stored schedule, trackingUntil, startTime, the current time
        // and the device's time zone.
        val window = s.schedule.computeWindow(
            s.trackingUntil,
            startTime,
            now,
            ZoneId.systemDefault()
        )
        _state.value = s.copy(
            window = window,
            verdict = if (stoppedAt != null) ChildStatus.OFF else currentMode.toStatus(window, now),
            turbo = currentMode.isTurbo(now),
            heartbeatMs = currentMode.heartbeatMs(now, false)
        )
    }

    fun refresh() {
        // The two loads run one after the other in a single coroutine, so watchers are fetched
        // only after the state load finishes.
        viewModelScope.launch { loadState(); loadWatchers() }
    }

    /** Gets a pairing ticket and shows it as a QR code carrying this child's bubble key (BubbleTicket). */
    fun loadTicket() {
        viewModelScope.launch {
            // While loading, the previous ticket and fingerprint stay visible and any earlier
            // error is cleared.
            _qr.value = QrUiState(true, _qr.value.ticket, null, _qr.value.fingerprint, 0)
            _qr.value = try {
                val secret = settingsStore.loadOrCreateSecret()
                // The ticket from the repository is combined with the stored secret. The
                // fingerprint is derived from that same secret.
                QrUiState(false, BubbleTicket.of(repository.ticket(), secret), null, BubbleTicket.fingerprint(secret), 0)
            } catch (e: Exception) {
                Log.w(TAG, "билет не получен", e)
                // On failure the ticket and fingerprint are both cleared and only the error text
                // is shown.
                QrUiState(false, null, getApplication<Application>().getString(R.string.child_qr_error), null, 0)
            }
        }
    }

    /** Revokes the shown ticket: no parent can pair with it any more. */
    fun revokeTicket() {
        viewModelScope.launch {
            try {
                repository.revokeTicket()
                _qr.value = QrUiState(false, null, null, null, 0)
            } catch (e: Exception) {
                Log.w(TAG, "билет не отозван", e)
                // If revoking fails, the old ticket and fingerprint stay on screen alongside the
                // error.
                _qr.value = QrUiState(false, _qr.value.ticket, getApplication<Application>().getString(R.string.child_qr_error), _qr.value.fingerprint, 0)
            }
        }
    }

    /** Keeps the child's own label for a watcher; a blank one drops it. */
    fun renameWatcher(watcherId: String, label: String) {
        viewModelScope.launch {
            // The label is trimmed before it is stored. The reload that follows also refetches the
            // server's watcher list.
            if (label.isBlank()) watcherNamesDao.delete(watcherId) else watcherNamesDao.upsert(WatcherLabel(watcherId, label.trim()))
            loadWatchers()
        }
    }

    /** Unlinks a watcher at the server; its label goes with the next watcher list. */
    fun removeWatcher(watcherId: String) {
        viewModelScope.launch {
            try {
                repository.removeWatcher(watcherId)
            } catch (e: Exception) {
                // A failure is only logged. Both reloads still run, so the screen shows whatever
                // the server currently holds.
                Log.w(TAG, "наблюдатель не отвязан", e)
            }
            loadState()
            loadWatchers()
        }
    }

    private companion object {
        private const val TAG = "ChildViewModel"
    }
}
