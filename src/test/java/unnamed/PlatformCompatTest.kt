/*
 * Runs the app's GNSS status and permission helpers on Robolectric's shadows. One test registers a
 * status listener and feeds a simulated first fix through it. The other fakes an API 31 device and
 * checks which permissions actually reach the activity.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.LocationManager
import android.os.Build
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** The app's copies of core's location and permission helpers, on the platform they wrap. */
@RunWith(RobolectricTestRunner::class)
class PlatformCompatTest {
    @Test
    fun aGnssStatusListenerHearsTheEventsOnceRegistered() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val heard = mutableListOf<Int>()
        val listener = object : GnssStatusListener() {
            override fun onFirstFix(ttffMillis: Int) {
                // Records each time-to-first-fix the listener hears, in milliseconds.
                heard.add(ttffMillis)
            }
        }
        // Runnable::run delivers the callback on the calling thread, so the event is heard before
        // the assertion runs. The helper must also return true for the registration.
        assertTrue(LocationManagerCompatHelper.registerGnssStatusCallback(manager, null, Runnable::run, listener))
        shadowOf(manager).simulateGnssStatusFirstFix(1200)
        assertEquals(listOf(1200), heard)
    }

    @Test
    fun belowApi33TheNotificationPermissionIsLeftOutOfTheRequest() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val sdk = Build.VERSION.SDK_INT
        // SDK_INT is changed through reflection. The finally block puts the real value back even
        // if the request throws, so later tests see the right level.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 31)
        try {
            PermissionCompat.requestPermissions(activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CAMERA), 7)
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
        // Only CAMERA reaches the activity's permission request. POST_NOTIFICATIONS was filtered
        // out because the faked level is below 33.
        assertArrayEquals(arrayOf(Manifest.permission.CAMERA), shadowOf(activity).lastRequestedPermission.requestedPermissions)
    }
}
