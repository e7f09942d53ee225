/*
 * Wraps a list of zones under one optional element, zones. The nested $serializer routes that
 * element through a lazily created list serializer, and serialize, deserialize and
 * childSerializers all use that serializer. Input without zones decodes to an instance holding
 * EmptyList.INSTANCE. On output, a list equal to that empty list is omitted unless the encoder is
 * set to encode defaults, so an empty response and a missing element look alike on the wire. Any
 * element index other than 0 aborts decoding with UnknownFieldException.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import unnamed.ListSerializerSupplier;

@Serializable
public final class ZonesResponse {

    public static final Companion Companion = new Companion();

    /**
     * One Lazy per list element; index 0 is the zones list.
     */
    public static final Lazy[] $childSerializers$delegate;

    static {
        // PUBLICATION lets concurrent first callers each run the supplier while only one value is
        // kept, with no lock taken.
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The supplier runs only on the first getValue call.
        Lazy listSerializer = LazyKt.lazy(mode, new ListSerializerSupplier(1));
        $childSerializers$delegate = new Lazy[]{listSerializer};
    }

    /**
     * Element 0. When it is absent from input, the constructor stores EmptyList.INSTANCE rather
     * than null.
     */
    public final List zones;

    // Used by the generated serializer; an absent list falls back to the empty list.
    public ZonesResponse(List zones, int seen) {
        // Bit 1 is set only when deserialize read zones; otherwise the passed list, which is null
        // on that path, is discarded for the empty default.
        if ((seen & 1) == 0) {
            this.zones = EmptyList.INSTANCE;
            return;
        }
        this.zones = zones;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ZonesResponse)) {
            return false;
        }
        final ZonesResponse zonesResponse = (ZonesResponse) o;
        return Intrinsics.areEqual(this.zones, zonesResponse.zones);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, so zones must be non-null.
        return this.zones.hashCode();
    }

    @Override
    public final String toString() {
        return "ZonesResponse(zones=" + this.zones + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ZonesResponse.$serializer.INSTANCE;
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
                    = new PluginGeneratedSerialDescriptor("com.galnodex.foxtracker.net.ZonesResponse",
                            (GeneratedSerializer) INSTANCE, 1);
            // true marks zones optional, which lets a payload without it decode into the empty
            // default.
            serialDesc.addElement("zones", true);
            descriptor = (SerialDescriptor) serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ZonesResponse value) {
            List zones = value.zones;
            final SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            final Lazy[] serializers = $childSerializers$delegate;
            // the empty default is left out unless defaults are encoded
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(zones, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), zones);
            }
            output.endStructure(desc);
        }

        @Override
        public final ZonesResponse deserialize(Decoder decoder) {
            final SerialDescriptor desc = descriptor;
            final CompositeDecoder input = decoder.beginStructure(desc);
            final Lazy[] serializers = $childSerializers$delegate;
            boolean done = false;
            // null is both "not read yet" and the previous value handed to the first decode call.
            Object ownZones = null;
            int seen = 0;
            while (!done) {
                final int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        // The earlier value is passed back so that a format can merge a repeated
                        // element with it.
                        ownZones = input.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), ownZones);
                        // Assigned rather than OR-ed because this is the only element bit.
                        seen = 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // seen 0 with a null list makes the constructor fall back to EmptyList.INSTANCE.
            return new ZonesResponse((List) ownZones, seen);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            final Lazy[] serializers = $childSerializers$delegate;
            final Lazy listSerializer = serializers[0];
            // Returns the same lazily created serializer that serialize and deserialize use at
            // index 0.
            return new KSerializer[] { (KSerializer) listSerializer.getValue() };
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for GeneratedSerializer; a non-ZonesResponse argument fails the cast.
            serialize(encoder, (ZonesResponse) o);
        }
    }
}
