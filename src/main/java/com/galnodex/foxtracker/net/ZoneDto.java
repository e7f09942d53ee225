/*
 * Holds an integer id and a string payload, both required, together with a nested $serializer that
 * writes them as elements 0 and 1 and reads them back in any order. deserialize records which
 * elements arrived in a bit mask and passes it to the three-argument constructor. That constructor
 * throws a missing-field exception unless both bits are set. The two-argument constructor builds
 * instances directly with no such check. Companion.serializer hands out the single $serializer
 * instance shared by every encode and decode.
 */
package com.galnodex.foxtracker.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ZoneDto {

    public static final Companion Companion = new Companion();

    /**
     * Element 0. As an int it has no "unset" value, so only the mask tells whether it was actually
     * decoded.
     */
    public final int id;
    public final String payload;

    // Used by the generated serializer: each bit of seen marks a decoded field.
    public ZoneDto(int seen, int id, String payload) {
        // Example: seen 1 (only id) gives 1 & 3 = 1, which is not 3, so decoding fails; seen 2
        // fails the same way, and only seen 3 passes.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // The call above always throws; throw null only ends the branch for the compiler.
            throw null;
        }
        this.id = id;
        this.payload = payload;
    }

    /**
     * Direct construction for callers in code; no mask is involved, so nothing is checked here.
     */
    public ZoneDto(int id, String payload) {
        this.id = id;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ZoneDto)) {
            return false;
        }
        final ZoneDto zoneDto = (ZoneDto) o;
        if (this.id != zoneDto.id) {
            return false;
        }
        return Intrinsics.areEqual(this.payload, zoneDto.payload);
    }

    @Override
    public final int hashCode() {
        // Uses the id value itself as its hash, then adds the payload hash; payload must be
        // non-null.
        return (31 * this.id) + this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "ZoneDto(id=" + this.id + ", payload=" + this.payload + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ZoneDto.$serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            final PluginGeneratedSerialDescriptor serialDesc
                    = new PluginGeneratedSerialDescriptor("com.galnodex.foxtracker.net.ZoneDto",
                            (GeneratedSerializer) INSTANCE, 2);
            // false on both elements makes them required, matching the constructor's mask 3.
            serialDesc.addElement("id", false);
            serialDesc.addElement("payload", false);
            descriptor = (SerialDescriptor) serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ZoneDto value) {
            final SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // Both elements are written on every call since neither is optional.
            output.encodeIntElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.payload);
            output.endStructure(desc);
        }

        @Override
        public final ZoneDto deserialize(Decoder decoder) {
            final SerialDescriptor desc = descriptor;
            final CompositeDecoder input = decoder.beginStructure(desc);
            boolean done = false;
            String payload = null;
            // 0 is only a placeholder. If id never arrives, the constructor throws before this
            // value is used.
            int ownId = 0;
            int seen = 0;
            while (!done) {
                final int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        ownId = input.decodeIntElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        payload = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    default:
                        // Any index outside 0..1 is rejected.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Validation of required elements happens in the constructor from seen, not here.
            return new ZoneDto(seen, ownId, payload);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor indexes: int, then string.
            return new KSerializer[] {
                (KSerializer) IntSerializer.INSTANCE,
                (KSerializer) StringSerializer.INSTANCE
            };
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for GeneratedSerializer; a non-ZoneDto argument fails the cast.
            serialize(encoder, (ZoneDto) o);
        }
    }

}
