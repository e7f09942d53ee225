/*
 * Stand-in for the type of an unidentified library that the library copy IndexedProvider extends
 * and returns; no member of it is used.
 */
package unnamed;

public interface ok3 {
}
