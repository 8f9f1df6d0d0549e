package app.floorplan2

import android.content.Context
import android.speech.tts.TextToSpeech
import app.support.Speech
import com.beltenia.owlmonitor.v3.build.RoomFusion

internal suspend fun initSpeechThenRun(context: Context, owner: RoomFusion) {
    // One shared engine; the application context is passed so no activity is held by it.
    if (Speech.textToSpeech == null) {
        Speech.textToSpeech = TextToSpeech(context.applicationContext, TtsInitListener())
    }
    owner.loadDevices()
}
