/* Stand-in for Gson's SqlDateTypeAdapter (R8 name jq3): b is its FACTORY. */
package unnamed;

import com.google.gson.internal.sql.SqlTypesSupport;

public final class jq3 {
    public static final jq3$a b = new jq3$a(SqlTypesSupport.DATE_FACTORY);
}
