/* Stand-in for Gson's SqlTimestampTypeAdapter (R8 name mq3): b is its FACTORY. */
package unnamed;

import com.google.gson.internal.sql.SqlTypesSupport;

public final class mq3 {
    public static final lq3 b = new lq3(SqlTypesSupport.TIMESTAMP_FACTORY);
}
