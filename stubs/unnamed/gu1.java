/*
 * Stand-in for the event type of an unidentified library that the library copy ScopeListener
 * receives; no member of it is used.
 */
package unnamed;

public interface gu1 {
}
