package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Runs the transform for each upstream value in its own child job, replacing the previous one.
internal suspend fun <T, R> LatestTransformFlow<T, R>.collectLatestTransformed(collector: FlowCollector<R>) {
    // Returns only after the last launched transform has finished.
    coroutineScope {
        var previousJob: Job? = null
        flow.collect { value ->
            previousJob?.run {
                // Joining before launching keeps two transforms from ever emitting at once.
                cancel()
                join()
            }
            previousJob = launch(start = CoroutineStart.UNDISPATCHED) {
                transform(collector, value)
            }
        }
    }
}
