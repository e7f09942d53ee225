/*
 * Holds a children list, a hidden count and a hiddenIds list, and converts them to and from a
 * kotlinx.serialization format through the nested $serializer singleton. Decoding records each
 * field it finds in a bit mask, and the constructor gives each absent field its default:
 * EmptyList.INSTANCE for the lists and 0 for hidden. The list serializers come from the static
 * lazySerializers array, created on first use and indexed by element index. Encoding skips an
 * empty list and a zero hidden unless the encoder asks for defaults, so decoding after encoding
 * yields an equal object.
 */
package com.galnodex.foxtracker.net;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import unnamed.ListSerializerSupplier;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ChildrenResponse
{
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element index; slot 1 is null because hidden uses IntSerializer directly, so slot
     * 1 must never be read.
     */
    public static final Lazy[]    lazySerializers;
    public final List             children;
    public final int              hidden;
    public final List             hiddenIds;

    // seen: bit mask of the fields present in the serialized form
    public ChildrenResponse(int seen, List children, int hidden, List hiddenIds)
    {
        // One shared EmptyList serves both absent lists. Example: seen=2 keeps the decoded hidden
        // and sets children and hiddenIds to EmptyList.INSTANCE.
        EmptyList empty = EmptyList.INSTANCE;
        if ( (seen & 1) == 0 ) {
            this.children = (List)empty;
        } else {
            this.children = children;
        }
        if ( (seen & 2) == 0 ) {
            this.hidden = 0;
        } else {
            this.hidden = hidden;
        }
        if ( (seen & 4) == 0 ) {
            this.hiddenIds = (List)empty;
        } else {
            this.hiddenIds = hiddenIds;
        }
    }

    @Override
    public final boolean equals(Object o)
    {
        if ( this == o ) {
            return true;
        } else if ( !(o instanceof ChildrenResponse) ) {
            return false;
        } else {
            ChildrenResponse that = (ChildrenResponse)o;
            // Lists compare element by element under List's equality, so two lists holding equal
            // items in the same order match even if their types differ.
            if ( !Intrinsics.areEqual(this.children, that.children) ) {
                return false;
            }
            if ( this.hidden != that.hidden ) {
                return false;
            } else {
                return Intrinsics.areEqual(this.hiddenIds, that.hiddenIds);
            }
        }
    }

    @Override
    public final int hashCode()
    {
        // Needs both lists non-null; the constructor puts EmptyList in whenever a list's bit is
        // clear.
        int r = this.children.hashCode();
        r = (31 * r + Integer.hashCode(this.hidden)) * 31;
        return r + this.hiddenIds.hashCode();
    }

    @Override
    public final String toString()
    {
        List children = this.children;
        int hidden = this.hidden;
        List hiddenIds = this.hiddenIds;
        return "ChildrenResponse(children=" + children
            + ", hidden="
            + hidden
            + ", hiddenIds="
            + hiddenIds
            + ")";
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
            // getValue() creates each list serializer on first use; slot 1 is skipped in favour of
            // IntSerializer.
            Lazy[] serializers = ChildrenResponse.lazySerializers;
            return new KSerializer[]{(KSerializer)serializers[0]
                    .getValue(), IntSerializer.INSTANCE,
                (KSerializer)serializers[2].getValue()};
        }

        @Override
        public final ChildrenResponse deserialize(Decoder decoder)
        {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder it = decoder.beginStructure(desc);
            // The same array serves both list reads, with slots 0 and 2 matching indices 0 and 2.
            Lazy[] serializers = ChildrenResponse.lazySerializers;
            int seen = 0;
            int hidden = 0;
            List hiddenIds = null;
            List children = null;
            boolean run = true;

            while ( run ) {
                int index = it.decodeElementIndex(desc);
                switch ( index ) {
                    case -1:
                        run = false;
                        break;
                    case 0:
                        // The list read so far, null at first, is passed along as the existing
                        // value for index 0.
                        children =
                            (List)it.decodeSerializableElement(desc, 0,
                                (KSerializer)serializers[0].getValue(), children);
                        seen |= 1;
                        break;
                    case 1:
                        hidden = it.decodeIntElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        hiddenIds =
                            (List)it.decodeSerializableElement(desc, 2,
                                (KSerializer)serializers[2].getValue(), hiddenIds);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // Closes the structure opened by beginStructure before the object is built.
            it.endStructure(desc);
            // Unread lists stay null here, but their bits stay clear, so the constructor replaces
            // them with the empty hiddenIds.
            return new ChildrenResponse(seen, children, hidden, hiddenIds);
        }

        @Override
        public final SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ChildrenResponse value)
        {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder out = encoder.beginStructure(desc);
            List hiddenIds = value.hiddenIds;
            int hidden = value.hidden;
            List children = value.children;
            Lazy[] serializers = ChildrenResponse.lazySerializers;
            boolean encodeDefaults = out.shouldEncodeElementDefault(desc, 0);
            EmptyList empty = EmptyList.INSTANCE;
            // areEqual calls children.equals(EmptyList), which is true for any empty List, so an
            // empty children list of any type is omitted and decodes back as EmptyList.
            if ( encodeDefaults || !Intrinsics.areEqual(children, empty) ) {
                out.encodeSerializableElement(desc, 0,
                    (KSerializer)serializers[0].getValue(), children);
            }

            // A zero hidden is omitted because the constructor restores 0 when its bit is clear.
            if ( out.shouldEncodeElementDefault(desc, 1) || hidden != 0 ) {
                out.encodeIntElement(desc, 1, hidden);
            }

            // Like children: any empty hiddenIds list is left out unless defaults are wanted.
            if ( out.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(hiddenIds, empty) ) {
                out.encodeSerializableElement(desc, 2,
                    (KSerializer)serializers[2].getValue(), hiddenIds);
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
            serialize(encoder, (ChildrenResponse)value);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;

            PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor(
                    "com.galnodex.foxtracker.net.ChildrenResponse",
                    instance, 3);
            // All three elements are optional, so any subset of them, even none, decodes without a
            // missing-field error.
            serialDescriptor.addElement("children", true);
            serialDescriptor.addElement("hidden", true);
            serialDescriptor.addElement("hiddenIds", true);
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
            return ChildrenResponse.$serializer.INSTANCE;
        }
    }

    static {
        // serializers of the list fields; the int field needs none
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode allows the supplier to run on several threads at once but publishes one
        // value to all of them. Slot order must match element indices: 0 children, 1 hidden (none)
        // and 2 hiddenIds.
        lazySerializers = new Lazy[]{LazyKt.lazy(mode,
            new ListSerializerSupplier(5)), null,
            LazyKt.lazy(mode,
                new ListSerializerSupplier(6))};
    }
}
