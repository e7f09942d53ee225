/*
 * Stand-in for the scope type of an unidentified library that the library copy ScopedKey is built
 * with; no member of it is used.
 */
package unnamed;

public final class KeyScope {
}
