/*
 * Holds three playback states and a scope so that, when disposed, it hands them all to
 * AlarmScreensKt.stopAudioPlayback; it keeps no state of its own.
 */
package app.screens;

public final class ListenerDisposer implements U.E_2 {
    public final androidx.compose.runtime.MutableState mediaPlayer$delegate;
    public final androidx.compose.runtime.MutableState isPlaying$delegate;
    public final androidx.compose.runtime.MutableState playingAlarm$delegate;
    public final U.c0_2 scope;

    public ListenerDisposer(androidx.compose.runtime.MutableState mediaPlayerState, androidx.compose.runtime.MutableState isPlayingState, androidx.compose.runtime.MutableState playingAlarmState, U.c0_2 scope) {
        this.mediaPlayer$delegate = mediaPlayerState;
        this.isPlaying$delegate = isPlayingState;
        this.playingAlarm$delegate = playingAlarmState;
        this.scope = scope;
    }

    @Override
    public final void dispose() {
        // The fourth argument is whatever U.p_2.real returns for the scope, cast to
        // MutableLongState, so a value of any other type makes dispose throw ClassCastException.
        AlarmScreensKt.stopAudioPlayback(this.mediaPlayer$delegate, this.isPlaying$delegate, this.playingAlarm$delegate, (androidx.compose.runtime.MutableLongState) U.p_2.real(this.scope));
    }
}
