/*
 * Relays Agora RTC engine events to a CallSession2. Each callback builds a small task and posts it
 * to the session's handler, so the session work runs on that handler's thread rather than inside
 * the engine callback. Four events are handled: volume indications, connection-state changes,
 * remote joins and remote departures.
 */
package app.screens;

import app.calls.SessionTask;
import app.task.ActionRunnable;

import io.agora.rtc2.IRtcEngineEventHandler;

public final class RadarEngineHandler extends IRtcEngineEventHandler {
    public final CallSession2 this$0;

    public RadarEngineHandler(CallSession2 callSession2) {
        this.this$0 = callSession2;
    }

    @Override // io.agora.rtc2.IRtcEngineEventHandler
    public final void onAudioVolumeIndication(IRtcEngineEventHandler.AudioVolumeInfo[] audioVolumeInfoArr, int i) {
        // z becomes true as soon as any entry has uid 0 and vad equal to 1. A null array, or no
        // matching entry, leaves it false.
        boolean z = false;
        if (audioVolumeInfoArr != null) {
            int length = audioVolumeInfoArr.length;
            int i2 = 0;
            while (true) {
                if (i2 >= length) {
                    break;
                } else if (audioVolumeInfoArr[i2].uid == 0 && audioVolumeInfoArr[i2].vad == 1) {
                    z = true;
                    break;
                } else {
                    i2++;
                }
            }
        }
        CallSession2 callSession2 = this.this$0;
        // A task is posted on every indication, whether z is true or false, so the session hears
        // about silence as well as speech.
        callSession2.handler.post(new ActionRunnable(1, callSession2, z));
    }

    @Override // io.agora.rtc2.IRtcEngineEventHandler
    public final void onConnectionStateChanged(int i, int i2) {
        // Only connection state 5 is forwarded. Its reason code i2 is handed to SessionTask with
        // tag 1.
        if (i != 5) {
            return;
        }
        CallSession2 callSession2 = this.this$0;
        callSession2.handler.post(new SessionTask(i2, 1, callSession2));
    }

    @Override // io.agora.rtc2.IRtcEngineEventHandler
    public final void onUserJoined(int i, int i2) {
        CallSession2 callSession2 = this.this$0;
        // A remote join posts variant 1, which promotes a waiting session to Connected.
        callSession2.handler.post(new RadarCallRunnable(callSession2, 1));
    }

    @Override // io.agora.rtc2.IRtcEngineEventHandler
    public final void onUserOffline(int i, int i2) {
        CallSession2 callSession2 = this.this$0;
        // A remote user going offline posts variant 0, which ends the call with the radar-left
        // message.
        callSession2.handler.post(new RadarCallRunnable(callSession2, 0));
    }
}
