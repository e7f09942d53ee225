/*
 * Loads tariffs into tariffsState. It first marks the state as loading and clears any old error,
 * then either merges in the response or records an error. On success it resets the controller's
 * retry count and calls scheduleRetry. pollForever calls refresh every 30 seconds until its
 * coroutine is cancelled.
 */
package unnamed

import android.util.Log
import com.galnodex.foxtracker.net.TariffsResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class TariffsLoader(
    private val parent: TrackController
) {
    suspend fun load() {
        parent.tariffsState.update { state -> state.copy(loading = true, error = null) }
        try {
            val repository = parent.repository
            val response = repository.request(RepositoryTask(repository, null, 3)) as TariffsResponse
            parent.tariffsState.update { state ->
                val tariffs = response.tariffs
                // A tariff the user already selected is kept. TariffDefaults picks from the new
                // list only when none is set.
                val selected = state.selectedTariffId ?: TariffDefaults.pick(tariffs)
                var contact = state.email
                // Keeps a contact the user already entered.
                if (contact.isBlank()) {
                    contact = response.email ?: ""
                }
                state.copy(false, tariffs, selected, contact, response.subscription, response.enabled, response.autoRenew)
            }
            // The count is zeroed before scheduleRetry, so the next schedule starts from zero.
            parent.retryCount = 0L
            parent.scheduleRetry()
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is neither logged nor shown as a tariff error.
            throw e
        } catch (e: Throwable) {
            Log.w("ParentViewModel", "тарифы не загрузились", e)
            parent.tariffsState.update { state -> state.copy(loading = false, error = ErrorKind.of(e)) }
        }
    }

    suspend fun pollForever() {
        while (true) {
            delay(30_000)
            parent.refresh()
        }
    }
}
