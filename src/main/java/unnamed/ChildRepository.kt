package unnamed

import com.galnodex.foxtracker.net.ApiClient
import com.galnodex.foxtracker.net.StateDto
import com.galnodex.foxtracker.net.TicketResponse
import com.galnodex.foxtracker.net.Watcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import retrofit2.HttpException
import java.io.IOException

/**
 * The child device's calls to the server. The device registers on its first call and keeps its
 * child id and token (ServiceHolder); every call carries the token. bufferDao is the queue of
 * bubbles waiting for upload.
 */
class ChildRepository(private val tracker: ServiceHolder, private val bufferDao: BubbleBufferDao) {

    /** The child API with the device's token in place, registering the device first when it has none. */
    private suspend fun api(): ChildApi {
        val api = ApiClient.child(tracker.context)
        ApiClient.token = registering.withLock {
            tracker.token.first() ?: api.register().also { tracker.setChildBinding(it.childId, it.token) }.token
        }
        return api
    }

    private companion object {
        /** The calls that start together find the device registered once. */
        val registering = Mutex()
    }

    /** The tracking state; a retry while the server can't be reached, a failure once it no longer knows the device. */
    suspend fun fetchState(): FetchResult = try {
        FetchSuccess(api().getState())
    } catch (e: HttpException) {
        if (e.code() == 401 || e.code() == 404) FetchFailure else FetchRetry
    } catch (e: IOException) {
        FetchRetry
    }

    suspend fun fetchWatchers(): List<Watcher> = api().getWatchers().watchers.map { it as Watcher }

    suspend fun removeWatcher(id: String) {
        api().removeWatcher(id)
    }

    suspend fun ticket(): TicketResponse = api().getTicket()

    suspend fun revokeTicket() {
        api().revokeTicket()
    }
}

/** What fetchState gives: the server's state, a retry later (offline), or the end of the link. */
sealed interface FetchResult

class FetchSuccess(val data: StateDto?) : FetchResult

object FetchRetry : FetchResult

object FetchFailure : FetchResult

/** A watcher (parent) of this child as the screen shows it: displayName is the child's own label for it. */
data class WatcherItem(
    @JvmField val watcherId: String,
    @JvmField val linkedAt: String,
    @JvmField val displayName: String?,
    @JvmField val stale: Boolean,
)
