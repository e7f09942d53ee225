/*
 * Immutable value holding one location reading: latitude and longitude, optional accuracy in
 * metres and speed in metres per second (null when absent), a time in milliseconds, and a mock
 * flag. equals, hashCode and toString all cover these six fields, so two fixes are equal only when
 * every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LocationFix {
   public final double latitude;
   public final double longitude;
   public final Double accuracyMeters;
   public final long timeMillis;
   public final Double speedMps;
   public final boolean isMock;

   @Override
   public final String toString() {
      return "Fix(lat=" + this.latitude + ", lon=" + this.longitude + ", accuracyM=" + this.accuracyMeters + ", timeMs=" + this.timeMillis + ", speedMps=" + this.speedMps + ", isMock=" + this.isMock + ")";
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order with factor 31; a null accuracy or speed
      // contributes 0.
      int result = Double.hashCode(this.latitude) * 31;
      result = HashCodes.mixDouble(this.longitude, result, 31);
      Double accuracy = this.accuracyMeters;
      result = HashCodes.mixLong((result + (accuracy == null ? 0 : accuracy.hashCode())) * 31, 31, this.timeMillis);
      Double speed = this.speedMps;
      result = (result + (speed == null ? 0 : speed.hashCode())) * 31;
      return Boolean.hashCode(this.isMock) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LocationFix)) {
         return false;
      } else {
         LocationFix otherFix = (LocationFix)other;
         // Double.compare rather than == makes NaN coordinates equal to themselves and tells 0.0
         // from -0.0, in line with Double.hashCode.
         if (Double.compare(this.latitude, otherFix.latitude) != 0) {
            return false;
         } else if (Double.compare(this.longitude, otherFix.longitude) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.accuracyMeters, otherFix.accuracyMeters)) {
            return false;
         } else if (this.timeMillis != otherFix.timeMillis) {
            return false;
         } else if (!Intrinsics.areEqual(this.speedMps, otherFix.speedMps)) {
            return false;
         } else {
            return this.isMock == otherFix.isMock;
         }
      }
   }

   public LocationFix(double latitude, double longitude, Double accuracyMeters, long timeMillis, Double speedMps, boolean isMock) {
      super();
      this.latitude = latitude;
      this.longitude = longitude;
      this.accuracyMeters = accuracyMeters;
      this.timeMillis = timeMillis;
      this.speedMps = speedMps;
      this.isMock = isMock;
   }
}
