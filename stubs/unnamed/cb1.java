/*
 * Stand-in for protobuf-lite's GeneratedMessageLite.Builder as the library copy CopyableNode
 * extends it: keeps the message (a) and copies itself (d_3).
 */
package unnamed;

public abstract class cb1 implements Cloneable {
    public final ib1 a;

    public cb1(ib1 a) {
        this.a = a;
    }

    public final Object d_3() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
