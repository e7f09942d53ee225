/*
 * Stand-in for an unidentified interface (BoundsProvider) that LatLngBoundsBuilder implements; no
 * member of it is called.
 */
package unnamed;

public interface BoundsProvider {
}
