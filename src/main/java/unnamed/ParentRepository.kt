package unnamed

import android.app.NotificationManager
import android.content.Context
import android.util.Log
import androidx.core.app.NotificationCompat
import com.galnodex.foxtracker.R
import com.galnodex.foxtracker.crypto.Bubble
import com.galnodex.foxtracker.data.db.FoxDatabase
import com.galnodex.foxtracker.net.ApiClient
import com.galnodex.foxtracker.net.ChildSummary
import com.galnodex.foxtracker.net.ChildrenResponse
import com.galnodex.foxtracker.net.LoginRequest
import com.galnodex.foxtracker.net.MeResponse
import com.galnodex.foxtracker.net.PairRequest
import com.galnodex.foxtracker.net.PayRequest
import com.galnodex.foxtracker.net.StatePatch
import kotlinx.coroutines.flow.first
import java.security.GeneralSecurityException

/**
 * The parent's data: the session, the paired children (child_ref, their keys wrapped by the
 * device keystore), what the server says of them, and each child's track, decrypted from the
 * server's bubbles into track_point and child_last_known.
 */
class ParentRepository(val context: Context) {
    private val database: FoxDatabase = FoxDatabase.Companion.getInstance(context)
    val childDao: ChildRefDao = database.childRefDao
    val trailDao: TrackPointDao = database.trackPointDao
    val lastBubbleDao: CoroutineDispatchers = database.coroutineDispatchers
    val cipher = KeystoreCipher
    val services = ServiceHolder(context)
    internal val api get() = ApiClient.parent(context)

    /** The server's summary of each child, from the last children call that got through. */
    private val summaries = HashMap<String, ChildSummary>()

    fun clock(): Long = System.currentTimeMillis()

    /** The parent's calls by RepositoryTask's kinds (callService). */
    val _trackCache get() = ParentCalls(api)

    /** Logs in with a sign-in service's identity token and keeps the session, stored and in AppState. */
    suspend fun login(provider: String, idToken: String) {
        val session = api.login(LoginRequest(provider, idToken))
        AppState.sessionToken = session.token
        services.setToken(session.token)
        AppState.current = api.me()
    }

    /** Picks the stored session up again (after a restart); false when there is none. */
    suspend fun resumeSession(): Boolean {
        val token = services.token.first() ?: return false
        AppState.sessionToken = token
        return true
    }

    suspend fun signOut() {
        AppState.clear()
        services.setToken(null)
    }

    suspend fun me(): MeResponse = api.me().also { AppState.current = it }

    /** Runs a parent call (RepositoryTask). */
    suspend fun request(task: suspend () -> Any?): Any? = task()

    /** Issues an invoice for the tariff, its receipt to the e-mail: the payment link. */
    suspend fun pay(tariff: String, email: String): String = api.pay(PayRequest(tariff, email)).url

    /** Turns auto-renewal off: whether it is still on. */
    suspend fun cancelAutoRenew(): Boolean = api.cancelAutoRenew().autoRenew

    /** The server's children of this account; their summaries are kept for the cards. */
    suspend fun syncChildren(): ChildrenResponse {
        val response = api.children()
        @Suppress("UNCHECKED_CAST")
        (response.children as List<ChildSummary>).forEach { summaries[it.childId] = it }
        return response
    }

    fun summary(childId: String): ChildSummary? = summaries[childId]

    /**
     * Pairs with the child's ticket and stores the child under [name] with its secret wrapped;
     * an unknown or spent ticket is INVALID_TICKET.
     */
    suspend fun pair(ticket: String, secret: ByteArray, name: String): String {
        val paired = try {
            api.pair(PairRequest(ticket))
        } catch (e: retrofit2.HttpException) {
            throw if (e.code() == 404) PairingException(ErrorKind.INVALID_TICKET) else e
        }
        val existing = childDao.getChild(paired.childId)
        childDao.upsert(
            ChildRef(
                paired.childId,
                name,
                existing?.colorIndex ?: childDao.count(),
                cipher.encrypt(secret),
                existing?.linkedAt ?: clock(),
                existing?.trailClearedTs ?: 0L,
            )
        )
        return paired.childId
    }

    suspend fun rename(childId: String, name: String) {
        val child = childDao.getChild(childId) ?: return
        childDao.upsert(ChildRef(childId, name, child.colorIndex, child.wrappedKey, child.linkedAt, child.trailClearedTs))
    }

    /** Unpairs the child at the server, then drops every local row of it. */
    suspend fun removeChild(childId: String) {
        api.removeChild(childId)
        summaries.remove(childId)
        database.removeChild(childId)
    }

    suspend fun patchState(childId: String, patch: StatePatch) {
        api.patchState(childId, patch)
        syncChildren()
    }

    /** Asks the child's phone for a fix now. */
    suspend fun requestFix(childId: String) {
        api.sync(childId)
    }

    /**
     * The child's newest [limit] bubbles from the server, opened with its key. A key that opens
     * none of them is not the child's key.
     */
    suspend fun decryptBubbles(childId: String, key: ByteArray, limit: Int): List<Bubble> {
        @Suppress("UNCHECKED_CAST")
        val payloads = (api.history(childId, limit).bubbles as List<com.galnodex.foxtracker.net.BubbleDto>).map { it.payload }
        val opened = payloads.mapNotNull { payload ->
            try {
                Bubble.open(key, childId, payload)
            } catch (e: GeneralSecurityException) {
                null
            }
        }
        if (opened.isEmpty() && payloads.isNotEmpty()) {
            throw KeystoreException("ключ ребёнка $childId не открывает его точки", null)
        }
        return opened
    }

    suspend fun recordBubbles(childId: String, bubbles: List<Bubble>) {
        trailDao.insertAll(bubbles.map { TrackPoint(childId, it.timestamp, it.lat, it.lon, it.accuracy, it.zone) })
    }

    /**
     * The child's card: its name and colour, the server's summary, the newest position and the
     * zone it is in (named in child_zone) since the first of its latest points in that zone.
     */
    suspend fun childState(child: ChildRef, keyLost: Boolean, anomaly: LocationAnomaly?): ChildBubbleLoadResult {
        val last = lastBubbleDao.get(child.childId)
        val position = last?.let { ChildPosition(it.st, it.ts, it.lat, it.lon, it.acc, it.batt) }
        val zone = last?.zn
        val zoneName = zone?.let { id -> database.childZoneDao.forChild(child.childId).firstOrNull { it.zoneId == id }?.label }
        val zoneSince = if (zoneName == null) null else {
            trailDao.recent(child.childId).takeWhile { it.zn == zone }.lastOrNull()?.ts
        }
        return ParentInfo(
            child.childId, summaries[child.childId], child.colorIndex, child.label, false, false, keyLost, position,
            zoneName, zoneSince, anomaly,
        )
    }
}

/** A pairing that the server refused for a reason the scan dialog names. */
class PairingException(val kind: ErrorKind) : Exception(kind.name)

/**
 * The parent API by the kinds of RepositoryTask, whose body is callService: kind 3 (latest) is the
 * tariffs with the subscription, as TariffsLoader reads its answer. Nothing asks for kinds 0 to 2
 * and no code tells which calls they are.
 */
class ParentCalls(private val api: com.galnodex.foxtracker.net.ParentApi) {
    fun load(): Nothing = throw IllegalArgumentException("no parent call of kind 0")

    fun reload(): Nothing = throw IllegalArgumentException("no parent call of kind 1")

    fun count(): Nothing = throw IllegalArgumentException("no parent call of kind 2")

    suspend fun latest() = api.tariffs()
}

/** The repository of the parent's data for [context]. */
fun parentRepository(context: Context): ParentRepository = ParentRepository(context.applicationContext)

/**
 * Catches up the history of every paired child (ChildBubbleResolver), showing the "parent-sync"
 * notification while it runs. True while there are children to keep up with; false when there are
 * none, so the periodic catch-up stops.
 */
suspend fun runCatchUp(repository: ParentRepository): Boolean {
    val children = repository.childDao.getAll()
    if (children.isEmpty()) return false
    val manager = repository.context.getSystemService(NotificationManager::class.java)
    manager?.notify(
        SYNC_NOTIFICATION,
        NotificationCompat.Builder(repository.context, "parent-sync")
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentTitle(repository.context.getString(R.string.parent_sync_title))
            .setOngoing(true)
            .build(),
    )
    try {
        runCatching { repository.syncChildren() }
        for (child in children) {
            try {
                ChildBubbleResolver(repository, child.childId).resolve()
            } catch (e: Exception) {
                Log.w("ParentBackground", "добор истории ${child.childId} не удался", e)
            }
        }
    } finally {
        manager?.cancel(SYNC_NOTIFICATION)
    }
    return true
}

private const val SYNC_NOTIFICATION = 2
