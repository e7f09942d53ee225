package com.galnodex.foxtracker.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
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
 * All three fields are optional. A missing ok gives false, and a missing receivedAt or state gives
 * null.
 */
@Serializable
public final class BubbleResponse {
    public static final Companion Companion = new Companion();

    // Bit N of seen is set when property N was present in the input.
    public BubbleResponse(int seen, boolean ok, String receivedAt, StateDto state) {
        // Bit layout: 1 is ok, 2 is receivedAt, 4 is state. For example, seen = 5 keeps ok and
        // state and sets receivedAt to null.
        if ((seen & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.receivedAt = null;
        } else {
            this.receivedAt = receivedAt;
        }
        if ((seen & 4) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BubbleResponse)) return false;
        BubbleResponse response = (BubbleResponse) other;
        if (ok != response.ok) return false;
        if (!Intrinsics.areEqual(receivedAt, response.receivedAt)) return false;
        return Intrinsics.areEqual(state, response.state);
    }

    @Override
    public int hashCode() {
        // The result is 31 * (31 * h(ok) + h(receivedAt)) + h(state), with null counting as 0.
        int r = Boolean.hashCode(ok) * 31;
        r += receivedAt == null ? 0 : receivedAt.hashCode();
        r = 31 * r + (state == null ? 0 : state.hashCode());
        return r;
    }

    @Override
    public String toString() {
        return "BubbleResponse(ok=" + ok + ", receivedAt=" + receivedAt + ", state=" + state + ")";
    }

    public final boolean ok;
    public final String receivedAt;
    public final StateDto state;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final BubbleResponse.$serializer INSTANCE = new BubbleResponse.$serializer();
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BubbleResponse) value);
        }
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        private $serializer() {}

        public void serialize(Encoder encoder, BubbleResponse value) {
            StateDto state = value.state;
            String receivedAt = value.receivedAt;
            boolean ok = value.ok;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Default values are written only when the encoder asks for defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || ok) {
                composite.encodeBooleanElement(serialDescriptor, 0, ok);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || receivedAt != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, receivedAt);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || state != null) {
                // state is written as a nested structure through StateDto's own serializer.
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StateDto.$serializer.INSTANCE, state);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer receivedAtSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // The two reference fields are wrapped as nullable because null is a valid value. ok
            // stays a plain boolean serializer.
            KSerializer stateSerializer = BuiltinSerializersKt.getNullable(StateDto.$serializer.INSTANCE);
            return new KSerializer[]{BooleanSerializer.INSTANCE, receivedAtSerializer, stateSerializer};
        }

        @Override
        public BubbleResponse deserialize(Decoder decoder) {
            int index;
            int seen1 = 0;
            boolean ok = false;
            StateDto state = null;
            String receivedAt = null;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean complete = true;
            while (complete) {
                index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    complete = false;
                } else if (index == 0) {
                    ok = composite.decodeBooleanElement(serialDescriptor, 0);
                    seen1 |= 1;
                } else if (index == 1) {
                    receivedAt = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, receivedAt);
                    seen1 |= 2;
                } else if (index == 2) {
                    // Decoded as a nested StateDto. An explicit null is accepted and still sets
                    // bit 4.
                    state = (StateDto) composite.decodeNullableSerializableElement(serialDescriptor, 2, StateDto.$serializer.INSTANCE, state);
                    seen1 |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new BubbleResponse(seen1, ok, receivedAt, state);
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
            // The count 3 must match the three addElement calls and the bits 1, 2 and 4 used in
            // the constructor.
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnodex.foxtracker.net.BubbleResponse", INSTANCE, 3);
            generatedSerialDescriptor.addElement("ok", true);
            generatedSerialDescriptor.addElement("receivedAt", true);
            generatedSerialDescriptor.addElement("state", true);
            descriptor = generatedSerialDescriptor;
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return BubbleResponse.$serializer.INSTANCE;
        }
    }
}
