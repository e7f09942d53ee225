/*
 * Models the reply to a payment request: a long invId and a url string, both optional with
 * defaults 0 and the empty string. Decoding in the nested $serializer collects whichever of the
 * two arrive and records each in a bitmask. The seen constructor then substitutes the default for
 * each absent property, so an empty object decodes without error. Encoding skips a property that
 * equals its default unless the format asks for defaults, so an all-default response can encode as
 * an empty structure.
 */
package com.galnodex.foxtracker.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class PayResponse {
    public static final Companion Companion = new Companion();
    public final long invId;
    public final String url;

    // Bit n of seen is set when the n-th property was present in the input.
    public PayResponse(int seen, long invId, String url) {
        // No property is required here; a missing one takes its default. With seen = 2 (only url
        // present), invId becomes 0L and url keeps the decoded string.
        if ((seen & 1) == 0) {
            this.invId = 0L;
        } else {
            this.invId = invId;
        }

        // An absent url becomes "" rather than staying null, so hashCode can call url.hashCode()
        // on that path.
        if ((seen & 2) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PayResponse)) {
            return false;
        }
        PayResponse response = (PayResponse) o;
        // invId is compared as a primitive, and url with areEqual, which accepts null.
        if (invId != response.invId) {
            return false;
        }
        if (!Intrinsics.areEqual(url, response.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64 bits into an int before the 31 multiplier. For example, invId
        // = 5 gives 5 * 31 = 155, plus url's hash.
        int result = Long.hashCode(invId) * 31;
        return url.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "PayResponse(invId=" + invId + ", url=" + url + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The element serializers are Long for invId and String for url, in index order.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PayResponse deserialize(Decoder decoder) {
            // getClass rejects a null decoder before the structure is opened.
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // These locals start at the same defaults the constructor uses, but the constructor
            // decides from seen, not from these values.
            long invId = 0;
            boolean reading = true;
            String url = null;

            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                // -1 (CompositeDecoder.DECODE_DONE) ends the loop. Cases 0 and 1 read invId and
                // url and set bits 1 and 2 of seen. Any other index raises UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        invId = composite.decodeLongElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        url = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before building the object. Nothing can fail afterwards,
            // because neither property is required.
            composite.endStructure(desc);
            return new PayResponse(seen, invId, url);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            PayResponse response = (PayResponse) value;
            serialize(encoder, response);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PayResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Optional properties: written when defaults are encoded or they differ from their defaults.
            if (composite.shouldEncodeElementDefault(desc, 0) || value.invId != 0L) {
                composite.encodeLongElement(desc, 0, value.invId);
            }

            // areEqual against "" means an empty url is left out of the output unless defaults are
            // encoded. Decoding then restores it as "".
            if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.url, "")) {
                composite.encodeStringElement(desc, 1, value.url);
            }

            composite.endStructure(desc);
        }

        static {
            $stable = 8;
            INSTANCE = new $serializer();
            // Both elements are added as optional (true), which is why decoding accepts their
            // absence.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.galnodex.foxtracker.net.PayResponse", INSTANCE, 2);
            generated.addElement("invId", true);
            generated.addElement("url", true);
            descriptor = (SerialDescriptor) generated;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
