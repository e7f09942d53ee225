/*
 * Models a message with a required type string and an optional, nullable StateDto. The nested
 * $serializer handles type itself and delegates state to StateDto.$serializer. deserialize
 * collects elements in any order into locals and a bit mask. The three-argument constructor then
 * rejects input that lacks type and stores null for state when it was absent. serialize always
 * writes type, and writes state only when it is non-null or defaults are requested, so a null
 * state and a missing state produce the same output.
 */
package com.galnodex.foxtracker.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class WsMessage {

    public static final Companion Companion = new Companion();

    /**
     * Element 0 and required.
     */
    public final String type;
    /**
     * Element 1: null both when it is absent from input and when input holds an explicit null.
     */
    public final StateDto state;

    // Used by the generated serializer: each bit of seen marks a decoded field.
    public WsMessage(int seen, String type, StateDto state) {
        // Only bit 1 (type) is checked. Example: seen 2 (state only) gives 2 & 1 = 0 and throws,
        // while seen 1 yields a message with a null state.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // The call above always throws; throw null only ends the branch for the compiler.
            throw null;
        }
        this.type = type;
        // Bit 2 is set only when deserialize read the state element; otherwise null is stored
        // whatever state was passed.
        if ((seen & 2) == 0) {
            this.state = null;
            return;
        }
        this.state = state;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WsMessage)) {
            return false;
        }
        final WsMessage wsMessage = (WsMessage) o;
        if (!Intrinsics.areEqual(this.type, wsMessage.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.state, wsMessage.state);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the type hash plus the state hash, with 0 used for a null state. type
        // is dereferenced directly, so it must be non-null.
        return (31 * this.type.hashCode())
                + (this.state == null ? 0 : this.state.hashCode());
    }

    @Override
    public final String toString() {
        return "WsMessage(type=" + this.type + ", state=" + this.state + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return WsMessage.$serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            final PluginGeneratedSerialDescriptor serialDesc
                    = new PluginGeneratedSerialDescriptor("com.galnodex.foxtracker.net.WsMessage",
                            (GeneratedSerializer) INSTANCE, 2);
            serialDesc.addElement("type", false);
            // true marks state optional, matching the constructor's null default.
            serialDesc.addElement("state", true);
            descriptor = (SerialDescriptor) serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WsMessage value) {
            final SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            String type = value.type;
            StateDto state = value.state;
            output.encodeStringElement(desc, 0, type);
            // a null state is left out unless defaults are encoded
            if (output.shouldEncodeElementDefault(desc, 1) || state != null) {
                // The nullable element call is used so that an explicit null can still be written
                // when defaults are encoded.
                output.encodeNullableSerializableElement(desc, 1, StateDto.$serializer.INSTANCE, state);
            }
            output.endStructure(desc);
        }

        @Override
        public final WsMessage deserialize(Decoder decoder) {
            final SerialDescriptor desc = descriptor;
            final CompositeDecoder input = decoder.beginStructure(desc);
            boolean done = false;
            // null doubles as "not read" for both locals; the mask records what was actually
            // decoded.
            final Object unset = null;
            Object ownState = unset;
            int seen = 0;
            Object type = unset;
            while (!done) {
                final int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        type = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The earlier value is passed as the previous one so a repeated element
                        // can be merged. A null result is accepted because the element is
                        // nullable.
                        ownState = input.decodeNullableSerializableElement(desc, 1, StateDto.$serializer.INSTANCE, ownState);
                        seen |= 2;
                        break;
                    default:
                        // Any index outside 0..1 is rejected.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // The casts succeed on null, so a missing type reaches the constructor, whose mask
            // check raises the missing-field error.
            return new WsMessage(seen, (String) type, (StateDto) ownState);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // getNullable wraps StateDto's serializer so it accepts null, mirroring the nullable
            // calls in serialize and deserialize.
            KSerializer stateSerializer = (KSerializer) BuiltinSerializersKt.getNullable(StateDto.$serializer.INSTANCE);
            return new KSerializer[] { (KSerializer) StringSerializer.INSTANCE, stateSerializer };
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (WsMessage) o);
        }
    }

}
