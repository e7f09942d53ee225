/*
 * Holds the reply to a pairing call: a required childId string and an optional restored flag that
 * defaults to false. The nested $serializer reads and writes the two properties by index (childId
 * at 0, restored at 1) through a kotlinx.serialization composite decoder or encoder. It passes a
 * bitmask of the properties it saw to the seen constructor, which checks that childId arrived and
 * fills in the default for restored. Companion.serializer hands out the single serializer instance
 * so a format such as Json can find it.
 */
package com.galnodex.foxtracker.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class PairResponse {
    public static final Companion Companion = new Companion();
    public final String childId;
    public final boolean restored;

    // Bit n of seen is set when the n-th property was present in the input.
    public PairResponse(int seen, String childId, boolean restored) {
        // childId is required, so bit 0 must be set. With seen = 2 (only restored arrived), 2 & 1
        // = 0 and the missing-field exception names childId. With seen = 1 or 3, the object is
        // built.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // The call above always throws; throw null only ends the branch for the compiler.
            throw null;
        } else {
            this.childId = childId;
            // restored is optional. When bit 1 is clear, the passed value is ignored and false is
            // stored, so seen = 1 yields restored = false whatever the caller passed.
            if ((seen & 2) == 0) {
                this.restored = false;
            } else {
                this.restored = restored;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PairResponse)) {
            return false;
        }
        PairResponse response = (PairResponse) o;
        // Intrinsics.areEqual compares with equals and accepts null on either side.
        if (!Intrinsics.areEqual(childId, response.childId)) {
            return false;
        }
        return restored == response.restored;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * childId hash + flag hash, built from the same two fields equals
        // compares, so equal responses hash alike.
        int result = childId.hashCode() * 31;
        return Boolean.hashCode(restored) + result;
    }

    @Override
    public final String toString() {
        return "PairResponse(childId=" + childId + ", restored=" + restored + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // These are the element serializers in descriptor index order: String for childId,
            // Boolean for restored.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PairResponse deserialize(Decoder decoder) {
            // getClass acts as a null check: a null decoder throws NullPointerException before any
            // reading starts.
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            int reading = 1;
            boolean restored = false;
            int seen = 0;
            String childId = null;

            // The loop reads element indices until decodeElementIndex returns -1
            // (CompositeDecoder.DECODE_DONE), so properties may arrive in any order. Each one sets
            // its bit in seen so the constructor can tell absent from present. Any index other
            // than 0, 1 or -1 raises UnknownFieldException.
            while (reading != 0) {
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        restored = composite.decodeBooleanElement(desc, 1);
                        seen |= 2;
                    } else {
                        childId = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }

            // endStructure closes the object in the decoder before the constructor checks seen. A
            // missing childId therefore surfaces only after the whole structure has been consumed.
            composite.endStructure(desc);
            return new PairResponse(seen, childId, restored);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            PairResponse response = (PairResponse) value;
            serialize(encoder, response);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PairResponse value) {
            // getClass on both arguments rejects a null encoder or value before anything is
            // written. childId is then written unconditionally because it is required.
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            composite.encodeStringElement(desc, 0, value.childId);
            // Optional property: written when defaults are encoded or it differs from its default.
            if (composite.shouldEncodeElementDefault(desc, 1) || value.restored) {
                composite.encodeBooleanElement(desc, 1, value.restored);
            }

            composite.endStructure(desc);
        }

        static {
            $stable = 8;
            INSTANCE = new $serializer();
            // The descriptor is named by the fully qualified class name and has two elements. The
            // boolean in addElement marks an element as optional, which makes childId required and
            // lets restored be omitted.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.galnodex.foxtracker.net.PairResponse", INSTANCE, 2);
            generated.addElement("childId", false);
            generated.addElement("restored", true);
            descriptor = (SerialDescriptor) generated;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance, not a new one per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
