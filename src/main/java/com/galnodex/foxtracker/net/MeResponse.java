/*
 * Describes a user with an id, an email that may be null, and a nested SubscriptionDto; all three
 * are optional on input. Decoding reads each field by index, decodes the subscription through its
 * own serializer, and records presence in a three-bit mask. The mask constructor then fills any
 * missing field with its default: empty id, null email, a new SubscriptionDto. Encoding compares
 * each value against the same default and omits matches unless the format requests defaults, so
 * both directions agree on what absent means.
 */
package com.galnodex.foxtracker.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class MeResponse {

    public final String id;
    public final String email;
    /**
     * Never null: a missing subscription is replaced by a newly constructed SubscriptionDto.
     */
    public final SubscriptionDto subscription;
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
            KSerializer serializer = StringSerializer.INSTANCE;
            // One string serializer is reused, plain for id at index 0 and wrapped as nullable for
            // email at index 1, so an explicit null email decodes instead of failing.
            return new KSerializer[] { serializer, BuiltinSerializersKt.getNullable(serializer), SubscriptionDto.$serializer.INSTANCE };
        }
        @Override
        public final MeResponse deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            
            // Bit values 1, 2 and 4 stand for id, email and subscription; an input carrying id and
            // subscription only ends with 5.
            int seen = 0;
            
            boolean notDone = true;
            int index = 0;
            String id = null;
            String email = null;
            SubscriptionDto subscription = null;
            while (notDone) {
                index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // The subscription decoded so far is passed as the previous value,
                                // and the decoding itself is delegated to SubscriptionDto's own
                                // serializer.
                                subscription = (SubscriptionDto) input.decodeSerializableElement(descriptor, 2, SubscriptionDto.$serializer.INSTANCE, subscription);
                                seen |= 4;
                            } else {
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            // Goes through the nullable wrapper, so the decoded value may be null;
                            // bit value 2 is still set, and the constructor keeps that null.
                            email = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, email);
                            seen |= 2;
                        }
                    } else {
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    notDone = false;
                }
            }
            input.endStructure(descriptor);
            // Example: input with only email gives seen 2. id then gets its default, email keeps
            // its decoded value, and subscription is a new SubscriptionDto.
            return new MeResponse(seen, id, email, subscription);
        }
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        public final void serialize(Encoder encoder, MeResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            SubscriptionDto subscription = value.subscription;
            String email = value.email;
            String id = value.id;
            
            // id is dropped only when it equals the default the constructor assigns and defaults
            // are not requested.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, "")) {
                output.encodeStringElement(descriptor, 0, id);
            }
            // A null email matches its default and is omitted unless defaults are requested. When
            // written, it goes through the nullable serializer so that null can be represented.
            if (output.shouldEncodeElementDefault(descriptor, 1) || email != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, email);
            }
            // Builds a new SubscriptionDto on every call and compares against it with equals; the
            // subscription is written whenever it differs from that default.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(subscription, new SubscriptionDto())) {
                output.encodeSerializableElement(descriptor, 2, SubscriptionDto.$serializer.INSTANCE, subscription);
            }
            
            output.endStructure(descriptor);
        }
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MeResponse) value);
        }
        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.galnodex.foxtracker.net.MeResponse", INSTANCE, 3);
            // All three elements are marked optional, so an empty structure decodes to an object
            // holding only defaults.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("email", true);
            generatedDescriptor.addElement("subscription", true);
            descriptor = generatedDescriptor;
        }
        public static final int $stable = 8;
    }
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    // Used by the serializer: fields missing from the input get their defaults
    public MeResponse(int seen, String id, String email, SubscriptionDto subscription) {
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        // Bit value 4 covers the third field. Without this default, subscription would be null and
        // the hashCode call on it below would throw.
        if ((seen & 4) == 0) {
            this.subscription = new SubscriptionDto();
        } else {
            this.subscription = subscription;
        }
    }
    
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof MeResponse)) return false;
        MeResponse value = (MeResponse) object;
        if (!Intrinsics.areEqual(this.id, value.id)) return false;
        if (!Intrinsics.areEqual(this.email, value.email)) return false;
        if (!Intrinsics.areEqual(this.subscription, value.subscription)) return false;
        return true;
    }
    
    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        String email = this.email;
        // email is the only field that may be null, so it alone contributes 0 when null instead of
        // calling hashCode.
        result = result * 31 + (email != null ? email.hashCode() : 0);
        result = result * 31 + this.subscription.hashCode();
        return result;
    }
    
    @Override
    public final String toString() {
        return new StringBuilder("MeResponse(id=").append(this.id).append(", email=").append(this.email).append(", subscription=").append(this.subscription).append(")").toString();
    }
}
