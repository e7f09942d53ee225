/*
 * Carries a provider name and an idToken, both required non-null strings, and serializes them with
 * kotlinx.serialization. The two-string constructor rejects null for either argument. The nested
 * serializer decodes both fields by index, tracks which arrived in a bit mask, and passes the mask
 * to a second constructor that throws when either field is missing. Encoding writes both fields
 * every time, in element order, since neither has a default.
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
public final class LoginRequest {

    public final String provider;
    public final String idToken;
    public LoginRequest(String provider, String idToken) {
        // getClass() on a null argument throws NullPointerException, so a null provider or idToken
        // fails here before any field is set.
        provider.getClass();
        idToken.getClass();
        this.provider = provider;
        this.idToken = idToken;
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
            // Element 0 is provider and element 1 is idToken; both use the plain, non-nullable
            // string serializer.
            KSerializer[] result = new KSerializer[2];
            result[0] = StringSerializer.INSTANCE;
            result[1] = StringSerializer.INSTANCE;
            return result;
        }
        @Override
        public final LoginRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            
            // Bit value 1 records provider and 2 records idToken; a complete input ends with 3.
            int seen = 0;
            
            boolean notDone = true;
            int index = 0;
            String provider = null;
            String idToken = null;
            while (notDone) {
                // Fields may arrive in either order; -1 means the structure has no more fields.
                index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            idToken = input.decodeStringElement(descriptor, 1);
                            seen |= 2;
                        } else {
                            // Indexes beyond 1 are rejected.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        provider = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    notDone = false;
                }
            }
            input.endStructure(descriptor);
            // Completeness is checked in the constructor, not here, so the loop accepts a partial
            // input and the error surfaces on construction.
            return new LoginRequest(seen, provider, idToken);
        }
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        public final void serialize(Encoder encoder, LoginRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            
            // No default check here: both fields are written every time, provider first.
            output.encodeStringElement(descriptor, 0, value.provider);
            output.encodeStringElement(descriptor, 1, value.idToken);
            
            output.endStructure(descriptor);
        }
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LoginRequest) value);
        }
        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.galnodex.foxtracker.net.LoginRequest", INSTANCE, 2);
            // false marks the element required, which is the rule the mask constructor enforces.
            generatedDescriptor.addElement("provider", false);
            generatedDescriptor.addElement("idToken", false);
            descriptor = generatedDescriptor;
        }
        public static final int $stable = 8;
    }
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    // Used by the serializer: both fields are required, so both bits of seen must be set
    public LoginRequest(int seen, String provider, String idToken) {
        // Masking with 3 keeps only the two field bits. Example: input with only provider gives
        // seen 1, and 1 & 3 is 1, not 3, so the missing-field exception reports idToken.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // The call above always throws; throw null only ends the branch for the compiler.
            throw null;
        }
        this.provider = provider;
        this.idToken = idToken;
    }
    
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LoginRequest)) return false;
        LoginRequest value = (LoginRequest) object;
        if (!Intrinsics.areEqual(this.provider, value.provider)) return false;
        if (!Intrinsics.areEqual(this.idToken, value.idToken)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Calls hashCode directly on both fields. Both constructors leave them non-null: the
        // public one through its checks, the decoding one because it returns only when both
        // strings were decoded.
        int result = this.provider.hashCode();
        result = result * 31 + this.idToken.hashCode();
        return result;
    }
    
    @Override
    public final String toString() {
        return "LoginRequest(provider=" + this.provider + ", idToken=" + this.idToken + ")";
    }
}
