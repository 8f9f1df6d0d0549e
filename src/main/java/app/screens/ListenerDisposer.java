package app.screens;

public final class ListenerDisposer implements U.E_2 {
    public final U.X_2 mediaPlayer$delegate;
    public final U.X_2 isPlaying$delegate;
    public final U.X_2 playingAlarm$delegate;
    public final U.c0_2 scope;

    public ListenerDisposer(U.X_2 mediaPlayerState, U.X_2 isPlayingState, U.X_2 playingAlarmState, U.c0_2 scope) {
        this.mediaPlayer$delegate = mediaPlayerState;
        this.isPlaying$delegate = isPlayingState;
        this.playingAlarm$delegate = playingAlarmState;
        this.scope = scope;
    }

    /**
     * Stops playback through AlarmScreensKt.stopAudioPlayback using the same state holders and
     * scope given at construction, so it acts on whatever they hold at disposal.
     */
    @Override
    public final void dispose() {
        AlarmScreensKt.stopAudioPlayback(this.mediaPlayer$delegate, this.isPlaying$delegate, this.playingAlarm$delegate, this.scope);
    }
}
