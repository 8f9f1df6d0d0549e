/*
 * Bundles one alarm clip's MediaPlayer, which the constructor rejects when null, with its K4.b_2
 * range and an active flag; all three are fixed once built.
 */
package app.floorplan.render;

import android.media.MediaPlayer;

import kotlin.jvm.internal.Intrinsics;

public final class AlarmTrack {
    public final boolean active;
    public final K4.b_2 range;
    public final MediaPlayer player;

    public AlarmTrack(K4.b_2 timeRange, MediaPlayer mediaPlayer, boolean z) {
        Intrinsics.checkNotNullParameter(mediaPlayer, "player");
        this.range = timeRange;
        this.player = mediaPlayer;
        this.active = z;
    }
}
