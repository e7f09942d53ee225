/*
 * Hands scope to runOn on the Main execution thread and returns its result.
 */
package unnamed

suspend fun mainDispatch(scope: WorkScope): Any? {
    return DelayCoroutineKt.runOn(scope, ExecutionThread.Main)
}
