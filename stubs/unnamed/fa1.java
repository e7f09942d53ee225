package unnamed;

/**
 * Stand-in for the three-argument function type as the app's R8 copy calls it (fa1, method a):
 * composable content with a receiver scope, called as (scope, composer, changed).
 */
public interface fa1 extends ia1 {
    Object a(Object p1, Object p2, Object p3);
}
