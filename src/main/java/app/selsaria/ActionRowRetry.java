package app.selsaria;

import android.util.Log;

/**
 * Base of the work items run on the Selsaria client's executor: an exception thrown by one send
 * is logged and does not kill the executor thread for the sends queued after it.
 */
public abstract class ActionRowRetry implements Runnable {
   @Override
   public final void run() {
      try {
         execute();
      } catch (Exception e) {
         Log.w("SelsariaClientImpl", "Selsaria task failed", e);
      }
   }

   public abstract void execute();
}
