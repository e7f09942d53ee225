/*
 * Stand-in for the marker interface of an unidentified library that the library copy TypedMarker
 * extends.
 */
package unnamed;

public interface BaseMarker {
}
