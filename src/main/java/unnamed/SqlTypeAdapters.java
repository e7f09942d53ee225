/*
 * Probes once, at class load, whether java.sql.Date can be loaded, and fills the date, timestamp
 * and extra adapter fields only in that case. Otherwise every adapter stays null, so callers need
 * SQL_AVAILABLE or a null check.
 */
package unnamed;

import java.sql.Date;
import java.sql.Timestamp;

public abstract class SqlTypeAdapters {

    public static final boolean SQL_AVAILABLE;

    public static nq3 DATE_ADAPTER;
    public static nq3 TIMESTAMP_ADAPTER;
    public static jq3$a DATE_FACTORY;
    public static kq3$a TIMESTAMP_FACTORY;
    public static lq3 EXTRA_ADAPTER;

    static {
        boolean sqlAvailable = false;
        try {
            Class.forName("java.sql.Date");
            sqlAvailable = true;
        } catch (ClassNotFoundException e) {
            sqlAvailable = false;
        }
        SQL_AVAILABLE = sqlAvailable;

        if(sqlAvailable){
            // The same nq3 class is built with 0 for Date and 1 for Timestamp.
            DATE_ADAPTER = new nq3(Date.class, 0);
            TIMESTAMP_ADAPTER = new nq3(Timestamp.class, 1);

            DATE_FACTORY = jq3.b;
            TIMESTAMP_FACTORY = kq3.b;

            EXTRA_ADAPTER = mq3.b;
        }else{
            DATE_ADAPTER = null;
            TIMESTAMP_ADAPTER = null;
            DATE_FACTORY = null;
            TIMESTAMP_FACTORY = null;
            EXTRA_ADAPTER = null;
        }
    }

}
