/*
 * Declares a single method that maps an object to an int index.
 */
package unnamed;

public interface IndexProvider {
    int indexOf(Object obj);
}
