package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Process-wide settings and state of the app, kept in one preferences DataStore. */
class ServiceHolder(val context: Context) {
    private val store get() = ContextProvider.store(context)

    /** The role picked on first start; null until one is picked. */
    val role: Flow<TreeRole?> = store.data.map { prefs ->
        prefs[ROLE]?.let { TreeRole.valueOf(it) }
    }

    suspend fun setRole(role: TreeRole) {
        store.edit { it[ROLE] = role.name }
    }

    /** Stores a parent's session token after sign-in (token), or drops it on sign-out. */
    suspend fun setToken(token: String?) {
        store.edit { if (token == null) it.remove(TOKEN) else it[TOKEN] = token }
    }

    /** Drops what is stored for [source]: the account's session (USER), so the parent signs in again. */
    suspend fun clear(source: BubbleSource) {
        setToken(null)
    }

    /** The device secret as KeystoreCipher wrapped it, or null before the first one is made. */
    suspend fun loadWrappedKey(): String? = store.data.first()[WRAPPED_KEY]

    /** The token the server knows this device by: the child device's (set when it registers) or the parent's session (setToken). */
    val token: Flow<String?> = store.data.map { it[TOKEN] }

    /** The child's id at the server (the binding the schedule guard requires), set when it registers. */
    val childBindingFlow: Flow<String?> = store.data.map { it[CHILD_ID] }

    /** When the child stopped tracking; null while tracking is allowed. */
    val stoppedAt: Flow<Long?> = store.data.map { it[STOPPED_AT] }

    suspend fun setStoppedAt(at: Long) {
        store.edit { it[STOPPED_AT] = at }
    }

    /** Milliseconds by which the schedule windows are moved. */
    val scheduleOffsetFlow: Flow<Long> = store.data.map { it[SCHEDULE_OFFSET] ?: 0L }

    /** Tracking stays on until this time whatever the windows say; 0 for none. */
    val scheduleOverrideFlow: Flow<Long> = store.data.map { it[SCHEDULE_OVERRIDE] ?: 0L }

    /** The tracking figures the self-check shows: last fix, last schedule alarm, worst tick lag and when. */
    val lastFixAt: Flow<Long> = store.data.map { it[LAST_FIX_AT] ?: 0L }
    val lastAlarmAt: Flow<Long> = store.data.map { it[LAST_ALARM_AT] ?: 0L }
    val worstTickLagMs: Flow<Long> = store.data.map { it[WORST_TICK_LAG] ?: 0L }
    val worstTickLagAt: Flow<Long> = store.data.map { it[WORST_TICK_LAG_AT] ?: 0L }

    suspend fun setLastFixAt(at: Long) {
        store.edit { it[LAST_FIX_AT] = at }
    }

    suspend fun setLastAlarmAt(at: Long) {
        store.edit { it[LAST_ALARM_AT] = at }
    }

    suspend fun setWorstTickLag(lagMs: Long, at: Long) {
        store.edit { it[WORST_TICK_LAG] = lagMs; it[WORST_TICK_LAG_AT] = at }
    }

    /**
     * Keeps the child's id and token from its registration at the server; the device is linked
     * again, which ends a stop of tracking (tracking stays stopped until re-binding).
     */
    suspend fun setChildBinding(childId: String, token: String) {
        store.edit { it[CHILD_ID] = childId; it[TOKEN] = token; it.remove(LINK_STATE); it.remove(STOPPED_AT) }
    }

    /** Whether the server still knows this device; UNLINKED once it no longer does. */
    val linkState: Flow<LinkState> = store.data.map { prefs -> prefs[LINK_STATE]?.let { LinkState.valueOf(it) } ?: LinkState.LINKED }

    /** UNLINKED drops the child's id and token, which the server no longer knows: the device registers anew. */
    suspend fun setLinkState(state: LinkState) {
        store.edit {
            it[LINK_STATE] = state.name
            if (state == LinkState.UNLINKED) {
                it.remove(TOKEN)
                it.remove(CHILD_ID)
            }
        }
    }

    /** Sets the time until which tracking stays on whatever the windows say (scheduleOverrideFlow); 0 for none. */
    suspend fun setTimestamp(at: Long) {
        store.edit { it[SCHEDULE_OVERRIDE] = at }
    }

    companion object {
        private val LINK_STATE = stringPreferencesKey("link_state")
        private val ROLE = stringPreferencesKey("role")
        val WRAPPED_KEY = stringPreferencesKey("wrapped_key")
        val TOKEN = stringPreferencesKey("token")
        val CHILD_ID = stringPreferencesKey("child_id")
        private val STOPPED_AT = longPreferencesKey("stopped_at")
        private val SCHEDULE_OFFSET = longPreferencesKey("schedule_offset")
        private val SCHEDULE_OVERRIDE = longPreferencesKey("schedule_override")
        private val LAST_FIX_AT = longPreferencesKey("last_fix_at")
        private val LAST_ALARM_AT = longPreferencesKey("last_alarm_at")
        private val WORST_TICK_LAG = longPreferencesKey("worst_tick_lag")
        private val WORST_TICK_LAG_AT = longPreferencesKey("worst_tick_lag_at")
    }
}

/** What this device is to the app: a child's, tracked, or a parent's, watching. */
enum class TreeRole { CHILD, PARENT }

/** Whether the server knows the child's device by its stored token. */
enum class LinkState { LINKED, UNLINKED }

/** The one DataStore of the process: DataStore refuses two active stores on the same file. */
object ContextProvider {
    @Volatile
    private var instance: DataStore<Preferences>? = null

    fun store(context: Context): DataStore<Preferences> =
        instance ?: synchronized(this) {
            instance ?: PreferenceDataStoreFactory.create {
                File(context.applicationContext.filesDir, "datastore/foxtracker.preferences_pb")
            }.also { instance = it }
        }
}
