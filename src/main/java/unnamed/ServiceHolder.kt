package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Process-wide settings and state of the app, kept in one preferences DataStore. */
class ServiceHolder(val context: Context) {
    /** The role picked on first start; null until one is picked. */
    val role: Flow<TreeRole?> = ContextProvider.store(context).data.map { prefs ->
        prefs[ROLE]?.let { TreeRole.valueOf(it) }
    }

    suspend fun setRole(role: TreeRole) {
        ContextProvider.store(context).edit { it[ROLE] = role.name }
    }

    private companion object {
        val ROLE = stringPreferencesKey("role")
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
