/*
 * Holds the reply to a revoke call as one optional int, revoked, defaulting to 0. The nested
 * $serializer reads or writes it as element 0 of a kotlinx.serialization structure. An input
 * without it decodes to revoked = 0, and an encoder that does not ask for defaults omits it when
 * it is 0. Equality, hashing and the text form all depend on that single value.
 */
package com.galnodex.foxtracker.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class RevokeResponse {
    public static final Companion Companion = new Companion();

    // Bit 0 of seen is set when the property was present in the input.
    public RevokeResponse(int seen, int revoked) {
        // With seen = 0 (empty input), the passed value is ignored and revoked becomes 0.
        if ((seen & 1) == 0) {
            this.revoked = 0;
        } else {
            this.revoked = revoked;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RevokeResponse)) {
            return false;
        }
        RevokeResponse response = (RevokeResponse) o;
        return revoked == response.revoked;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so revoked = 7 hashes to 7.
        return Integer.hashCode(revoked);
    }

    @Override
    public final String toString() {
        return "RevokeResponse(revoked=" + revoked + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The single element serializer is Int for revoked.
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final RevokeResponse deserialize(Decoder decoder) {
            // getClass serves as a null check on the decoder.
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            int reading = 1;
            int seen = 0;
            int revoked = 0;

            // Any index other than 0 or -1 throws UnknownFieldException. If element 0 is reported
            // again, the later read overwrites revoked. Assigning seen = 1 directly is enough
            // because there is only one bit to track.
            while (reading != 0) {
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    revoked = composite.decodeIntElement(desc, 0);
                    seen = 1;
                } else {
                    reading = 0;
                }
            }

            // The structure is closed before building the object; nothing can fail afterwards.
            composite.endStructure(desc);
            return new RevokeResponse(seen, revoked);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            RevokeResponse response = (RevokeResponse) value;
            serialize(encoder, response);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RevokeResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Optional property: written when defaults are encoded or it differs from its default.
            if (composite.shouldEncodeElementDefault(desc, 0) || value.revoked != 0) {
                composite.encodeIntElement(desc, 0, value.revoked);
            }

            composite.endStructure(desc);
        }

        static {
            $stable = 8;
            INSTANCE = new $serializer();
            // The descriptor has one element, added as optional (true), which is why an empty
            // input is accepted.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.galnodex.foxtracker.net.RevokeResponse", INSTANCE, 1);
            generated.addElement("revoked", true);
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
     * This field is declared after the nested classes but assigned exactly once, in the
     * constructor.
     */
    public final int revoked;
}
