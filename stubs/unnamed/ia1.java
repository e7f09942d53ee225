package unnamed;

/**
 * Stand-in for kotlin.Function as R8 named it (ia1): the common type of the function types
 * (MapPreviewLambda keeps a Function0 or a Function3 in one field of this type).
 */
public interface ia1 extends ActionDelegate {
}
