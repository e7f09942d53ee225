package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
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

    /** The stored session token: a parent's after sign-in; null when signed out. */
    val token: Flow<String?> = store.data.map { it[TOKEN] }

    suspend fun setToken(token: String?) {
        store.edit { if (token == null) it.remove(TOKEN) else it[TOKEN] = token }
    }

    /** The device secret as KeystoreCipher wrapped it, or null before the first one is made. */
    suspend fun loadWrappedKey(): String? = store.data.first()[WRAPPED_KEY]

    companion object {
        private val ROLE = stringPreferencesKey("role")
        private val TOKEN = stringPreferencesKey("token")
        val WRAPPED_KEY = stringPreferencesKey("wrapped_key")
    }
}

/** What this device is to the app: a child's, tracked, or a parent's, watching. */
enum class TreeRole { CHILD, PARENT }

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
