/*
 * Runs one queued send for the client on its executor. Kind 0 posts a one-byte device mode as
 * command 8, then the bytes of the ActionState's e and f as commands 9 and 13, each followed by a
 * pause, then an empty command 12, and reports 0, -3001 or -3002 through onConfigureResult. Any
 * other kind posts the payload as command 77 and hands the status to a ResultNotifier on the
 * client's handler.
 */
package app.selsaria;

import T1.ActionState;

import android.util.Log;

import java.io.Serializable;

/**
 * Work item run on the Selsaria client's executor: kind 0 sends the configure parameters,
 * any other kind sends custom data.
 */
public final class SelsariaSendTask extends ActionRowRetry {
   public final int kind;
   public final SelsariaClientImpl client;
   public final Serializable data;

   public SelsariaSendTask(SelsariaClientImpl client, Serializable data, int kind) {
      this.kind = kind;
      this.client = client;
      this.data = data;
   }

   @Override
   public final void execute() {
      Serializable data = this.data;
      // Stays 0 unless the command 77 post returns false, which makes it -1002.
      int status = 0;
      switch(this.kind) {
      case 0: {
         SelsariaClientImpl client = this.client;
         client.getClass();
         ActionState params = (ActionState)data;
         client.getClass();
         byte[] deviceMode = new byte[]{(byte)1};

         boolean modeSent;
         try {
            modeSent = client.post(client.encrypted, client.checksum, true, 8, deviceMode);
         } catch (InterruptedException e) {
            Log.w("SelsariaClientImpl", "postDeviceMode interrupted");
            // Restores the interrupt flag so later code on this thread still sees the
            // interruption; the mode step then counts as failed and reports -3001.
            Thread.currentThread().interrupt();
            modeSent = false;
         }

         // Each failure returns at once, so no Wi-Fi info is sent after the mode step fails.
         if (!modeSent) {
            client.onConfigureResult(-3001);
            return;
         }

         boolean infoSent;
         try {
            byte[] first = (byte[])params.e;
            if (client.post(client.encrypted, client.checksum, false, 9, first)) {
               // A false pause is only logged; the sequence still goes on to the next command.
               if (!client.pause()) {
                  Log.w("SelsariaClientImpl", "postStaWifiInfo: sleep interrupted");
               }

               if (client.post(client.encrypted, client.checksum, false, 13, ((String)params.f).getBytes())) {
                  if (!client.pause()) {
                     Log.w("SelsariaClientImpl", "postStaWifiInfo: sleep interrupted");
                  }

                  // Command 12 carries no payload and always has both flags false.
                  infoSent = client.post(false, false, false, 12, (byte[])null);
               } else {
                  infoSent = false;
               }
            } else {
               infoSent = false;
            }
         } catch (InterruptedException e) {
            Log.w("SelsariaClientImpl", "postStaWifiInfo: interrupted");
            Thread.currentThread().interrupt();
            infoSent = false;
         }

         if (!infoSent) {
            client.onConfigureResult(-3002);
            return;
         }

         client.onConfigureResult(0);
         break;
      }
      default: {
         byte[] payload = (byte[])data;
         SelsariaClientImpl client = this.client;
         client.getClass();

         try {
            if (!client.post(client.encrypted, client.checksum, false, 77, payload)) {
               status = -1002;
            }

            // Posted on success and failure alike; an interrupted send posts no notifier.
            client.handler.post(new ResultNotifier(client, status, payload, 2));
         } catch (InterruptedException e) {
            Log.w("SelsariaClientImpl", "post postCustomData interrupted");
            Thread.currentThread().interrupt();
         }
      }
      }

   }
}
