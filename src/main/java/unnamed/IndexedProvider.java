/*
 * An ok3 that also hands out a child ok3 for an int index.
 */
package unnamed;

public interface IndexedProvider extends ok3 {
    ok3 getChild(int i);
}
