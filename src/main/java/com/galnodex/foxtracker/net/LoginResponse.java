package com.galnodex.foxtracker.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializers;
import unnamed.ClassSerializerBase;
import unnamed.FocusSearch;
import unnamed.NodeUtils;
import unnamed.PluginGeneratedDescriptor;
import unnamed.SerializableMarker;
import unnamed.SerializerMarker;
import unnamed.StringSerializers;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.UnknownFields;

/**
 * token is required on the wire; created is optional and reads as false when absent.
 */
@SerializableMarker
public final class LoginResponse {

    public final String token;
    public final boolean created;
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
            return new KSerializer[] { StringSerializers.STRING, BooleanSerializers.BOOLEAN };
        }
        @Override
        public final LoginResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            StructDecoder input = decoder.beginStructure(descriptor);
            
            // Bit 0 records token and bit 1 records created.
            int seen = 0;
            
            boolean notDone = true;
            int index = 0;
            String token = null;
            boolean created = false;
            while (notDone) {
                index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            created = input.decodeBooleanElement(descriptor, 1);
                            seen |= 2;
                        } else {
                            // Indexes beyond 1 are rejected; the return is only reached if this
                            // call comes back.
                            UnknownFields.throwUnknownIndex(index);
                            return null;
                        }
                    } else {
                        token = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    notDone = false;
                }
            }
            input.endStructure(descriptor);
            return new LoginResponse(seen, token, created);
        }
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        public final void serialize(Encoder encoder, LoginResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            StructEncoder output = encoder.beginStructure(descriptor);
            boolean created = value.created;
            String token = value.token;
            
            // token is always written because it has no default.
            output.encodeStringElement(descriptor, 0, token);
            // created is left out when false unless the encoder asks for defaults; decoding then
            // restores false, so the value round-trips.
            if (output.shouldEncodeElementDefault(descriptor) || created) {
                output.encodeBooleanElement(descriptor, 1, created);
            }
            
            output.endStructure(descriptor);
        }
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LoginResponse) value);
        }
        static {
            PluginGeneratedDescriptor generatedDescriptor = new PluginGeneratedDescriptor("com.galnodex.foxtracker.net.LoginResponse", INSTANCE, 2);
            // Required token (false) and optional created (true) match the checks in the
            // seen-based constructor.
            generatedDescriptor.addElement("token", false);
            generatedDescriptor.addElement("created", true);
            descriptor = generatedDescriptor;
        }
        public static final int $stable = 8;
    }
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    // Used by the serializer: token is required, created falls back to false
    public LoginResponse(int seen, String token, boolean created) {
        // Example: input with only created gives seen = 2, and 2 & 1 = 0, so decoding fails on the
        // missing token.
        if (1 != (seen & 1)) {
            FocusSearch.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns; NullPointerException still stops
            // construction.
            throw null;
        }
        this.token = token;
        if ((seen & 2) == 0) {
            this.created = false;
        } else {
            this.created = created;
        }
    }
    
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LoginResponse)) return false;
        LoginResponse value = (LoginResponse) object;
        if (!NodeUtils.areEqual(this.token, value.token)) return false;
        if (this.created != value.created) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        int result = this.token.hashCode();
        result = result * 31 + Boolean.hashCode(this.created);
        return result;
    }
    
    @Override
    public final String toString() {
        return "LoginResponse(token=" + this.token + ", created=" + this.created + ")";
    }
}
