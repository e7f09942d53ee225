/*
 * Holds one child entry: a required childId, three nullable strings, a parent count, an online
 * flag and a StateDto. It converts the entry to and from a kotlinx.serialization format through
 * the nested $serializer singleton. Decoding collects each field it finds into a bit mask, and the
 * constructor then rejects input without childId. Every other absent field gets its default: null
 * strings, parentsCount 1, online false or a new StateDto. Encoding always writes childId and
 * leaves out other fields equal to those same defaults unless the encoder asks for defaults, so
 * decoding after encoding yields an equal object.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ChildSummary
{
    /**
     * Gives callers the shared $serializer instance through serializer().
     */
    public static final Companion Companion = new Companion();
    public final String           childId;
    public final String           linkedAt;
    public final String           lastSeenAt;
    public final String           lastBubbleAt;
    public final int              parentsCount;
    public final boolean          online;
    public final StateDto         state;

    // seen: bit mask of the fields present in the serialized form
    public ChildSummary(int seen, String childId, String linkedAt,
        String lastSeenAt, String lastBubbleAt, int parentsCount,
        boolean online, StateDto state)
    {
        // Bit 1 stands for childId, the only required element. Example: seen=34 means linkedAt and
        // online were read but childId was not, so decoding fails here even though other fields
        // arrived.
        if ( 1 != (seen & 1) ) {
            // childId is required; the call below throws
            PluginExceptionsKt.throwMissingFieldException(seen, 1,
                $serializer.INSTANCE.getDescriptor());
            // The call above always throws; throw null only ends the branch for the compiler.
            throw null;
        } else {
            this.childId = childId;
            // Bits 2, 4, 8, 16, 32 and 64 map to element indices 1 to 6. Example: seen=1 keeps
            // only childId and gives three null strings, parentsCount 1, online false and a fresh
            // StateDto.
            if ( (seen & 2) == 0 ) {
                this.linkedAt = null;
            } else {
                this.linkedAt = linkedAt;
            }

            if ( (seen & 4) == 0 ) {
                this.lastSeenAt = null;
            } else {
                this.lastSeenAt = lastSeenAt;
            }

            if ( (seen & 8) == 0 ) {
                this.lastBubbleAt = null;
            } else {
                this.lastBubbleAt = lastBubbleAt;
            }

            if ( (seen & 16) == 0 ) {
                // The default is 1, not 0; serialize compares against the same 1, so the two
                // numbers must change together.
                this.parentsCount = 1;
            } else {
                this.parentsCount = parentsCount;
            }

            if ( (seen & 32) == 0 ) {
                this.online = false;
            } else {
                this.online = online;
            }

            if ( (seen & 64) == 0 ) {
                // Each absent state gets its own new StateDto; serialize tests against new
                // StateDto() through equals, so this default and that comparison must agree.
                this.state = new StateDto();
            } else {
                this.state = state;
            }
        }
    }

    @Override
    public final boolean equals(Object o)
    {
        if ( this == o ) {
            return true;
        } else if ( !(o instanceof ChildSummary) ) {
            return false;
        } else {
            ChildSummary that = (ChildSummary)o;
            // Compares fields in declaration order; areEqual covers the nullable strings, and
            // state equality rests on StateDto's own equals.
            if ( !Intrinsics.areEqual(this.childId, that.childId) ) {
                return false;
            } else if ( !Intrinsics.areEqual(this.linkedAt, that
                            .linkedAt) ) {
                return false;
            } else if ( !Intrinsics.areEqual(this.lastSeenAt, that
                            .lastSeenAt) ) {
                return false;
            } else if ( !Intrinsics.areEqual(this.lastBubbleAt, that
                            .lastBubbleAt) ) {
                return false;
            } else if ( this.parentsCount != that.parentsCount ) {
                return false;
            } else if ( this.online != that.online ) {
                return false;
            } else {
                return Intrinsics.areEqual(this.state, that.state);
            }
        }
    }

    @Override
    public final int hashCode()
    {
        // Calls childId.hashCode() and state.hashCode() directly, so both must be non-null. The
        // constructor never leaves state null when bit 64 is clear, and childId comes from
        // decodeStringElement when bit 1 is set.
        int r = this.childId.hashCode();
        r *= 31;
        String value = this.linkedAt;
        r = (r + (value == null ? 0 : value.hashCode())) * 31;
        value = this.lastSeenAt;
        r = (r + (value == null ? 0 : value.hashCode())) * 31;
        value = this.lastBubbleAt;
        r = (r + (value == null ? 0 : value.hashCode())) * 31;
        r = (r + Integer.hashCode(this.parentsCount)) * 31;
        r = (r + Boolean.hashCode(this.online)) * 31;
        return r + this.state.hashCode();
    }

    @Override
    public final String toString()
    {
        // Field order in the text follows declaration order; null strings print as "null".
        StringBuilder builder = new StringBuilder(
            "ChildSummary(childId=").append(this.childId).append(", linkedAt=")
            .append(this.linkedAt).append(", lastSeenAt=");
        builder.append(this.lastSeenAt)
            .append(", lastBubbleAt=").append(this.lastBubbleAt).append(", parentsCount=");
        return builder.append(this.parentsCount)
            .append(", online=")
            .append(this.online)
            .append(", state=")
            .append(this.state)
            .append(")")
            .toString();
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer
    {

        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers()
        {
            // One serializer per element index 0 to 6. childId uses the plain string serializer
            // and the next three use nullable wrappers. state uses the non-nullable StateDto
            // serializer, matching the non-nullable decode and encode calls for index 6.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer[] serializers = new KSerializer[]{stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                IntSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                StateDto.$serializer.INSTANCE};
            return serializers;
        }

        @Override
        public final ChildSummary deserialize(Decoder decoder)
        {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder it = decoder.beginStructure(desc);
            boolean run = true;
            // Starts at 0, but this value reaches the object only when bit 16 is set; otherwise
            // the constructor puts 1.
            int parentsCount = 0;
            int seen = 0;
            boolean online = false;
            String childId = null;
            String linkedAt = null;
            String lastSeenAt = null;
            String lastBubbleAt = null;
            StateDto state = null;

            while ( run ) {
                // Gives the next element index present in the input, or -1 at the end of the
                // object.
                int index = it.decodeElementIndex(desc);
                switch ( index ) {
                    case -1:
                        run = false;
                        break;
                    case 0:
                        // childId is read as a plain string, unlike the nullable reads for indices
                        // 1 to 3.
                        childId = it.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        linkedAt =
                            (String)it.decodeNullableSerializableElement(
                                desc, 1, StringSerializer.INSTANCE,
                                linkedAt);
                        seen |= 2;
                        break;
                    case 2:
                        lastSeenAt =
                            (String)it.decodeNullableSerializableElement(
                                desc, 2, StringSerializer.INSTANCE,
                                lastSeenAt);
                        seen |= 4;
                        break;
                    case 3:
                        lastBubbleAt =
                            (String)it.decodeNullableSerializableElement(
                                desc, 3, StringSerializer.INSTANCE,
                                lastBubbleAt);
                        seen |= 8;
                        break;
                    case 4:
                        parentsCount = it.decodeIntElement(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        online = it.decodeBooleanElement(desc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // The previously read state, or null, is passed along as the existing
                        // value when decoding index 6.
                        state =
                            (StateDto)it.decodeSerializableElement(desc, 6,
                                StateDto.$serializer.INSTANCE, state);
                        seen |= 64;
                        break;
                    default:
                        // Only indices 0 to 6 are handled.
                        throw new UnknownFieldException(index);
                }
            }

            // Closes the structure opened by beginStructure before the object is built.
            it.endStructure(desc);
            // The constructor throws here if childId never appeared in the input.
            return new ChildSummary(seen, childId, linkedAt, lastSeenAt,
                lastBubbleAt, parentsCount, online, state);
        }

        @Override
        public final SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChildSummary value)
        {
            encoder.getClass();
            // Rejects a null value with NullPointerException before anything is written.
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder out = encoder.beginStructure(desc);
            String childId = value.childId;
            StateDto state = value.state;
            boolean online = value.online;
            int parentsCount = value.parentsCount;
            String lastBubbleAt = value.lastBubbleAt;
            String lastSeenAt = value.lastSeenAt;
            String linkedAt = value.linkedAt;
            // Written unconditionally because childId is required and has no default to fall back
            // on.
            out.encodeStringElement(desc, 0, childId);
            if ( out.shouldEncodeElementDefault(desc, 1) || linkedAt != null ) {
                out.encodeNullableSerializableElement(desc, 1,
                    StringSerializer.INSTANCE, linkedAt);
            }

            if ( out.shouldEncodeElementDefault(desc, 2) || lastSeenAt != null ) {
                out.encodeNullableSerializableElement(desc, 2,
                    StringSerializer.INSTANCE, lastSeenAt);
            }

            if ( out.shouldEncodeElementDefault(desc, 3) || lastBubbleAt != null ) {
                out.encodeNullableSerializableElement(desc, 3,
                    StringSerializer.INSTANCE, lastBubbleAt);
            }

            // Compared with 1, the default the constructor restores: a count of 1 is omitted,
            // while a count of 2 is written.
            if ( out.shouldEncodeElementDefault(desc, 4) || parentsCount != 1 ) {
                out.encodeIntElement(desc, 4, parentsCount);
            }

            if ( out.shouldEncodeElementDefault(desc, 5) || online ) {
                out.encodeBooleanElement(desc, 5, online);
            }

            // A fresh StateDto is built on each call for the comparison, so state is omitted only
            // when StateDto's equals finds it equal to a new one.
            if ( out.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(state, new StateDto()) ) {
                out.encodeSerializableElement(desc, 6,
                    StateDto.$serializer.INSTANCE, state);
            }

            out.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers()
        {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value)
        {
            serialize(encoder, (ChildSummary)value);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;

            // Seven elements, whose insertion order sets indices 0 to 6.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.galnodex.foxtracker.net.ChildSummary", instance, 7);
            // false marks childId as required, matching the constructor's check on bit 1; the
            // other six are optional.
            serialDescriptor.addElement("childId", false);
            serialDescriptor.addElement("linkedAt", true);
            serialDescriptor.addElement("lastSeenAt", true);
            serialDescriptor.addElement("lastBubbleAt", true);
            serialDescriptor.addElement("parentsCount", true);
            serialDescriptor.addElement("online", true);
            serialDescriptor.addElement("state", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}
    }

    public static final class Companion
    {

        public final KSerializer serializer()
        {
            // Always the single instance built in the $serializer static block.
            return ChildSummary.$serializer.INSTANCE;
        }

        public Companion() {}
    }
}
