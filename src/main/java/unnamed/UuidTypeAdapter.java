/*
 * Converts between UUID values and JSON strings for Gson, mapping JSON null to a Java null in both
 * directions.
 */
package unnamed;

import java.io.IOException;
import java.util.UUID;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public class UuidTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        } else {
            // Any non-null token is read as a string. Text not in UUID form makes UUID.fromString
            // throw, and the error is rethrown as a JsonSyntaxException carrying the offending
            // text and the reader's JSON path, such as $.items[0].id.
            String symbol = reader.nextString();

            try {
                UUID uuid = UUID.fromString(symbol);
                return uuid;
            } catch (IllegalArgumentException e) {
                throw new JsonSyntaxException("Failed parsing '" + symbol + "' as UUID; at path " + reader.getPath(), e);
            }
        }
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A value that is not a UUID fails this cast with ClassCastException.
        UUID uuid = (UUID) value;
        String json;
        if (uuid == null) {
            json = null;
        } else {
            json = uuid.toString();
        }

        // A null string makes JsonWriter emit a JSON null, which read turns back into null.
        writer.value(json);
    }
}
