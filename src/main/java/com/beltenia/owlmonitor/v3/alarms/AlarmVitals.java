/*
 * Holds one alarm's vitals record (an event id, a trigger time, a from/to pair, a numeric t0 and a
 * nested list of points) and converts it to and from kotlinx.serialization formats. The nested
 * $serializer reads elements by index into local variables. It records each element it saw as a
 * bit in an int mask and hands the mask to the constructor. The constructor rejects a record that
 * lacks any of the first five elements and gives "points" a default when it is absent. Writing
 * emits the elements in the same index order and leaves out "points" when it matches that default.
 */
package com.beltenia.owlmonitor.v3.alarms;

import F4.j;

import d5.M;
import d5.O;
import d5.Z_2;
import d5.c_2;
import d5.q_2;
import d5.w_2;

import f5.p_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.ui.text.l_2;

import s4.t_2;

public final class AlarmVitals {
   public static final Companion Companion = new Companion();

   /** The serializer as Kotlin callers name it (X.serializer()), the same one the companion gives. */
   @SuppressWarnings("unchecked")
   public static kotlinx.serialization.KSerializer<AlarmVitals> serializer() {
      return (kotlinx.serialization.KSerializer<AlarmVitals>) Companion.serializer();
   }
   // Only "points" needs its own serializer: a list of lists of nullable doubles
   public static final KSerializer[] fieldSerializers = new KSerializer[]{null, null, null, null, null, new c_2(new c_2(l_2.o(q_2.a)))};
   public final String eventId;
   public final String triggeredAt;
   public final String from;
   public final String to;
   public final double t0;
   public final List points;

   public AlarmVitals(int seen1, String eventId, String triggeredAt, String from, String to, double t0, List points) {
      // The first five elements are required; "points" is optional
      if ((31 & seen1) != 31) {
         M.e(seen1, 31, $serializer.INSTANCE.getDescriptor());
         // The throw keeps construction from completing even if the call above returns.
         throw null;
      }

      this.eventId = eventId;
      this.triggeredAt = triggeredAt;
      this.from = from;
      this.to = to;
      this.t0 = t0;
      // Bit 32 marks "points": a mask of 31 leaves it clear and the field takes the shared default
      // t_2.d, while a mask of 63 keeps the decoded list.
      if ((seen1 & 32) == 0) {
         this.points = t_2.d;
      } else {
         this.points = points;
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AlarmVitals)) {
         return false;
      } else {
         AlarmVitals vitals = (AlarmVitals)other;
         if (!j.a(this.eventId, vitals.eventId)) {
            return false;
         } else if (!j.a(this.triggeredAt, vitals.triggeredAt)) {
            return false;
         } else if (!j.a(this.from, vitals.from)) {
            return false;
         } else if (!j.a(this.to, vitals.to)) {
            return false;
         } else if (Double.compare(this.t0, vitals.t0) != 0) {
            return false;
         } else {
            return j.a(this.points, vitals.points);
         }
      }
   }

   @Override
   public int hashCode() {
      // Calls hashCode on each reference field directly, so every one of them must be non-null
      // here.
      return ((((this.eventId.hashCode() * 31 + this.triggeredAt.hashCode()) * 31 + this.from.hashCode()) * 31 + this.to.hashCode()) * 31 + Double.hashCode(this.t0)) * 31 + this.points.hashCode();
   }

   @Override
   public String toString() {
      return "AlarmVitals(eventId=" + this.eventId + ", triggeredAt=" + this.triggeredAt + ", from=" + this.from + ", to=" + this.to + ", t0=" + this.t0 + ", points=" + this.points + ")";
   }

   @r4.c_2
   public static final class $serializer implements w_2 {
      public static final int $stable = 8;
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public final KSerializer[] childSerializers() {
         // The array order must follow the descriptor's element indices 0 to 5, since each slot
         // pairs with the element at that index.
         KSerializer pointsSerializer = AlarmVitals.fieldSerializers[5];
         KSerializer[] serializers = new KSerializer[6];
         Z_2 stringSerializer = Z_2.a;
         serializers[0] = stringSerializer;
         serializers[1] = stringSerializer;
         serializers[2] = stringSerializer;
         serializers[3] = stringSerializer;
         serializers[4] = q_2.a;
         serializers[5] = pointsSerializer;
         return serializers;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final AlarmVitals deserialize(Decoder decoder) {
         j.e(decoder, "decoder");
         SerialDescriptor desc = descriptor;
         c5.a_2 input = new c5.a_2(decoder.beginStructure(desc));
         KSerializer[] serializers = AlarmVitals.fieldSerializers;
         String eventId = null;
         String triggeredAt = null;
         String from = null;
         String to = null;
         List points = null;
         // Locals start at null or zero, so any element the input omits reaches the constructor
         // with its bit clear and is caught there.
         int seen = 0;
         double t0 = 0.0D;
         boolean reading = true;

         while(reading) {
            int index = input.m(desc);
            // An index of -1 ends the loop; any index outside 0 to 5 is rejected by throwing
            // Z4.c_2 with that index.
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  eventId = input.j(desc, 0);
                  seen |= 1;
                  break;
               case 1:
                  triggeredAt = input.j(desc, 1);
                  seen |= 2;
                  break;
               case 2:
                  from = input.j(desc, 2);
                  seen |= 4;
                  break;
               case 3:
                  to = input.j(desc, 3);
                  seen |= 8;
                  break;
               case 4:
                  t0 = input.r(desc, 4);
                  seen |= 16;
                  break;
               case 5:
                  // The list read so far goes back in as an argument, along with the element
                  // serializer from fieldSerializers.
                  points = (List)input.s(desc, 5, serializers[5], points);
                  seen |= 32;
                  break;
               default:
                  throw new Z4.c_2(index);
            }
         }

         // The structure is closed before the constructor runs, so the mask check happens only
         // after the whole input has been consumed.
         input.o(desc);
         return new AlarmVitals(seen, eventId, triggeredAt, from, to, t0, points);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return M.b;
      }

      public final void serialize(Encoder encoder, AlarmVitals value) {
         j.e(encoder, "encoder");
         j.e(value, "value");
         SerialDescriptor serialDesc = descriptor;
         p_2 output = new p_2(encoder.beginStructure(serialDesc));
         output.v(serialDesc, 0, value.eventId);
         output.v(serialDesc, 1, value.triggeredAt);
         output.v(serialDesc, 2, value.from);
         output.v(serialDesc, 3, value.to);
         output.p(serialDesc, 4, value.t0);
         // "points" is written only when defaults are encoded or it is not empty
         if (output.x(serialDesc) || !j.a(value.points, t_2.d)) {
            // When this write is skipped, decoding leaves bit 32 clear and the constructor sets
            // the field to t_2.d again.
            output.u(serialDesc, 5, AlarmVitals.fieldSerializers[5], value.points);
         }

         output.w(serialDesc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (AlarmVitals)value);
      }

      private $serializer() {
      }

      static {
         // INSTANCE is set before the descriptor is built because the descriptor is created with
         // the instance; the constructor's failure path reads the descriptor through INSTANCE.
         $serializer instance = new $serializer();
         INSTANCE = instance;
         O desc = new O("com.beltenia.owlmonitor.v3.alarms.AlarmVitals", instance, 6);
         // Names are added in index order 0 to 5; only "points" carries true, and it is the one
         // element the constructor lets default.
         desc.m("eventId", false);
         desc.m("triggeredAt", false);
         desc.m("from", false);
         desc.m("to", false);
         desc.m("t0", false);
         desc.m("points", true);
         descriptor = desc;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
