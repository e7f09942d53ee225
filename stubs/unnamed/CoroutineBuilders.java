/*
 * Stand-in for an R8-merged class (CoroutineBuilders) that the empty CoroutineDao extends; nothing
 * else of it is used there.
 */
package unnamed;

public abstract class CoroutineBuilders {
}
