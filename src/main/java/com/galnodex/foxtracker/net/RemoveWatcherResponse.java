/*
 * Models the reply to removing a watcher: an ok flag and a watchersCount, both optional with
 * defaults false and 0. The nested $serializer uses descriptor order ok = 0 and watchersCount = 1,
 * while the seen constructor takes watchersCount before ok. deserialize passes the values in the
 * constructor's order, and bit 0 of seen still refers to ok. Encoding leaves out a property that
 * holds its default unless the format asks for defaults, and decoding then restores that default.
 */
package com.galnodex.foxtracker.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class RemoveWatcherResponse {
    public static final Companion Companion = new Companion();

    // Bit n of seen is set when the n-th property was present in the input.
    public RemoveWatcherResponse(int seen, int watchersCount, boolean ok) {
        // Bit 0 belongs to ok even though ok is the third parameter. With seen = 2, only
        // watchersCount is taken and ok falls back to false.
        if ((seen & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }

        // Bit 1 guards watchersCount. Without it, the count becomes 0, so an empty input yields ok
        // = false and watchersCount = 0.
        if ((seen & 2) == 0) {
            this.watchersCount = 0;
        } else {
            this.watchersCount = watchersCount;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoveWatcherResponse)) {
            return false;
        }
        RemoveWatcherResponse response = (RemoveWatcherResponse) o;
        if (ok != response.ok) {
            return false;
        }
        return watchersCount == response.watchersCount;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. For example, ok = true and
        // watchersCount = 2 hashes to 1231 * 31 + 2 = 38163.
        int result = Boolean.hashCode(ok) * 31;
        return Integer.hashCode(watchersCount) + result;
    }

    @Override
    public final String toString() {
        return "RemoveWatcherResponse(ok=" + ok + ", watchersCount=" + watchersCount + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The element serializers in index order are Boolean for ok and Int for watchersCount.
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final RemoveWatcherResponse deserialize(Decoder decoder) {
            // getClass rejects a null decoder before the structure is opened.
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            int reading = 1;
            boolean ok = false;
            int watchersCount = 0;
            int seen = 0;

            // Index 0 reads ok and sets bit 1, and index 1 reads watchersCount and sets bit 2. The
            // loop stops at -1 (CompositeDecoder.DECODE_DONE), and any other index throws
            // UnknownFieldException.
            while (reading != 0) {
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        watchersCount = composite.decodeIntElement(desc, 1);
                        seen |= 2;
                    } else {
                        ok = composite.decodeBooleanElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }

            composite.endStructure(desc);
            // The arguments follow the constructor's parameter order (watchersCount before ok),
            // not the element indices.
            return new RemoveWatcherResponse(seen, watchersCount, ok);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            RemoveWatcherResponse response = (RemoveWatcherResponse) value;
            serialize(encoder, response);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RemoveWatcherResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Optional properties: written when defaults are encoded or they differ from their defaults.
            if (composite.shouldEncodeElementDefault(desc, 0) || value.ok) {
                composite.encodeBooleanElement(desc, 0, value.ok);
            }

            if (composite.shouldEncodeElementDefault(desc, 1) || value.watchersCount != 0) {
                composite.encodeIntElement(desc, 1, value.watchersCount);
            }

            composite.endStructure(desc);
        }

        static {
            $stable = 8;
            INSTANCE = new $serializer();
            // Both elements are optional (true), so decoding never fails for a missing property.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.galnodex.foxtracker.net.RemoveWatcherResponse", INSTANCE, 2);
            generated.addElement("ok", true);
            generated.addElement("watchersCount", true);
            descriptor = (SerialDescriptor) generated;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * These fields are declared after the nested classes but assigned once in the constructor. The
     * serialized order comes from the descriptor, not from field order.
     */
    public final boolean ok;
    public final int watchersCount;
}
