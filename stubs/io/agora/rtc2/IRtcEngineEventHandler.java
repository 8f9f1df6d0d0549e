// Stand-in: plain replacement for io.agora.rtc2.IRtcEngineEventHandler (Agora's voice SDK cannot run here); the callbacks the app overrides, empty by default as in the SDK.
package io.agora.rtc2;

public abstract class IRtcEngineEventHandler {

    /** One speaker's volume report; uid 0 is the local user, vad 1 means a voice is detected. */
    public static class AudioVolumeInfo {
        public int uid;
        public int volume;
        public int vad;
        public double voicePitch;
    }

    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
    }

    public void onConnectionStateChanged(int state, int reason) {
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }
}
