/*
 * Stand-in for the delegate type of an unidentified library that the library copy
 * GuardedValueHolder passes to its base; no member of it is used.
 */
package unnamed;

public interface bq3 {
}
