/* Stand-in for Compose's empty Modifier (the Modifier companion) as ScheduleGuard's copy names it. */
package unnamed

object EmptyModifier : UiModifier {
    override fun then(other: UiModifier): UiModifier = other
}
