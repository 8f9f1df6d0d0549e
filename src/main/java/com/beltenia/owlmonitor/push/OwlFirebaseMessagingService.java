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

/**
 * Turns incoming push messages into notifications that open MainActivity, and forwards new tokens
 * for registration.
 */
@AndroidEntryPoint
public final class OwlFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
   public static final ServiceCompanion Companion = new ServiceCompanion();
   
   public final Object lock;
   
   public volatile ServiceComponentManager serviceComponentManager;
   
   public boolean injected = false;
   
   public AccountRepository repository;
   
   public OwlFirebaseMessagingService() {
      this.lock = new Object();
   }
   
   @Override
   public final void onMessageReceived(RemoteMessage message) {
      // getData builds the string-only data map once (transport keys such as google.* left out)
      // and caches it in the message.
      Map data = message.getData();
      CharSequence eventType = (CharSequence)data.get("event_type");
      // A message is dropped only when neither event_type nor event_id passes these checks.
      if (eventType == null || l_2.y0(eventType)) {
         CharSequence eventId = (CharSequence)data.get("event_id");
         if (eventId == null || l_2.y0(eventId)) {
            return;
         }
      }

      // getNotification is null unless the message carries a notification payload, in which case
      // the fallbacks below apply.

      RemoteMessage.Notification titleSource = message.getNotification();
      String title;
      // Title fallback order: notification title, then card_name, then "OwlCare".
      if (titleSource == null || (title = titleSource.getTitle()) == null) {
         title = (String)data.get("card_name");
         if (title == null) {
            title = "OwlCare";
         }
      }


      RemoteMessage.Notification bodySource = message.getNotification();
      String body;
      // event_type can be absent here if the message got through on event_id alone, so "Alarm" is
      // the final fallback.
      if (bodySource == null || (body = bodySource.getBody()) == null) {
         body = (String)data.get("event_type");
         if (body == null) {
            body = "Alarm";
         }
      }

      Intent intent = new Intent(this, MainActivity.class);
      // 0x30000000 is NEW_TASK plus SINGLE_TOP. NEW_TASK is required to start an activity from a
      // service.
      intent.setFlags(805306368);
      // Every data entry becomes a string extra, so MainActivity receives the full payload.
      for (Map.Entry entry : (Iterable<Map.Entry>)data.entrySet()) {
         intent.putExtra((String)entry.getKey(), (String)entry.getValue());
      }

      // The notification key is event_id, otherwise card-type-sentTime. Example: card_id "c7",
      // event_type "fall" and no sent time give "c7-fall-0". Missing fields append "null".
      String notificationKey = (String)data.get("event_id");
      if (notificationKey == null) {
         Object cardId = data.get("card_id");
         Object eventTypeValue = data.get("event_type");
         // Sent time may arrive as a Long or a String. A missing or unparsable value becomes 0,
         // which makes keys less distinct.
         Object sentTime = Long.valueOf(message.getSentTime());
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

      // The same key gives the same request code and notification id, so a repeated event replaces
      // its notification. Hash collisions between different keys do the same.
      int requestCode = notificationKey.hashCode();
      // 0x0C000000 is IMMUTABLE plus UPDATE_CURRENT, so a reused request code gets the latest
      // extras.
      PendingIntent contentIntent = PendingIntent.getActivity(this, requestCode, intent, 201326592);
      OwlMonitorApp.Companion.getClass();
      // stay silent while the app is in the foreground
      String channelId;
      // Both IDs must match channels created in OwlMonitorApp.onCreate. A post to a channel that
      // doesn't exist is not shown.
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

      // Failures to post go to d2.a_2.f instead of propagating out of the message callback.
      try {
         (new t_2(this)).a(requestCode, notification);
      } catch (Throwable e) {
         d2.a_2.f(e);
      }

   }
   
   @Override
   public final void onNewToken(String token) {
      X4.e_2 dispatcher = K_2.a;
      C_2.q(C_2.a(V4.m_2.a), null, new TokenRegistrationBlock(this, token, null), 3);
   }
   
   @Override
   public final ServiceComponentManager componentManager() {
      // Double-checked locking on a private monitor. It relies on the field being volatile.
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
      // Injection runs once and before super.onCreate, so repository is set before any callback
      // arrives.
      if (!this.injected) {
         this.injected = true;
         ServiceEntryPoint entryPoint = (ServiceEntryPoint)this.generatedComponent();
         ((OwlFirebaseMessagingService)UnsafeCasts.unsafeCast(this)).repository = (AccountRepository)((EntryPointComponent)entryPoint).singletonComponent.accountRepositoryProvider.get();
      }

      super.onCreate();
   }
}
