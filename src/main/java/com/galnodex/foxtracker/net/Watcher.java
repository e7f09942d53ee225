/*
 * Holds one watcher record with two required strings and an optional stale flag, and carries its
 * own kotlinx.serialization serializer. The nested $serializer's descriptor fixes the element
 * order watcherId, linkedAt, stale as indexes 0, 1 and 2. serialize writes the elements by those
 * indexes. deserialize reads them in any order and records each one as a bit in a mask, which the
 * four-argument constructor checks before it assigns fields. Companion.serializer hands out the
 * single $serializer instance, so every encode and decode shares one static descriptor.
 */
package com.galnodex.foxtracker.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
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
public final class Watcher {

    public static final Companion Companion = new Companion();

    /**
     * Element 0 and required: a payload without it makes the constructor throw before any field is
     * set.
     */
    public final String watcherId;
    /**
     * Element 1, also required.
     */
    public final String linkedAt;
    /**
     * Element 2 and optional: false when the payload omits it. On encode it is left out while
     * false unless the encoder asks for defaults.
     */
    public final boolean stale;

    // Used by the generated serializer: each bit of seen marks a decoded field.
    public Watcher(int seen, String watcherId, String linkedAt, boolean stale) {
        // seen & 3 keeps the watcherId and linkedAt bits, and both must be set. Example: seen 5
        // (watcherId and stale) gives 5 & 3 = 1, so the missing-field exception is raised for the
        // absent element; seen 3 or 7 passes.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // The call above always throws; throw null only ends the branch for the compiler.
            throw null;
        }
        this.watcherId = watcherId;
        this.linkedAt = linkedAt;
        // Bit 4 is set only when deserialize actually read a stale element; otherwise the stale
        // argument is ignored and false is stored.
        if ((seen & 4) == 0) {
            this.stale = false;
            return;
        }
        this.stale = stale;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Watcher)) {
            return false;
        }
        final Watcher watcher = (Watcher) o;
        if (!Intrinsics.areEqual(this.watcherId, watcher.watcherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkedAt, watcher.linkedAt)) {
            return false;
        }
        return this.stale == watcher.stale;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, with the boolean added last
        // through Boolean.hashCode (1231 for true, 1237 for false). Both strings are dereferenced
        // directly, so they must be non-null.
        int hash = (this.watcherId.hashCode() * 31 + this.linkedAt.hashCode()) * 31;
        return Boolean.hashCode(this.stale) + hash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Watcher(watcherId=").append(this.watcherId).append(", linkedAt=").append(this.linkedAt).append(", stale=")
                .append(this.stale).append(")").toString();
    }

    /**
     * Entry point for callers that need a KSerializer for Watcher; it returns the shared
     * $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return Watcher.$serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;

        /**
         * Built once in the static block. Its element order fixes the indexes used by serialize,
         * deserialize and childSerializers, so all four must change together.
         */
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            final PluginGeneratedSerialDescriptor serialDesc
                    = new PluginGeneratedSerialDescriptor("com.galnodex.foxtracker.net.Watcher",
                            (GeneratedSerializer) INSTANCE, 3);
            serialDesc.addElement("watcherId", false);
            serialDesc.addElement("linkedAt", false);
            // true marks stale optional, matching the constructor's default of false.
            serialDesc.addElement("stale", true);
            descriptor = (SerialDescriptor) serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Watcher value) {
            final SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            String watcherId = value.watcherId;
            boolean stale = value.stale;
            output.encodeStringElement(desc, 0, watcherId);
            output.encodeStringElement(desc, 1, value.linkedAt);
            // "stale" is optional: written only when set or when defaults are encoded
            if (output.shouldEncodeElementDefault(desc, 2) || stale) {
                output.encodeBooleanElement(desc, 2, stale);
            }
            output.endStructure(desc);
        }

        @Override
        public final Watcher deserialize(Decoder decoder) {
            final SerialDescriptor desc = descriptor;
            final CompositeDecoder input = decoder.beginStructure(desc);
            boolean done = false;
            // null marks a string element that has not been read yet; the mask, not this value,
            // decides whether it counts as present.
            final Object unset = null;
            Object watcherId = unset;
            Object linkedAt = unset;
            // Stays false if the element never appears, which agrees with the default the
            // constructor applies when bit 4 is clear.
            boolean stale = false;
            int seen = 0;
            // decodeElementIndex returns -1 (DECODE_DONE) when the structure has no more elements.
            // Each recognized index decodes one value and ORs its bit into seen, so a repeated
            // element overwrites the earlier value without changing the mask.
            while (!done) {
                final int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        watcherId = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        linkedAt = input.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        stale = input.decodeBooleanElement(desc, 2);
                        seen |= 4;
                        break;
                    default:
                        // Any index outside 0..2 is rejected.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before construction, so the decoder finishes consuming the
            // object even when the constructor then rejects it.
            input.endStructure(desc);
            // Required fields are validated here from the mask rather than inside the loop.
            return new Watcher(seen, (String) watcherId, (String) linkedAt, stale);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor indexes: string, string, boolean.
            KSerializer watcherIdSerializer = (KSerializer) StringSerializer.INSTANCE;
            KSerializer linkedAtSerializer = (KSerializer) StringSerializer.INSTANCE;
            KSerializer staleSerializer = (KSerializer) BooleanSerializer.INSTANCE;
            return new KSerializer[] { watcherIdSerializer, linkedAtSerializer, staleSerializer };
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge for GeneratedSerializer; an argument that is not a Watcher fails the
            // cast with ClassCastException.
            serialize(encoder, (Watcher) o);
        }
    }

}
