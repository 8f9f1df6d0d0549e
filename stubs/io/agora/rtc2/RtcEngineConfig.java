// Stand-in: plain replacement for io.agora.rtc2.RtcEngineConfig (Agora's voice SDK cannot run here); the fields the app sets.
package io.agora.rtc2;

import android.content.Context;

public class RtcEngineConfig {
    public Context mContext;
    public String mAppId;
    public int mChannelProfile;
    public IRtcEngineEventHandler mEventHandler;
}
