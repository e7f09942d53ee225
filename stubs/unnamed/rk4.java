/* Stand-in for kotlinx-serialization's WriteMode (R8 name rk4): a gives its entries (as x). */
package unnamed;

public enum rk4 {
    OBJ, LIST, MAP, POLY_OBJ;

    public static Object a() {
        return new x(values());
    }
}
