/*
 * TtsInitListener records in UiHelpers.ttsInitialized whether text-to-speech setup succeeded. On
 * success it sets the shared engine's language to US English when an engine exists.
 */
package app.floorplan2;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

import app.devicesetup.UiHelpers;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
   @Override
   public final void onInit(int it) {
      boolean initialized;
      // Status 0 is TextToSpeech.SUCCESS, and any other status counts as a failure.
      if (it == 0) {
         initialized = true;
      } else {
         initialized = false;
      }

      UiHelpers.ttsInitialized = initialized;
      if (initialized) {
         TextToSpeech textToSpeech = UiHelpers.textToSpeech;
         // If the shared engine has not been assigned, the flag is still set but no language is
         // applied.
         if (textToSpeech != null) {
            textToSpeech.setLanguage(Locale.US);
         }
      }

   }
}
