package app.account;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;

import com.beltenia.owlmonitor.v3.myhome.UnitCard;

import app.devicesetup.DeviceSetupUtils;

import app.screens.AudioPlayerHolder;
import app.screens.StopOnCompletionListener;

import java.util.List;

// Receives every new pending-alarm list. For the most urgent fresh alarm it plays
// one of two alert sounds and vibrates, unless an equally or more urgent sound
// is still playing.
public final class AlarmSoundCollector implements T4.e_2 {
    public final HomeViewModel viewModel;

    public AlarmSoundCollector(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object i(Object value, v4.d_2 completion) {
        // Each emission is the full current pending-alarm list, not a delta, so the choice below
        // is recomputed from scratch every time.
        List alarms = (List) value;
        // Alarms that were raised 30 seconds ago or earlier are stale and do not ring.
        final long nowMillis = System.currentTimeMillis();
        final java.util.ArrayList filtered = new java.util.ArrayList();
        for (final Object item : alarms) {
            UnitCard.PendingAlarm alarm = (UnitCard.PendingAlarm) item;
            // alertedAt takes priority; triggeredAt is used only when alertedAt is null.
            String ts = alarm.alertedAt != null ? alarm.alertedAt : alarm.triggeredAt;
            Long ms = DeviceSetupUtils.parseTimestampMillis(ts);
            // Keep if the time is unknown or recent (<30s).
            if (ms == null || (nowMillis - ms) < 30_000L) {
                filtered.add(alarm);
            }
        }
        // Equivalent to: filtered.minByOrNull { it.alarmLevel }?.alarmLevel
        Integer lowestLevel = null;
        // The lowest alarmLevel counts as the most urgent: levels 1, 3 and 5 give 1, which falls
        // into bucket 1.
        final java.util.Iterator itAlarm = filtered.iterator();
        if (itAlarm.hasNext()) {
            int minValue = ((UnitCard.PendingAlarm) itAlarm.next()).alarmLevel;
            Integer minLevel = minValue;
            while (itAlarm.hasNext()) {
                int candidate = ((UnitCard.PendingAlarm) itAlarm.next()).alarmLevel;
                Integer candidateBoxed = candidate;
                if (minLevel.compareTo(candidateBoxed) > 0) {
                    minLevel = candidateBoxed;
                }
            }
            lowestLevel = minLevel;
        }

        final Integer level = lowestLevel;
        // With no fresh alarm, any sound already playing continues and there is no vibration.
        if(level == null) return r4.z_2.a;

        AudioPlayerHolder player = this.viewModel.sound;
        // Collapse alarmLevel to one of two sound buckets:
        // 1 = alarmLevel up to 2, 2 = any higher alarmLevel.
        int level2 = level <= 2 ? 1 : 2;

        // Keep the current sound while it is still playing a bucket at least as urgent.
        boolean alreadyPlaying = player.player != null && player.player.isPlaying();
        // A lower bucket number wins. If bucket 1 is playing and a bucket 2 alarm arrives, bucket
        // 1 keeps playing. If bucket 2 is playing and a bucket 1 alarm arrives, the player is
        // replaced. A finished player, or a null lastPosition, always restarts.
        boolean sameSound = alreadyPlaying && player.lastPosition != null && player.lastPosition <= level2;
        if (sameSound) return  r4.z_2.a;

        // stopping before starting a new ringtone
        MediaPlayer oldPlayer = player.player;
        if (oldPlayer != null) {
            // An exception from stop() is logged and swallowed, so release() still runs.
            try { oldPlayer.stop(); } catch (Throwable th) {
                d2.a_2.f(th);
            }
            oldPlayer.release();
        }
        // Both fields are cleared first, so a failure further on never leaves a released player in
        // the holder.
        player.player = null;
        player.lastPosition = null;

        // Raw sound resources of the two buckets.
        Context context = player.context;
        int soundRes = (level2 <= 1) ? 2131623937 : 2131623938;
        AudioAttributes attrs = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ALARM)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();

        MediaPlayer newPlayer = MediaPlayer.create(context, soundRes, attrs, AudioManager.AUDIO_SESSION_ID_GENERATE);
        // create() returns null when the player cannot be prepared. The alarm then stays silent,
        // but it still vibrates below.
        if (newPlayer != null) {
            // Slightly below default volume (0.8 vs 1.0)
            newPlayer.setVolume(0.8f, 0.8f);
            StopOnCompletionListener listener = new StopOnCompletionListener(newPlayer);
            newPlayer.setOnCompletionListener(listener);
            newPlayer.start();
        }
        // A null player is stored as well. Because isPlaying() is then never true, the next alarm
        // does not see the bucket as playing and tries again.
        player.player = newPlayer;
        player.lastPosition = level2;

        android.os.Vibrator vibrator;
        // VibratorManager exists only from API 31 (S). Older versions fetch the Vibrator service
        // directly.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            android.os.VibratorManager mgr = (android.os.VibratorManager) context.getSystemService(VibratorManager.class);
            vibrator = mgr != null ? mgr.getDefaultVibrator() : null;
        } else {
            vibrator = context.getSystemService(Vibrator.class);
        }
        if (vibrator != null) {
            try {
                // Starts at once, then three 500 ms pulses with 300 ms gaps, 2100 ms in total.
                // Index -1 means the pattern does not repeat.
                long[] pattern = {0, 500, 300, 500, 300, 500};
                android.os.VibrationEffect effect = android.os.VibrationEffect.createWaveform(pattern, -1);
                vibrator.vibrate(effect);
            } catch (Throwable th) {
                d2.a_2.f(th);
            }
        }
        return r4.z_2.a;
    }
}
