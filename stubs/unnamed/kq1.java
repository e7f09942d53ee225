/*
 * Stand-in for Kotlin's KProperty (obfuscated kq1), only as the element type of bk3.a.
 */
package unnamed;

public interface kq1 {
}
