package com.galnodex.foxtracker.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SyncResponse {
    public static final Companion Companion = new Companion();
    public final String forceSyncAt;

    // Used by the serializer: bit 1 of mask marks forceSyncAt as present.
    public SyncResponse(int mask, String forceSyncAt) {
        if ((mask & 1) == 0) {
            this.forceSyncAt = null;
        } else {
            this.forceSyncAt = forceSyncAt;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SyncResponse) && Intrinsics.areEqual(this.forceSyncAt, ((SyncResponse) obj).forceSyncAt);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String forceSyncAt = this.forceSyncAt;
        return forceSyncAt == null ? 0 : forceSyncAt.hashCode();
    }

    @Override
    public String toString() {
        return "SyncResponse(forceSyncAt=" + this.forceSyncAt + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer syncResponse$$serializer = new $serializer();
            INSTANCE = syncResponse$$serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.galnodex.foxtracker.net.SyncResponse", syncResponse$$serializer, 1);
            generatedDescriptor.addElement("forceSyncAt", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SyncResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderA = decoder.beginStructure(descriptor2);
            boolean reading = true;
            int mask = 0;
            String forceSyncAt = null;
            while (reading) {
                int index = compositeDecoderA.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    forceSyncAt = compositeDecoderA.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, forceSyncAt);
                    mask = 1;
                }
            }
            compositeDecoderA.endStructure(descriptor2);
            return new SyncResponse(mask, forceSyncAt);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // A null forceSyncAt is written only when the encoder asks for defaults.
        public void serialize(Encoder encoder, SyncResponse syncResponse) {
            String forceSyncAt = syncResponse.forceSyncAt;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderA = encoder.beginStructure(descriptor2);
            if (compositeEncoderA.shouldEncodeElementDefault(descriptor2, 0) || forceSyncAt != null) {
                compositeEncoderA.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, forceSyncAt);
            }
            compositeEncoderA.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SyncResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
