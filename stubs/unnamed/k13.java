/*
 * Stand-in for protobuf-lite's Internal.FloatList as the library copy AbstractFloatList names it.
 */
package unnamed;

public interface k13 {
}
