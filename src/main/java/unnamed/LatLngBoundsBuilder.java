/*
 * Collects map points and turns them into the smallest latitude and longitude box that holds them
 * all. Callers add points with include and then call build, which scans the list once and needs at
 * least two points. Nothing here clears the list, so a later build also covers earlier points.
 */
package unnamed;

import java.util.ArrayList;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

public final class LatLngBoundsBuilder implements BoundsProvider {
   public final ArrayList points;

   public LatLngBoundsBuilder(int variant) {
      this.points = new ArrayList();
   }

	public LatLngBoundsBuilder(org.maplibre.android.maps.j map) {
		this.points = new ArrayList();
	}

   public LatLngBounds build() {
      ArrayList points = this.points;
      if (points.size() < 2) {
         throw new BoundsException(StringFormatter.format(points.size(), "Cannot create a LatLngBounds from ", " items"), 0);
      }
      LatLngBounds.Companion.getClass();
      points.getClass();
      int size = points.size();
      // The seeds are the far opposite ends, so the first point replaces each one; e.g. points
      // (10, 20) and (-5, 30) end as north 10, east 30, south -5, west 20.
      double minLatitude = 90.0;
      double minLongitude = Double.MAX_VALUE;
      int i = 0;
      double maxLatitude = -90.0;
      double maxLongitude = -1.7976931348623157E308;
      while (i < size) {
         Object point = points.get(i);
         i++;
         LatLng lng = (LatLng) point;
         double latitude = lng.getLatitude();
         double longitude = lng.getLongitude();
         minLatitude = Math.min(minLatitude, latitude);
         minLongitude = Math.min(minLongitude, longitude);
         maxLatitude = Math.max(maxLatitude, latitude);
         maxLongitude = Math.max(maxLongitude, longitude);
      }
      return new LatLngBounds(maxLatitude, maxLongitude, minLatitude, minLongitude);
   }

   public void include(LatLng lng) {
      lng.getClass();
      this.points.add(lng);
   }
}
