package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** FoxUtil's projection as the photo map runs it: a place onto the map picture, onto the screen, and back. */
class MapProjectionTest {
    // A 512 × 640 px picture of these bounds fills a 320 × 470 px view, cropped at the top and bottom.
    private val bounds = MercatorProjection(55.76, 37.60, 55.74, 37.64)

    private fun toScreen(lat: Double, lon: Double): Point2D? = FoxUtil.projectPoint(bounds, lat, lon)?.let {
        FoxUtil.computeViewportPoint(320.0, 470.0, 512.0, 640.0, it.x, it.y, 1.0, 0.0, 0.0)
    }

    private fun toGeo(x: Double, y: Double, width: Double = 320.0): LatLng? =
        FoxUtil.toNormalizedCoords(x, y, width, 470.0, 512.0, 640.0, 1.0, 0.0, 0.0)?.let { FoxUtil.unprojectLatLng(bounds, it.x, it.y) }

    @Test
    fun aPlaceGoesToTheScreenAndBack() {
        for ((lat, lon) in listOf(55.75 to 37.62, 55.7599 to 37.6001, 55.741 to 37.639, 55.77 to 37.59)) {
            val onScreen = toScreen(lat, lon)!!
            val back = toGeo(onScreen.x, onScreen.y)!!
            assertEquals(lat, back.latitude, 1e-9)
            assertEquals(lon, back.longitude, 1e-9)
        }
        // The picture's middle is the view's middle.
        val middle = toGeo(160.0, 235.0)!!
        assertEquals(37.62, middle.longitude, 1e-9)
        assertEquals(0.5, FoxUtil.projectPoint(bounds, middle.latitude, middle.longitude).y, 1e-9)
        // No place without an area, past the Mercator limit, or without a view.
        assertNull(FoxUtil.projectPoint(MercatorProjection(55.75, 37.60, 55.75, 37.64), 55.75, 37.62))
        assertNull(FoxUtil.projectPoint(bounds, 86.0, 37.62))
        assertNull(toGeo(10.0, 10.0, width = 0.0))
    }
}
