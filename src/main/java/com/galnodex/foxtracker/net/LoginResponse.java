/*
 * Holds a token string that must be present and a created flag that defaults to false, converted
 * through kotlinx.serialization. The nested serializer decodes fields by index into locals and a
 * presence mask, then calls the mask constructor. That constructor throws if token was absent and
 * puts false in place of a missing created. Encoding always writes token but writes created only
 * when true or when the format asks for defaults, so decoding the result restores the same object.
 */
package com.galnodex.foxtracker.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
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
public final class LoginResponse {

    /**
     * Not null after decoding: the mask constructor throws before assigning when token was not in
     * the input.
     */
    public final String token;
    /**
     * false whenever the input omits it.
     */
    public final boolean created;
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
            // Index 0 maps to the string serializer for token and index 1 to the boolean
            // serializer for created.
            return new KSerializer[] { StringSerializer.INSTANCE, BooleanSerializer.INSTANCE };
        }
        @Override
        public final LoginResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            
            // Bit value 1 records token and 2 records created; only bit value 1 is mandatory.
            int seen = 0;
            
            boolean notDone = true;
            int index = 0;
            String token = null;
            boolean created = false;
            while (notDone) {
                // -1 signals the end of the structure; 0 and 1 are the only indexes accepted.
                index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            created = input.decodeBooleanElement(descriptor, 1);
                            seen |= 2;
                        } else {
                            // Indexes beyond 1 are rejected.
                            throw new UnknownFieldException(index);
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
            // Example: input with only created=true gives seen 2, so the constructor throws
            // because bit value 1 is clear. Input with only token gives seen 1, and created
            // becomes false.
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
            CompositeEncoder output = encoder.beginStructure(descriptor);
            boolean created = value.created;
            String token = value.token;
            
            // token has no default and is written unconditionally.
            output.encodeStringElement(descriptor, 0, token);
            // A false created equals its default and is left out unless defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 1) || created) {
                output.encodeBooleanElement(descriptor, 1, created);
            }
            
            output.endStructure(descriptor);
        }
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LoginResponse) value);
        }
        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.galnodex.foxtracker.net.LoginResponse", INSTANCE, 2);
            generatedDescriptor.addElement("token", false);
            // token is marked required and created optional, matching the checks in the mask
            // constructor.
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
        // Only bit value 1 matters here. seen & 1 is 0 when token never arrived, and the exception
        // then reports token as missing.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // The call above always throws; throw null only ends the branch for the compiler.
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
        if (!Intrinsics.areEqual(this.token, value.token)) return false;
        if (this.created != value.created) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Relies on token being non-null, which the constructor's required-field check provides
        // for decoded objects.
        int result = this.token.hashCode();
        result = result * 31 + Boolean.hashCode(this.created);
        return result;
    }
    
    @Override
    public final String toString() {
        return "LoginResponse(token=" + this.token + ", created=" + this.created + ")";
    }
}
