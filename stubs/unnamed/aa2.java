/*
 * Stand-in for protobuf-lite's MessageLiteOrBuilder as the library copy CopyableNode implements it
 * (a = getDefaultInstanceForType).
 */
package unnamed;

public interface aa2 {
    ib1 a();
}
