package com.galnodex.foxtracker.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields are nullable and optional. After decoding, an absent key and an explicit null both
 * give null and cannot be told apart.
 */
@Serializable
public final class BubbleDto {
    public static final Companion Companion = new Companion();

    // Bit N of seen is set when property N was present in the input.
    public BubbleDto(int seen, String payload, String receivedAt) {
        if ((seen & 1) == 0) {
            this.payload = null;
        } else {
            this.payload = payload;
        }
        if ((seen & 2) == 0) {
            this.receivedAt = null;
        } else {
            this.receivedAt = receivedAt;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BubbleDto)) return false;
        BubbleDto dto = (BubbleDto) other;
        if (!Intrinsics.areEqual(payload, dto.payload)) return false;
        return Intrinsics.areEqual(receivedAt, dto.receivedAt);
    }

    @Override
    public int hashCode() {
        // The hash is 31 * h(payload) + h(receivedAt), with null counting as 0. Both null gives 0.
        // This matches the null-tolerant equals.
        int r = (payload == null ? 0 : payload.hashCode()) * 31;
        r += receivedAt == null ? 0 : receivedAt.hashCode();
        return r;
    }

    @Override
    public String toString() {
        return "BubbleDto(payload=" + payload + ", receivedAt=" + receivedAt + ")";
    }

    /**
     * Optional as well; it is null when the key is absent.
     */
    public final String payload;
    /**
     * Метка времени получения — опциональна.
     */

    public final String receivedAt;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final BubbleDto.$serializer INSTANCE = new BubbleDto.$serializer();
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BubbleDto) value);
        }
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        private $serializer() {}

        public void serialize(Encoder encoder, BubbleDto value) {
            String receivedAt = value.receivedAt;
            String payload = value.payload;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Null defaults are written only when the encoder asks for defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || payload != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, payload);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || receivedAt != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, receivedAt);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public BubbleDto deserialize(Decoder decoder) {
            int index;
            String payload = null;
            String receivedAt = null;
            int seen1 = 0;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean complete = true;
            while (complete) {
                index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    complete = false;
                } else if (index == 0) {
                    // A repeated key overwrites the earlier value, because the result is
                    // reassigned.
                    payload = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, payload);
                    // The bits accumulate across keys. Both keys present gives seen1 = 3, and only
                    // receivedAt gives 2.
                    seen1 |= 1;
                } else if (index == 1) {
                    receivedAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, receivedAt);
                    seen1 |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new BubbleDto(seen1, payload, receivedAt);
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
            // The element count 2 must equal the number of addElement calls and the indexes
            // handled in deserialize.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnodex.foxtracker.net.BubbleDto", INSTANCE, 2);
            generatedSerialDescriptor.addElement("payload", true);
            generatedSerialDescriptor.addElement("receivedAt", true);
            descriptor = generatedSerialDescriptor;
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return BubbleDto.$serializer.INSTANCE;
        }
    }
}
