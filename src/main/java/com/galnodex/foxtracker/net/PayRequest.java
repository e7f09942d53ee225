/*
 * Carries a payment request with two required strings, tariff and email, which the nested
 * $serializer writes and reads as elements 0 and 1 of a kotlinx.serialization structure. Callers
 * build it with the two-string constructor, which rejects null arguments. Decoding goes through
 * deserialize, which records the properties it sees in a bitmask and hands that to the seen
 * constructor for the required-field check. Neither property has a default, so encoding writes
 * both every time.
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
public final class PayRequest {
    public static final Companion Companion = new Companion();
    public final String tariff;
    public final String email;

    // Bit n of seen is set when the n-th property was present in the input.
    public PayRequest(int seen, String tariff, String email) {
        // Mask 3 requires both bits. For seen = 1 (tariff only), 1 & 3 = 1, not 3, so the
        // missing-field exception reports email. Only seen = 3 reaches the assignments.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // The call above always throws; throw null only ends the branch for the compiler.
            throw null;
        } else {
            this.tariff = tariff;
            this.email = email;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PayRequest)) {
            return false;
        }
        PayRequest request = (PayRequest) o;
        // Both strings must match for equality, and areEqual accepts null on either side.
        if (!Intrinsics.areEqual(tariff, request.tariff)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, request.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * tariff hash + email hash, taken from the same two fields equals
        // compares, with tariff first, so equal requests hash alike.
        int result = tariff.hashCode() * 31;
        return email.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PayRequest(tariff=" + tariff + ", email=" + email + ")";
    }

    /**
     * This is the direct constructor for callers. getClass on each argument throws
     * NullPointerException for a null tariff or email before any field is assigned.
     */
    public PayRequest(String tariff, String email) {
        tariff.getClass();
        email.getClass();
        this.tariff = tariff;
        this.email = email;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Both element serializers are String, in index order tariff then email.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PayRequest deserialize(Decoder decoder) {
            // getClass here is a null check on the decoder.
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            int reading = 1;
            int seen = 0;
            String tariff = null;
            String email = null;

            // Reads indices until -1 (CompositeDecoder.DECODE_DONE). Index 0 fills tariff and sets
            // bit 1, index 1 fills email and sets bit 2, and any other index throws
            // UnknownFieldException.
            while (reading != 0) {
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        email = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                    } else {
                        tariff = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }

            // The structure is closed before the required-field check runs in the seen
            // constructor.
            composite.endStructure(desc);
            return new PayRequest(seen, tariff, email);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            PayRequest request = (PayRequest) value;
            serialize(encoder, request);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PayRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Both elements are written without a default check, because the descriptor marks
            // neither as optional.
            composite.encodeStringElement(desc, 0, value.tariff);
            composite.encodeStringElement(desc, 1, value.email);
            composite.endStructure(desc);
        }

        static {
            $stable = 8;
            INSTANCE = new $serializer();
            // Passing false to both addElement calls makes both properties required, which matches
            // mask 3 in the seen constructor.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.galnodex.foxtracker.net.PayRequest", INSTANCE, 2);
            generated.addElement("tariff", false);
            generated.addElement("email", false);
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
