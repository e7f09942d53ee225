/*
 * Represents a registration reply holding two required strings, childId and token, which the
 * nested $serializer reads and writes as elements 0 and 1. deserialize gathers the elements in any
 * order and marks each in a bitmask. The seen constructor refuses to build the object unless both
 * bits are set. Encoding writes both elements every time, and Companion.serializer exposes the
 * single serializer instance for formats to use.
 */
package com.galnodex.foxtracker.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class RegisterResponse {
    public static final Companion Companion = new Companion();
    public final String childId;
    public final String token;

    // Bit n of seen is set when the n-th property was present in the input.
    public RegisterResponse(int seen, String childId, String token) {
        // With seen = 2 (token only), 2 & 3 = 2, not 3, so childId is reported missing. With two
        // bits in use, seen = 3 is the only value that passes.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // This line is unreachable because the call above throws. It only closes the branch so
            // that the final fields are not left unassigned on that path.
            throw null;
        } else {
            this.childId = childId;
            this.token = token;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegisterResponse)) {
            return false;
        }
        RegisterResponse response = (RegisterResponse) o;
        // Equality needs both strings to match; areEqual accepts null on either side.
        if (!Intrinsics.areEqual(childId, response.childId)) {
            return false;
        }
        if (!Intrinsics.areEqual(token, response.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * childId hash + token hash, taken from the fields equals compares, in
        // the same order.
        int result = childId.hashCode() * 31;
        return token.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "RegisterResponse(childId=" + childId + ", token=" + token + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Both element serializers are String, in index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final RegisterResponse deserialize(Decoder decoder) {
            // getClass serves as a null check on the decoder.
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            int reading = 1;
            int seen = 0;
            String childId = null;
            String token = null;

            // The loop ends on -1 (CompositeDecoder.DECODE_DONE). Index 0 sets bit 1 with childId,
            // index 1 sets bit 2 with token, and any other index throws UnknownFieldException.
            while (reading != 0) {
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        token = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                    } else {
                        childId = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }

            // endStructure runs before the seen constructor, so a missing property is reported
            // after the whole structure has been read.
            composite.endStructure(desc);
            return new RegisterResponse(seen, childId, token);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            RegisterResponse response = (RegisterResponse) value;
            serialize(encoder, response);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RegisterResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Both elements are written with no default check, because the descriptor marks both
            // as required.
            composite.encodeStringElement(desc, 0, value.childId);
            composite.encodeStringElement(desc, 1, value.token);
            composite.endStructure(desc);
        }

        static {
            $stable = 8;
            INSTANCE = new $serializer();
            // Passing false to both addElement calls makes both properties required, which matches
            // mask 3 in the seen constructor.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.galnodex.foxtracker.net.RegisterResponse", INSTANCE, 2);
            generated.addElement("childId", false);
            generated.addElement("token", false);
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
}
