/*
 * Carries a tariffs response made of a list of tariffs, a SubscriptionDto, an optional email and
 * three boolean flags, all of them optional when decoding. The nested $serializer reads elements
 * by index into locals, records which ones arrived in a bit mask and passes that mask to the
 * constructor. The constructor substitutes defaults for absent elements: an empty list, a new
 * SubscriptionDto, a null email and false flags. The list serializer comes from the shared
 * lazySerializers array, while the subscription is read and written through SubscriptionDto's own
 * serializer instance. Encoding omits fields equal to those defaults unless the format asks for
 * them.
 */
package com.galnodex.foxtracker.net;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import unnamed.ListSerializerSupplier;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class TariffsResponse {
   /**
    * Declared as a raw List, so element typing rests on the serializer held in lazySerializers[0],
    * not on the Java type.
    */
   public final List tariffs;
   public final SubscriptionDto subscription;
   public final boolean autoRenew;
   public final String email;
   public final boolean enabled;
   public final boolean recurringAvailable;
   public static final Companion Companion = new Companion();
   // Serializer of the tariffs list, created lazily; the other fields need none here.
   public static final Lazy[] lazySerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ListSerializerSupplier(24)), null, null, null, null, null};
   
   // Each bit of seen1 marks a field that was present in the input; missing fields get their defaults.
   public TariffsResponse(int seen1, List tariffs, SubscriptionDto subscription, boolean autoRenew, String email, boolean enabled, boolean recurringAvailable) {
      // The bits are 1 tariffs, 2 subscription, 4 autoRenew, 8 email, 16 enabled and 32
      // recurringAvailable. For example, input with autoRenew and an explicit null email gives
      // seen1 = 4 | 8 = 12, so tariffs is empty, subscription is new, and enabled and
      // recurringAvailable are false.
      if ((seen1 & 1) == 0) {
         // serialize compares against this shared empty list with equals, and by the List contract
         // any empty list is equal to it, so every empty list counts as the default.
         this.tariffs = EmptyList.INSTANCE;
      } else {
         this.tariffs = tariffs;
      }
      
      if ((seen1 & 2) == 0) {
         // Each response without a subscription gets its own new instance, not a shared one.
         this.subscription = new SubscriptionDto();
      } else {
         this.subscription = subscription;
      }
      
      if ((seen1 & 4) == 0) {
         this.autoRenew = false;
      } else {
         this.autoRenew = autoRenew;
      }
      
      if ((seen1 & 8) == 0) {
         // email is the only nullable field here, so a missing email and an explicit null look the
         // same after decoding.
         this.email = null;
      } else {
         this.email = email;
      }
      
      if ((seen1 & 16) == 0) {
         this.enabled = false;
      } else {
         this.enabled = enabled;
      }
      
      if ((seen1 & 32) == 0) {
         this.recurringAvailable = false;
      } else {
         this.recurringAvailable = recurringAvailable;
      }
      
   }
   
   @Override
   public final String toString() {
      return "TariffsResponse(tariffs=" + this.tariffs + ", subscription=" + this.subscription + ", autoRenew=" + this.autoRenew + ", email=" + this.email + ", enabled=" + this.enabled + ", recurringAvailable=" + this.recurringAvailable + ")";
   }
   
   @Override
   public final int hashCode() {
      int result = this.tariffs.hashCode();
      // This term comes from SubscriptionDto.hashCode, so this hash follows that class's own
      // definition.
      result = result * 31 + this.subscription.hashCode();
      result = result * 31 + Boolean.hashCode(this.autoRenew);
      // A null email contributes 0 to the hash.
      result = result * 31 + (this.email == null ? 0 : this.email.hashCode());
      result = result * 31 + Boolean.hashCode(this.enabled);
      result = result * 31 + Boolean.hashCode(this.recurringAvailable);
      return result;
   }
   
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TariffsResponse)) {
         return false;
      } else {
         TariffsResponse that = (TariffsResponse)other;
         if (!Intrinsics.areEqual(this.tariffs, that.tariffs)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subscription, that.subscription)) {
            return false;
         } else if (this.autoRenew != that.autoRenew) {
            return false;
         } else if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
         } else if (this.enabled != that.enabled) {
            return false;
         } else {
            return this.recurringAvailable == that.recurringAvailable;
         }
      }
   }
   
   @Deprecated
   public static final class $serializer implements GeneratedSerializer<TariffsResponse> {
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;
      
      static {
         $serializer instance = new $serializer();
         INSTANCE = instance;
         // The descriptor has six elements, whose indexes 0 to 5 match the switch cases, the
         // childSerializers order and the mask bits.
         PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.galnodex.foxtracker.net.TariffsResponse", (GeneratedSerializer)instance, 6);
         // All six elements are optional, so an empty object decodes to the all-default response.
         desc.addElement("tariffs", true);
         desc.addElement("subscription", true);
         desc.addElement("autoRenew", true);
         desc.addElement("email", true);
         desc.addElement("enabled", true);
         desc.addElement("recurringAvailable", true);
         descriptor = (SerialDescriptor)desc;
      }
      
      private $serializer() {
      }
      
      @Override
      public KSerializer<?>[] childSerializers() {
         // The first call forces the lazy list serializer. PUBLICATION mode may run the
         // initializer more than once under concurrent first access, but only one value is
         // published and used.
         Lazy tariffsSerializer = TariffsResponse.lazySerializers[0];
         // The email slot wraps the string serializer with getNullable so that it accepts null.
         return new KSerializer[]{(KSerializer)tariffsSerializer.getValue(), SubscriptionDto.$serializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
      }
      
      @Override
      public TariffsResponse deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // Index 0 of this shared array is read inside the loop each time tariffs appears.
         Lazy[] serializers = TariffsResponse.lazySerializers;
         boolean reading = true;
         // Up to six bits can be set, so an int holds the mask.
         int mask = 0;
         boolean autoRenew = false;
         boolean enabled = false;
         boolean recurringAvailable = false;
         List tariffs = null;
         SubscriptionDto subscription = null;
         String email = null;
         
         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  tariffs = (List)input.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), tariffs);
                  mask |= 1;
                  break;
               case 1:
                  // The nested object is decoded through SubscriptionDto's own serializer, which
                  // applies that class's rules for its fields.
                  subscription = (SubscriptionDto)input.decodeSerializableElement(descriptor, 1, (KSerializer)SubscriptionDto.$serializer.INSTANCE, subscription);
                  mask |= 2;
                  break;
               case 2:
                  autoRenew = input.decodeBooleanElement(descriptor, 2);
                  mask |= 4;
                  break;
               case 3:
                  // This is a nullable decode, so an explicit null sets bit 8 while email stays
                  // null.
                  email = (String)input.decodeNullableSerializableElement(descriptor, 3, (KSerializer)StringSerializer.INSTANCE, email);
                  mask |= 8;
                  break;
               case 4:
                  enabled = input.decodeBooleanElement(descriptor, 4);
                  mask |= 16;
                  break;
               case 5:
                  recurringAvailable = input.decodeBooleanElement(descriptor, 5);
                  mask |= 32;
                  break;
               default:
                  // Any index outside 0 to 5 is rejected instead of skipped.
                  throw new UnknownFieldException(index);
            }
         }
         
         input.endStructure(descriptor);
         // Locals that were never read stay null or false; their clear bits make the constructor
         // replace the null list and subscription with defaults.
         return new TariffsResponse(mask, tariffs, subscription, autoRenew, email, enabled, recurringAvailable);
      }
      
      // Fields still holding their default values are skipped unless the format asks for defaults.
      public final void serialize(Encoder encoder, TariffsResponse value) {
         SerialDescriptor desc = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(desc);
         Lazy[] serializers = TariffsResponse.lazySerializers;
         // An empty tariffs list is skipped unless defaults are forced, and it decodes back to
         // EmptyList.
         if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.tariffs, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 0, (KSerializer)serializers[0].getValue(), value.tariffs);
         }
         
         // A fresh SubscriptionDto is built on every call for this comparison. The field is
         // written only when it differs by SubscriptionDto.equals or when defaults are forced.
         if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.subscription, new SubscriptionDto())) {
            output.encodeSerializableElement(desc, 1, (KSerializer)SubscriptionDto.$serializer.INSTANCE, value.subscription);
         }
         
         // The booleans default to false, so only true values are written unless defaults are
         // forced. For example, autoRenew = false is left out and decodes back to false.
         if (output.shouldEncodeElementDefault(desc, 2) || value.autoRenew) {
            output.encodeBooleanElement(desc, 2, value.autoRenew);
         }
         
         // A null email is omitted. When defaults are forced, encodeNullableSerializableElement
         // writes the null itself.
         if (output.shouldEncodeElementDefault(desc, 3) || value.email != null) {
            output.encodeNullableSerializableElement(desc, 3, (KSerializer)StringSerializer.INSTANCE, value.email);
         }
         
         if (output.shouldEncodeElementDefault(desc, 4) || value.enabled) {
            output.encodeBooleanElement(desc, 4, value.enabled);
         }
         
         if (output.shouldEncodeElementDefault(desc, 5) || value.recurringAvailable) {
            output.encodeBooleanElement(desc, 5, value.recurringAvailable);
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
      public final KSerializer<TariffsResponse> serializer() {
         return (KSerializer)TariffsResponse.$serializer.INSTANCE;
      }
   }
}
