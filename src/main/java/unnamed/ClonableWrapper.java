/*
 * Wraps a WrappedValue. clone returns the inherited duplicate(), and unwrap gives back the held
 * value.
 */
package unnamed;

public final class ClonableWrapper extends WrapperBase implements CopyableWrapper {
    @Override
    public final Object clone() {
        return duplicate();
    }

    public ClonableWrapper(WrappedValue wrappedValue) {
        super(wrappedValue);
    }

    @Override
    public final WrappedValue unwrap() {
        return this.value;
    }
}
