/* Stand-in for Gson's SQL timestamp adapter factory (R8 name lq3): it hands on to the served factory. */
package unnamed;

import com.google.gson.TypeAdapterFactory;

public final class lq3 extends jq3$a {
    public lq3(TypeAdapterFactory factory) {
        super(factory);
    }
}
