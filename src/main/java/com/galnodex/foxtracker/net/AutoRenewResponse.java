package com.galnodex.foxtracker.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

/**
 * Holds a single flag. Input without autoRenew decodes as false.
 */
@Serializable
public final class AutoRenewResponse {
    public static final Companion Companion = new Companion();

    // Bit 0 of seen is set when autoRenew was present in the input.
    public AutoRenewResponse(int seen, boolean autoRenew) {
        // Bit 0 clear overrides the argument. For example, seen = 0 with autoRenew = true still
        // stores false.
        if ((seen & 1) == 0) {
            this.autoRenew = false;
        } else {
            this.autoRenew = autoRenew;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AutoRenewResponse)) return false;
        AutoRenewResponse response = (AutoRenewResponse) other;
        return autoRenew == response.autoRenew;
    }

    @Override
    public int hashCode() {
        // Depends only on autoRenew, matching equals.
        return Boolean.hashCode(autoRenew);
    }

    @Override
    public String toString() {
        return "AutoRenewResponse(autoRenew=" + autoRenew + ")";
    }

    public final boolean autoRenew;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final AutoRenewResponse.$serializer INSTANCE = new AutoRenewResponse.$serializer();
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AutoRenewResponse) value);
        }
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        private $serializer() {}

        public void serialize(Encoder encoder, AutoRenewResponse value) {
            boolean autoRenew = value.autoRenew;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // The default value is written only when the encoder asks for defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || autoRenew) {
                composite.encodeBooleanElement(serialDescriptor, 0, autoRenew);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public AutoRenewResponse deserialize(Decoder decoder) {
            int index;
            int bitMask = 0;
            boolean autoRenew = false;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean complete = true;
            // The loop runs until decodeElementIndex returns -1. Any index other than 0 throws
            // UnknownFieldException.
            while (complete) {
                index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    complete = false;
                } else if (index == 0) {
                    autoRenew = composite.decodeBooleanElement(serialDescriptor, 0);
                    // There is only one property, so a plain assignment records it. A repeated key
                    // keeps the later value.
                    bitMask = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new AutoRenewResponse(bitMask, autoRenew);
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
            PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.galnodex.foxtracker.net.AutoRenewResponse", INSTANCE, 1);
            // true marks autoRenew optional, so an empty object decodes. BubbleRequest passes
            // false for its required field.
            generatedSerialDescriptor.addElement("autoRenew", true);
            descriptor = generatedSerialDescriptor;
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return AutoRenewResponse.$serializer.INSTANCE;
        }
    }
}
