/*
 * Filters Bluetooth LE scan results by name and reports each match, or a scan failure, through
 * onResult. A match pairs the BluetoothDevice with its name after Q0 and upper-casing. A failure
 * carries a user-facing UserError asking the user to keep the phone close and power the device on.
 */
package app.device;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;

import app.error.UserError;

import java.util.Locale;

public final class BluetoothScanCallback extends ScanCallback {
   public final kotlin.jvm.functions.Function1<String, Boolean> deviceFilter;
   // Gets the outcome as a kotlin.Result; the caller (scanOnce) resumes its coroutine only once.
   public final kotlin.jvm.functions.Function1<kotlin.Result<kotlin.Pair<?, ?>>, kotlin.Unit> onResult;

   public BluetoothScanCallback(kotlin.jvm.functions.Function1<String, Boolean> function2, kotlin.jvm.functions.Function1<kotlin.Result<kotlin.Pair<?, ?>>, kotlin.Unit> onResult) {
      this.deviceFilter = function2;
      this.onResult = onResult;
   }

   @Override
   public final void onScanFailed(int i) {
      Object failureF = BluetoothScanResultsKt.bluetoothScanFailed(new UserError("Couldn't find the device over Bluetooth. Keep the phone close to it and make sure it's powered on.", 0));
      // The waiting coroutine is resumed only once (onResult keeps that guard)
      ((kotlin.jvm.functions.Function1) this.onResult).invoke(failureF);
   }

   @Override
   public final void onScanResult(int i, ScanResult scanResult) {
      F4.j.e(scanResult, "r");
      ScanRecord scanRecord = scanResult.getScanRecord();
      // The name from the scan record comes first. The device's own name is the fallback, and an
      // empty string is used when neither exists, so later steps never see null.
      String deviceName = scanRecord != null ? scanRecord.getDeviceName() : null;
      if (deviceName == null) {
         String strU0 = scanResult.getDevice().getName();
         deviceName = strU0 != null ? strU0 : "";
      }
      // Locale.ROOT upper-casing means deviceFilter always gets upper-case text, whatever the
      // phone's language.
      String strK12 = N4.l_2.Q0(deviceName).toString().toUpperCase(Locale.ROOT);
      F4.j.d(strK12, "toUpperCase(...)");
      // Nameless results are dropped here, so deviceFilter is never called with an empty string.
      if (strK12.length() <= 0) return;
      // A rejected result is ignored and onResult is not called; later results still reach this
      // method.
      if (!((Boolean) this.deviceFilter.invoke(strK12)).booleanValue()) return;
      BluetoothDevice bluetoothDevice2 = scanResult.getDevice();
      kotlin.Pair pair = new kotlin.Pair(bluetoothDevice2, strK12);
      ((kotlin.jvm.functions.Function1) this.onResult).invoke(BluetoothScanResultsKt.bluetoothScanFound(pair));
   }
}
