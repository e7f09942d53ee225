package unnamed

import kotlinx.serialization.json.b

suspend fun readJsonElement(d: JsonStringBuffer, value: JsonValue): b? {
    val reader = d.content as JsonReader
    // Pick the reading path from the kind of the next token.
    return when (reader.peekToken().toInt()) {
        // Codes 1 and 0 both read a primitive value, differing only in the flag.
        1 -> d.readValue(true)
        0 -> d.readValue(false)
        6 -> JsonStringBuffer.readObject(d, value)
        8 -> d.readArray()
        else -> JsonReader.fail(reader, "Can't begin reading element, unexpected token", 0, null, 6)
    }
}
