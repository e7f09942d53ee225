/*
 * Holds one tariff entry as four immutable fields and converts it to and from a serial format
 * through the nested $serializer. Decoding reads elements by index and records each one it sees as
 * a bit in a mask. The mask goes to the constructor, which fills absent fields with defaults:
 * empty strings, one month and a zero amount. Encoding writes the same elements in the same index
 * order and leaves out any that equal those defaults. Companion.serializer hands out the single
 * serializer instance, and equality, hashing and the text form cover all four fields.
 */
package com.galnodex.foxtracker.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class TariffDto {
   public final String id;
   
   public final int months;
   
   public final int amount;
   
   public final String title;
   public static final Companion Companion = new Companion();
   
   // Each bit of seen1 marks a field that was present in the input; missing fields get their defaults.
   public TariffDto(int seen1, int months, int amount, String id, String title) {
      // Bit 1 is id, bit 2 months, bit 4 amount and bit 8 title, matching descriptor indexes 0 to
      // 3. For example, input holding only id and amount gives seen1 = 1 | 4 = 5, so months
      // becomes 1 and title becomes an empty string.
      if ((seen1 & 1) == 0) {
         this.id = "";
      } else {
         this.id = id;
      }
      
      if ((seen1 & 2) == 0) {
         // A missing months value defaults to 1, not 0. serialize uses the same 1 to decide when
         // to skip the field, so the two values must change together.
         this.months = 1;
      } else {
         this.months = months;
      }
      
      if ((seen1 & 4) == 0) {
         this.amount = 0;
      } else {
         this.amount = amount;
      }
      
      if ((seen1 & 8) == 0) {
         this.title = "";
      } else {
         this.title = title;
      }
   }
   
   @Override
   public final String toString() {
      return "TariffDto(id=" + this.id + ", months=" + this.months + ", amount=" + this.amount + ", title=" + this.title + ")";
   }
   
   @Override
   public final int hashCode() {
      // Uses the 31-multiplier combination over exactly the fields equals compares, so equal
      // objects always get equal hashes.
      int result = this.id.hashCode();
      result = result * 31 + Integer.hashCode(this.months);
      result = result * 31 + Integer.hashCode(this.amount);
      result = result * 31 + this.title.hashCode();
      return result;
   }
   
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TariffDto)) {
         return false;
      } else {
         TariffDto that = (TariffDto)other;
         // Intrinsics.areEqual compares with equals and treats two nulls as equal.
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (this.months != that.months) {
            return false;
         } else if (this.amount != that.amount) {
            return false;
         } else {
            return Intrinsics.areEqual(this.title, that.title);
         }
      }
   }
   
   @Deprecated
   public static final class $serializer implements GeneratedSerializer<TariffDto> {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;
      
      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         // The descriptor is named by the fully qualified class name and has four elements. The
         // order of the addElement calls fixes each field's index, and deserialize, serialize,
         // childSerializers and the mask bits all depend on that index.
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.galnodex.foxtracker.net.TariffDto", (GeneratedSerializer)instance, 4);
         // The true flag marks the element optional, so input without it still decodes and the
         // constructor supplies the default.
         desc.addElement("id", true);
         desc.addElement("months", true);
         desc.addElement("amount", true);
         desc.addElement("title", true);
         descriptor = (SerialDescriptor)desc;
      }
      
      private $serializer() {
      }
      
      @Override
      public KSerializer<?>[] childSerializers() {
         // Returns one serializer per element, in descriptor index order.
         return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE};
      }
      
      @Override
      public TariffDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean reading = true;
         String id = null;
         // A byte is enough for the four bits this loop can set.
         byte mask = 0;
         int months = 0;
         int amount = 0;
         String title = null;
         
         while(reading) {
            // The decoder returns the index of the next element it meets, or -1 once the structure
            // is finished; the loop ends only on -1.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = input.decodeStringElement(descriptor, 0);
                  mask |= 1;
                  break;
               case 1:
                  months = input.decodeIntElement(descriptor, 1);
                  mask |= 2;
                  break;
               case 2:
                  amount = input.decodeIntElement(descriptor, 2);
                  mask |= 4;
                  break;
               case 3:
                  title = input.decodeStringElement(descriptor, 3);
                  mask |= 8;
                  break;
               default:
                  // Any index outside 0 to 3 is rejected instead of skipped.
                  throw new UnknownFieldException(index);
            }
         }
         
         input.endStructure(descriptor);
         // Unread locals still hold null or 0 here, but their clear bits make the constructor
         // replace them with defaults.
         return new TariffDto(mask, months, amount, id, title);
      }
      
      // Fields still holding their default values are skipped unless the format asks for defaults.
      public final void serialize(Encoder encoder, TariffDto value) {
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         // An empty id left out here decodes back to the empty-string default, so the round trip
         // keeps the value.
         if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.id, "")) {
            output.encodeStringElement(desc, 0, value.id);
         }
         
         if (output.shouldEncodeElementDefault(desc, 1) || value.months != 1) {
            output.encodeIntElement(desc, 1, value.months);
         }
         
         if (output.shouldEncodeElementDefault(desc, 2) || value.amount != 0) {
            output.encodeIntElement(desc, 2, value.amount);
         }
         
         if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.title, "")) {
            output.encodeStringElement(desc, 3, value.title);
         }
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
      /**
       * Always returns the same shared $serializer.INSTANCE.
       */
      public final KSerializer<TariffDto> serializer() {
         return (KSerializer)TariffDto.$serializer.INSTANCE;
      }
   }
}
