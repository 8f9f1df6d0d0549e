/*
 * Handles a seek to a position in milliseconds on an alarm's audio. If playback is Playing and
 * modeState holds 1, it moves the elapsed timer and seeks the current MediaPlayer. In every other
 * case it calls AlarmScreensKt.startAudioPlayback with mode 1 and the requested position.
 */
package app.screens;

import android.content.Context;
import android.media.MediaPlayer;

import com.beltenia.owlmonitor.v3.alarms.AlarmRow;

import java.util.List;

public final class PlaybackSeekHandler implements E4.Function1 {
    public final U.MutableState playbackState;
    public final U.MutableState modeState;
    public final U.c0_2 elapsedTimer;
    public final U.MutableState playerState;
    public final V4.c_2 scope;
    public final U.MutableState extraState;
    public final AlarmsViewModel viewModel;
    public final AlarmRow alarm;
    public final Context context;
    public final U.MutableState trackState;
    public final U.MutableState durationState;

    public PlaybackSeekHandler(U.MutableState playbackState, U.MutableState modeState, U.c0_2 elapsedTimer,
                               U.MutableState playerState, V4.c_2 scope, U.MutableState extraState,
                               AlarmsViewModel viewModel, AlarmRow alarm, Context context,
                               U.MutableState trackState, U.MutableState durationState) {
        this.playbackState = playbackState;
        this.modeState = modeState;
        this.elapsedTimer = elapsedTimer;
        this.playerState = playerState;
        this.scope = scope;
        this.extraState = extraState;
        this.viewModel = viewModel;
        this.alarm = alarm;
        this.context = context;
        this.trackState = trackState;
        this.durationState = durationState;
    }

    @Override
    public final Object invoke(Object positionArg) {
        // The argument must be a Long; any other boxed type fails this cast.
        long positionMs = ((Long) positionArg).longValue();

        List options = AlarmScreensKt.consciousnessOptions;

        PlaybackState currentPlaybackState = (PlaybackState) playbackState.getValue();
        U.MutableState mode = modeState;
        U.c0_2 timer = elapsedTimer;
        U.MutableState player = playerState;

        // Both conditions are required. Playing in another mode, or mode 1 while not Playing,
        // takes the startAudioPlayback path.
        if (currentPlaybackState == PlaybackState.Playing && ((Number) mode.getValue()).intValue() == 1) {
            // The timer is moved before the seek, and also when no player is stored.
            timer.h(positionMs);

            MediaPlayer currentPlayer = (MediaPlayer) player.getValue();
            if (currentPlayer != null) {
                try {
                    // The (int) cast keeps the low 32 bits, so positions up to 2,147,483,647 ms
                    // pass unchanged.
                    currentPlayer.seekTo((int) positionMs);
                } catch (Throwable error) {
                    // Any Throwable from seekTo, such as MediaPlayer's IllegalStateException in an
                    // invalid state, goes to d2.a_2.f instead of leaving invoke.
                    d2.a_2.f(error);
                }
            }
        } else {
            int playbackMode = 1;

            AlarmScreensKt.startAudioPlayback(
                    scope,
                    player,
                    playbackState,
                    extraState,
                    viewModel,
                    alarm,
                    context,
                    trackState,
                    mode,
                    timer,
                    durationState,
                    playbackMode,
                    positionMs
            );
        }

        return r4.Unit.INSTANCE;
    }
}
