/*
 * Wraps an ib1 passed up to cb1; clone defers to d_3, and a() returns field a.
 */
package unnamed;

public final class CopyableNode extends cb1 implements aa2 {

    @Override
    public final Object clone() {
        return d_3();
    }

    public CopyableNode(ib1 credentialsRequest) {
        super(credentialsRequest);
    }

    @Override
    public final ib1 a() {
        return a;
    }
}
