/*
 * Handles incoming push messages and token refreshes. onMessageReceived wraps the message and
 * passes it to c. c builds a map of the string data fields and drops a message that has neither
 * event_type nor event_id. It then picks a title and body from the message payload or the data
 * fields, and builds a notification that opens MainActivity with every data field as an extra. A
 * key per event gives both the PendingIntent request code and the id passed with the notification
 * to t_2. The channel depends on OwlMonitorApp.openActivityCount. onNewToken passes the token to
 * d, which starts a TokenRegistrationBlock.
 */
package com.beltenia.owlmonitor.push;

import N4.l_2;

import Q4.C_2;
import Q4.K_2;

import Y.e_2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import app.account.AccountRepository;

import app.di.EntryPointComponent;

import app.push.ServiceCompanion;
import app.push.ServiceEntryPoint;
import app.push.TokenRegistrationBlock;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.beltenia.owlmonitor.OwlMonitorApp;
import com.beltenia.owlmonitor.ui.MainActivity;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import h1.m_2;
import h1.t_2;

import java.util.Map;

import p3.r_2;

import q.f_2;

@AndroidEntryPoint
public final class OwlFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
   public static final ServiceCompanion Companion = new ServiceCompanion();
   
   /**
    * Guards the one-time creation of serviceComponentManager in componentManager.
    */
   public final Object lock;
   
   public volatile ServiceComponentManager serviceComponentManager;
   
   public boolean injected = false;
   
   /**
    * Assigned in onCreate from the singleton component's provider, before super.onCreate runs.
    */
   public AccountRepository repository;
   
   public OwlFirebaseMessagingService() {
      this.lock = new Object();
   }
   
   // The real service calls onMessageReceived and onNewToken; c and d are their R8 names, under
   // which the release build's service overrode them.
   @Override
   public final void onMessageReceived(RemoteMessage message) {
      this.c(new r_2(message));
   }

   @Override
   public final void onNewToken(String token) {
      this.d(token);
   }

   public final void c(r_2 message) {
      // message.e caches the filtered map, so it is built only on the first call for a message.
      // Only String values are kept.
      if (message.e == null) {
         f_2 filtered = new f_2(0);
         BaseBundle extras = message.d;
         for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value instanceof String) {
               String stringValue = (String)value;
               // skip the transport's reserved keys
               if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                     && !key.equals("message_type") && !key.equals("collapse_key")) {
                  filtered.put(key, stringValue);
               }
            }
         }

         message.e = filtered;
      }

      f_2 data = message.e;
      CharSequence eventType = (CharSequence)data.get("event_type");
      // If event_type and event_id are each missing or rejected by l_2.y0, no notification is
      // built.
      if (eventType == null || l_2.y0(eventType)) {
         CharSequence eventId = (CharSequence)data.get("event_id");
         if (eventId == null || l_2.y0(eventId)) {
            return;
         }
      }

      // message.f is built from the extras only when e_2.z accepts them. Otherwise it stays null
      // and the data fields supply the text.
      if (message.f == null) {
         Bundle extras = message.d;
         if (e_2.z(extras)) {
            message.f = new p3.j(new e_2(extras));
         }
      }

      p3.j titleSource = message.f;
      String title;
      // The title comes from field a of message.f, then from card_name, then from "OwlCare".
      if (titleSource == null || (title = (String)titleSource.a) == null) {
         title = (String)data.get("card_name");
         if (title == null) {
            title = "OwlCare";
         }
      }

      if (message.f == null) {
         Bundle extras = message.d;
         if (e_2.z(extras)) {
            message.f = new p3.j(new e_2(extras));
         }
      }

      p3.j bodySource = message.f;
      String body;
      // The body comes from field b of message.f, then from event_type, then from "Alarm".
      if (bodySource == null || (body = (String)bodySource.b) == null) {
         body = (String)data.get("event_type");
         if (body == null) {
            body = "Alarm";
         }
      }

      Intent intent = new Intent(this, MainActivity.class);
      intent.setFlags(805306368);
      // Every kept data field is copied in as a String extra, so MainActivity receives the same
      // keys.
      for (Map.Entry entry : (Iterable<Map.Entry>)(q.a_2)data.entrySet()) {
         intent.putExtra((String)entry.getKey(), (String)entry.getValue());
      }

      String notificationKey = (String)data.get("event_id");
      // Without an event_id, the key is card_id, event_type and sent time joined by hyphens, for
      // example "7-OVERHEAT-1234". A missing card_id or event_type appears as "null". A missing or
      // unparsable sent time becomes 0.
      if (notificationKey == null) {
         Object cardId = data.get("card_id");
         Object eventTypeValue = data.get("event_type");
         Object sentTime = message.d.get("google.sent_time");
         long sentTimeMillis;
         if (sentTime instanceof Long) {
            sentTimeMillis = (Long)sentTime;
         } else if (sentTime instanceof String) {
            try {
               sentTimeMillis = Long.parseLong((String)sentTime);
            } catch (NumberFormatException e) {
               Log.w("FirebaseMessaging", "Invalid sent time: " + sentTime);
               sentTimeMillis = 0L;
            }
         } else {
            sentTimeMillis = 0L;
         }

         StringBuilder keyBuilder = new StringBuilder();
         keyBuilder.append(cardId);
         keyBuilder.append("-");
         keyBuilder.append(eventTypeValue);
         keyBuilder.append("-");
         keyBuilder.append(sentTimeMillis);
         notificationKey = keyBuilder.toString();
      }

      // The same key always gives the same code. Distinct keys can still collide, and the code may
      // be negative.
      int requestCode = notificationKey.hashCode();
      PendingIntent contentIntent = PendingIntent.getActivity(this, requestCode, intent, 201326592);
      OwlMonitorApp.Companion.getClass();
      // stay silent while the app is in the foreground
      String channelId;
      // While any activity is counted as open, the silent channel is used so the alarm makes no
      // sound.
      if (OwlMonitorApp.openActivityCount > 0) {
         channelId = "owl_alarm_silent_v2";
      } else {
         channelId = "owl_alarm_v5";
      }

      m_2 builder = new m_2(this, channelId);
      builder.t.icon = 2131558400;
      builder.e = m_2.b(title);
      builder.f = m_2.b(body);
      builder.j = 2;
      builder.n = "alarm";
      builder.c(true);
      builder.g = contentIntent;
      Notification notification = builder.a();

      // A failure here is handed to d2.a_2.f, so it does not propagate out of message handling.
      try {
         (new t_2(this)).a(requestCode, notification);
      } catch (Throwable e) {
         d2.a_2.f(e);
      }

   }
   
   /**
    * Returns at once; the token is handled by the TokenRegistrationBlock passed to C_2.q.
    */
   public final void d(String token) {
      X4.e_2 dispatcher = K_2.a;
      C_2.q(C_2.a(V4.m_2.a), null, new TokenRegistrationBlock(this, token, null), 3);
   }
   
   @Override
   public final ServiceComponentManager componentManager() {
      // Double-checked locking: the volatile field is read without the lock, and under the lock it
      // is checked again so only one manager is created.
      if (this.serviceComponentManager == null) {
         Object monitor = this.lock;
         synchronized (monitor) {
            if (this.serviceComponentManager == null) {
               this.serviceComponentManager = new ServiceComponentManager(this);
            }
         }
      }

      return this.serviceComponentManager;
   }
   
   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }
   
   @Override
   public final void onCreate() {
      // The flag makes injection run only once. The repository is set before
      // FirebaseMessagingService's own onCreate runs.
      if (!this.injected) {
         this.injected = true;
         ServiceEntryPoint entryPoint = (ServiceEntryPoint)this.generatedComponent();
         ((OwlFirebaseMessagingService)UnsafeCasts.unsafeCast(this)).repository = (AccountRepository)((EntryPointComponent)entryPoint).singletonComponent.accountRepositoryProvider.get();
      }

      super.onCreate();
   }
}
