/*
 * Abstract base that adds nothing to CoroutineBuilders; subclasses inherit its builders.
 */
package unnamed;

public abstract class CoroutineDao extends CoroutineBuilders {
}
