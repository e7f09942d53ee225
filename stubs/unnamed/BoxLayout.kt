/* Stand-in for the R8-merged bucket BoxLayout (Compose foundation's Box), with the member called. */
package unnamed

object BoxLayout {
    /** Box(modifier) with no content: nothing to emit outside a composition. */
    @JvmStatic
    fun Box(modifier: UiModifier) {}
}
