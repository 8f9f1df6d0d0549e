/*
 * Completion callback for a media player: when playback ends it sets the playing-alarm state to
 * the stored value, but only if the finished player is the one currently held in
 * isPlaying$delegate.
 */
package app.screens;

import android.media.MediaPlayer;

import java.util.List;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int $stopped;
    public final androidx.compose.runtime.MutableState $isPlaying$delegate;
    public final androidx.compose.runtime.MutableState $playingAlarm$delegate;

    public PlaybackCompletionListener(int stopped, androidx.compose.runtime.MutableState isPlayingState, androidx.compose.runtime.MutableState playingAlarmState) {
        this.$stopped = stopped;
        this.$isPlaying$delegate = isPlayingState;
        this.$playingAlarm$delegate = playingAlarmState;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        List options = AlarmScreensKt.consciousnessOptions;
        // Compared by identity, so a completion from a player that has since been replaced leaves
        // the state untouched; a non-MediaPlayer value in that state makes the cast throw.
        if(((MediaPlayer)this.$isPlaying$delegate.getValue()) == mediaPlayer) {
            this.$playingAlarm$delegate.setValue(this.$stopped);
        }
    }
}
