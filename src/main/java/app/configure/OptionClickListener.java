package app.configure;

import android.view.View;

import com.beltenia.owlmonitor.configure.CustomQrScanActivity;

/**
 * Click listener of the scan screen's top bar: kind 0 switches the torch, kind 1 closes the
 * screen without a result.
 */
public final class OptionClickListener implements View.OnClickListener {
   public final CustomQrScanActivity activity;
   public final int kind;

   public OptionClickListener(CustomQrScanActivity activity, int kind) {
      this.activity = activity;
      this.kind = kind;
   }

   @Override
   public final void onClick(View view) {
      CustomQrScanActivity activity = this.activity;
      switch (this.kind) {
         case 0:
            // toggled remembers the torch state, since the scanner view doesn't report it.
            if (activity.toggled) {
               activity.scannerView.setTorchOff();
            } else {
               activity.scannerView.setTorchOn();
            }
            activity.toggled = !activity.toggled;
            return;
         case 1:
            // RESULT_CANCELED: the caller gets no scan.
            activity.setResult(0);
            activity.finish();
            return;
         default:
            throw new AssertionError(this.kind);
      }
   }
}
