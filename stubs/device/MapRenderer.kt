/*
 * Stand-in for the map renderer (MapLibre renders its maps with native code that cannot run
 * here): the picture of an area is a plain light field as wide as asked and as high as the area's
 * Mercator proportions make it. Nothing is drawn on it.
 */
package device

import android.graphics.Bitmap
import org.maplibre.android.geometry.LatLngBounds
import kotlin.math.asinh
import kotlin.math.roundToInt
import kotlin.math.tan

object MapRenderer {
    fun picture(bounds: LatLngBounds, width: Int = 512): Bitmap {
        fun mercator(lat: Double) = asinh(tan(Math.toRadians(lat)))
        val ratio = (mercator(bounds.latitudeNorth) - mercator(bounds.latitudeSouth)) /
            Math.toRadians(bounds.longitudeEast - bounds.longitudeWest)
        val height = (width * ratio).roundToInt().coerceAtLeast(1)
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFFE8EFE0.toInt()) }
    }
}
