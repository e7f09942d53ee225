/*
 * Stand-in for kotlin-stdlib's PropertyReference (its flag field is private there) as the library
 * copy SyntheticPropertyReference extends it: receiver, owner, name, signature, the
 * synthetic-Java-property flag (bit 2 of flags) and compute, which caches computeReflected.
 */
package unnamed;

public abstract class SyntheticPropertyBase implements ReflectionResult {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean synthetic;
    private ReflectionResult reflected;

    public SyntheticPropertyBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.synthetic = (flags & 2) == 2;
    }

    public ReflectionResult compute() {
        ReflectionResult result = reflected;
        if (result == null) {
            result = computeReflected();
            reflected = result;
        }
        return result;
    }

    public abstract ReflectionResult computeReflected();
}
