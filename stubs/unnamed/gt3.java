/*
 * Stand-in for the one-method interface of an unidentified library that the library copy
 * EmptyRunnable implements.
 */
package unnamed;

public interface gt3 {
    void a();
}
