package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

/** Process-wide settings and state of the app, kept in one preferences DataStore. */
class ServiceHolder(val context: Context)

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
