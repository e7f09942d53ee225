/* Stand-in for Compose's Color value class (packed ARGB in a Long) as the app's copies name it. */
package unnamed

class ColorValue(@JvmField val value: Long) {
    companion object {
        /** copy(alpha = alpha), as FoxUtil's RadioButton copy calls it. */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = (Math.round(alpha * 255).toLong() shl 24) or (color and 0xFFFFFFL)
    }
}
