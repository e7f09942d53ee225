/* Stand-in for Gson's SQL time adapter factory (R8 name kq3$a): it hands on to the served factory. */
package unnamed;

import com.google.gson.TypeAdapterFactory;

public final class kq3$a extends jq3$a {
    public kq3$a(TypeAdapterFactory factory) {
        super(factory);
    }
}
