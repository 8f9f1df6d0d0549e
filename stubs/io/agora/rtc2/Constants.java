// Stand-in: plain replacement for io.agora.rtc2.Constants (Agora's voice SDK cannot run here); only the constants the app uses, with the SDK's values.
package io.agora.rtc2;

public final class Constants {
    public static final int CHANNEL_PROFILE_COMMUNICATION = 0;
    public static final int CLIENT_ROLE_BROADCASTER = 1;
    /** onConnectionStateChanged states. */
    public static final int CONNECTION_STATE_DISCONNECTED = 1;
    public static final int CONNECTION_STATE_CONNECTED = 3;
    public static final int CONNECTION_STATE_FAILED = 5;

    private Constants() {
    }
}
