/*
 * Holds call session details (an app id, a channel, a token, a numeric uid and an expiresIn count)
 * and converts them to and from kotlinx.serialization formats. The nested $serializer reads
 * elements by index and sets one bit per element in an int mask. It passes that mask to the
 * constructor, which requires all five bits. Writing emits all five elements in index order, with
 * no element ever skipped.
 */
package com.beltenia.owlmonitor.v3.alarms;

import F4.j;

import d5.B_2;
import d5.H_2;
import d5.M;
import d5.O;
import d5.Z_2;
import d5.w_2;

import f5.p_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import r4.c_2;

public final class CallSession {
   public static final Companion Companion = new Companion();

   /** The serializer as Kotlin callers name it (X.serializer()), the same one the companion gives. */
   @SuppressWarnings("unchecked")
   public static kotlinx.serialization.KSerializer<CallSession> serializer() {
      return (kotlinx.serialization.KSerializer<CallSession>) Companion.serializer();
   }
   public final String appId;
   public final String channel;
   public final String token;
   public final long uid;
   public final int expiresIn;

   public CallSession(int seen1, String appId, String channel, String token, long uid, int expiresIn) {
      // All five elements are required
      if ((31 & seen1) != 31) {
         M.e(seen1, 31, $serializer.INSTANCE.getDescriptor());
         // The throw stops construction even if the call above returns.
         throw null;
      }

      this.appId = appId;
      this.channel = channel;
      this.token = token;
      this.uid = uid;
      this.expiresIn = expiresIn;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CallSession)) {
         return false;
      } else {
         CallSession session = (CallSession)other;
         if (!j.a(this.appId, session.appId)) {
            return false;
         } else if (!j.a(this.channel, session.channel)) {
            return false;
         } else if (!j.a(this.token, session.token)) {
            return false;
         } else if (this.uid != session.uid) {
            return false;
         } else {
            return this.expiresIn == session.expiresIn;
         }
      }
   }

   @Override
   public int hashCode() {
      // Long.hashCode folds the upper 32 bits into the lower ones, so a uid of 1L << 32
      // contributes 1; the three String fields are dereferenced and must be non-null.
      return ((((this.appId.hashCode() * 31 + this.channel.hashCode()) * 31 + this.token.hashCode()) * 31 + Long.hashCode(this.uid)) * 31) + Integer.hashCode(this.expiresIn);
   }

   @Override
   public String toString() {
      return "CallSession(appId=" + this.appId + ", channel=" + this.channel + ", token=" + this.token + ", uid=" + this.uid + ", expiresIn=" + this.expiresIn + ")";
   }

   @c_2
   public static final class $serializer implements w_2 {
      public static final int $stable = 8;
      public static final $serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      @Override
      public final KSerializer[] childSerializers() {
         Z_2 stringSerializer = Z_2.a;
         // The order must match element indices 0 to 4: three string serializers first, then the
         // ones for uid and expiresIn.
         return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, H_2.a, B_2.a};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final CallSession deserialize(Decoder decoder) {
         j.e(decoder, "decoder");
         SerialDescriptor desc = descriptor;
         c5.a_2 input = new c5.a_2(decoder.beginStructure(desc));
         String appId = null;
         String channel = null;
         String token = null;
         // Primitive locals start at zero, but the constructor relies on the mask, not on that
         // zero, to tell whether uid or expiresIn arrived.
         long uid = 0L;
         int seen = 0;
         int expiresIn = 0;
         boolean reading = true;

         while(reading) {
            int index = input.m(desc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  appId = input.j(desc, 0);
                  seen |= 1;
                  break;
               case 1:
                  channel = input.j(desc, 1);
                  seen |= 2;
                  break;
               case 2:
                  token = input.j(desc, 2);
                  seen |= 4;
                  break;
               case 3:
                  uid = input.n(desc, 3);
                  seen |= 8;
                  break;
               case 4:
                  expiresIn = input.u(desc, 4);
                  seen |= 16;
                  break;
               default:
                  // Any index other than -1 and 0 to 4 ends decoding with Z4.c_2.
                  throw new Z4.c_2(index);
            }
         }

         input.o(desc);
         return new CallSession(seen, appId, channel, token, uid, expiresIn);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return M.b;
      }

      public final void serialize(Encoder encoder, CallSession value) {
         j.e(encoder, "encoder");
         j.e(value, "value");
         SerialDescriptor serialDesc = descriptor;
         p_2 output = new p_2(encoder.beginStructure(serialDesc));
         output.v(serialDesc, 0, value.appId);
         output.v(serialDesc, 1, value.channel);
         output.v(serialDesc, 2, value.token);
         // Unlike the string elements, uid is written in two calls on the same output: first q
         // with the index, then k with the value.
         output.q(serialDesc, 3);
         output.k(value.uid);
         output.s(4, value.expiresIn, serialDesc);
         // Nothing here is conditional, because the descriptor marks every element as required.
         output.w(serialDesc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (CallSession)value);
      }

      private $serializer() {
      }

      static {
         // INSTANCE is assigned first because the descriptor is built with it, and the
         // constructor's failure path reaches the descriptor through INSTANCE.
         $serializer instance = new $serializer();
         INSTANCE = instance;
         O desc = new O("com.beltenia.owlmonitor.v3.alarms.CallSession", instance, 5);
         // All five names carry false, which matches the constructor's demand for a mask of 31.
         desc.m("appId", false);
         desc.m("channel", false);
         desc.m("token", false);
         desc.m("uid", false);
         desc.m("expiresIn", false);
         descriptor = desc;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
