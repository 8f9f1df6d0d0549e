/*
 * A QR scanning screen built on the journeyapps CaptureActivity that can also read a code from an
 * image picked from storage. onCreate sets up insets, click listeners and a 280 dp framing square,
 * the same size CornerFrameView draws. Results with request code 101 are treated as a picked
 * image: decodeBitmapFromUri loads it at reduced size, its pixels go to a decoder, and any text
 * found is returned to the caller under SCAN_RESULT and SCAN_RESULT_FORMAT before the activity
 * finishes.
 */
package com.beltenia.owlmonitor.configure;

import S3.w_2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.configure.ApplyInsetsListener;
import app.configure.GalleryClickListener;
import app.configure.OptionClickListener;
import app.configure.ScanCompanion;

import com.journeyapps.barcodescanner.CaptureActivity;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.io.IOException;
import java.io.InputStream;
import java.util.WeakHashMap;

import s1.H_2;

import s4.A_2;

import t3.b_2;
import t3.h_2;

import x0.c_2;

import z3.e_2;

public final class CustomQrScanActivity extends CaptureActivity {
   public static final ScanCompanion Companion = new ScanCompanion();
   
   /**
    * Set in initializeContent. onCreate dereferences it after super.onCreate, which relies on the
    * base class calling initializeContent during its own onCreate.
    */
   public DecoratedBarcodeView scannerView;
   
   public boolean toggled;
   
   @Override
   public final DecoratedBarcodeView initializeContent() {
      this.setContentView(2131492892);
      this.scannerView = (DecoratedBarcodeView)this.findViewById(2131296468);
      return this.scannerView;
   }
   
   /**
    * Opens the URI twice, once to read only the bounds and once to decode. It returns null when
    * the second stream cannot be opened, and it passes IOException up to the caller.
    */
   public final Bitmap decodeBitmapFromUri(Uri uri) throws IOException {
      // first pass only reads the image bounds
      BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
      int sampleSize = 1;
      boundsOptions.inJustDecodeBounds = true;
      InputStream boundsStream = this.getContentResolver().openInputStream(uri);
      if (boundsStream != null) {
         try {
            BitmapFactory.decodeStream(boundsStream, null, boundsOptions);
         } catch (Throwable e) {
            c_2.h(boundsStream, e);
            throw e;
         }
         boundsStream.close();
      }
      BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
      int outWidth = boundsOptions.outWidth;
      int outHeight = boundsOptions.outHeight;
      // When the bounds pass fails or its stream was null, the dimensions are not positive, so
      // sampleSize stays 1 and a full-size decode is attempted.
      if (outWidth > 0 && outHeight > 0) {
         int halfWidth = outWidth / 2;
         int halfHeight = outHeight / 2;
         int size;
         // largest power of two that keeps both halves at 1600px or more
         for (size = 1; halfWidth / size >= 1600 && halfHeight / size >= 1600; size *= 2) {
         }
         if (size >= 1) {
            sampleSize = size;
         }
      }

      decodeOptions.inSampleSize = sampleSize;
      // ARGB_8888 makes getPixels below return one 32-bit ARGB int per pixel.
      decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
      InputStream stream = this.getContentResolver().openInputStream(uri);
      if (stream != null) {
         Bitmap bitmap;
         try {
            bitmap = BitmapFactory.decodeStream(stream, null, decodeOptions);
         } catch (Throwable e) {
            c_2.h(stream, e);
            throw e;
         }
         stream.close();
         return bitmap;
      } else {
         return null;
      }
   }
   
   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
      // Any other request code goes unchanged to CaptureActivity.
      if (requestCode != 101) {
         super.onActivityResult(requestCode, resultCode, intent);
         return;
      }
      // -1 is Activity.RESULT_OK. A cancelled pick or a result with no data does nothing, and the
      // scanner stays open.
      if (resultCode == -1) {
         String text = null;
         if ((intent != null ? intent.getData() : null) != null) {
            Uri uri = intent.getData();
            try {
               Bitmap bitmap = this.decodeBitmapFromUri(uri);
               if (bitmap == null) {
                  Toast.makeText(this, "Failed to load image", 0).show();
                  return;
               }
               // This needs one int per pixel, so a 4000 by 3000 bitmap takes 12 million ints.
               int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
               bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
               t3.j source = new t3.j(bitmap.getWidth(), bitmap.getHeight(), pixels);
               try {
                  // Any decoder exception is swallowed, so text stays null and the "No QR code
                  // found" toast is shown.
                  text = (new h_2()).b(new b_2(new e_2(source))).a;
               } catch (Exception e) {
                  // no readable code in the image
               }

               if (text != null) {
                  Intent result = new Intent();
                  result.putExtra("SCAN_RESULT", text);
                  // The format is always reported as QR_CODE, whatever the decoder matched.
                  result.putExtra("SCAN_RESULT_FORMAT", "QR_CODE");
                  this.setResult(-1, result);
                  this.finish();
               } else {
                  Toast.makeText(this, "No QR code found in image", 0).show();
               }
            } catch (Exception e) {
               // Load or read failures, including IOException from decodeBitmapFromUri, only show
               // a toast. The activity stays open so the user can try again.
               Toast.makeText(this, "Error: " + e.getMessage(), 0).show();
            }
         }
      }
   }
   
   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      A_2.I(this.getWindow(), false);
      LinearLayout topBar = (LinearLayout)this.findViewById(2131296401);
      ApplyInsetsListener insetsListener = new ApplyInsetsListener(0);
      WeakHashMap viewMap = H_2.a;
      s1.A_2.h(topBar, insetsListener);
      ((TextView)this.findViewById(2131296326)).setOnClickListener(new OptionClickListener(this, 0));
      ((TextView)this.findViewById(2131296325)).setOnClickListener(new OptionClickListener(this, 1));
      LinearLayout galleryButton = (LinearLayout)this.findViewById(2131296358);
      View firstChild = galleryButton.getChildAt(0);
      ImageView galleryIcon;
      // If the gallery button's first child is not an ImageView, the listener receives null as the
      // icon.
      if (firstChild instanceof ImageView) {
         galleryIcon = (ImageView)firstChild;
      } else {
         galleryIcon = null;
      }

      galleryButton.setOnClickListener(new GalleryClickListener(this, galleryIcon));
      // The size matches CornerFrameView's 280 dp square so the scan area lines up with the drawn
      // frame. At density 3 this is 840 px.
      int frameSize = (int)(280 * this.getResources().getDisplayMetrics().density);
      this.scannerView.getBarcodeView().setFramingRectSize(new w_2(frameSize, frameSize));
      // 4 is View.INVISIBLE, so the built-in viewfinder draws nothing but still keeps its layout
      // space.
      this.scannerView.getViewFinder().setVisibility(4);
   }
}
