package com.galnodex.foxtracker.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializers;
import unnamed.ClassSerializerBase;
import unnamed.FocusSearch;
import unnamed.IntSerializers;
import unnamed.PluginGeneratedDescriptor;
import unnamed.SerializableMarker;
import unnamed.SerializerMarker;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.UnknownFields;

/**
 * Wire form of two optional fields: a missing children reads as 1 and a missing zones as false.
 */
@SerializableMarker
public final class LimitsDto {

    public final int children;
    public final boolean zones;
    public static final Companion Companion = new Companion();
    @SerializerMarker
    public static final class $serializer implements ClassSerializerBase {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        private $serializer() {}
        @Override
        public KSerializer[] typeParametersSerializers() {
            return FocusSearch.EMPTY_SERIALIZERS;
        }
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] { IntSerializers.INT, BooleanSerializers.BOOLEAN };
        }
        @Override
        public final LimitsDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            StructDecoder input = decoder.beginStructure(descriptor);
            
            // Bit 0 records children and bit 1 records zones; the constructor uses these bits to
            // pick defaults.
            int seen = 0;
            
            boolean notDone = true;
            int index = 0;
            int children = 0;
            boolean zones = false;
            while (notDone) {
                index = input.decodeElementIndex(descriptor);
                // An index of -1 means the decoder has no more elements, which ends the loop.
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            zones = input.decodeBooleanElement(descriptor, 1);
                            seen |= 2;
                        } else {
                            // Any index other than 0 or 1 is rejected here; the return below is
                            // reached only if this call comes back.
                            UnknownFields.throwUnknownIndex(index);
                            return null;
                        }
                    } else {
                        children = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    notDone = false;
                }
            }
            input.endStructure(descriptor);
            return new LimitsDto(seen, children, zones);
        }
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        public final void serialize(Encoder encoder, LimitsDto value) {
            encoder.getClass();
            value.getClass();
            boolean zones = value.zones;
            int children = value.children;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructEncoder output = encoder.beginStructure(descriptor);
            
            // The 1 here must match the constructor's default, or a value left out on write would
            // read back different.
            if (output.shouldEncodeElementDefault(descriptor) || children != 1) {
                output.encodeIntElement(0, children, descriptor);
            }
            if (output.shouldEncodeElementDefault(descriptor) || zones) {
                output.encodeBooleanElement(descriptor, 1, zones);
            }
            
            output.endStructure(descriptor);
        }
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LimitsDto) value);
        }
        static {
            // Both elements are marked optional (true), which lets the seen-based constructor fill
            // in defaults.
            PluginGeneratedDescriptor generatedDescriptor = new PluginGeneratedDescriptor("com.galnodex.foxtracker.net.LimitsDto", INSTANCE, 2);
            generatedDescriptor.addElement("children", true);
            generatedDescriptor.addElement("zones", true);
            descriptor = generatedDescriptor;
        }
        public static final int $stable = 8;
    }
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    // Used by the serializer: each bit of seen marks a field that was present in the input
    public LimitsDto(int seen, int children, boolean zones) {
        // Example: input holding only zones gives seen = 2, so children becomes 1.
        if ((seen & 1) == 0) {
            this.children = 1;
        } else {
            this.children = children;
        }
        if ((seen & 2) == 0) {
            this.zones = false;
        } else {
            this.zones = zones;
        }
    }
    public LimitsDto() {
        this.children = 1;
        this.zones = false;
    }
    
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LimitsDto)) return false;
        LimitsDto value = (LimitsDto) object;
        if (this.children != value.children) return false;
        if (this.zones != value.zones) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Example: children = 1 and zones = false give 1 * 31 + 1237 = 1268.
        int result = Integer.hashCode(this.children);
        result = result * 31 + Boolean.hashCode(this.zones);
        return result;
    }
    
    @Override
    public final String toString() {
        return "LimitsDto(children=" + this.children + ", zones=" + this.zones + ")";
    }
}
