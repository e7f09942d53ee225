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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SubscriptionDto {
    public static final Companion Companion = new Companion();
    public final String plan;
    public final String subscriptionEnd;
    public final Integer daysLeft;
    public final boolean active;
    public final LimitsDto limits;

    // Used by the serializer: each bit of mask marks a field that was present; absent ones get their defaults.
    public SubscriptionDto(int mask, String plan, String subscriptionEnd, Integer daysLeft, boolean active, LimitsDto limits) {
        this.plan = (mask & 1) == 0 ? "free" : plan;
        if ((mask & 2) == 0) {
            this.subscriptionEnd = null;
        } else {
            this.subscriptionEnd = subscriptionEnd;
        }
        if ((mask & 4) == 0) {
            this.daysLeft = null;
        } else {
            this.daysLeft = daysLeft;
        }
        if ((mask & 8) == 0) {
            this.active = false;
        } else {
            this.active = active;
        }
        if ((mask & 0x10) == 0) {
            this.limits = new LimitsDto();
            return;
        }
        this.limits = limits;
    }

    public SubscriptionDto() {
        LimitsDto limitsDto = new LimitsDto();
        this.plan = "free";
        this.subscriptionEnd = null;
        this.daysLeft = null;
        this.active = false;
        this.limits = limitsDto;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SubscriptionDto)) {
                return false;
            }
            SubscriptionDto subscriptionDto = (SubscriptionDto) obj;
            if (!Intrinsics.areEqual(this.plan, subscriptionDto.plan)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subscriptionEnd, subscriptionDto.subscriptionEnd)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.daysLeft, subscriptionDto.daysLeft)) {
                return false;
            }
            if (this.active != subscriptionDto.active) {
                return false;
            }
            if (!Intrinsics.areEqual(this.limits, subscriptionDto.limits)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.plan.hashCode() * 31;
        String subscriptionEnd = this.subscriptionEnd;
        result = (result + (subscriptionEnd == null ? 0 : subscriptionEnd.hashCode())) * 31;
        Integer daysLeft = this.daysLeft;
        result = ((result + (daysLeft != null ? daysLeft.hashCode() : 0)) * 31 + Boolean.hashCode(this.active)) * 31;
        return this.limits.hashCode() + result;
    }

    @Override
    public String toString() {
        return "SubscriptionDto(plan=" + this.plan + ", subscriptionEnd=" + this.subscriptionEnd + ", daysLeft=" + this.daysLeft + ", active=" + this.active + ", limits=" + this.limits + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer subscriptionDto$$serializer = new $serializer();
            INSTANCE = subscriptionDto$$serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.galnodex.foxtracker.net.SubscriptionDto", subscriptionDto$$serializer, 5);
            generatedDescriptor.addElement("plan", true);
            generatedDescriptor.addElement("subscriptionEnd", true);
            generatedDescriptor.addElement("daysLeft", true);
            generatedDescriptor.addElement("active", true);
            generatedDescriptor.addElement("limits", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, LimitsDto.$serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SubscriptionDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderA = decoder.beginStructure(descriptor2);
            boolean reading = true;
            int mask = 0;
            boolean active = false;
            String plan = null;
            String subscriptionEnd = null;
            Integer daysLeft = null;
            LimitsDto limits = null;
            while (reading) {
                int index = compositeDecoderA.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    plan = compositeDecoderA.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                } else if (index == 1) {
                    subscriptionEnd = compositeDecoderA.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, subscriptionEnd);
                    mask |= 2;
                } else if (index == 2) {
                    daysLeft = compositeDecoderA.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, daysLeft);
                    mask |= 4;
                } else if (index == 3) {
                    active = compositeDecoderA.decodeBooleanElement(descriptor2, 3);
                    mask |= 8;
                } else if (index == 4) {
                    limits = (LimitsDto) compositeDecoderA.decodeSerializableElement(descriptor2, 4, LimitsDto.$serializer.INSTANCE, limits);
                    mask |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoderA.endStructure(descriptor2);
            return new SubscriptionDto(mask, plan, subscriptionEnd, daysLeft, active, limits);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields equal to their defaults are written only when the encoder asks for defaults.
        public void serialize(Encoder encoder, SubscriptionDto subscriptionDto) {
            LimitsDto limits = subscriptionDto.limits;
            boolean active = subscriptionDto.active;
            Integer daysLeft = subscriptionDto.daysLeft;
            String subscriptionEnd = subscriptionDto.subscriptionEnd;
            String plan = subscriptionDto.plan;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderA = encoder.beginStructure(descriptor2);
            if (compositeEncoderA.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(plan, "free")) {
                compositeEncoderA.encodeStringElement(descriptor2, 0, plan);
            }
            if (compositeEncoderA.shouldEncodeElementDefault(descriptor2, 1) || subscriptionEnd != null) {
                compositeEncoderA.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, subscriptionEnd);
            }
            if (compositeEncoderA.shouldEncodeElementDefault(descriptor2, 2) || daysLeft != null) {
                compositeEncoderA.encodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, daysLeft);
            }
            if (compositeEncoderA.shouldEncodeElementDefault(descriptor2, 3) || active) {
                compositeEncoderA.encodeBooleanElement(descriptor2, 3, active);
            }
            if (compositeEncoderA.shouldEncodeElementDefault(descriptor2, 4) || !Intrinsics.areEqual(limits, new LimitsDto())) {
                compositeEncoderA.encodeSerializableElement(descriptor2, 4, LimitsDto.$serializer.INSTANCE, limits);
            }
            compositeEncoderA.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SubscriptionDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
