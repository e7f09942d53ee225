/*
 * Stand-ins for the DataStore internals that ScheduleGuard's copy of PreferencesSerializer
 * (readPreferences/writePreferences) calls: okio source and sink, the preferences protos, protobuf's
 * byte string and coded output, MutablePreferences' module-internal members. The app reads and
 * writes its preferences through the real DataStore (ServiceHolder), so no job reaches this copy.
 * Plain holders: the values are kept in maps, nothing is encoded.
 */
package unnamed

import java.io.InputStream
import java.io.OutputStream

/** okio BufferedSource. */
interface PrefsSource

/** okio BufferedSink. */
interface PrefsSink

/** okio's InputStream view of a source. */
class SourceStreamAdapter(@JvmField val source: PrefsSource, @JvmField val kind: Int) : InputStream() {
    override fun read(): Int = -1
}

/** okio's OutputStream view of a sink. */
class SinkOutputStream(@JvmField val sink: PrefsSink) : OutputStream() {
    override fun write(b: Int) {}
}

/** protobuf-lite's InvalidProtocolBufferException. */
class InvalidProtoException(message: String) : Exception(message)

/** DataStore's CorruptionException. */
class CorruptPrefsException(message: String, cause: Throwable?) : Exception(message, cause)

/** protobuf-lite's GeneratedMessageLite. */
interface ProtoMessage {
    fun serializedSize(schema: Any?): Int
    fun writeTo(output: CodedOutput)
}

/** protobuf-lite's GeneratedMessageLite.Builder: edits its instance in place. */
class ProtoBuilder<T : Any>(@JvmField val instance: T) {
    fun copyOnWrite() {}
    fun build(): Any = instance
}

/** protobuf-lite's CodedOutputStream over a stream with a buffer. */
class CodedOutput(@JvmField val stream: OutputStream, @JvmField val bufferSize: Int) {
    @JvmField var position: Int = 0
    fun flushBuffer() {
        position = 0
    }
}

/** protobuf-lite's ByteString. */
class ByteStringData(private val bytes: ByteArray) {
    fun size(): Int = bytes.size
    fun copyTo(size: Int, target: ByteArray) {
        bytes.copyInto(target, 0, 0, size)
    }

    companion object {
        @JvmStatic
        fun copyFrom(bytes: ByteArray, offset: Int, size: Int) = ByteStringData(bytes.copyOfRange(offset, offset + size))
    }
}

/** protobuf-lite's Internal. */
object ProtoInternal {
    @JvmField val EMPTY_BYTE_ARRAY = ByteArray(0)
}

/** PreferencesProto.PreferenceMap. */
class PreferenceMapProto : ProtoMessage {
    private val map = LinkedHashMap<String, PreferenceValueProto>()

    fun preferencesMap(): Map<String, PreferenceValueProto> = map
    override fun serializedSize(schema: Any?): Int = 0
    override fun writeTo(output: CodedOutput) {}

    companion object {
        @JvmStatic
        fun parseFrom(stream: InputStream): PreferenceMapProto = PreferenceMapProto()
        @JvmStatic
        fun newBuilder() = ProtoBuilder(PreferenceMapProto())
        @JvmStatic
        fun mutablePreferencesMap(proto: PreferenceMapProto): MutableMap<String, PreferenceValueProto> = proto.map
    }
}

/** PreferencesProto.Value.ValueCase. */
enum class PreferenceValueCase { BOOLEAN, FLOAT, DOUBLE, INTEGER, LONG, STRING, STRING_SET, BYTES, VALUE_NOT_SET }

/** PreferencesProto.Value: one value and its case. */
class PreferenceValueProto {
    private var case = PreferenceValueCase.VALUE_NOT_SET
    private var value: Any? = null

    fun valueCase(): PreferenceValueCase? = case
    fun booleanValue() = value as Boolean
    fun floatValue() = value as Float
    fun doubleValue() = value as Double
    fun intValue() = value as Int
    fun longValue() = value as Long
    fun stringValue() = value as String
    fun stringSetValue() = value as StringSetProto
    fun bytesValue() = value as ByteStringData

    private fun set(case: PreferenceValueCase, value: Any) {
        this.case = case
        this.value = value
    }

    companion object {
        @JvmStatic fun newBuilder() = ProtoBuilder(PreferenceValueProto())
        @JvmStatic fun setBooleanValue(proto: PreferenceValueProto, v: Boolean) = proto.set(PreferenceValueCase.BOOLEAN, v)
        @JvmStatic fun setFloatValue(proto: PreferenceValueProto, v: Float) = proto.set(PreferenceValueCase.FLOAT, v)
        @JvmStatic fun setDoubleValue(proto: PreferenceValueProto, v: Double) = proto.set(PreferenceValueCase.DOUBLE, v)
        @JvmStatic fun setIntValue(proto: PreferenceValueProto, v: Int) = proto.set(PreferenceValueCase.INTEGER, v)
        @JvmStatic fun setLongValue(proto: PreferenceValueProto, v: Long) = proto.set(PreferenceValueCase.LONG, v)
        @JvmStatic fun setStringValue(proto: PreferenceValueProto, v: String) = proto.set(PreferenceValueCase.STRING, v)
        @JvmStatic fun setStringSetValue(proto: PreferenceValueProto, v: StringSetProto) = proto.set(PreferenceValueCase.STRING_SET, v)
        @JvmStatic fun setBytesValue(proto: PreferenceValueProto, v: ByteStringData) = proto.set(PreferenceValueCase.BYTES, v)
    }
}

/** PreferencesProto.StringSet. */
class StringSetProto {
    private val list = ArrayList<String>()

    fun strings(): List<String> = list

    companion object {
        @JvmStatic fun newBuilder() = ProtoBuilder(StringSetProto())
        @JvmStatic fun addAllStrings(proto: StringSetProto, strings: Iterable<*>) {
            strings.forEach { proto.list.add(it as String) }
        }
    }
}

/** Preferences.Key. */
class PreferenceKey(@JvmField val name: String)

/** Preferences.Pair. */
class PreferencePair

/** MutablePreferences, with its module-internal members. */
class PreferencesMap(private val map: MutableMap<Any, Any?>, private val frozen: Boolean) {
    constructor(frozen: Boolean) : this(LinkedHashMap(), frozen)

    fun checkNotFrozen() {
        check(!frozen) { "Do mutate preferences once returned to DataStore." }
    }

    fun setUnchecked(key: PreferenceKey, value: Any?) {
        map[key] = value
    }

    fun asMap(): Map<Any, Any?> = map
}

/** Kotlin's Iterable.toSet. */
object CollectionUtils {
    @JvmStatic
    fun toSet(items: Iterable<*>): Set<*> = items.toSet()
}

/** Kotlin's error(). */
object ErrorUtils {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
