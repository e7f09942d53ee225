package unnamed;

/** Stand-in for Composer's companion (R8 name ub0): a is Composer.Empty, the value of a slot never written. */
public final class ub0 {
    public static final pi a = new pi();
}
