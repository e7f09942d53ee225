/*
 * Wraps a list of watchers under a single optional element named watchers. The nested $serializer
 * reads and writes that element through a list serializer obtained lazily from
 * $childSerializers$delegate. The same Lazy is used by serialize, deserialize and
 * childSerializers, so the list serializer is created on first use and not at class load. When the
 * element is missing from input, the two-argument constructor substitutes EmptyList.INSTANCE. On
 * output, a list equal to EmptyList.INSTANCE is skipped unless defaults are encoded, so an empty
 * value travels as an absent element.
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
public final class WatchersResponse {

    public static final Companion Companion = new Companion();

    /**
     * One Lazy per element whose serializer is not a plain singleton; index 0 is the watchers
     * list.
     */
    public static final Lazy[] $childSerializers$delegate;

    static {
        // With PUBLICATION, concurrent first callers may each run the supplier, but only one
        // resulting value is published and kept, and no lock is held.
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The supplier runs only on the first getValue call, made from serialize, deserialize or
        // childSerializers.
        Lazy listSerializer = LazyKt.lazy(mode, new ListSerializerSupplier(29));
        $childSerializers$delegate = new Lazy[]{listSerializer};
    }

    /**
     * Element 0. When it is absent from input, the constructor stores EmptyList.INSTANCE rather
     * than leaving null.
     */
    public final List watchers;

    // Used by the generated serializer; an absent list falls back to the empty list.
    public WatchersResponse(List watchers, int seen) {
        // Bit 1 is set only when deserialize read the watchers element; otherwise the passed list,
        // which is null on that path, is discarded.
        if ((seen & 1) == 0) {
            this.watchers = EmptyList.INSTANCE;
            return;
        }
        this.watchers = watchers;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WatchersResponse)) {
            return false;
        }
        final WatchersResponse watchersResponse = (WatchersResponse) o;
        return Intrinsics.areEqual(this.watchers, watchersResponse.watchers);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, so watchers must be non-null here.
        return this.watchers.hashCode();
    }

    @Override
    public final String toString() {
        return "WatchersResponse(watchers=" + this.watchers + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return WatchersResponse.$serializer.INSTANCE;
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
                    = new PluginGeneratedSerialDescriptor("com.galnodex.foxtracker.net.WatchersResponse",
                            (GeneratedSerializer) INSTANCE, 1);
            // true marks watchers optional, which lets a payload without it decode into the empty
            // default.
            serialDesc.addElement("watchers", true);
            descriptor = (SerialDescriptor) serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, WatchersResponse value) {
            List watchers = value.watchers;
            final SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            final Lazy[] serializers = $childSerializers$delegate;
            // the empty default is left out unless defaults are encoded
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(watchers, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), watchers);
            }
            output.endStructure(desc);
        }

        @Override
        public final WatchersResponse deserialize(Decoder decoder) {
            final SerialDescriptor desc = descriptor;
            final CompositeDecoder input = decoder.beginStructure(desc);
            final Lazy[] serializers = $childSerializers$delegate;
            boolean done = false;
            // null serves both as "not read yet" and as the previous value handed to the first
            // decodeSerializableElement call.
            Object ownWatchers = null;
            int seen = 0;
            while (!done) {
                final int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        // The earlier value is passed back in so that a format may merge a
                        // repeated element with what it read before.
                        ownWatchers = input.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), ownWatchers);
                        // Assigned rather than OR-ed because this is the only element bit.
                        seen = 1;
                        break;
                    default:
                        // Any index other than 0 is rejected.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // An absent element reaches the constructor as null with seen 0, which selects the
            // empty default.
            return new WatchersResponse((List) ownWatchers, seen);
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
            serialize(encoder, (WatchersResponse) o);
        }
    }
}
