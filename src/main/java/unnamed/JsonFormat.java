/*
 * Serializes and parses values with kotlinx.serialization serializers, sharing one config,
 * serializers module and per-instance eq0 cache. encodeToString borrows a char buffer from the
 * shared l00 pool and calls output.l in finally. decodeFromString rejects trailing input.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public abstract class JsonFormat {
    public final wo1 config;
    public final ju2 serializersModule;
    public final eq0 cache;

    public static final no1 DEFAULT = new no1(new wo1(false, true, "    ",
            false, "type", true, d60.POLYMORPHIC), k72.m);

    public JsonFormat(wo1 config, ju2 serializersModule) {
        this.config = config;
        this.serializersModule = serializersModule;
        this.cache = new eq0(0);
    }

    public final String encodeToString(KSerializer serializer, Object value)
    {
        l8 output = new l8('\0', 4);
        l00 pool = l00.c;
        char[] buffer;
        // Reuse a pooled char array when one is available.
        synchronized (pool) {
            kn arrays = pool.a;
            boolean empty = arrays.isEmpty();
            buffer = null;
            char[] pooled = (char[]) (empty ? null : arrays.removeLast());
            if (pooled != null) {
                pool.b -= pooled.length;
                buffer = pooled;
            }
        }
        // With the pool empty, a fresh 128-char array is used.
        output.c = buffer == null ? new char[128] : buffer;
        try {
            rk4 mode = rk4.OBJ;
            js3[] encoders = new js3[((x) rk4.a()).g()];
            ts writer = new ts(output);
            js3 encoder = new js3(writer, this, mode, encoders);
            encoder.k(serializer, value);
            return output.toString();
        } finally {
            output.l();
        }
    }

    public final Object decodeFromString(String string, KSerializer serializer) {
        mr0 reader = new mr0(string);
        hs3 input = new hs3(this, rk4.OBJ, reader, serializer.getDescriptor());
        Object result = input.f(serializer);
        // Any value from reader.e() other than 10 after the root value ends in an error quoting
        // the character at reader.b - 1. If mr0.l returns, throw null still stops the branch.
        if (reader.e() != 10) {
            mr0.l(
                    reader, "Expected EOF after parsing, but had " + string.charAt(reader.b - 1) + " instead",
                    0, null, 6);
            throw null;
        }
        return result;
    }

}
