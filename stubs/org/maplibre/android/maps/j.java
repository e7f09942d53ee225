/*
 * Stand-in for an R8-renamed MapLibre class (org.maplibre.android.maps.j, unidentified) that the
 * served android-sdk does not hold; LatLngBoundsBuilder's second constructor takes it and ignores it.
 */
package org.maplibre.android.maps;

public final class j {
}
