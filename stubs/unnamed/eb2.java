/*
 * Stand-in for the interface of an unidentified library that the library copy ScopeListener
 * extends; no member of it is used.
 */
package unnamed;

public interface eb2 {
}
