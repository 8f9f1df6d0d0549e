// Stand-in: plain replacement for io.agora.rtc2.ChannelMediaOptions (Agora's voice SDK cannot run here); the fields the app sets, boxed as in the SDK (null = not set).
package io.agora.rtc2;

public class ChannelMediaOptions {
    public Integer channelProfile;
    public Integer clientRoleType;
    public Boolean autoSubscribeAudio;
    public Boolean publishMicrophoneTrack;
}
