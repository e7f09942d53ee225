/*
 * Stand-in for Gson's SQL date adapter factory (R8 name jq3$a, an anonymous class of
 * SqlDateTypeAdapter, package-private in Gson): it hands on to the served factory.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public class jq3$a implements TypeAdapterFactory {
    private final TypeAdapterFactory factory;

    public jq3$a(TypeAdapterFactory factory) {
        this.factory = factory;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return factory.create(gson, type);
    }
}
