/*
 * Creates the shared text-to-speech engine if none exists, then loads the room layout.
 */
package app.floorplan2

import android.content.Context
import android.speech.tts.TextToSpeech
import app.devicesetup.UiHelpers

internal suspend fun initSpeechThenRunWithRepo(context: Context, repository: RadarLayoutViewModel) {
    // An existing engine is reused.
    if (UiHelpers.textToSpeech == null) {
        UiHelpers.textToSpeech = TextToSpeech(context.applicationContext, TtsInitListener())
    }
    repository.loadRoomLayout()
}
