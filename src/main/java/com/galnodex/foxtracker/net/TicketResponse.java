/*
 * Carries a ticket response of three strings and a millisecond count held as a long, all of them
 * required. The nested $serializer decodes elements by index, sets one mask bit per element read
 * and passes the mask to the constructor. The constructor rejects any mask missing a bit before it
 * assigns any field. Encoding writes all four elements unconditionally in descriptor order, since
 * no field has a default to skip.
 */
package com.galnodex.foxtracker.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class TicketResponse {
   public final String qr;
   public final String ticket;
   public final String expiresAt;
   public final long ttlMs;
   public static final Companion Companion = new Companion();
   
   // All four fields are required: a missing one fails with the serializer's missing-field error.
   public TicketResponse(int seen1, String qr, String ticket, String expiresAt, long ttlMs) {
      // 15 covers the four low bits, one per field. For example, input lacking ttlMs yields seen1
      // = 7, and 7 & 15 = 7 differs from 15, so construction fails through
      // throwMissingFieldException with this class's descriptor.
      if (15 != (seen1 & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 15, TicketResponse.$serializer.INSTANCE.getDescriptor());
         // The call above always throws; throw null only ends the branch for the compiler.
         throw null;
      } else {
         // This branch is reached only when all four bits are set, so every value here came from
         // the decoder.
         this.qr = qr;
         this.ticket = ticket;
         this.expiresAt = expiresAt;
         this.ttlMs = ttlMs;
      }
   }
   
   @Override
   public final String toString() {
      return "TicketResponse(qr=" + this.qr + ", ticket=" + this.ticket + ", expiresAt=" + this.expiresAt + ", ttlMs=" + this.ttlMs + ")";
   }
   
   @Override
   public final int hashCode() {
      int result = this.qr.hashCode();
      result = result * 31 + this.ticket.hashCode();
      result = result * 31 + this.expiresAt.hashCode();
      // Long.hashCode folds the 64-bit ttlMs into an int before it is mixed with the 31
      // multiplier.
      result = result * 31 + Long.hashCode(this.ttlMs);
      return result;
   }
   
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TicketResponse)) {
         return false;
      } else {
         TicketResponse that = (TicketResponse)other;
         if (!Intrinsics.areEqual(this.qr, that.qr)) {
            return false;
         } else if (!Intrinsics.areEqual(this.ticket, that.ticket)) {
            return false;
         } else if (!Intrinsics.areEqual(this.expiresAt, that.expiresAt)) {
            return false;
         } else {
            return this.ttlMs == that.ttlMs;
         }
      }
   }
   
   @Deprecated
   public static final class $serializer implements GeneratedSerializer<TicketResponse> {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;
      
      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         // The descriptor has four elements; indexes 0 to 3 match the switch cases, the
         // childSerializers order and the mask bits.
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.galnodex.foxtracker.net.TicketResponse", (GeneratedSerializer)instance, 4);
         // The false flag marks each element required. Together with the constructor's mask check,
         // this makes any absent key an error.
         desc.addElement("qr", false);
         desc.addElement("ticket", false);
         desc.addElement("expiresAt", false);
         desc.addElement("ttlMs", false);
         descriptor = (SerialDescriptor)desc;
      }
      
      private $serializer() {
      }
      
      @Override
      public KSerializer<?>[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // The three string slots share one instance, followed by a long for ttlMs, in index
         // order.
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE};
      }
      
      @Override
      public TicketResponse deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // Only four bits are ever used, so a byte is enough.
         byte mask = 0;
         String qr = null;
         String ticket = null;
         String expiresAt = null;
         // ttlMs stays 0 if it is never read, but then bit 8 is clear and the constructor throws,
         // so this 0 never reaches an object.
         long ttlMs = 0L;
         boolean reading = true;
         
         while(reading) {
            // The decoder gives the index of the next element, or -1 once the structure ends,
            // which is the only way out of the loop.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  qr = input.decodeStringElement(descriptor, 0);
                  mask |= 1;
                  break;
               case 1:
                  ticket = input.decodeStringElement(descriptor, 1);
                  mask |= 2;
                  break;
               case 2:
                  expiresAt = input.decodeStringElement(descriptor, 2);
                  mask |= 4;
                  break;
               case 3:
                  // Read as a 64-bit long, so millisecond counts beyond the int range fit.
                  ttlMs = input.decodeLongElement(descriptor, 3);
                  mask |= 8;
                  break;
               default:
                  // Any index outside 0 to 3 is rejected instead of skipped.
                  throw new UnknownFieldException(index);
            }
         }
         
         input.endStructure(descriptor);
         return new TicketResponse(mask, qr, ticket, expiresAt, ttlMs);
      }
      
      public final void serialize(Encoder encoder, TicketResponse value) {
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         // There are no shouldEncodeElementDefault checks, because every field is required and so
         // every field is always written.
         output.encodeStringElement(desc, 0, value.qr);
         output.encodeStringElement(desc, 1, value.ticket);
         output.encodeStringElement(desc, 2, value.expiresAt);
         output.encodeLongElement(desc, 3, value.ttlMs);
         output.endStructure(desc);
      }
      
      @Override
      public KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }
      
      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }
   
   public static final class Companion {
      public final KSerializer<TicketResponse> serializer() {
         // Always returns the same shared $serializer.INSTANCE.
         return (KSerializer)TicketResponse.$serializer.INSTANCE;
      }
   }
}
