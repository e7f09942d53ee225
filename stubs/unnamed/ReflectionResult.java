/*
 * Stand-in for kotlin-stdlib's KCallable as the library copy SyntheticPropertyReference computes
 * it.
 */
package unnamed;

public interface ReflectionResult {
}
