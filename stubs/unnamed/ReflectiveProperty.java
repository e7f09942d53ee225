/*
 * Stand-in for kotlin-stdlib's KProperty1 as the library copy SyntheticPropertyReference implements
 * it (get, invoke) with the check that reflection is there (checkSupported).
 */
package unnamed;

public interface ReflectiveProperty {
    Object get(Object receiver);

    Object invoke(Object receiver);

    void checkSupported();
}
