/*
 * Serves three roles chosen by constructor: a delay provider that, while _flag is set, works
 * through a DelayController held in _caller; a JSON writer that puts text into a JsonStringBuffer
 * held in _caller; and a sign-in callback that closes the SignInHubActivity of a SignInTask. Each
 * method casts _caller to the type it needs, so an instance must only be used through the methods
 * of the role it was built for. _data records the role, and only the value 2 changes toString.
 * _flag gates both delay methods, and onResult sets it.
 */
package unnamed

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity

open class JsonEncoder : DelayProvider, Encoder2 {
    val _caller: Any?
    var _data: Int
    var _flag: Boolean

    constructor(c: JsonStringBuffer) {
        _data = 1
        _caller = c
        _flag = true
    }

    constructor(type: Int, obj: Any?, z: Boolean) {
        _data = type
        _caller = obj
        _flag = z
    }

    constructor() : this(0, null, false)

    constructor(owner: SignInContext, c: SignInTask) {
        _data = 2
        _flag = false
        _caller = c
    }

    /**
     * With _flag false the delay is always zero. Otherwise the controller settles a, and the
     * result combines a with the settled value.
     */
    override suspend fun delay(l: Long, a: Long): DelayValue {
        return DelayValue(if (!_flag) {
            0L
        } else {
            val controller = _caller as DelayController
            val settled = controller.settle(a)
            DelayValue.combine(a, settled.value)
        })
    }

    /**
     * Returns zero unless _flag is set and the controller's target is not busy. Then l1 is
     * converted to an amount and adjusted, dispatched to the target, and the returned point is
     * adjusted and converted back.
     */
    override fun computeDelay(l: Long, l1: Long, i: Int): Long {
        var ret = 0L
        if (_flag) {
            val controller = _caller as DelayController
            if (!controller.target.isBusy()) {
                val peers = controller.toAmount(l1)
                val peer = controller.adjust(peers)
                val when_point = controller.target.dispatch(peer)
                val when_point_converted = controller.adjust(when_point)
                ret = controller.fromAmount(when_point_converted)
            }
        }
        return ret
    }

    /**
     * Clearing _flag makes both delay methods return zero until onResult sets it again.
     */
    fun reset() {
        _flag = false
    }

    fun writeRawString(str: String) = (_caller as JsonStringBuffer).append(str)

    fun writeByte(byte: Byte) = (_caller as JsonStringBuffer).append(byte.toString())

    fun writeShort(short: Short) = (_caller as JsonStringBuffer).append(short.toString())

    /**
     * Reserves one slot and writes into the char array directly, so position advances by exactly
     * one.
     */
    fun writeChar(char: Char) {
        val buffer = _caller as JsonStringBuffer
        buffer.ensureCapacity(buffer.position, 1)
        (buffer.content as CharArray)[buffer.position++] = char
    }

    fun writeInt(int: Int) = (_caller as JsonStringBuffer).append(int.toString())

    fun writeLong(long: Long) = (_caller as JsonStringBuffer).append(long.toString())

    /**
     * Copies the string after an opening quote, then scans the copy for any char with a nonzero
     * marker. For example, ab with no markers takes four chars and moves position forward by four.
     */
    fun writeQuotedString(str: String) {
        val buffer = _caller as JsonStringBuffer
        buffer.ensureCapacity(buffer.position, str.length + 2)
        val chars = buffer.content as CharArray
        val quotePos = buffer.position
        val start = quotePos + 1
        chars[quotePos] = '"'
        val length = str.length
        str.toCharArray(chars, start, 0, length)
        val end = length + start
        for (index in start until end) {
            val ch = chars[index]
            val markers = StringEscapes.markers
            if (ch.code < markers.size && markers[ch.code].toInt() != 0) {
                // A character needs escaping: rewrite the rest of the string with escapes.
                var pos = index
                // Restarts from the first flagged char, index - start in str, and overwrites the
                // copied tail. It re-reads buffer.content after each ensureCapacity call instead
                // of using the earlier chars reference.
                for (source in index - start until str.length) {
                    buffer.ensureCapacity(pos, 2)
                    val sourceChar = str[source]
                    val table = StringEscapes.markers
                    if (sourceChar.code < table.size) {
                        val marker = table[sourceChar.code]
                        if (marker.toInt() != 0) {
                            // Marker 1 writes a whole replacement string from
                            // StringEscapes.replacements. Any other nonzero marker is written as a
                            // backslash followed by the marker's own char code.
                            if (marker.toInt() == 1) {
                                val replacement = StringEscapes.replacements[sourceChar.code]!!
                                buffer.ensureCapacity(pos, replacement.length)
                                replacement.toCharArray(buffer.content as CharArray, pos, 0, replacement.length)
                                pos += replacement.length
                                buffer.position = pos
                                continue
                            }
                            val target = buffer.content as CharArray
                            target[pos] = '\\'
                            target[pos + 1] = marker.toInt().toChar()
                            pos += 2
                            buffer.position = pos
                            continue
                        }
                    }
                    (buffer.content as CharArray)[pos++] = sourceChar
                }
                // The closing quote goes at the final write position, and position is set just
                // past it.
                buffer.ensureCapacity(pos, 1)
                (buffer.content as CharArray)[pos] = '"'
                buffer.position = pos + 1
                return
            }
        }
        // Nothing needed escaping, so the copied text stands as written; the earlier length plus 2
        // reservation covers both quotes.
        chars[end] = '"'
        buffer.position = end + 1
    }

    fun flush() {}

    fun close() {}

    /**
     * Passes the activity's G and H to setResult and finishes the activity, then sets _flag so the
     * delay methods stop returning zero.
     */
    override fun onResult(result: Any?) {
        val task = _caller as SignInTask
        val activity = task.activity as SignInHubActivity
        activity.setResult(activity.G, activity.H)
        activity.finish()
        _flag = true
    }

    override fun toString(): String {
        return when (_data) {
            2 -> (_caller as SignInTask).toString()
            else -> super.toString()
        }
    }
}
