package unnamed

import com.galnodex.foxtracker.net.ApiClient

/**
 * The parent's session in this process: the session token every parent call carries (it is the
 * API client's bearer) and the signed-in account as the server last described it.
 */
object AppState {
    @Volatile
    var sessionToken: String? = null
        set(value) {
            field = value
            ApiClient.token = value
        }

    /** The account (MeResponse), once fetched. */
    @Volatile
    var current: Any? = null

    /** Starts the process's session afresh: nothing is signed in until a token is set. */
    fun init() {
        clear()
    }

    fun clear() {
        sessionToken = null
        current = null
    }
}
