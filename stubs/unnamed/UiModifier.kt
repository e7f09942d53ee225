/* Stand-in for Compose's Modifier as ScheduleGuard's library copy names it: a chain of elements. */
package unnamed

interface UiModifier {
    /** Modifier.then. */
    fun then(other: UiModifier): UiModifier = if (other === EmptyModifier) this else CombinedUiModifier(this, other)
}

/** Two modifiers, outer first. */
class CombinedUiModifier(val outer: UiModifier, val inner: UiModifier) : UiModifier
