package com.galnodex.foxtracker.net;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.ListSerializerSupplier;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Carries one required list of payloads.
 */
@Serializable
public final class BubblesRequest {
    public static final Companion Companion = new Companion();

    // Child serializers are created lazily, one per property.
    public static final Lazy[] payloadSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerSupplier(2))};

    // payloads is required: a missing bit 0 in seen fails decoding.
    public BubblesRequest(List payloads, int seen) {
        // Bit 0 must be set. A body without payloads fails here rather than storing null.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payloads = payloads;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BubblesRequest)) return false;
        BubblesRequest request = (BubblesRequest) other;
        return Intrinsics.areEqual(payloads, request.payloads);
    }

    @Override
    public int hashCode() {
        // Dereferences payloads, so the list is expected to be non-null.
        return payloads.hashCode();
    }

    @Override
    public String toString() {
        return "BubblesRequest(payloads=" + payloads + ")";
    }

    /**
     * The list is stored as given, so later changes the caller makes to it show up in this
     * request.
     */
    public BubblesRequest(ArrayList payloads) {
        this.payloads = payloads;
    }

    public final List payloads;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final BubblesRequest.$serializer INSTANCE = new BubblesRequest.$serializer();
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BubblesRequest) value);
        }
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        private $serializer() {}

        public void serialize(Encoder encoder, BubblesRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // childSerializers and deserialize read the same lazy slot, so index 0 must stay the
            // payloads serializer.
            composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) BubblesRequest.payloadSerializers[0].getValue(), value.payloads);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) BubblesRequest.payloadSerializers[0].getValue()};
        }

        @Override
        public BubblesRequest deserialize(Decoder decoder) {
            int index;
            List payloads = null;
            int seen1 = 0;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = BubblesRequest.payloadSerializers;
            boolean complete = true;
            while (complete) {
                index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    complete = false;
                } else if (index == 0) {
                    payloads = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), payloads);
                    seen1 |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new BubblesRequest(payloads, seen1);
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
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnodex.foxtracker.net.BubblesRequest", INSTANCE, 1);
            // false makes payloads required, which the bit 0 check in the constructor enforces.
            generatedSerialDescriptor.addElement("payloads", false);
            descriptor = generatedSerialDescriptor;
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return BubblesRequest.$serializer.INSTANCE;
        }
    }
}
