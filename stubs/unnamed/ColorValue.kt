/* Stand-in for Compose's Color value class (packed ARGB in a Long) as the app's copies name it. */
package unnamed

class ColorValue(@JvmField val value: Long)
