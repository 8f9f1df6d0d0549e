/*
 * Sets up the application process when it starts. onCreate first runs inject, which looks up the
 * generated component once and then calls super.onCreate. It then deletes older notification
 * channel ids and registers three current ones: an audible alarm channel, a silent alarm channel
 * and an info channel. Last, it registers an ActivityLifecycleTracker. The messaging service in
 * this document reads the static openActivityCount to choose between the two alarm channels.
 */
package com.beltenia.owlmonitor;

import Q4.C_2;
import Q4.K_2;
import Q4.s0_2;

import X4.d_2;

import Y.e_2;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioAttributes;
import android.media.RingtoneManager;

import app.di.ActivityLifecycleTracker;
import app.di.AppCompanion;
import app.di.SingletonEntryPoint;

import app.floorplan.a_2;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

@HiltAndroidApp
public final class OwlMonitorApp extends Application implements GeneratedComponentManagerHolder {
   /**
    * OwlFirebaseMessagingService reads this, and any value above zero sends alarms to the silent
    * channel. It is volatile so that a read on another thread sees the latest write.
    */
   public static volatile int openActivityCount;

   public static final AppCompanion Companion = new AppCompanion();
   
   /**
    * Makes the component lookup in inject run at most once for each instance.
    */
   public boolean injected = false;
   
   /**
    * componentManager and generatedComponent both delegate to this one manager.
    */
   public final ApplicationComponentManager applicationComponentManager = new ApplicationComponentManager(new e_2((Object) this));
   
   public OwlMonitorApp() {
      s0_2 job = C_2.b();
      X4.e_2 dispatcher = K_2.a;
      C_2.a(a_2.E(job, d_2.f));
   }
   
   public final void inject() {
      if (!this.injected) {
         this.injected = true;
         SingletonEntryPoint component = (SingletonEntryPoint) this.applicationComponentManager.generatedComponent();
         OwlMonitorApp app = (OwlMonitorApp) UnsafeCasts.unsafeCast(this);
         // null check on the generated component
         component.getClass();
      }
      // This runs on every call, outside the flag check, so Application.onCreate is reached
      // through inject and onCreate must not call super again.
      super.onCreate();
   }
   
   @Override
   public final GeneratedComponentManager componentManager() {
      return this.applicationComponentManager;
   }
   
   @Override
   public final Object generatedComponent() {
      return this.applicationComponentManager.generatedComponent();
   }
   
   @Override
   public final void onCreate() {
      // Injection and super.onCreate complete before any channel work starts.
      inject();
      NotificationManager notificationManager = this.getSystemService(NotificationManager.class);
      // getSystemService can return null. Channel setup is then skipped, but the lifecycle tracker
      // below is still registered.
      if (notificationManager != null) {
         // remove channels from older versions
         try {
            // Each delete sits in its own try, so a failure on one id is handed to d2.a_2.f and
            // the later deletes and creates still run.
            notificationManager.deleteNotificationChannel("owl_alarm");
         } catch (Throwable e) {
            d2.a_2.f(e);
         }
         try {
            notificationManager.deleteNotificationChannel("owl_alarm_v2");
         } catch (Throwable e) {
            d2.a_2.f(e);
         }
         try {
            notificationManager.deleteNotificationChannel("owl_alarm_silent_v1");
         } catch (Throwable e) {
            d2.a_2.f(e);
         }
         try {
            notificationManager.deleteNotificationChannel("owl_badge_sync_v1");
         } catch (Throwable e) {
            d2.a_2.f(e);
         }
         // Android keeps the sound and vibration of a channel id that already exists on the
         // device, so the settings below apply only where this id has not been created yet.
         NotificationChannel alarmChannel = new NotificationChannel("owl_alarm_v5", "Alarm Notifications", 4);
         alarmChannel.setDescription("Critical and warning alarm notifications");
         alarmChannel.setShowBadge(true);
         alarmChannel.enableVibration(true);
         // The pattern has no initial delay, then 300 ms on, 100 ms off and 300 ms on.
         alarmChannel.setVibrationPattern(new long[]{0L, 300L, 100L, 300L});
         alarmChannel.enableLights(true);
         alarmChannel.setLightColor(-65536);
         alarmChannel.setLockscreenVisibility(1);
         alarmChannel.setSound(RingtoneManager.getDefaultUri(2), (new AudioAttributes.Builder()).setUsage(10).setContentType(4).build());
         notificationManager.createNotificationChannel(alarmChannel);
         // This channel has the same badge, lights and lockscreen settings as the alarm channel,
         // but with vibration off.
         NotificationChannel silentAlarmChannel = new NotificationChannel("owl_alarm_silent_v2", "Alarm Notifications (In-App Silent)", 4);
         silentAlarmChannel.setDescription("Silent alarm notifications while OwlCare is open");
         silentAlarmChannel.setShowBadge(true);
         silentAlarmChannel.enableVibration(false);
         silentAlarmChannel.enableLights(true);
         silentAlarmChannel.setLightColor(-65536);
         silentAlarmChannel.setLockscreenVisibility(1);
         // A null sound leaves the channel with no sound at all.
         silentAlarmChannel.setSound(null, null);
         notificationManager.createNotificationChannel(silentAlarmChannel);
         try {
            notificationManager.deleteNotificationChannel("owl_info");
         } catch (Throwable e) {
            d2.a_2.f(e);
         }
         NotificationChannel infoChannel = new NotificationChannel("owl_info_v2", "Info Notifications", 3);
         infoChannel.setDescription("General informational notifications");
         infoChannel.setShowBadge(true);
         notificationManager.createNotificationChannel(infoChannel);
      }
      // This runs whether or not the notification manager was available.
      this.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
   }
}
