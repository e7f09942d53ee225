/*
 * Stand-in for kotlinx-serialization's StreamingJsonEncoder (R8 name js3): k encodes the value
 * with the served kotlinx Json (Json.Default, the settings JsonFormat.DEFAULT names) and writes
 * the text to the composer's output.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class js3 {
    public final ts a;
    public final JsonFormat b;

    public js3(ts composer, JsonFormat json, rk4 mode, js3[] modeReuseCache) {
        this.a = composer;
        this.b = json;
    }

    public void k(KSerializer serializer, Object value) {
        a.a.write(Json.Default.encodeToString(serializer, value));
    }
}
