/*
 * Describes an app version by a channel, a version name, an integer code, a package URL and notes,
 * each optional when decoding. The nested $serializer reads elements by index, records the ones it
 * sees in a mask and passes the mask to the constructor. The constructor leaves absent strings
 * null and an absent versionCode at 0. The four string fields are nullable throughout: their
 * serializers are wrapped with getNullable, they go through the nullable element calls, and
 * hashing and equality treat null as an ordinary value. Encoding skips null strings and a zero
 * code unless the format asks for defaults.
 */
package com.galnodex.foxtracker.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
public final class VersionDto {
   public final String channel;
   public final String versionName;
   public final int versionCode;
   public final String apkUrl;
   public final String notes;
   public static final Companion Companion = new Companion();
   
   // Each bit of seen1 marks a field that was present in the input; missing fields get their defaults.
   public VersionDto(int seen1, String channel, String versionName, int versionCode, String apkUrl, String notes) {
      // The bits are 1 channel, 2 versionName, 4 versionCode, 8 apkUrl and 16 notes. For example,
      // input with only versionCode and apkUrl gives seen1 = 4 | 8 = 12, so channel, versionName
      // and notes stay null.
      if ((seen1 & 1) == 0) {
         this.channel = null;
      } else {
         this.channel = channel;
      }
      
      if ((seen1 & 2) == 0) {
         this.versionName = null;
      } else {
         this.versionName = versionName;
      }
      
      if ((seen1 & 4) == 0) {
         // 0 is both the missing value and the value serialize treats as the default, so a real
         // code of 0 is written only when defaults are forced.
         this.versionCode = 0;
      } else {
         this.versionCode = versionCode;
      }
      
      if ((seen1 & 8) == 0) {
         this.apkUrl = null;
      } else {
         this.apkUrl = apkUrl;
      }
      
      if ((seen1 & 16) == 0) {
         this.notes = null;
      } else {
         this.notes = notes;
      }
      
   }
   
   @Override
   public final String toString() {
      return "VersionDto(channel=" + this.channel + ", versionName=" + this.versionName + ", versionCode=" + this.versionCode + ", apkUrl=" + this.apkUrl + ", notes=" + this.notes + ")";
   }
   
   @Override
   public final int hashCode() {
      // Null fields hash as 0. An all-default instance therefore hashes to 0, since every term is
      // 0 and 0 * 31 stays 0.
      int result = this.channel == null ? 0 : this.channel.hashCode();
      result = result * 31 + (this.versionName == null ? 0 : this.versionName.hashCode());
      result = result * 31 + Integer.hashCode(this.versionCode);
      result = result * 31 + (this.apkUrl == null ? 0 : this.apkUrl.hashCode());
      result = result * 31 + (this.notes == null ? 0 : this.notes.hashCode());
      return result;
   }
   
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VersionDto)) {
         return false;
      } else {
         VersionDto that = (VersionDto)other;
         // Intrinsics.areEqual is null-safe, so two null channels compare equal.
         if (!Intrinsics.areEqual(this.channel, that.channel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.versionName, that.versionName)) {
            return false;
         } else if (this.versionCode != that.versionCode) {
            return false;
         } else if (!Intrinsics.areEqual(this.apkUrl, that.apkUrl)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.notes, that.notes);
         }
      }
   }
   
   @Deprecated
   public static final class $serializer implements GeneratedSerializer<VersionDto> {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;
      
      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         // The descriptor has five elements; indexes 0 to 4 match the switch cases, the
         // childSerializers order and the mask bits.
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.galnodex.foxtracker.net.VersionDto", (GeneratedSerializer)instance, 5);
         // Every element is optional, so an empty object decodes to an instance with all strings
         // null and code 0.
         desc.addElement("channel", true);
         desc.addElement("versionName", true);
         desc.addElement("versionCode", true);
         desc.addElement("apkUrl", true);
         desc.addElement("notes", true);
         descriptor = (SerialDescriptor)desc;
      }
      
      private $serializer() {
      }
      
      @Override
      public KSerializer<?>[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         // Each string slot gets its own nullable wrapper around the shared StringSerializer; only
         // versionCode uses a plain, non-null serializer.
         KSerializer channelSerializer = BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
         KSerializer versionNameSerializer = BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
         KSerializer apkUrlSerializer = BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
         KSerializer notesSerializer = BuiltinSerializersKt.getNullable((KSerializer)stringSerializer);
         // The order here must follow the descriptor indexes, with versionCode at index 2.
         return new KSerializer[]{channelSerializer, versionNameSerializer, (KSerializer)IntSerializer.INSTANCE, apkUrlSerializer, notesSerializer};
      }
      
      @Override
      public VersionDto deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean reading = true;
         // At most five bits are set, and an int holds them.
         int mask = 0;
         String channel = null;
         String versionName = null;
         int versionCode = 0;
         String apkUrl = null;
         String notes = null;
         
         while(reading) {
            // The decoder gives the index of the next element, or -1 once the structure ends,
            // which is the only way out of the loop.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // An explicit null in the input sets bit 1 but leaves channel null, the same
                  // result as an absent key.
                  channel = (String)input.decodeNullableSerializableElement(descriptor, 0, (KSerializer)StringSerializer.INSTANCE, channel);
                  mask |= 1;
                  break;
               case 1:
                  versionName = (String)input.decodeNullableSerializableElement(descriptor, 1, (KSerializer)StringSerializer.INSTANCE, versionName);
                  mask |= 2;
                  break;
               case 2:
                  // versionCode is read as a plain int, so an explicit null here fails in the
                  // decoder instead of reaching the object.
                  versionCode = input.decodeIntElement(descriptor, 2);
                  mask |= 4;
                  break;
               case 3:
                  apkUrl = (String)input.decodeNullableSerializableElement(descriptor, 3, (KSerializer)StringSerializer.INSTANCE, apkUrl);
                  mask |= 8;
                  break;
               case 4:
                  notes = (String)input.decodeNullableSerializableElement(descriptor, 4, (KSerializer)StringSerializer.INSTANCE, notes);
                  mask |= 16;
                  break;
               default:
                  // Any index outside 0 to 4 is rejected instead of skipped.
                  throw new UnknownFieldException(index);
            }
         }
         
         input.endStructure(descriptor);
         // The mask tells the constructor which locals were read; the unread ones are already null
         // or 0, which match the defaults.
         return new VersionDto(mask, channel, versionName, versionCode, apkUrl, notes);
      }
      
      // Fields still holding their default values are skipped unless the format asks for defaults.
      public final void serialize(Encoder encoder, VersionDto value) {
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         // A null channel is skipped. When defaults are forced, the nullable encode call writes
         // the null itself.
         if (output.shouldEncodeElementDefault(desc, 0) || value.channel != null) {
            output.encodeNullableSerializableElement(desc, 0, (KSerializer)StringSerializer.INSTANCE, value.channel);
         }
         
         if (output.shouldEncodeElementDefault(desc, 1) || value.versionName != null) {
            output.encodeNullableSerializableElement(desc, 1, (KSerializer)StringSerializer.INSTANCE, value.versionName);
         }
         
         // A zero versionCode is skipped unless defaults are forced, and decoding then restores 0
         // from the missing key.
         if (output.shouldEncodeElementDefault(desc, 2) || value.versionCode != 0) {
            output.encodeIntElement(desc, 2, value.versionCode);
         }
         
         // A null apkUrl is omitted in the same way, and it reads back as null.
         if (output.shouldEncodeElementDefault(desc, 3) || value.apkUrl != null) {
            output.encodeNullableSerializableElement(desc, 3, (KSerializer)StringSerializer.INSTANCE, value.apkUrl);
         }
         
         if (output.shouldEncodeElementDefault(desc, 4) || value.notes != null) {
            output.encodeNullableSerializableElement(desc, 4, (KSerializer)StringSerializer.INSTANCE, value.notes);
         }
         // Closes the structure opened at the start of serialize, so each beginStructure call here
         // is paired with one endStructure call.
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
      public final KSerializer<VersionDto> serializer() {
         return (KSerializer)VersionDto.$serializer.INSTANCE;
      }
   }
}
