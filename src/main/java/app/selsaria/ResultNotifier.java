package app.selsaria;

import android.util.Log;

/**
 * Runs on the main thread after a custom-data send (kind 2). The radar setup has no handler for
 * send results (it learns the outcome from the radar's reply), so only a failure is logged.
 */
public final class ResultNotifier implements Runnable {
   public final int kind;
   public final SelsariaClientImpl client;
   public final int status;
   public final byte[] data;

   public ResultNotifier(SelsariaClientImpl client, int status, byte[] data, int kind) {
      this.kind = kind;
      this.client = client;
      this.status = status;
      this.data = data;
   }

   @Override
   public final void run() {
      if (this.status != 0) {
         Log.w("SelsariaClientImpl", "postCustomData failed: " + this.status + ", " + this.data.length + " bytes");
      }
   }
}
