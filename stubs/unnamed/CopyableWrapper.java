/*
 * Stand-in for protobuf-lite's MessageLiteOrBuilder as the library copy ClonableWrapper implements
 * it (unwrap = getDefaultInstanceForType).
 */
package unnamed;

public interface CopyableWrapper {
    WrappedValue unwrap();
}
