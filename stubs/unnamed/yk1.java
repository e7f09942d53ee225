/*
 * Stand-in for the value type of an unidentified library that the library copy GuardedValueHolder
 * holds; no member of it is used.
 */
package unnamed;

public interface yk1 {
}
