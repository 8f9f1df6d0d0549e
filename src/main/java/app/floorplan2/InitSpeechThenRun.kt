package app.floorplan2

import android.content.Context
import android.speech.tts.TextToSpeech
import app.devicesetup.UiHelpers
import com.beltenia.owlmonitor.v3.build.RoomFusion

internal suspend fun initSpeechThenRun(context: Context, owner: RoomFusion) {
    // One shared engine; the application context is passed so no activity is held by it.
    if (UiHelpers.textToSpeech == null) {
        UiHelpers.textToSpeech = TextToSpeech(context.applicationContext, TtsInitListener())
    }
    owner.load()
}

/**
 * The load effect of the fusion screen (FusionComposables, `LaunchedEffect(room)` built as
 * `FusionLoadEffect(context, fusion, null)`): prepares the shared speech engine, then loads the
 * room's radars and layout ([initSpeechThenRun]). The third argument is the unused completion of
 * the R8 lambda.
 */
internal class FusionLoadEffect(
    private val context: Context,
    private val owner: RoomFusion,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : E4.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? = app.screens.startTask(p2) { initSpeechThenRun(context, owner) }
}
