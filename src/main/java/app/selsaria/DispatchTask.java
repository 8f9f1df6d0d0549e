package app.selsaria;

import N4.StringsKt;

import android.app.Activity;
import android.app.job.JobParameters;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import com.beltenia.owlmonitor.ui.MainActivity;

import java.nio.charset.Charset;
import java.util.Locale;

import p.TitleRetry;

import app.device.RadarConnector;
import app.device.RadarSetup;

/**
 * Runnable that performs one of several unrelated actions, selected by {@code kind},
 * on a target object and an argument.
 */
public final class DispatchTask implements Runnable {
   public final int kind;
   public final Object target;
   public final Object argument;

   public DispatchTask(Object target, int kind, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   /**
    * Always sets kind 12, whatever kind is passed, so the text argument is handled by case 12.
    */
   public DispatchTask(TitleRetry target, int kind, CharSequence argument) {
      this.kind = 12;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      // Any kind not listed below, such as 14 or a negative value, goes to the default branch.
      switch(this.kind) {
      case 0: {
         SelsariaClientImpl client = (SelsariaClientImpl)this.target;
         byte[] data = (byte[])this.argument;
         if (client.radarSetup != null) {
            RadarSetup setup = client.radarSetup;
            SelsariaClient selsariaClient = client.client;
            setup.getClass();
            kotlin.jvm.internal.Ref.BooleanRef connectedState = setup.connectedState;
            // The report is handled only while this flag is set. It is cleared once a non-empty ID
            // is read, so later reports are ignored.
            if (connectedState.element) {
               Charset charset = N4.Charsets.a;
               String reported = StringsKt.Q0(new String(data, charset)).toString();
               // The reported value may carry a "prefix:" before the ID.
               if (StringsKt.q0(reported, ':')) {
                  // Only the text after the colon is kept. For example, "x:ab12" ends up as "AB12"
                  // once it is upper-cased below.
                  int colon = StringsKt.v0(reported, ':', 0, 6);
                  if (colon != -1) {
                     reported = reported.substring(colon + 1, reported.length());
                  }
               }

               // Locale.ROOT keeps the upper-casing independent of the device language. A
               // lower-case expected ID would never match.
               String radarId = StringsKt.Q0(reported).toString().toUpperCase(Locale.ROOT);
               // An empty ID leaves the flag set, so a later report can still be handled.
               if (radarId.length() != 0) {
                  connectedState.element = false;
                  setup.pendingState.element = radarId;
                  String expectedId = setup.characteristicUuid;
                  // With no expected ID, any non-empty ID is accepted.
                  if (expectedId != null && !radarId.equals(expectedId)) {
                     String message = "This radar reports ID " + radarId + ", not " + expectedId + ". Make sure you're next to the right radar.";
                     RadarConnector.abort(setup.scope, setup.errorState, message);
                  } else {
                     kotlin.jvm.functions.Function1 callback = setup.handler;
                     String characteristicUuid = setup.callback;
                     // The notify setup is posted to the handler before the configure parameters
                     // are queued on the client's executor.
                     app.retry.LabeledValueRetry notifyTask = new app.retry.LabeledValueRetry(17, callback, characteristicUuid, false);
                     setup.owner.post(notifyTask);
                     T1.ActionState params = new T1.ActionState(0);
                     // Uses the same charset that decoded the reported ID.
                     byte[] uuidBytes = characteristicUuid.getBytes(charset);
                     params.e = uuidBytes;
                     params.f = setup.descriptorUuid;
                     SelsariaClientImpl impl = selsariaClient.impl;
                     impl.executor.submit(new SelsariaSendTask(impl, params, 0));
                  }
               }
            }
         }
         break;
      }
      // Kinds 1 to 6, 9 and 11 to 13 and the default are built by no caller (only kinds 0 and 7
      // are constructed) and stay out: their bodies read members that are private in their
      // libraries: 1 CaptureManager.activity and returnBarcodeImagePath and SourceData's and
      // RawImageData's fields (zxing-android-embedded), 2 OptionalProvider's handler, delegate and
      // EMPTY_PROVIDER, 3 LazySet's providers and actualSet (firebase-components), 4
      // CustomThreadFactory's priority and policy (firebase-common), 5 AbstractResolvableFuture's
      // NULL (concurrent-futures), 6 androidx.core ComponentActivity's lifecycleRegistry (owner.d_3,
      // in activity's back-invoker lambda), 9 doTranslation of compose-ui's
      // AndroidContentCaptureManager.ViewTranslationHelperMethods (i0.SparseArrayHelper.a; the kind
      // is its onVirtualViewTranslationResponses lambda), 11 and 12 BiometricViewModel's live-data
      // fields (biometric), 13 and the default (firebase-messaging's getToken and ImageDownload.start
      // lambdas) TaskCompletionSource's task field zza (play-services-tasks).
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
         throw new AssertionError(kind);
      case 7: {
         String screenshotName = (String)this.argument;
         app.main.MainCompanion companion = MainActivity.Companion;
         Activity activity = (MainActivity)this.target;
         activity.getClass();

         try {
            View decorView = activity.getWindow().getDecorView();
            int width = decorView.getWidth();
            int height = decorView.getHeight();
            Bitmap bitmap;
            // A view with no size yet cannot be drawn into a bitmap. In that case, sharing is
            // called with null.
            if (width > 0 && height > 0) {
               bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
               decorView.draw(new Canvas(bitmap));
            } else {
               o2.LogTree logger = w5.LogHolder.a;
               Object[] args = new Object[0];
               logger.getClass();
               o2.LogTree.i(args);
               bitmap = null;
            }

            if (bitmap != null) {
               h4.ScreenshotHelper.shareScreenshot(activity, h4.ScreenshotHelper.saveScreenshot(activity, bitmap, screenshotName));
            } else {
               h4.ScreenshotHelper.shareScreenshot(activity, null);
            }
         } catch (Exception e) {
            Log.e("MainActivity", "Screenshot failed", e);
            Toast.makeText(activity, "Screenshot failed", 1).show();
            o2.LogTree logger = w5.LogHolder.a;
            Object[] args = new Object[0];
            logger.getClass();
            o2.LogTree.f(args);
         }
         break;
      }
      case 8: {
         // R8 read a static field it added to the class (d) to run its initializer; the real
         // class has none.
         int classInit = 0;
         ((JobInfoSchedulerService)this.target).jobFinished((JobParameters)this.argument, false);
         break;
      }
      case 9:
         throw new AssertionError(kind);
      case 10:
         ((Q0.AudioCallback)this.target).h((Typeface)this.argument);
         break;
      case 11:
      case 12:
      case 13:
      default:
         throw new AssertionError(kind);
      }
   }
}
