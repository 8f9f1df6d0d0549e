/*
 * Starts a voice call to a device: it asks the server for a call session, builds an RtcEngine from
 * it, joins the channel and then arms the connect-timeout and time-limit jobs. Every failure ends
 * the call with a message; request and engine failures pass hangUp = false, while a failed join
 * uses the default. The state becomes Waiting only after a successful join, and CallConnectTimeout
 * checks that state.
 */
package app.screens

import android.util.Log
import app.api.ApiException
import com.beltenia.owlmonitor.v3.alarms.CallSession
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig
import kotlinx.coroutines.launch

internal class StartCallJob(private val owner: CallSession2, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : E4.e_2 {
    // Launched by the microphone permission result; runs as that coroutine.
    override fun d(p1: Any?, p2: Any?): Any? = startTask(p2) { run() }

    suspend fun run() {
        val session = try {
            val response = owner.api.requestText("POST", "/api/v1/devices/${owner.contactName}/call", authenticated = true)
            try {
                owner.api.json.decodeFromString(CallSession.serializer(), response)
            } catch (e: Exception) {
                Log.e("v3", "decode ${CallSession::class.simpleName}: ${e.message}")
                // A body that cannot be decoded becomes an ApiException, so fail shows its user
                // message instead of the parser's text.
                throw ApiException(200, "bad_response", "Unexpected server response.")
            }
        } catch (e: Exception) {
            fail(e)
            return
        }
        // If the call was ended while the request ran, the server session now exists, so it is
        // hung up and no engine is built.
        if (owner.state == CallState.Ended) {
            owner.sendHangUpSignal()
            return
        }
        val appContext = owner.context.applicationContext
        val engine: RtcEngine
        try {
            engine = RtcEngine.create(RtcEngineConfig().also { cfg ->
                cfg.mContext = appContext
                cfg.mAppId = session.appId
                cfg.mChannelProfile = Constants.CHANNEL_PROFILE_COMMUNICATION
                cfg.mEventHandler = owner.eventHandler
            })
        } catch (e: Exception) {
            Log.e("RadarCall", "RtcEngine.create failed", e)
            // The server session already exists, so it is hung up here before the call is ended
            // with hangUp = false.
            owner.sendHangUpSignal()
            owner.endCallWithReason("Could not start the call (${e.message}).", hangUp = false)
            return
        }
        owner.engine = engine
        engine.enableAudio()
        engine.setParameters("{\"che.audio.custom_payload_type\":9}")
        engine.adjustPlaybackSignalVolume(200)
        engine.adjustRecordingSignalVolume(150)
        engine.enableAudioVolumeIndication(200, 3, true)
        engine.setDefaultAudioRoutetoSpeakerphone(true)
        val options = ChannelMediaOptions().also {
            it.channelProfile = Constants.CHANNEL_PROFILE_COMMUNICATION
            it.clientRoleType = Constants.CLIENT_ROLE_BROADCASTER
            it.autoSubscribeAudio = true
            it.publishMicrophoneTrack = true
        }
        // Join returns 0 on success; any other code ends the call and appears in the message, such
        // as "Could not start the call (-2)."
        val joinCode = engine.joinChannel(session.token, session.channel, session.uid.toInt(), options)
        if (joinCode != 0) {
            owner.endCallWithReason("Could not start the call ($joinCode).")
            return
        }
        owner.stateFlow.value = CallState.Waiting
        // Both jobs are kept on the owner: one ends the call if it is still Waiting after 30 s,
        // the other once session.expiresIn seconds pass.
        owner.joinJob = owner.scope.launch { CallConnectTimeout(owner).run() }
        owner.leaveJob = owner.scope.launch { CallTimeLimit(session, owner).run() }
    }

    private fun fail(e: Exception) {
        owner.endCallWithReason((e as? ApiException)?.getUserMessage() ?: e.message ?: "Failed.", hangUp = false)
    }
}
