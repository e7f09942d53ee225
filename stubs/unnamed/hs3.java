/*
 * Stand-in for kotlinx-serialization's StreamingJsonDecoder (R8 name hs3): f decodes one value
 * from the lexer's text with the served kotlinx Json (Json.Default) and moves the lexer to its end.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;

public final class hs3 {
    public final JsonFormat a;
    public final mr0 b;

    public hs3(JsonFormat json, rk4 mode, mr0 lexer, SerialDescriptor descriptor) {
        this.a = json;
        this.b = lexer;
    }

    public Object f(KSerializer serializer) {
        Object value = Json.Default.decodeFromString(serializer, b.a.substring(b.b));
        b.b = b.a.length();
        return value;
    }
}
