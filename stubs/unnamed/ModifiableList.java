/*
 * Stand-in for protobuf-lite's Internal.IntList/LongList as the library copy PrimitiveList names
 * it.
 */
package unnamed;

public interface ModifiableList {
}
