/*
 * Holds a single bubbles list and converts it to and from a kotlinx.serialization format through
 * the nested $serializer singleton. Decoding accepts only element 0 and records it in a one-bit
 * mask; the constructor uses EmptyList.INSTANCE when that bit is clear. Encoding omits an empty
 * list unless the encoder asks for defaults. The list serializer comes from a one-slot static
 * lazySerializers array, created on first use.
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
public final class HistoryResponse
{
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the serializer for element 0, bubbles.
     */
    public static final Lazy[] lazySerializers;
    public final List          bubbles;

    // seen: bit mask of the fields present in the serialized form
    public HistoryResponse(List bubbles, int seen)
    {
        // Here the list comes first and seen last, the reverse of the other classes' constructors.
        // seen=0 gives EmptyList, and seen=1 keeps the decoded list.
        if ( (seen & 1) == 0 ) {
            this.bubbles = (List)EmptyList.INSTANCE;
        } else {
            this.bubbles = bubbles;
        }
    }

    @Override
    public final boolean equals(Object o)
    {
        if ( this == o ) {
            return true;
        } else if ( !(o instanceof HistoryResponse) ) {
            return false;
        } else {
            HistoryResponse that = (HistoryResponse)o;
            // Equal when the two lists hold equal items in the same order.
            return Intrinsics.areEqual(this.bubbles, that.bubbles);
        }
    }

    @Override
    public final int hashCode()
    {
        // The constructor never leaves bubbles null, so this call cannot hit a null.
        return this.bubbles.hashCode();
    }

    @Override
    public final String toString()
    {
        List bubbles = this.bubbles;
        return "HistoryResponse(bubbles=" + bubbles + ")";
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
            // getValue() creates the list serializer on first use and reuses it afterwards.
            return new KSerializer[]{(KSerializer)HistoryResponse.lazySerializers[0]
                    .getValue()};
        }

        @Override
        public final HistoryResponse deserialize(Decoder decoder)
        {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder it = decoder.beginStructure(desc);
            Lazy[] serializers = HistoryResponse.lazySerializers;
            int seen = 0;
            List list = null;

            boolean run = true;
            while ( run ) {
                int index = it.decodeElementIndex(desc);
                // -1 ends the object; 0 is the only valid index, and any other index throws
                // UnknownFieldException.
                if ( index == -1 ) {
                    run = false;
                } else {
                    if ( index != 0 ) {
                        throw new UnknownFieldException(index);
                    }
                    // The list read so far, null at first, is passed along as the existing value.
                    list = (List)it.decodeSerializableElement(desc, 0,
                        (KSerializer)serializers[0].getValue(), list);
                    seen |= 1;
                }
            }

            it.endStructure(desc);
            // Arguments follow this class's list-then-mask constructor order.
            return new HistoryResponse(list, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        public final void serialize(Encoder encoder, HistoryResponse value)
        {
            encoder.getClass();
            // Rejects a null value with NullPointerException before anything is written.
            value.getClass();
            List bubbles = value.bubbles;
            SerialDescriptor desc = descriptor;
            CompositeEncoder it = encoder.beginStructure(desc);
            Lazy[] serializers = HistoryResponse.lazySerializers;
            boolean encodeDefaults = it.shouldEncodeElementDefault(desc, 0);
            EmptyList empty = EmptyList.INSTANCE;
            // Any empty list equals EmptyList under List equality, so it is left out and decodes
            // back as EmptyList, keeping the round trip equal.
            if ( encodeDefaults || !Intrinsics.areEqual(bubbles, empty) ) {
                it.encodeSerializableElement(desc, 0,
                    (KSerializer)serializers[0].getValue(), bubbles);
            }

            it.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers()
        {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value)
        {
            serialize(encoder, (HistoryResponse)value);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            $stable = 8;

            PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor(
                    "com.galnodex.foxtracker.net.HistoryResponse",
                    instance, 1);
            // Optional, so input with no bubbles key decodes to an empty list.
            serialDescriptor.addElement("bubbles", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}
    }

    public static final class Companion
    {

        public final KSerializer serializer()
        {
            // Always the single instance built in the $serializer static block.
            return HistoryResponse.$serializer.INSTANCE;
        }

        public Companion() {}
    }

    static {
        // PUBLICATION mode allows concurrent first calls to build the serializer more than once,
        // but all callers see a single published value.
        lazySerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            new ListSerializerSupplier(9))};
    }
}
