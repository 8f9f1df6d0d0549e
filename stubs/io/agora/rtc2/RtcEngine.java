// Stand-in: plain replacement for io.agora.rtc2.RtcEngine (Agora's voice SDK and its native audio cannot run here).
// It keeps the engine's settings and plays the far side of a call: after a successful join, the
// radar joins the channel; leaving the channel ends it. Only the members the app calls.
package io.agora.rtc2;

import android.os.Handler;
import android.os.Looper;

public class RtcEngine {
    /** uid the stand-in gives the radar that answers the call. */
    public static final int REMOTE_UID = 1000;
    /** ms between a successful join and the radar joining. */
    public static final long REMOTE_JOIN_DELAY_MS = 500;
    /** Whether the radar answers; off, it never joins (a radar that doesn't pick up). */
    public static boolean remoteAnswers = true;

    private static RtcEngine instance;

    private final RtcEngineConfig config;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean audioEnabled;
    private boolean localAudioMuted;
    private boolean speakerphone;
    private int playbackVolume = 100;
    private int recordingVolume = 100;
    private String channel;
    private final StringBuilder parameters = new StringBuilder();

    protected RtcEngine(RtcEngineConfig config) {
        this.config = config;
    }

    /** As the SDK: one engine per process; an app id is required. */
    public static synchronized RtcEngine create(RtcEngineConfig config) throws Exception {
        if (config == null || config.mContext == null) {
            throw new IllegalArgumentException("context is null");
        }
        if (config.mAppId == null || config.mAppId.isEmpty()) {
            throw new Exception("invalid app id");
        }
        if (instance == null) {
            instance = new RtcEngine(config);
        }
        return instance;
    }

    public static synchronized void destroy() {
        if (instance != null) {
            instance.leaveChannel();
            instance = null;
        }
    }

    public int enableAudio() {
        audioEnabled = true;
        return 0;
    }

    public int setParameters(String json) {
        parameters.append(json);
        return 0;
    }

    public int adjustPlaybackSignalVolume(int volume) {
        if (volume < 0 || volume > 400) {
            return -2;
        }
        playbackVolume = volume;
        return 0;
    }

    public int adjustRecordingSignalVolume(int volume) {
        if (volume < 0 || volume > 400) {
            return -2;
        }
        recordingVolume = volume;
        return 0;
    }

    public int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        return 0;
    }

    public int setDefaultAudioRoutetoSpeakerphone(boolean speakerphone) {
        this.speakerphone = speakerphone;
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        speakerphone = enabled;
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }

    /** Returns 0, or -2 (invalid argument) without a token or channel, -17 when already joined. */
    public int joinChannel(String token, String channelId, int uid, ChannelMediaOptions options) {
        if (token == null || token.isEmpty() || channelId == null || channelId.isEmpty()) {
            return -2;
        }
        if (channel != null) {
            return -17;
        }
        channel = channelId;
        final IRtcEngineEventHandler events = config.mEventHandler;
        if (events != null) {
            final String joined = channelId;
            handler.postDelayed(() -> {
                if (joined.equals(channel)) {
                    events.onJoinChannelSuccess(joined, uid, 0);
                    if (remoteAnswers) {
                        events.onUserJoined(REMOTE_UID, (int) REMOTE_JOIN_DELAY_MS);
                    }
                }
            }, REMOTE_JOIN_DELAY_MS);
        }
        return 0;
    }

    public int leaveChannel() {
        channel = null;
        return 0;
    }
}
