/*
 * On completion, this listener stops the player captured at construction and ignores the player
 * passed to onCompletion.
 */
package app.screens;

import android.media.MediaPlayer;

public final class StopOnCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MediaPlayer player;

    public StopOnCompletionListener(MediaPlayer mediaPlayer) {
        this.player = mediaPlayer;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.player.stop();
    }
}
