/*
 * Stand-in for Gson's R8-merged DefaultDateTypeAdapter.DateType subclasses (nq3) that
 * SqlTypesSupport builds: kind 0 makes a java.sql.Date, kind 1 a java.sql.Timestamp.
 */
package unnamed;

import com.google.gson.internal.bind.DefaultDateTypeAdapter;

import java.sql.Timestamp;
import java.util.Date;

public final class nq3 extends DefaultDateTypeAdapter.DateType<Date> {
    public final int kind;

    @SuppressWarnings("unchecked")
    public nq3(Class<? extends Date> dateClass, int kind) {
        super((Class<Date>) dateClass);
        this.kind = kind;
    }

    @Override
    protected Date deserialize(Date date) {
        return kind == 0 ? new java.sql.Date(date.getTime()) : new Timestamp(date.getTime());
    }
}
