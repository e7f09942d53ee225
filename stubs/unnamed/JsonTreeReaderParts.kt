/*
 * Stand-ins for what ReadJsonElementContinuation (kotlinx-serialization's JsonTreeReader
 * readDeepRecursive, a library copy no job reaches) calls: the lexer (AbstractJsonLexer, internal)
 * and the deep-recursive scope. The tree reader's members are JsonStringBuffer's (JsonEncoderParts.kt).
 * Compile-level: the lexer has no input, so it peeks the end of input.
 */
package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement

/** The scope the element reader runs in. */
typealias JsonValue = DeepRecursiveScope<kotlin.Unit, JsonElement>

/** AbstractJsonLexer: peekNextToken as peekToken, fail$default as fail. */
class JsonReader {
    /** TC_EOF. */
    fun peekToken(): Byte = 10

    companion object {
        fun fail(reader: JsonReader, message: String, position: Int, hint: String?, mask: Int): Nothing =
            throw SerializationException(message)
    }
}
