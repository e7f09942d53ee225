/*
 * Adds no members of its own to BaseMarker. Types implement it only for its type.
 */
package unnamed;

public interface TypedMarker extends BaseMarker {
}
