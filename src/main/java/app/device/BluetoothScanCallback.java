package app.device;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;

import app.screens.NamedLambda;
import app.error.UserError;

import java.util.Locale;

/**
 * Turns the first accepted scan result, or a scan failure, into a single resumption of the waiting
 * coroutine.
 */
public final class BluetoothScanCallback extends ScanCallback {
   public final NamedLambda deviceFilter;
   public final R4.d_2 resumeState;

   public BluetoothScanCallback(NamedLambda function2, R4.d_2 hVar) {
      this.deviceFilter = function2;
      this.resumeState = hVar;
   }

   @Override
   public final void onScanFailed(int i) {
      // The error code i is ignored, so every failure gives the same message.
      r4.l_2 failureF = d2.a_2.f(new UserError("Couldn't find the device over Bluetooth. Keep the phone close to it and make sure it's powered on.", 0));
      R4.d_2 bVar = this.resumeState;
      F4.q_2 o1VarE = (F4.q_2) bVar.e;
      // The waiting coroutine is resumed only once
      if (!o1VarE.d) {
         Q4.l_2 iVar = (Q4.l_2) bVar.f;
         if (iVar.a()) {
            o1VarE.d = true;
            iVar.k(failureF);
         }
      }
   }

   @Override
   public final void onScanResult(int i, ScanResult scanResult) {
      F4.j.e(scanResult, "r");
      ScanRecord scanRecord = scanResult.getScanRecord();
      // The name comes from the advertisement first, then from the device, then falls back to
      // empty.
      String deviceName = scanRecord != null ? scanRecord.getDeviceName() : null;
      if (deviceName == null) {
         String strU0 = scanResult.getDevice().getName();
         deviceName = strU0 != null ? strU0 : "";
      }
      // Upper-casing with Locale.ROOT keeps the result the same whatever the phone's locale.
      String strK12 = N4.l_2.Q0(deviceName).toString().toUpperCase(Locale.ROOT);
      F4.j.d(strK12, "toUpperCase(...)");
      // Nameless results are dropped before deviceFilter ever sees them.
      if (strK12.length() <= 0) return;
      if (!((Boolean) this.deviceFilter.d(strK12, scanResult.getRssi())).booleanValue()) return;
      BluetoothDevice bluetoothDevice2 = scanResult.getDevice();
      r4.j pair = new r4.j(bluetoothDevice2, strK12);
      R4.d_2 bVar = this.resumeState;
      F4.q_2 o1VarE = (F4.q_2) bVar.e;
      // This uses the same once-only guard as onScanFailed.
      if (!o1VarE.d) {
         Q4.l_2 iVar = (Q4.l_2) bVar.f;
         if (iVar.a()) {
            o1VarE.d = true;
            iVar.k(pair);
         }
      }
   }
}
