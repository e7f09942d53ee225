/*
 * Removes every child of the current account from the local cache and resets the shared state to
 * empty. Any failure other than cancellation is logged and stored as an error in the controller
 * state.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class AccountRemovalJob(
    private val viewModel: TrackController
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        var cancelledException: CancellationException? = null
        try {
            // The ids are read before syncChildren, so the removals below target the children
            // shown before the sync. If the state is not an ItemList, the cast throws and the
            // handler below records the error.
            val currentList = (viewModel.state.value as ItemList).children.map { it.id }
            viewModel.repository.syncChildren()
            // Failures for single children are ignored.
            for (item in currentList) {
                runCatching { viewModel.cache.removeChild(item) }
            }
            val emptyState = viewModel.state
            val emptyValue = ItemList()
            emptyState.value = emptyValue
            // The shared state is reset only after the cache removals, so an earlier failure
            // leaves it untouched.
            AppState.clear()
            AppState.current = null
            viewModel.bubbleStore.clear(BubbleSource.USER)
        } catch (e: CancellationException) {
            // The cancellation is kept and rethrown from finally, so it still propagates despite
            // the return and is never turned into an error.
            cancelledException = e
            return
        } catch (e: Throwable) {
            Log.w("ParentViewModel", "аккаунт не удалён", e)
            viewModel.state.update { it.copy(error = ErrorKind.of(e)) }
        } finally {
            if (cancelledException != null) throw cancelledException
        }
    }
}
