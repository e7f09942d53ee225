/*
 * Stand-in for the protobuf-lite message that the library copy ClonableWrapper (a generated
 * Builder) wraps; no member of it is used.
 */
package unnamed;

public class WrappedValue {
}
