/*
 * Holds a response with four optional fields (ok, accepted, receivedAt, state) and converts it to
 * and from a kotlinx.serialization format through the nested $serializer singleton. Decoding walks
 * the element indices the decoder reports and records each field it finds as a bit in a mask. It
 * then hands the values and the mask to the constructor, which puts false, 0 or null into every
 * field whose bit is clear. Encoding works the other way: it skips any field still at that default
 * unless the encoder asks for defaults, so decoding the encoded form rebuilds an equal object. The
 * descriptor's element order, childSerializers, the index cases and the mask bits must stay
 * aligned.
 */
package com.galnodex.foxtracker.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class BubblesResponse
{
    /**
     * Gives callers the shared $serializer instance through serializer().
     */
    public static final Companion Companion = new Companion();
    public final boolean          ok;
    public final int              accepted;
    public final String           receivedAt;
    public final StateDto         state;

    // seen: bit mask of the fields present in the serialized form
    public BubblesResponse(int seen, boolean ok, int accepted, String receivedAt,
        StateDto state)
    {
        // Bit 1 marks ok, 2 accepted, 4 receivedAt and 8 state, matching element indices 0 to 3.
        // Example: input holding only accepted=3 gives seen=2, so ok becomes false, accepted 3,
        // and receivedAt and state null, whatever values were passed for them.
        if ( (seen & 1) == 0 ) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ( (seen & 2) == 0 ) {
            this.accepted = 0;
        } else {
            this.accepted = accepted;
        }
        if ( (seen & 4) == 0 ) {
            this.receivedAt = null;
        } else {
            this.receivedAt = receivedAt;
        }
        if ( (seen & 8) == 0 ) {
            this.state = null;
        } else {
            this.state = state;
        }

    }

    @Override
    public final boolean equals(Object o)
    {
        // All four fields must match; Intrinsics.areEqual treats two nulls as equal, so absent
        // receivedAt or state on both sides still compares equal.
        if ( this == o ) {
            return true;
        } else if ( !(o instanceof BubblesResponse) ) {
            return false;
        } else {
            BubblesResponse that = (BubblesResponse)o;
            if ( this.ok != that.ok ) {
                return false;
            } else if ( this.accepted != that.accepted ) {
                return false;
            } else if ( !Intrinsics.areEqual(this.receivedAt,
                            that.receivedAt) ) {
                return false;
            } else {
                return Intrinsics.areEqual(this.state, that.state);
            }
        }
    }

    @Override
    public final int hashCode()
    {
        // Folds the fields in declaration order with multiplier 31, counting null as 0, so objects
        // equal under equals hash alike. Example: ok=false, accepted=0 and both nulls give 1237,
        // then (1237*31+0)*31 = 1188757, then 1188757*31 = 36851467, plus 0.
        int r = Boolean.hashCode(this.ok);
        r = (r * 31 + Integer.hashCode(this.accepted)) * 31;
        String receivedAt = this.receivedAt;
        r = (r + (receivedAt == null ? 0 : receivedAt.hashCode())) * 31;
        StateDto state = this.state;
        return r + (state == null ? 0 : state.hashCode());
    }

    @Override
    public final String toString()
    {
        boolean ok = this.ok;
        return "BubblesResponse(ok=" + ok
            + ", accepted=" + this.accepted
            + ", receivedAt=" + this.receivedAt
            + ", state=" + this.state
            + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer
    {

        public static final int $stable;
        public static final $serializer INSTANCE;
        /**
         * Built once in the static block and shared by every encode and decode call.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers()
        {
            // One serializer per element in index order; the nullable wrappers let receivedAt and
            // state be null in the encoded form.
            KSerializer[] r = new KSerializer[]{BooleanSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StateDto.$serializer.INSTANCE)};
            return r;
        }

        @Override
        public final BubblesResponse deserialize(Decoder decoder)
        {
            // Calling getClass() on a null decoder throws NullPointerException before any reading
            // starts.
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            // Opens the object; endStructure must close it after the loop ends.
            CompositeDecoder it = decoder.beginStructure(desc);
            boolean run = true;
            int seen = 0;
            boolean ok = false;
            int accepted = 0;
            String receivedAt = null;
            StateDto state = null;

            while ( run ) {
                // Returns the index of the next element present in the input, in the order the
                // input lists them, or -1 once the structure is exhausted; absent elements are
                // never reported.
                int index = it.decodeElementIndex(desc);
                switch ( index ) {
                    case -1:
                        run = false;
                        break;
                    case 0:
                        ok = it.decodeBooleanElement(desc, 0);
                        // The bit is what makes the constructor keep the decoded value instead of
                        // its default.
                        seen |= 1;
                        break;
                    case 1:
                        accepted = it.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        receivedAt =
                            (String)it.decodeNullableSerializableElement(
                                desc, 2, StringSerializer.INSTANCE,
                                receivedAt);
                        seen |= 4;
                        break;
                    case 3:
                        state =
                            (StateDto)it.decodeNullableSerializableElement(
                                desc, 3, StateDto.$serializer.INSTANCE,
                                state);
                        seen |= 8;
                        break;
                    default:
                        // Only indices 0 to 3 are handled.
                        throw new UnknownFieldException(index);
                }
            }

            it.endStructure(desc);
            // seen tells the constructor which of the locals were really read.
            return new BubblesResponse(seen, ok, accepted, receivedAt, state);
        }

        @Override
        public final SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BubblesResponse value)
        {
            encoder.getClass();
            // Rejects a null value with NullPointerException before anything is written.
            value.getClass();
            StateDto state = value.state;
            String receivedAt = value.receivedAt;
            int accepted = value.accepted;
            boolean ok = value.ok;
            SerialDescriptor desc = descriptor;
            CompositeEncoder it = encoder.beginStructure(desc);
            // shouldEncodeElementDefault is true when the encoder is set to write defaults;
            // otherwise ok is written only when true, since false is what the constructor
            // restores.
            if ( it.shouldEncodeElementDefault(desc, 0) || ok ) {
                it.encodeBooleanElement(desc, 0, ok);
            }

            if ( it.shouldEncodeElementDefault(desc, 1) || accepted != 0 ) {
                it.encodeIntElement(desc, 1, accepted);
            }

            // A null receivedAt is left out and comes back as null; when defaults are wanted, null
            // goes through the nullable path.
            if ( it.shouldEncodeElementDefault(desc, 2) || receivedAt != null ) {
                it.encodeNullableSerializableElement(desc, 2,
                    StringSerializer.INSTANCE, receivedAt);
            }

            if ( it.shouldEncodeElementDefault(desc, 3) || state != null ) {
                it.encodeNullableSerializableElement(desc, 3,
                    StateDto.$serializer.INSTANCE, state);
            }

            it.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers()
        {
            // The class has no type parameters, so there is nothing to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value)
        {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (BubblesResponse)value);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;

            // Element names added in this order become indices 0 to 3; the true flag marks each as
            // optional, which is why no field is ever reported missing.
            PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor(
                    "com.galnodex.foxtracker.net.BubblesResponse",
                    instance, 4);
            serialDescriptor.addElement("ok", true);
            serialDescriptor.addElement("accepted", true);
            serialDescriptor.addElement("receivedAt", true);
            serialDescriptor.addElement("state", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}
    }

    public static final class Companion
    {
        public Companion() {}

        public final KSerializer serializer()
        {
            // Always the single instance built in the $serializer static block.
            return BubblesResponse.$serializer.INSTANCE;
        }
    }
}
