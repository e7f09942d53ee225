/* Stand-in for Kotlin's ArrayDeque (R8 name kn) as JsonFormat's char-array pool uses it. */
package unnamed;

public final class kn extends java.util.ArrayDeque<Object> {
}
