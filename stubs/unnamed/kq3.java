/* Stand-in for Gson's SqlTimeTypeAdapter (R8 name kq3): b is its FACTORY. */
package unnamed;

import com.google.gson.internal.sql.SqlTypesSupport;

public final class kq3 {
    public static final kq3$a b = new kq3$a(SqlTypesSupport.TIME_FACTORY);
}
