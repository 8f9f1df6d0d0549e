package app.selsaria;

import C1.ObservableActivity;

import F4.SetupState;

import G0.DeviceInfo;

import N4.StringsKt;

import S3.RawImageData;
import S3.SourceData;

import X2.AlarmEffect;
import X2.OptionalProvider;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.YuvImage;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;
import android.widget.Toast;

import c.ErrorTextContent;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.beltenia.owlmonitor.ui.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;

import app.device.RadarConnector;
import app.device.RadarSetup;

import p.PromptModel;
import p.TitleRetry;

import t3.ResultMetadataType;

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
      // Any kind not listed below, such as 14 or a negative value, goes to the default branch,
      // which expects an OptionToggle target.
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
                     E2.LabeledValueRetry notifyTask = new E2.LabeledValueRetry(17, callback, characteristicUuid, false);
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
      case 1: {
         S3.CaptureManager manager = (S3.CaptureManager)((r3.ByteEncoder)this.target).e;
         boolean returnImage = manager.d;
         S3.BarcodeResult result = (S3.BarcodeResult)this.argument;
         String imagePath = null;
         CaptureActivity activity = manager.a;
         if (returnImage) {
            SourceData sourceData = result.b;
            RawImageData raw = sourceData.a;
            Rect rect = new Rect(0, 0, raw.b, raw.c);
            YuvImage image = new YuvImage(raw.a, sourceData.b, raw.b, raw.c, (int[])null);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Compresses the full frame at quality 90, then decodes it at half width and half
            // height, so 1280x720 becomes 640x360.
            image.compressToJpeg(rect, 90, stream);
            byte[] jpeg = stream.toByteArray();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 2;
            Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length, options);
            int rotation = sourceData.c_3;
            // A rotation of 0 degrees skips the rotated copy.
            if (rotation != 0) {
               Matrix matrix = new Matrix();
               matrix.postRotate((float)rotation);
               bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
            }

            try {
               // If the file cannot be written, the image path stays null and the scan result is
               // still returned without it.
               File file = File.createTempFile("barcodeimage", ".jpg", activity.getCacheDir());
               FileOutputStream output = new FileOutputStream(file);
               bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
               output.close();
               imagePath = file.getAbsolutePath();
            } catch (IOException e) {
               Log.w("j", "Unable to create temporary file and store bitmap! " + e);
            }
         }

         Intent intent = new Intent("com.google.zxing.client.android.SCAN");
         intent.addFlags(524288);
         intent.putExtra("SCAN_RESULT", result.a.a);
         t3.Result scanResult = result.a;
         intent.putExtra("SCAN_RESULT_FORMAT", scanResult.d.toString());
         byte[] rawBytes = scanResult.b;
         // Raw bytes are attached only when present and non-empty.
         if (rawBytes != null && rawBytes.length > 0) {
            intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
         }

         Map metadata = scanResult.e;
         if (metadata != null) {
            ResultMetadataType extension = ResultMetadataType.UPC_EAN_EXTENSION;
            if (metadata.containsKey(extension)) {
               intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", metadata.get(extension).toString());
            }

            Number orientation = (Number)metadata.get(ResultMetadataType.ORIENTATION);
            if (orientation != null) {
               intent.putExtra("SCAN_RESULT_ORIENTATION", orientation.intValue());
            }

            String errorCorrectionLevel = (String)metadata.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
            if (errorCorrectionLevel != null) {
               intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", errorCorrectionLevel);
            }

            Iterable segments = (Iterable)metadata.get(ResultMetadataType.BYTE_SEGMENTS);
            if (segments != null) {
               Iterator iterator = segments.iterator();

               // Segments are keyed from 0 upward: SCAN_RESULT_BYTE_SEGMENTS_0, _1 and so on.
               for(int index = 0; iterator.hasNext(); ++index) {
                  byte[] segment = (byte[])iterator.next();
                  String key = "SCAN_RESULT_BYTE_SEGMENTS_" + index;
                  intent.putExtra(key, segment);
               }
            }
         }

         if (imagePath != null) {
            intent.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath);
         }

         // -1 is Activity.RESULT_OK.
         activity.setResult(-1, intent);
         manager.a();
         break;
      }
      case 2: {
         OptionalProvider provider = (OptionalProvider)this.target;
         i3.ValueProvider delegate = (i3.ValueProvider)this.argument;
         // The field holds the sentinel until the first provide. Any later call throws.
         if (provider.b != OptionalProvider.d) {
            throw new IllegalStateException("provide() can be called only once.");
         }

         DeviceInfo handler;
         // The handler is taken and the delegate installed in one locked step, so the two never
         // disagree.
         synchronized (provider) {
            handler = provider.a;
            provider.a = null;
            provider.b = delegate;
         }

         // Throws NullPointerException if no handler was held.
         handler.getClass();
         break;
      }
      case 3: {
         AlarmEffect providerSet = (AlarmEffect)this.target;
         i3.ValueProvider added = (i3.ValueProvider)this.argument;
         synchronized (providerSet) {
            // While b is null, the provider itself is queued. After that, it is resolved with
            // get() at once and its value stored.
            if (providerSet.b == null) {
               providerSet.a.add(added);
            } else {
               providerSet.b.add(added.get());
            }
         }
         break;
      }
      case 4: {
         Y2.PriorityThreadFactory factory = (Y2.PriorityThreadFactory)this.target;
         // Priority and policy apply to the thread running this task, before the wrapped runnable
         // starts.
         android.os.Process.setThreadPriority(factory.c);
         StrictMode.ThreadPolicy policy = factory.d;
         // A null policy leaves the thread's current policy in place.
         if (policy != null) {
            StrictMode.setThreadPolicy(policy);
         }

         ((Runnable)this.argument).run();
         break;
      }
      case 5: {
         Callable task = (Callable)this.target;
         Y.CallbackHandler completer = (Y.CallbackHandler)this.argument;

         try {
            Object value = task.call();
            Y2.DelegatingFuture future = (Y2.DelegatingFuture)completer.d;
            future.getClass();
            // A null result is stored as the future's null marker.
            Object stored = value == null ? f1.BaseFuture.j : value;
            // The completion step runs only when this call returns true.
            if (f1.BaseFuture.i.r(future, (Object)null, stored)) {
               f1.BaseFuture.c(future);
            }
         } catch (Exception e) {
            // Any exception from the call goes to the completer instead of propagating out of
            // run().
            completer.D(e);
         }
         break;
      }
      case 6: {
         ObservableActivity owner = (ObservableActivity)this.target;
         ErrorTextContent dispatcher = (ErrorTextContent)this.argument;
         int classInit = c.ActivityBase.v;
         c.DispatcherObserver observer = new c.DispatcherObserver(dispatcher, owner);
         owner.d_3.a(observer);
         break;
      }
      case 7: {
         String screenshotName = (String)this.argument;
         e4.MainCompanion companion = MainActivity.Companion;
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
         int classInit = JobInfoSchedulerService.d;
         ((JobInfoSchedulerService)this.target).jobFinished((JobParameters)this.argument, false);
         break;
      }
      case 9:
         i0.SparseArrayHelper.a((i0.CacheOwner)this.target, (LongSparseArray)this.argument);
         break;
      case 10:
         ((Q0.AudioCallback)this.target).h((Typeface)this.argument);
         break;
      case 11: {
         PromptModel model = ((TitleRetry)this.target).V;
         // The observer is created on first use. Cases 11 and 12 share it through the same model.
         if (model.b == null) {
            model.b = new p.ProgressObserver();
         }

         model.b.s((p.StateObserver)this.argument);
         break;
      }
      case 12: {
         PromptModel model = ((TitleRetry)this.target).V;
         if (model.b == null) {
            model.b = new p.ProgressObserver();
         }

         model.b.r((CharSequence)this.argument);
         break;
      }
      case 13: {
         E2.CompletionSource source = (E2.CompletionSource)this.argument;
         Y.CallbackHandler store = FirebaseMessaging.k;
         FirebaseMessaging messaging = (FirebaseMessaging)this.target;

         try {
            // Either the value or the exception from a() is passed to the completion source, never
            // both.
            source.a(messaging.a());
         } catch (Exception e) {
            source.a.k(e);
         }
         break;
      }
      default: {
         E2.CompletionSource source = (E2.CompletionSource)this.argument;
         p3.OptionToggle producer = (p3.OptionToggle)this.target;

         try {
            // Same completion pattern as case 13, with the producer's a() as the source of the
            // value.
            source.a(producer.a());
         } catch (Exception e) {
            source.a.k(e);
         }
      }
      }
   }
}
