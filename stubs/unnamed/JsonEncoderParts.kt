/*
 * Stand-ins for what JsonEncoder's library parts call, compile-level (no job reaches them):
 * kotlinx-serialization's JSON string writer and escape tables, and foundation's nested-scroll
 * fling settling. Its sign-in part runs through SignInClient. JsonStringBuffer is also the JSON
 * tree reader of ReadJsonElementContinuation.
 */
package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonElement

/** The fling/scroll delay interface of foundation's ScrollableNestedScrollConnection. */
interface DelayProvider {
    suspend fun delay(l: Long, a: Long): DelayValue

    fun computeDelay(l: Long, l1: Long, i: Int): Long
}

/** foundation's Velocity as a packed value. */
class DelayValue(val value: Long) {
    companion object {
        fun combine(a: Long, b: Long): Long = a + b
    }
}

/** foundation's ScrollingLogic as JsonEncoder's delay part drives it. */
class DelayController(val target: Target) {
    fun settle(available: Long): DelayValue = DelayValue(0L)

    fun toAmount(value: Long): Long = value

    fun adjust(value: Long): Long = value

    fun fromAmount(value: Long): Long = value

    class Target {
        fun isBusy(): Boolean = false

        fun dispatch(delta: Long): Long = delta
    }
}

/** kotlinx-serialization's JsonToStringWriter buffer. */
class JsonStringBuffer {
    var content: Any = CharArray(128)
    var position = 0

    fun append(text: String) {
        ensureCapacity(position, text.length)
        text.toCharArray(content as CharArray, position)
        position += text.length
    }

    fun ensureCapacity(oldSize: Int, additional: Int) {
        val chars = content as CharArray
        if (oldSize + additional > chars.size) content = chars.copyOf(maxOf(oldSize + additional, chars.size * 2))
    }

    /** JsonTreeReader's readValue, readArray and readObject (content its JsonReader): nothing to read. */
    fun readValue(isString: Boolean): JsonElement = throw SerializationException("no input")

    fun readArray(): JsonElement = throw SerializationException("no input")

    companion object {
        fun readObject(reader: JsonStringBuffer, scope: JsonValue): JsonElement =
            throw SerializationException("no input")
    }
}

/** kotlinx-serialization's ESCAPE_MARKERS and ESCAPE_STRINGS. */
object StringEscapes {
    @JvmField
    val markers = ByteArray(93).also {
        for (c in 0 until 32) it[c] = 1
        it['"'.code] = '"'.code.toByte()
        it['\\'.code] = '\\'.code.toByte()
        it['\n'.code] = 'n'.code.toByte()
        it['\t'.code] = 't'.code.toByte()
    }

    @JvmField
    val replacements = arrayOfNulls<String>(93).also { for (c in 0 until 32) it[c] = "\\u%04x".format(c) }
}
