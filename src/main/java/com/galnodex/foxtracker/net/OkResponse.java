/*
 * Wraps a single boolean ok flag that defaults to false, converted with kotlinx.serialization. The
 * nested serializer reads the one known field, sets the presence mask, and constructs the object
 * through the mask constructor, which falls back to false when the field was absent. Encoding
 * writes ok only when true or when defaults are requested, so an empty structure and a false value
 * describe the same object.
 */
package com.galnodex.foxtracker.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class OkResponse {

    public final boolean ok;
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
            // The only child serializer, for element 0.
            return new KSerializer[] { BooleanSerializer.INSTANCE };
        }
        @Override
        public final OkResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            
            int seen = 0;
            
            boolean notDone = true;
            int index = 0;
            boolean ok = false;
            while (notDone) {
                // -1 ends the loop; index 0 is the only field, and any other index throws.
                index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        ok = input.decodeBooleanElement(descriptor, 0);
                        // With a single field there is only one bit to record, so plain assignment
                        // serves as the presence mark.
                        seen = 1;
                    } else {
                        // Any index but 0 is rejected.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    notDone = false;
                }
            }
            input.endStructure(descriptor);
            // Example: an empty structure gives seen 0 and ok false; input containing ok=true
            // gives seen 1 and ok true.
            return new OkResponse(seen, ok);
        }
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        public final void serialize(Encoder encoder, OkResponse value) {
            encoder.getClass();
            value.getClass();
            boolean ok = value.ok;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            
            // false equals the default and is omitted unless the format requests defaults; true is
            // always written.
            if (output.shouldEncodeElementDefault(descriptor, 0) || ok) {
                output.encodeBooleanElement(descriptor, 0, ok);
            }
            
            output.endStructure(descriptor);
        }
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (OkResponse) value);
        }
        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.galnodex.foxtracker.net.OkResponse", INSTANCE, 1);
            // Marked optional, so decoding accepts a structure without ok.
            generatedDescriptor.addElement("ok", true);
            descriptor = generatedDescriptor;
        }
        public static final int $stable = 8;
    }
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    // Used by the serializer: ok falls back to false when it was not in the input
    public OkResponse(int seen, boolean ok) {
        // Tests the presence bit rather than the decoded local, so a missing field yields false.
        if ((seen & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
    }
    
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof OkResponse)) return false;
        OkResponse value = (OkResponse) object;
        if (this.ok != value.ok) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The hash depends only on ok, consistent with equals comparing that single field.
        return Boolean.hashCode(this.ok);
    }
    
    @Override
    public final String toString() {
        return "OkResponse(ok=" + this.ok + ")";
    }
}
