/*
 * Helpers over LocationManager: registering a GNSS status listener through the shared GnssRegistry
 * callback map, requesting a one-shot current location, and looking up the LocationRequest-based
 * requestLocationUpdates method by reflection. The reflected Class and Method are cached in static
 * fields, filled on first use and reused afterwards.
 */
package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;

import androidx.core.location.LocationListenerCompat;
import androidx.core.util.Consumer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Executor;

public abstract class LocationManagerCompatHelper {
   /**
    * Cached reflection results; null until requestLocationUpdatesReflected first resolves them.
    */
   public static Method requestLocationUpdatesMethod;
   public static Class locationRequestClass;

   public static boolean registerGnssStatusCallback(LocationManager locationManager, Handler handler, Executor executor, GnssStatusListener callback) {
      CallbackMap callbacks = GnssRegistry.callbacks;
      // Locking the shared map makes the lookup, platform registration and put one step for
      // concurrent callers.
      synchronized (callbacks) {
         // A listener already in the map reuses its existing GnssCallback wrapper instead of
         // getting a new one.
         GnssCallback gnssCallback = (GnssCallback) callbacks.get(callback);
         if (gnssCallback == null) {
            gnssCallback = new GnssCallback(callback);
            KeyEventUtils.check("invalid null callback", callback != null);
         }

         // The wrapper is stored only after the platform accepts it; a refused registration
         // returns false and leaves the map unchanged.
         if (!locationManager.registerGnssStatusCallback(executor, gnssCallback)) {
            return false;
         }

         callbacks.put(callback, gnssCallback);
      }
      return true;
   }

   public static void requestCurrentLocation(LocationManager locationManager, String locationProvider, CancellationSignal signal, Executor executor, Consumer<Location> callback) {
      // The method reference adapts the androidx Consumer to the platform's callback type.
      locationManager.getCurrentLocation(locationProvider, signal, executor, callback::accept);
   }

   public static boolean requestLocationUpdatesReflected(LocationManager locationManager, String provider, LocationListenerCompat listener, Executor executor, FallbackCallback fallback) {
      // Below API 30 nothing is attempted and false is returned.
      if (Build.VERSION.SDK_INT < 30) {
         return false;
      } else {
         try {
            // Lets the try block declare the reflective exceptions caught below.
            if (false) {
               throw (InvocationTargetException) null;
            }

            if (false) {
               throw (IllegalAccessException) null;
            }

            // The class is resolved once by name and cached for later calls.
            if (locationRequestClass == null) {
               locationRequestClass = Class.forName("android.location.LocationRequest");
            }

            if (requestLocationUpdatesMethod == null) {
               // Looks up the declared three-argument overload taking a LocationRequest, an
               // Executor and a LocationListener, and makes it accessible before caching it.
               requestLocationUpdatesMethod = LocationManager.class.getDeclaredMethod("requestLocationUpdates", locationRequestClass, Executor.class, LocationListener.class);
               requestLocationUpdatesMethod.setAccessible(true);
            }
         } catch (InvocationTargetException e) {
            return false;
         } catch (IllegalAccessException e) {
            return false;
         } catch (NoSuchMethodException e) {
            return false;
         } catch (ClassNotFoundException e) {
            return false;
         } catch (UnsupportedOperationException e) {
            return false;
         }

         throw null;
      }
   }
}
