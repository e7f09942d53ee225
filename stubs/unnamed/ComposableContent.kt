/* Stand-in for a composable slot lambda (`@Composable () -> Unit`) as ScheduleGuard's copy names it. */
package unnamed

fun interface ComposableContent {
    fun invoke()
}
