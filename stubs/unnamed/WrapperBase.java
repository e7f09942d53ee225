/*
 * Stand-in for protobuf-lite's GeneratedMessageLite.Builder as the library copy ClonableWrapper
 * extends it: keeps the message (value) and copies itself (duplicate).
 */
package unnamed;

public abstract class WrapperBase implements Cloneable {
    public final WrappedValue value;

    public WrapperBase(WrappedValue value) {
        this.value = value;
    }

    public final Object duplicate() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
