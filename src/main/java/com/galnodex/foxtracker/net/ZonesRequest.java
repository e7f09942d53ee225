/*
 * Carries a required list of zones, with a nested $serializer that encodes the list through a
 * lazily created list serializer held in $childSerializers$delegate. Code builds instances from an
 * ArrayList with the one-argument constructor. The two-argument constructor is the decode path,
 * and it throws when the zones element was absent, because this type defines no empty default.
 * serialize always writes the list. deserialize reads it with decodeSerializableElement, sets the
 * single bit and hands both to the constructor.
 */
package com.galnodex.foxtracker.net;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import unnamed.ListSerializerSupplier;

@Serializable
public final class ZonesRequest {

    public static final Companion Companion = new Companion();

    /**
     * Holds the Lazy for element 0, the zones list, shared by serialize, deserialize and
     * childSerializers.
     */
    public static final Lazy[] $childSerializers$delegate;

    static {
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION allows concurrent first callers to run the supplier, but only one value is
        // kept. The supplier runs on the first getValue call.
        Lazy listSerializer = LazyKt.lazy(mode, new ListSerializerSupplier(0));
        $childSerializers$delegate = new Lazy[]{listSerializer};
    }

    /**
     * Element 0 and required, so every decoded instance had it present in the payload.
     */
    public final List zones;

    // Used by the generated serializer; the zones field is required.
    public ZonesRequest(List zones, int seen) {
        // Only bit 1 exists. seen 0 means zones never appeared, and the missing-field exception is
        // raised.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // The call above always throws; throw null only ends the branch for the compiler.
            throw null;
        }
        this.zones = zones;
    }

    /**
     * Stores the given ArrayList reference without copying, so later changes the caller makes to
     * that list show through zones.
     */
    public ZonesRequest(ArrayList zones) {
        this.zones = zones;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ZonesRequest)) {
            return false;
        }
        final ZonesRequest zonesRequest = (ZonesRequest) o;
        return Intrinsics.areEqual(this.zones, zonesRequest.zones);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, so zones must be non-null here.
        return this.zones.hashCode();
    }

    @Override
    public final String toString() {
        return "ZonesRequest(zones=" + this.zones + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ZonesRequest.$serializer.INSTANCE;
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
                    = new PluginGeneratedSerialDescriptor("com.galnodex.foxtracker.net.ZonesRequest",
                            (GeneratedSerializer) INSTANCE, 1);
            // false makes zones required, matching the constructor's mask check.
            serialDesc.addElement("zones", false);
            descriptor = (SerialDescriptor) serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ZonesRequest value) {
            final SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // No default test here: the element is written on every call.
            output.encodeSerializableElement(desc, 0, (KSerializer) $childSerializers$delegate[0].getValue(), value.zones);
            output.endStructure(desc);
        }

        @Override
        public final ZonesRequest deserialize(Decoder decoder) {
            final SerialDescriptor desc = descriptor;
            final CompositeDecoder input = decoder.beginStructure(desc);
            final Lazy[] serializers = $childSerializers$delegate;
            boolean done = false;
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
                        // element.
                        ownZones = input.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), ownZones);
                        // Assigned rather than OR-ed because this is the only element bit.
                        seen = 1;
                        break;
                    default:
                        // Any index other than 0 is rejected.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // A null list with seen 0 reaches the constructor, which throws.
            return new ZonesRequest((List) ownZones, seen);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            final Lazy[] serializers = $childSerializers$delegate;
            final Lazy listSerializer = serializers[0];
            // Returns the same lazily created serializer used for element 0 by serialize and
            // deserialize.
            return new KSerializer[] { (KSerializer) listSerializer.getValue() };
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ZonesRequest) o);
        }
    }
}
