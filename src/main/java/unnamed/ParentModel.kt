package unnamed

import com.galnodex.foxtracker.net.ChildSummary
import retrofit2.HttpException
import java.io.IOException
import java.security.GeneralSecurityException

/*
 * The parent side's values: the home screen's state, one card per child, the outcome of a QR
 * scan, and the kinds of error the screens tell apart.
 */

/** What went wrong, as the parent's screens tell it (PlatformHelpers.errorMessage). */
enum class ErrorKind {
    NETWORK,
    UNAUTHORIZED,
    INVALID_TICKET,
    ALREADY_LINKED,
    TOO_MANY_CHILDREN,
    TOO_MANY_PARENTS,
    SUBSCRIPTION_REQUIRED,
    BILLING_UNAVAILABLE,
    NOT_FOUND,
    KEY_LOST,
    GENERIC;

    companion object {
        /** The kind of a failed call: the server's status, no connection, or a key that opens nothing. */
        @JvmStatic
        fun of(error: Throwable): ErrorKind = when (error) {
            is HttpException -> when (error.code()) {
                401 -> UNAUTHORIZED
                402 -> SUBSCRIPTION_REQUIRED
                404 -> NOT_FOUND
                409 -> ALREADY_LINKED
                else -> GENERIC
            }
            is IOException -> NETWORK
            is KeystoreException, is GeneralSecurityException -> KEY_LOST
            else -> GENERIC
        }
    }
}

/** The parent's home: the paired children in order, the shown name of the child being renamed, the error to show. */
data class ParentUiState(
    @JvmField val children: List<ParentEntry> = emptyList(),
    @JvmField val displayName: String? = null,
    @JvmField val error: ErrorKind? = null,
)

/** A paired child in the home list: its id and the name the parent gave it. */
data class ParentEntry(@JvmField val id: String, @JvmField val name: String?)

/** A child's newest known position as its card shows it (child_last_known). */
data class ChildPosition(
    @JvmField val status: String?,
    @JvmField val timestamp: Long,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val accuracy: Number?,
    @JvmField val battery: Number?,
)

/** Why a child's recent track is in doubt, in the order a card reports the first one found. */
enum class LocationDoubt { MOCK, FUTURE, TELEPORT, TOO_REGULAR }

typealias LocationAnomaly = LocationDoubt

/**
 * One child's card (FoxUtil.ParentCard): the server's summary when it was reached, the local name
 * and colour, whether the key is lost, the newest position, the zone it is in and since when, and
 * the doubt about its track.
 */
data class ParentInfo(
    @JvmField val id: String,
    @JvmField val child: ChildSummary?,
    @JvmField val colorIndex: Int,
    @JvmField val name: String,
    @JvmField val isLoading: Boolean,
    @JvmField val hasError: Boolean,
    @JvmField val keyLost: Boolean,
    @JvmField val position: ChildPosition?,
    @JvmField val zoneName: String?,
    @JvmField val zoneSince: Long?,
    @JvmField val doubt: LocationDoubt?,
)

typealias ChildBubbleLoadResult = ParentInfo

/** The tracking switch of a child as the parent set it: on, or paused. */
enum class ParentBehavior { TRACKING, PAUSED }

/** The outcome of a QR scan that stops before naming the child: the dialog it shows. */
sealed class ParentScanState

/** The code is not a FoxTracker pairing code. */
object NotOursState : ParentScanState()

/** The camera was not allowed. */
object CameraNeededState : ParentScanState()

/** The code is ours but carries no usable key of the child. */
object KeyLostState : ParentScanState()

/** The code is ours, but the pairing cannot go on. */
data class ParentScanError(@JvmField val kind: ErrorKind) : ParentScanState()

/** A place to save as a zone: its id, where it is and how exact. */
open class PendingLocation(
    @JvmField val id: String,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val accuracy: Double,
)

/** A zone waiting for its name on the parent's home (PlatformHelpers.ParentHomeScreen). */
class ZoneInfo(id: String, latitude: Double, longitude: Double, accuracy: Double) :
    PendingLocation(id, latitude, longitude, accuracy)

/** One of a child's newest points as the anomaly checks see it (ChildBubbleResolver). */
data class AnomalyPoint(
    val timestamp: Long,
    val lat: Double,
    val lon: Double,
    val accuracy: Double?,
    val mock: Boolean,
)

/**
 * What a child's pairing QR code carries: the server's ticket and the child's secret, the key of
 * its bubbles (`foxtracker://pair?ticket=<ticket>&key=<base64url secret>`). A code of that form
 * whose key is missing or not 32 bytes has a null secret.
 */
class PairingCode(val ticket: String, val secret: ByteArray?) {
    companion object {
        fun parse(text: String): PairingCode? {
            val uri = runCatching { java.net.URI(text.trim()) }.getOrNull() ?: return null
            if (uri.scheme != "foxtracker" || uri.host != "pair") return null
            val params = uri.rawQuery.orEmpty().split('&').associate { it.substringBefore('=') to it.substringAfter('=', "") }
            val ticket = params["ticket"]?.takeIf { it.isNotBlank() } ?: return null
            val secret = params["key"]
                ?.let { runCatching { java.util.Base64.getUrlDecoder().decode(it) }.getOrNull() }
                ?.takeIf { it.size == 32 }
            return PairingCode(ticket, secret)
        }
    }
}
