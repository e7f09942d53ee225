package com.galnodex.foxtracker.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class StatePatch {
    public static final Companion Companion = new Companion();
    public final Boolean trackingEnabled;
    public final Boolean turbo;
    public final Long intervalMs;

    // Used by the serializer: each bit of mask marks a field that was present.
    public StatePatch(int mask, Boolean trackingEnabled, Boolean turbo, Long intervalMs) {
        if ((mask & 1) == 0) {
            this.trackingEnabled = null;
        } else {
            this.trackingEnabled = trackingEnabled;
        }
        if ((mask & 2) == 0) {
            this.turbo = null;
        } else {
            this.turbo = turbo;
        }
        if ((mask & 4) == 0) {
            this.intervalMs = null;
            return;
        }
        this.intervalMs = intervalMs;
    }

    public StatePatch(Boolean trackingEnabled, Boolean turbo, int defaults) {
        trackingEnabled = (defaults & 1) != 0 ? null : trackingEnabled;
        turbo = (defaults & 2) != 0 ? null : turbo;
        this.trackingEnabled = trackingEnabled;
        this.turbo = turbo;
        this.intervalMs = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StatePatch)) {
                return false;
            }
            StatePatch patch = (StatePatch) obj;
            if (!Intrinsics.areEqual(this.trackingEnabled, patch.trackingEnabled)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.turbo, patch.turbo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.intervalMs, patch.intervalMs)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        Boolean trackingEnabled = this.trackingEnabled;
        int intervalHash = 0;
        int result = (trackingEnabled == null ? 0 : trackingEnabled.hashCode()) * 31;
        Boolean turbo = this.turbo;
        result = (result + (turbo == null ? 0 : turbo.hashCode())) * 31;
        Long intervalMs = this.intervalMs;
        if (intervalMs != null) {
            intervalHash = intervalMs.hashCode();
        }
        return result + intervalHash;
    }

    @Override
    public String toString() {
        return "StatePatch(trackingEnabled=" + this.trackingEnabled + ", turbo=" + this.turbo + ", intervalMs=" + this.intervalMs + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer statePatch$$serializer = new $serializer();
            INSTANCE = statePatch$$serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.galnodex.foxtracker.net.StatePatch", statePatch$$serializer, 3);
            generatedDescriptor.addElement("trackingEnabled", true);
            generatedDescriptor.addElement("turbo", true);
            generatedDescriptor.addElement("intervalMs", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public StatePatch deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderA = decoder.beginStructure(descriptor2);
            boolean reading = true;
            int mask = 0;
            Boolean trackingEnabled = null;
            Boolean turbo = null;
            Long intervalMs = null;
            while (reading) {
                int index = compositeDecoderA.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    trackingEnabled = compositeDecoderA.decodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, trackingEnabled);
                    mask |= 1;
                } else if (index == 1) {
                    turbo = compositeDecoderA.decodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, turbo);
                    mask |= 2;
                } else if (index == 2) {
                    intervalMs = compositeDecoderA.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, intervalMs);
                    mask |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoderA.endStructure(descriptor2);
            return new StatePatch(mask, trackingEnabled, turbo, intervalMs);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Null fields are written only when the encoder asks for defaults.
        public void serialize(Encoder encoder, StatePatch statePatch) {
            Long intervalMs = statePatch.intervalMs;
            Boolean turbo = statePatch.turbo;
            Boolean trackingEnabled = statePatch.trackingEnabled;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderA = encoder.beginStructure(descriptor2);
            if (compositeEncoderA.shouldEncodeElementDefault(descriptor2, 0) || trackingEnabled != null) {
                compositeEncoderA.encodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, trackingEnabled);
            }
            if (compositeEncoderA.shouldEncodeElementDefault(descriptor2, 1) || turbo != null) {
                compositeEncoderA.encodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, turbo);
            }
            if (compositeEncoderA.shouldEncodeElementDefault(descriptor2, 2) || intervalMs != null) {
                compositeEncoderA.encodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, intervalMs);
            }
            compositeEncoderA.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (StatePatch) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
