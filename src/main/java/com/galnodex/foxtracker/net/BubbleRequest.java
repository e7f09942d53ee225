package com.galnodex.foxtracker.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Carries one required payload with no default.
 */
@Serializable
public final class BubbleRequest {
    public static final Companion Companion = new Companion();

    // payload is required: a missing bit 0 in seen fails decoding.
    public BubbleRequest(int seen, String payload) {
        // Any seen value with bit 0 clear fails, such as 0 or 2.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = payload;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BubbleRequest)) return false;
        BubbleRequest request = (BubbleRequest) other;
        return Intrinsics.areEqual(payload, request.payload);
    }

    @Override
    public int hashCode() {
        // Dereferences payload directly, so payload is expected to be non-null here. equals
        // tolerates null.
        return payload.hashCode();
    }

    @Override
    public String toString() {
        return "BubbleRequest(payload=" + payload + ")";
    }

    /**
     * Used to build a request directly, so the seen check is skipped.
     */
    public BubbleRequest(String payload) {
        this.payload = payload;
    }

    public final String payload;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final BubbleRequest.$serializer INSTANCE = new BubbleRequest.$serializer();
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BubbleRequest) value);
        }
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        private $serializer() {}

        public void serialize(Encoder encoder, BubbleRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Always written, with no defaults check, because the field has no default to leave
            // out.
            composite.encodeStringElement(serialDescriptor, 0, value.payload);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public BubbleRequest deserialize(Decoder decoder) {
            int index;
            int seen1 = 0;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String payload = null;
            boolean complete = true;
            while (complete) {
                index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    complete = false;
                } else if (index == 0) {
                    payload = composite.decodeStringElement(serialDescriptor, 0);
                    seen1 |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new BubbleRequest(seen1, payload);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        static {
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnodex.foxtracker.net.BubbleRequest", INSTANCE, 1);
            // false makes payload required. This is what the bit 0 check in the two-argument
            // constructor enforces.
            generatedSerialDescriptor.addElement("payload", false);
            descriptor = generatedSerialDescriptor;
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return BubbleRequest.$serializer.INSTANCE;
        }
    }
}
