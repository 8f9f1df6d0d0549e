/*
 * Holds a short device record (a required device uid plus an optional name, type and two talk
 * flags) and converts it to and from kotlinx.serialization formats. The nested $serializer tracks
 * which elements it read as bits in an int mask. The constructor demands only bit 1 and sets each
 * other field to null when its bit is clear. Writing leaves out an optional element when it is
 * null unless output.x returns true, and an omitted element then decodes back to null through its
 * clear bit.
 */
package com.beltenia.owlmonitor.v3.alarms;

import F4.j;

import d5.M;
import d5.O;
import d5.Z_2;
import d5.f_2;
import d5.w_2;

import f5.p_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.ui.text.l_2;

import r4.c_2;

public final class DeviceBrief {
   public static final Companion Companion = new Companion();

   /** The serializer as Kotlin callers name it (X.serializer()), the same one the companion gives. */
   @SuppressWarnings("unchecked")
   public static kotlinx.serialization.KSerializer<DeviceBrief> serializer() {
      return (kotlinx.serialization.KSerializer<DeviceBrief>) Companion.serializer();
   }
   public final String deviceUid;
   public final String name;
   public final String type;
   public final Boolean talkAvailable;
   public final Boolean talkEnabled;

   public DeviceBrief(int seen1, String deviceUid, String name, String type, Boolean talkAvailable, Boolean talkEnabled) {
      // Only "deviceUid" is required; the rest default to null
      if ((1 & seen1) != 1) {
         M.e(seen1, 1, $serializer.INSTANCE.getDescriptor());
         // The throw stops construction even if the call above returns.
         throw null;
      }

      this.deviceUid = deviceUid;
      // Each optional element's bit (2, 4, 8 or 16) chooses between the decoded value and null, so
      // a clear bit overrides whatever argument was passed.
      if ((seen1 & 2) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }

      if ((seen1 & 4) == 0) {
         this.type = null;
      } else {
         this.type = type;
      }

      if ((seen1 & 8) == 0) {
         this.talkAvailable = null;
      } else {
         this.talkAvailable = talkAvailable;
      }

      if ((seen1 & 16) == 0) {
         this.talkEnabled = null;
      } else {
         this.talkEnabled = talkEnabled;
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeviceBrief)) {
         return false;
      } else {
         DeviceBrief brief = (DeviceBrief)other;
         if (!j.a(this.deviceUid, brief.deviceUid)) {
            return false;
         } else if (!j.a(this.name, brief.name)) {
            return false;
         } else if (!j.a(this.type, brief.type)) {
            return false;
         } else if (!j.a(this.talkAvailable, brief.talkAvailable)) {
            return false;
         } else {
            return j.a(this.talkEnabled, brief.talkEnabled);
         }
      }
   }

   @Override
   public int hashCode() {
      // Null optional fields add 0 to the hash; only deviceUid is dereferenced directly, so it
      // must be non-null.
      int result = this.deviceUid.hashCode() * 31;
      String name = this.name;
      result = (result + (name == null ? 0 : name.hashCode())) * 31;
      String type = this.type;
      result = (result + (type == null ? 0 : type.hashCode())) * 31;
      Boolean talkAvailable = this.talkAvailable;
      result = (result + (talkAvailable == null ? 0 : talkAvailable.hashCode())) * 31;
      Boolean talkEnabled = this.talkEnabled;
      return result + (talkEnabled != null ? talkEnabled.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "DeviceBrief(deviceUid=" + this.deviceUid + ", name=" + this.name + ", type=" + this.type + ", talkAvailable=" + this.talkAvailable + ", talkEnabled=" + this.talkEnabled + ")";
   }

   @c_2
   public static final class $serializer implements w_2 {
      public static final int $stable = 8;
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public final KSerializer[] childSerializers() {
         Z_2 stringSerializer = Z_2.a;
         // The four optional elements take l_2.o wrapped around the plain string or boolean
         // serializer, and the array order must follow indices 0 to 4.
         KSerializer nameSerializer = l_2.o(stringSerializer);
         KSerializer typeSerializer = l_2.o(stringSerializer);
         f_2 booleanSerializer = f_2.a;
         return new KSerializer[]{stringSerializer, nameSerializer, typeSerializer, l_2.o(booleanSerializer), l_2.o(booleanSerializer)};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final DeviceBrief deserialize(Decoder decoder) {
         j.e(decoder, "decoder");
         SerialDescriptor desc = descriptor;
         c5.a_2 input = new c5.a_2(decoder.beginStructure(desc));
         String deviceUid = null;
         String name = null;
         String type = null;
         // Every local starts null, so an element missing from the input leaves its bit clear and
         // the constructor falls back to null.
         Boolean talkAvailable = null;
         Boolean talkEnabled = null;
         int seen = 0;
         boolean reading = true;

         while(reading) {
            int index = input.m(desc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  deviceUid = input.j(desc, 0);
                  seen |= 1;
                  break;
               case 1:
                  // Nullable elements are read through input.p, which is given the matching plain
                  // serializer and the value read so far.
                  name = (String)input.p(desc, 1, Z_2.a, name);
                  seen |= 2;
                  break;
               case 2:
                  type = (String)input.p(desc, 2, Z_2.a, type);
                  seen |= 4;
                  break;
               case 3:
                  talkAvailable = (Boolean)input.p(desc, 3, f_2.a, talkAvailable);
                  seen |= 8;
                  break;
               case 4:
                  talkEnabled = (Boolean)input.p(desc, 4, f_2.a, talkEnabled);
                  seen |= 16;
                  break;
               default:
                  // An index other than -1, which ends the loop, and 0 to 4 is rejected with
                  // Z4.c_2.
                  throw new Z4.c_2(index);
            }
         }

         input.o(desc);
         return new DeviceBrief(seen, deviceUid, name, type, talkAvailable, talkEnabled);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return M.b;
      }

      public final void serialize(Encoder encoder, DeviceBrief value) {
         j.e(encoder, "encoder");
         j.e(value, "value");
         SerialDescriptor serialDesc = descriptor;
         p_2 output = new p_2(encoder.beginStructure(serialDesc));
         output.v(serialDesc, 0, value.deviceUid);
         // Optional elements are written only when defaults are encoded or they are set
         if (output.x(serialDesc) || value.name != null) {
            // For example, with output.x returning false, name null and type "cam", only deviceUid
            // and type are written; decoding then leaves bit 2 clear and name comes back null.
            output.t(serialDesc, 1, Z_2.a, value.name);
         }

         if (output.x(serialDesc) || value.type != null) {
            output.t(serialDesc, 2, Z_2.a, value.type);
         }

         if (output.x(serialDesc) || value.talkAvailable != null) {
            output.t(serialDesc, 3, f_2.a, value.talkAvailable);
         }

         if (output.x(serialDesc) || value.talkEnabled != null) {
            output.t(serialDesc, 4, f_2.a, value.talkEnabled);
         }

         // The structure is closed only after every optional element has had its check, so the
         // written elements keep index order.
         output.w(serialDesc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (DeviceBrief)value);
      }

      private $serializer() {
      }

      static {
         // INSTANCE is assigned first because the descriptor is built with it, and the
         // constructor's failure path reaches the descriptor through INSTANCE.
         $serializer instance = new $serializer();
         INSTANCE = instance;
         O desc = new O("com.beltenia.owlmonitor.v3.alarms.DeviceBrief", instance, 5);
         // Only deviceUid is marked false, and the four true flags match the fields the
         // constructor lets default to null.
         desc.m("deviceUid", false);
         desc.m("name", true);
         desc.m("type", true);
         desc.m("talkAvailable", true);
         desc.m("talkEnabled", true);
         descriptor = desc;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
