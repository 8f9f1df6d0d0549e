/*
 * A mutable holder that pairs a Context with a MediaPlayer and a last position; both stay null
 * until assigned.
 */
package app.screens;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Holds the MediaPlayer instance for audio playback.
 */
public final class AudioPlayerHolder {
    public final Context context;
    public MediaPlayer player;
    public Integer lastPosition;

    public AudioPlayerHolder(Context context) {
        // A null context is rejected at construction.
        F4.Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
