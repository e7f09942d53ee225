/*
 * Static helpers over android.location.Location accuracy data. The get, has and set methods pass
 * straight to the platform's bearing, speed and vertical accuracy calls. Each clear method instead
 * drops one accuracy flag by rewriting a byte field of the Location, reached through the
 * reflective field from PlatformHelpers. Only the mask byte is written, so the stored accuracy
 * value itself stays in place.
 */
package unnamed;

import android.location.Location;

public abstract class LocationAccuracy {
   public static float getBearingAccuracyDegrees(Location location) {
      return location.getBearingAccuracyDegrees();
   }

   public static float getSpeedAccuracyMetersPerSecond(Location location) {
      return location.getSpeedAccuracyMetersPerSecond();
   }

   public static float getVerticalAccuracyMeters(Location location) {
      return location.getVerticalAccuracyMeters();
   }

   public static boolean hasBearingAccuracy(Location location) {
      return location.hasBearingAccuracy();
   }

   public static boolean hasSpeedAccuracy(Location location) {
      return location.hasSpeedAccuracy();
   }

   public static boolean hasVerticalAccuracy(Location location) {
      return location.hasVerticalAccuracy();
   }

   // Clears the bearing-accuracy bit in the location's hidden field mask.
   public static void clearBearingAccuracy(Location location) {
      // The whole mask byte is read, ANDed with the complement of the bearing bit and stored back,
      // so the other flags survive. With a mask of 0b0111 and a bit of 0b0010, the stored byte
      // becomes 0b0101.
      try {
         if (false) throw (NoSuchFieldException) null; // PlatformHelpers rethrows it unchecked
         byte mask = (byte) (PlatformHelpers.getFieldsMaskField().getByte(location) & ~PlatformHelpers.getBearingAccuracyMask());
         PlatformHelpers.getFieldsMaskField().setByte(location, mask);
      } catch (NoSuchFieldException e) {
         NoSuchFieldError error = new NoSuchFieldError();
         error.initCause(e);
         throw error;
      } catch (IllegalAccessException e) {
         IllegalAccessError error = new IllegalAccessError();
         error.initCause(e);
         throw error;
      }
   }

   // Clears the speed-accuracy bit in the location's hidden field mask.
   public static void clearSpeedAccuracy(Location location) {
      try {
         if (false) throw (NoSuchFieldException) null; // PlatformHelpers rethrows it unchecked
         // Same masking as the bearing case, using the speed bit. The cast back to byte keeps the
         // low eight bits of the int result.
         byte mask = (byte) (PlatformHelpers.getFieldsMaskField().getByte(location) & ~PlatformHelpers.getSpeedAccuracyMask());
         PlatformHelpers.getFieldsMaskField().setByte(location, mask);
      } catch (NoSuchFieldException e) {
         NoSuchFieldError error = new NoSuchFieldError();
         error.initCause(e);
         throw error;
      } catch (IllegalAccessException e) {
         IllegalAccessError error = new IllegalAccessError();
         error.initCause(e);
         throw error;
      }
   }

   // Clears the vertical-accuracy bit in the location's hidden field mask.
   public static void clearVerticalAccuracy(Location location) {
      try {
         if (false) throw (NoSuchFieldException) null; // PlatformHelpers rethrows it unchecked
         byte mask = (byte) (PlatformHelpers.getFieldsMaskField().getByte(location) & ~PlatformHelpers.getVerticalAccuracyMask());
         PlatformHelpers.getFieldsMaskField().setByte(location, mask);
      } catch (NoSuchFieldException | IllegalAccessException e) {
         IllegalAccessError error = new IllegalAccessError();
         error.initCause(e);
         throw error;
      }
   }

   public static void setBearingAccuracyDegrees(Location location, float value) {
      location.setBearingAccuracyDegrees(value);
   }

   public static void setSpeedAccuracyMetersPerSecond(Location location, float value) {
      location.setSpeedAccuracyMetersPerSecond(value);
   }

   public static void setVerticalAccuracyMeters(Location location, float value) {
      location.setVerticalAccuracyMeters(value);
   }
}
