package unnamed;

/**
 * Single contract taking a source, a block and a continuation.
 */
public interface ComposableProvider {
    Object compose(ph2 source, aa1 block, kg0 continuation);
}
