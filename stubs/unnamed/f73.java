/*
 * Stand-in for kotlin-stdlib's Reflection factory as the library copy SyntheticPropertyReference
 * touches it (a = the factory); no member of it is used.
 */
package unnamed;

public final class f73 {
    public static final f73 a = new f73();
}
