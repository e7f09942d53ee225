/* Stand-in for the R8-merged bucket StringUtils (Kotlin's text functions), with the members called. */
package unnamed

object StringUtils {
    /** Kotlin's String.startsWith(prefix, ignoreCase). */
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    /** Kotlin's String.endsWith(suffix, ignoreCase). */
    @JvmStatic
    fun endsWith(text: String, suffix: String, ignoreCase: Boolean): Boolean = text.endsWith(suffix, ignoreCase)
}
