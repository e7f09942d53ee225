package unnamed

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.galnodex.foxtracker.data.db.FoxDatabase
import com.galnodex.foxtracker.net.StatePatch
import com.galnodex.foxtracker.parent.TrackCatchUpWorker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

/**
 * The parent's home screen model ("ParentViewModel"): the paired children ([uiState]) and one card
 * per child ([secondaryState], by child id), pairing by a scanned code, per-child refresh through
 * ChildBubbleResolver, turbo, tracking on and off, rename and removal.
 */
class TrackController(application: Application) : ViewModelBase(), CacheCleanupTask {
    @JvmField
    val repository = parentRepository(application)

    @JvmField
    val uiState = MutableStateFlow(ParentUiState())

    /** The home's state as AccountRemovalJob names it. */
    val state get() = uiState

    /** Each child's card, by child id. */
    @JvmField
    val secondaryState = MutableStateFlow<Map<String, ParentInfo>>(emptyMap())

    /** True while the server could not be reached: the cards show what this phone keeps. */
    @JvmField
    val offline = MutableStateFlow(false)

    /** The child whose name the name dialog edits. */
    private var renaming: String? = null

    /** Closes the error; after "signed out" (the server no longer knows the session) the parent signs in again. */
    fun clearError() {
        val error = uiState.value.error
        uiState.update { it.copy(error = null) }
        if (error == ErrorKind.UNAUTHORIZED) signOut()
    }

    private fun fail(error: Throwable) {
        if (error is CancellationException) throw error
        Log.w("ParentViewModel", "запрос не удался", error)
        uiState.update { it.copy(error = (error as? PairingException)?.kind ?: ErrorKind.of(error)) }
    }

    /** Reloads the children, what the server says of them, every child's track, and the tariffs with the subscription. */
    fun refresh() {
        viewModelScope.launch {
            val children = load()
            offline.value = runCatching { repository.syncChildren() }.isFailure
            children.forEach { refreshChild(it.childId) }
        }
        loadTariffs()
    }

    private suspend fun load(): List<ChildRef> {
        val children = repository.childDao.getAll()
        uiState.update { state -> state.copy(children = children.map { ParentEntry(it.childId, it.label) }) }
        val cards = secondaryState.value
        secondaryState.value = children.associate { child ->
            child.childId to (cards[child.childId]?.copy(name = child.label) ?: repository.childState(child, false, null))
        }
        if (children.isNotEmpty()) enqueueCatchUp(repository.context)
        return children
    }

    /** Loads the child's new bubbles into its card; a key that opens nothing shows as lost. */
    fun refreshChild(childId: String) {
        val card = secondaryState.value[childId] ?: return
        secondaryState.update { it + (childId to card.copy(isLoading = true)) }
        viewModelScope.launch {
            val loaded = try {
                ChildBubbleResolver(repository, childId).resolve()
            } catch (e: KeystoreException) {
                Log.w("ParentViewModel", "ключ ребёнка $childId не подходит", e)
                repository.childDao.getChild(childId)?.let { repository.childState(it, true, null) }
            } catch (e: Exception) {
                fail(e)
                card.copy(hasError = ErrorKind.of(e) == ErrorKind.NOT_FOUND)
            }
            secondaryState.update { if (loaded == null) it - childId else it + (childId to loaded) }
        }
    }

    /**
     * What stops a scanned code before the child is named: not ours, no usable key, or no room
     * for another child on the account's plan; null when the pairing can go on.
     */
    suspend fun checkScan(code: String): ParentScanState? {
        val pairing = PairingCode.parse(code) ?: return NotOursState
        if (pairing.secret == null) return KeyLostState
        return try {
            val limit = repository.me().subscription.limits.children
            if (repository.childDao.count() >= limit) ParentScanError(ErrorKind.SUBSCRIPTION_REQUIRED) else null
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ParentScanError(ErrorKind.of(e))
        }
    }

    /** Pairs with the scanned code and keeps the child under [name]. */
    fun pair(code: String, name: String) {
        val pairing = PairingCode.parse(code) ?: return
        viewModelScope.launch {
            try {
                val childId = repository.pair(pairing.ticket, pairing.secret ?: return@launch, name)
                load()
                runCatching { repository.syncChildren() }
                refreshChild(childId)
            } catch (e: Exception) {
                fail(e)
            }
        }
    }

    /** Opens the name dialog on this child: its shown name goes into the state. */
    fun startRename(childId: String) {
        renaming = childId
        uiState.update { state -> state.copy(displayName = state.children.firstOrNull { it.id == childId }?.name) }
    }

    fun renameSelected(name: String) {
        val childId = renaming ?: return
        renaming = null
        uiState.update { it.copy(displayName = null) }
        viewModelScope.launch { repository.rename(childId, name); load() }
    }

    fun remove(childId: String) {
        viewModelScope.launch {
            try {
                repository.removeChild(childId)
                secondaryState.update { it - childId }
                load()
            } catch (e: Exception) {
                fail(e)
            }
        }
    }

    fun setTurbo(childId: String, on: Boolean) = patch(childId, StatePatch(null, on, 1))

    fun setTracking(childId: String, enabled: Boolean) = patch(childId, StatePatch(enabled, null, 2))

    private fun patch(childId: String, patch: StatePatch) {
        viewModelScope.launch {
            try {
                repository.patchState(childId, patch)
                refreshChild(childId)
            } catch (e: Exception) {
                fail(e)
            }
        }
    }

    /** Asks the child's phone for a fix now. */
    fun requestFix(childId: String) {
        viewModelScope.launch {
            try {
                repository.requestFix(childId)
            } catch (e: Exception) {
                fail(e)
            }
        }
    }

    private val launched = HashMap<String, Job>()

    override fun launchFor(id: String, block: (Nothing, Nothing) -> Any?) {
        @Suppress("UNCHECKED_CAST")
        val work = block as suspend CoroutineScope.() -> kotlin.Unit
        launched.remove(id)?.cancel()
        launched[id] = viewModelScope.launch(block = work)
    }

    /** The subscription screen's state: the tariffs, the e-mail, the account's subscription (TariffsLoader). */
    @JvmField
    val tariffsState = MutableStateFlow(SubscriptionUiState())

    /** Failed tariff loads in a row; a load that gets through sets it back to 0. */
    @JvmField
    var retryCount = 0L

    private var retry: Job? = null

    fun loadTariffs() {
        viewModelScope.launch {
            TariffsLoader(this@TrackController).load()
            if (tariffsState.value.error != null) {
                retryCount++
                scheduleRetry()
            }
        }
    }

    /** Tries a failed tariff load again, later after each failure in a row; after a load that got through none is due. */
    fun scheduleRetry() {
        retry?.cancel()
        retry = if (retryCount == 0L) null else viewModelScope.launch {
            delay(RETRY_DELAY_MS * retryCount.coerceAtMost(MAX_RETRY_STEPS))
            loadTariffs()
        }
    }

    fun selectTariff(id: String) = tariffsState.update { it.copy(selectedTariffId = id) }

    fun setEmail(email: String) = tariffsState.update { it.copy(email = email) }

    /**
     * Issues an invoice for the picked tariff to the e-mail: the payment link, or null when that
     * failed (the error shows). Whether it gets paid is the server's to say.
     */
    suspend fun pay(): String? {
        val state = tariffsState.value
        val tariff = state.selectedTariffId ?: return null
        tariffsState.update { it.copy(purchasing = true, error = null) }
        return try {
            repository.pay(tariff, state.email.trim())
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.w("ParentViewModel", "счёт не выставлен", e)
            tariffsState.update { it.copy(error = ErrorKind.of(e)) }
            null
        } finally {
            tariffsState.update { it.copy(purchasing = false) }
        }
    }

    /** Turns the subscription's auto-renewal off. */
    fun cancelAutoRenew() {
        viewModelScope.launch {
            try {
                val autoRenew = repository.cancelAutoRenew()
                tariffsState.update { it.copy(autoRenew = autoRenew) }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                tariffsState.update { it.copy(error = ErrorKind.of(e)) }
            }
        }
    }

    /** This phone's data of the children (child_ref and their tracks), as AccountRemovalJob clears it. */
    val cache get() = FoxDatabase.Companion.getInstance(repository.context)

    /** What this phone stores for the account, as AccountRemovalJob clears it. */
    val bubbleStore get() = repository.services

    /** Deletes the account from this phone (AccountRemovalJob): its children's data and its session. */
    fun deleteAccount() {
        viewModelScope.launch { AccountRemovalJob(this@TrackController).invokeSuspend(this) }
    }

    fun signOut() {
        viewModelScope.launch {
            WorkManager.getInstance(repository.context).cancelUniqueWork("track-catch-up")
            repository.signOut()
        }
    }
}

private const val RETRY_DELAY_MS = 15_000L
private const val MAX_RETRY_STEPS = 8L

/** Keeps the history catch-up (TrackCatchUpWorker) scheduled while the parent has children. */
fun enqueueCatchUp(context: Context) {
    WorkManager.getInstance(context).enqueueUniquePeriodicWork(
        "track-catch-up",
        ExistingPeriodicWorkPolicy.KEEP,
        PeriodicWorkRequest.Builder(TrackCatchUpWorker::class.java, 15, TimeUnit.MINUTES).build(),
    )
}
