/*
 * Holds two settings, an int children and a boolean zones, and converts them to and from any
 * kotlinx.serialization format. Decoding goes through the nested serializer. It reads fields by
 * index into locals, records which ones appeared in a bit mask, and hands both to the mask-taking
 * constructor. That constructor fills absent fields with the same defaults the no-argument
 * constructor uses. Encoding leaves out a field that still holds its default unless the format
 * asks for defaults, so decoding the output gives back an equal object.
 */
package com.galnodex.foxtracker.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class LimitsDto {

    /**
     * Defaults to 1 when the input lacks it or the no-argument constructor is used.
     */
    public final int children;
    /**
     * Defaults to false; the encoder writes it only when true or when defaults are requested.
     */
    public final boolean zones;
    public static final Companion Companion = new Companion();
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        private $serializer() {}
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the element indexes: int for 0, boolean for 1.
            return new KSerializer[] { IntSerializer.INSTANCE, BooleanSerializer.INSTANCE };
        }
        @Override
        public final LimitsDto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            
            // Bit value 1 marks children as read and bit value 2 marks zones, so an input with
            // both ends at 3.
            int seen = 0;
            
            boolean notDone = true;
            int index = 0;
            int children = 0;
            boolean zones = false;
            while (notDone) {
                // Returns the next field's index in whatever order the input holds the fields, or
                // -1 once the structure is exhausted, which ends the loop.
                index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            zones = input.decodeBooleanElement(descriptor, 1);
                            seen |= 2;
                        } else {
                            // Any index other than 0 or 1 is rejected here.
                            throw new UnknownFieldException(index);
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
            // Example: input holding only zones=true leaves seen at 2, so the constructor sets
            // children to 1 and keeps zones true.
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
            CompositeEncoder output = encoder.beginStructure(descriptor);
            
            // children is skipped only when it equals its default of 1 and the format does not ask
            // for defaults; any other value is written.
            if (output.shouldEncodeElementDefault(descriptor, 0) || children != 1) {
                output.encodeIntElement(descriptor, 0, children);
            }
            // false is the default, so zones is written only when true or when defaults are
            // requested.
            if (output.shouldEncodeElementDefault(descriptor, 1) || zones) {
                output.encodeBooleanElement(descriptor, 1, zones);
            }
            
            output.endStructure(descriptor);
        }
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LimitsDto) value);
        }
        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.galnodex.foxtracker.net.LimitsDto", INSTANCE, 2);
            // The second argument marks each element optional, so decoding accepts input that
            // lacks either field.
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
        // Each field is checked against its own bit, so a value decoded for one field is kept even
        // when the other was missing.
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
    /**
     * Produces the same values the decoder gives for an empty structure.
     */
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
        int result = Integer.hashCode(this.children);
        // Combines the two field hashes with the usual multiply-by-31 step, consistent with equals
        // comparing both fields.
        result = result * 31 + Boolean.hashCode(this.zones);
        return result;
    }
    
    @Override
    public final String toString() {
        return "LimitsDto(children=" + this.children + ", zones=" + this.zones + ")";
    }
}
