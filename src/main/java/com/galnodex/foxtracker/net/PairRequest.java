/*
 * Carries a single required ticket string through kotlinx.serialization. The nested serializer
 * reads the one known field, records it in a presence mask, and builds the object with the mask
 * constructor. That constructor throws a missing-field exception when ticket was absent. Encoding
 * always writes ticket, since it has no default to omit.
 */
package com.galnodex.foxtracker.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class PairRequest {

    /**
     * On the decoding path this is set only after the field was present; otherwise construction
     * throws first.
     */
    public final String ticket;
    public PairRequest(String ticket) {
        this.ticket = ticket;
    }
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
            // Element 0, the only one, uses the non-nullable string serializer.
            return new KSerializer[] { StringSerializer.INSTANCE };
        }
        @Override
        public final PairRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            
            int seen = 0;
            
            boolean notDone = true;
            int index = 0;
            // Stays null only if the field never arrives, a case the constructor turns into an
            // exception.
            String ticket = null;
            while (notDone) {
                // -1 marks the end of the structure; index 0 is the only accepted field.
                index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        ticket = input.decodeStringElement(descriptor, 0);
                        // With one field, setting seen to 1 marks it as present.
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
            // Example: an empty structure leaves seen at 0, so the constructor throws and no
            // object is returned; an input with ticket gives seen 1.
            return new PairRequest(seen, ticket);
        }
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        public final void serialize(Encoder encoder, PairRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            
            // Written unconditionally, with no default comparison, because the field is required.
            output.encodeStringElement(descriptor, 0, value.ticket);
            
            output.endStructure(descriptor);
        }
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PairRequest) value);
        }
        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.galnodex.foxtracker.net.PairRequest", INSTANCE, 1);
            // false marks ticket required, which is the rule the mask constructor enforces.
            generatedDescriptor.addElement("ticket", false);
            descriptor = generatedDescriptor;
        }
        public static final int $stable = 8;
    }
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    // Used by the serializer: ticket is required
    public PairRequest(int seen, String ticket) {
        // seen & 1 is 1 only when ticket was decoded; otherwise the exception reports ticket from
        // the descriptor as missing.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // The call above always throws; throw null only ends the branch for the compiler.
            throw null;
        }
        this.ticket = ticket;
    }
    
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PairRequest)) return false;
        PairRequest value = (PairRequest) object;
        if (!Intrinsics.areEqual(this.ticket, value.ticket)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Calls hashCode on ticket directly, so ticket must be non-null here.
        return this.ticket.hashCode();
    }
    
    @Override
    public final String toString() {
        return "PairRequest(ticket=" + this.ticket + ")";
    }
}
