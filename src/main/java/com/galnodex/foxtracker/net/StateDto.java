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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class StateDto {
    public static final Companion Companion = new Companion();
    public final boolean trackingEnabled;
    public final boolean turbo;
    public final String turboUntil;
    public final long intervalMs;
    public final String forceSyncAt;
    public final Integer watchersCount;
    public final String zonesUpdatedAt;

    // Used by the serializer: each bit of mask marks a field that was present; absent ones get their defaults.
    public StateDto(int mask, boolean trackingEnabled, boolean turbo, String turboUntil, long intervalMs, String forceSyncAt, Integer watchersCount, String zonesUpdatedAt) {
        this.trackingEnabled = (mask & 1) == 0 ? true : trackingEnabled;
        if ((mask & 2) == 0) {
            this.turbo = false;
        } else {
            this.turbo = turbo;
        }
        if ((mask & 4) == 0) {
            this.turboUntil = null;
        } else {
            this.turboUntil = turboUntil;
        }
        if ((mask & 8) == 0) {
            this.intervalMs = 300000L;
        } else {
            this.intervalMs = intervalMs;
        }
        if ((mask & 0x10) == 0) {
            this.forceSyncAt = null;
        } else {
            this.forceSyncAt = forceSyncAt;
        }
        if ((mask & 0x20) == 0) {
            this.watchersCount = null;
        } else {
            this.watchersCount = watchersCount;
        }
        if ((mask & 0x40) == 0) {
            this.zonesUpdatedAt = null;
            return;
        }
        this.zonesUpdatedAt = zonesUpdatedAt;
    }

    public StateDto() {
        this.trackingEnabled = true;
        this.turbo = false;
        this.turboUntil = null;
        this.intervalMs = 300000L;
        this.forceSyncAt = null;
        this.watchersCount = null;
        this.zonesUpdatedAt = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StateDto)) {
                return false;
            }
            StateDto stateDto = (StateDto) obj;
            if (this.trackingEnabled != stateDto.trackingEnabled) {
                return false;
            }
            if (this.turbo != stateDto.turbo) {
                return false;
            }
            if (!Intrinsics.areEqual(this.turboUntil, stateDto.turboUntil)) {
                return false;
            }
            if (this.intervalMs != stateDto.intervalMs) {
                return false;
            }
            if (!Intrinsics.areEqual(this.forceSyncAt, stateDto.forceSyncAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.watchersCount, stateDto.watchersCount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.zonesUpdatedAt, stateDto.zonesUpdatedAt)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (Boolean.hashCode(this.trackingEnabled) * 31 + Boolean.hashCode(this.turbo)) * 31;
        String turboUntil = this.turboUntil;
        result = ((result + (turboUntil == null ? 0 : turboUntil.hashCode())) * 31 + Long.hashCode(this.intervalMs)) * 31;
        String forceSyncAt = this.forceSyncAt;
        result = (result + (forceSyncAt == null ? 0 : forceSyncAt.hashCode())) * 31;
        Integer watchersCount = this.watchersCount;
        result = (result + (watchersCount == null ? 0 : watchersCount.hashCode())) * 31;
        String zonesUpdatedAt = this.zonesUpdatedAt;
        return result + (zonesUpdatedAt != null ? zonesUpdatedAt.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "StateDto(trackingEnabled=" + this.trackingEnabled + ", turbo=" + this.turbo + ", turboUntil=" + this.turboUntil + ", intervalMs=" + this.intervalMs + ", forceSyncAt=" + this.forceSyncAt + ", watchersCount=" + this.watchersCount + ", zonesUpdatedAt=" + this.zonesUpdatedAt + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer stateDto$$serializer = new $serializer();
            INSTANCE = stateDto$$serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.galnodex.foxtracker.net.StateDto", stateDto$$serializer, 7);
            generatedDescriptor.addElement("trackingEnabled", true);
            generatedDescriptor.addElement("turbo", true);
            generatedDescriptor.addElement("turboUntil", true);
            generatedDescriptor.addElement("intervalMs", true);
            generatedDescriptor.addElement("forceSyncAt", true);
            generatedDescriptor.addElement("watchersCount", true);
            generatedDescriptor.addElement("zonesUpdatedAt", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public StateDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderA = decoder.beginStructure(descriptor2);
            int mask = 0;
            boolean trackingEnabled = false;
            boolean turbo = false;
            String turboUntil = null;
            String forceSyncAt = null;
            Integer watchersCount = null;
            long intervalMs = 0L;
            boolean reading = true;
            String zonesUpdatedAt = null;
            while (reading) {
                int index = compositeDecoderA.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        trackingEnabled = compositeDecoderA.decodeBooleanElement(descriptor2, 0);
                        mask |= 1;
                        break;
                    case 1:
                        turbo = compositeDecoderA.decodeBooleanElement(descriptor2, 1);
                        mask |= 2;
                        break;
                    case 2:
                        turboUntil = (String) compositeDecoderA.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, turboUntil);
                        mask |= 4;
                        break;
                    case 3:
                        intervalMs = compositeDecoderA.decodeLongElement(descriptor2, 3);
                        mask |= 8;
                        break;
                    case 4:
                        forceSyncAt = (String) compositeDecoderA.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, forceSyncAt);
                        mask |= 0x10;
                        break;
                    case 5:
                        watchersCount = (Integer) compositeDecoderA.decodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, watchersCount);
                        mask |= 0x20;
                        break;
                    case 6:
                        zonesUpdatedAt = (String) compositeDecoderA.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, zonesUpdatedAt);
                        mask |= 0x40;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoderA.endStructure(descriptor2);
            return new StateDto(mask, trackingEnabled, turbo, turboUntil, intervalMs, forceSyncAt, watchersCount, zonesUpdatedAt);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields equal to their defaults are written only when the encoder asks for defaults.
        public void serialize(Encoder encoder, StateDto stateDto) {
            String zonesUpdatedAt = stateDto.zonesUpdatedAt;
            Integer watchersCount = stateDto.watchersCount;
            String forceSyncAt = stateDto.forceSyncAt;
            long intervalMs = stateDto.intervalMs;
            String turboUntil = stateDto.turboUntil;
            boolean turbo = stateDto.turbo;
            boolean trackingEnabled = stateDto.trackingEnabled;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderA = encoder.beginStructure(descriptor2);
            if (compositeEncoderA.shouldEncodeElementDefault(descriptor2, 0) || !trackingEnabled) {
                compositeEncoderA.encodeBooleanElement(descriptor2, 0, trackingEnabled);
            }
            if (compositeEncoderA.shouldEncodeElementDefault(descriptor2, 1) || turbo) {
                compositeEncoderA.encodeBooleanElement(descriptor2, 1, turbo);
            }
            if (compositeEncoderA.shouldEncodeElementDefault(descriptor2, 2) || turboUntil != null) {
                compositeEncoderA.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, turboUntil);
            }
            if (compositeEncoderA.shouldEncodeElementDefault(descriptor2, 3) || intervalMs != 300000L) {
                compositeEncoderA.encodeLongElement(descriptor2, 3, intervalMs);
            }
            if (compositeEncoderA.shouldEncodeElementDefault(descriptor2, 4) || forceSyncAt != null) {
                compositeEncoderA.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, forceSyncAt);
            }
            if (compositeEncoderA.shouldEncodeElementDefault(descriptor2, 5) || watchersCount != null) {
                compositeEncoderA.encodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, watchersCount);
            }
            if (compositeEncoderA.shouldEncodeElementDefault(descriptor2, 6) || zonesUpdatedAt != null) {
                compositeEncoderA.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, zonesUpdatedAt);
            }
            compositeEncoderA.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (StateDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
