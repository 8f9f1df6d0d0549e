/*
 * PlaybackListener releases an AudioTrack once its playback marker is reached and ignores periodic
 * notifications.
 */
package app.floorplan2;

import android.media.AudioTrack;

public final class PlaybackListener implements AudioTrack.OnPlaybackPositionUpdateListener {
   @Override
   public final void onMarkerReached(AudioTrack track) {
      F4.j.e(track, "t");
      track.release();
   }

   @Override
   public final void onPeriodicNotification(AudioTrack track) {
      F4.j.e(track, "t");
   }
}
