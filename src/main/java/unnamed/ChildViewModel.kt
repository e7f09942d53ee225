package unnamed

import android.app.Application
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.galnodex.foxtracker.FoxTrackerApp
import com.galnodex.foxtracker.data.db.FoxDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.time.ZoneId

class ChildViewModel(application: Application) : AndroidViewModelBase(application) {
    private val tracker = (application as FoxTrackerApp).tracker()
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
     * Arguments are positional and must follow ChildUiState's constructor order.
     */
    private val _state = MutableStateFlow(
        ChildUiState(
            true,
            null,
            ChildStatus.NO_WATCHERS,
            0L,
            ScheduleWindow(0L, false, false, null),
            emptyList(),
            false,
            emptyList(),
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
    val mode: StateFlow<ChildUiState> = _state.asStateFlow()

    private val _qr = MutableStateFlow(QrUiState())
    val qr: StateFlow<QrUiState> = _qr.asStateFlow()

    var startTime = 0L

    var currentMode = WatcherMode.INITIAL

    /**
     * Runs after _state and _qr are initialised: viewModelScope starts on Main.immediate, so a
     * launched block can touch _state before its first suspension.
     */
    init {
        viewModelScope.launch { loadState() }
        viewModelScope.launch { loadWatchers() }
        viewModelScope.launch { startTicking() }
    }

    private suspend fun loadState() {
        when (val result = repository.fetchState()) {
            is FetchSuccess -> {
                // Null data keeps currentMode as it was, INITIAL on first load.
                result.data?.let { currentMode = it.toWatcherMode() }
                _state.value = _state.value.copy(isOffline = false)
                refreshStats()
            }

            FetchRetry -> {
                _state.value = _state.value.copy(isOffline = true)
            }

            // Leaves isOffline untouched; only the link state changes.
            FetchFailure -> {
                tracker.setLinkState(LinkState.UNLINKED)
            }
        }
    }

    private suspend fun loadWatchers() {
        try {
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
            // Stored names are pruned only after fetchWatchers succeeds, so on an exception the
            // names survive while offline.
            val knownIds = watchers.map { it.watcherId }.toSet()
            _state.value = _state.value.copy(watchers = watchers, isOffline = false)
            // удаляем имена наблюдателей, которых больше нет среди привязок
            names.keys.forEach { id ->
                if (id !in knownIds) watcherNamesDao.delete(id)
            }
        } catch (e: Exception) {
            Log.w(TAG, "не удалось получить список привязок", e)
            _state.value = _state.value.copy(isOffline = true)
        }
    }

    private suspend fun startTicking() {
        // Clears the timestamp before the schedule guard runs.
        tracker.setTimestamp(0L)
        ScheduleGuard.runScheduleGuard(getApplication<Application>())
        refreshStats()
    }

    /**
     * Recomputes from the current _state.value, so it may run after either load and picks up
     * whatever currentMode and startTime hold.
     */
    fun refreshStats() {
        val now = System.currentTimeMillis()
        val s = _state.value
        // startTime stays 0 until set from outside.
        val window = s.schedule.computeWindow(
            s.expectedArrivalMs,
            startTime,
            now,
            ZoneId.systemDefault()
        )
        _state.value = s.copy(
            window = window,
            verdict = currentMode.toStatus(window, now),
            turbo = currentMode.isTurbo(now),
            heartbeatMs = currentMode.heartbeatMs(now, false)
        )
    }

    fun refresh() {
        viewModelScope.launch { repository.fetchState() }
    }

    private companion object {
        private const val TAG = "ChildViewModel"
    }
}
