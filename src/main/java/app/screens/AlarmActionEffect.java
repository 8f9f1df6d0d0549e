/*
 * When invoked, this effect first stops audio through AlarmScreensKt.stopAudioPlayback, using
 * states A, B and C and the elapsed timer. It then hands a new FetchAlarmTimeTask for this alarm
 * to Q4.C_2.q with the stored scope. All ten inputs are fixed at construction, and the effect
 * keeps no state of its own beyond them.
 */
package app.screens;

import com.beltenia.owlmonitor.v3.alarms.AlarmRow;

public final class AlarmActionEffect implements E4.Function0 {
    public final V4.c_2 scope;
    public final androidx.compose.runtime.MutableState alarmStateA;
    public final androidx.compose.runtime.MutableState alarmStateB;
    public final androidx.compose.runtime.MutableState alarmStateC;
    public final U.c0_2 elapsedTimer;
    public final AlarmRow alarm;
    public final androidx.compose.runtime.MutableState alarmStateD;
    public final AlarmsViewModel viewModel;
    public final androidx.compose.runtime.MutableState alarmStateE;
    public final androidx.compose.runtime.MutableState alarmStateF;

    public AlarmActionEffect(V4.c_2 scope, androidx.compose.runtime.MutableState alarmStateA, androidx.compose.runtime.MutableState alarmStateB,
            androidx.compose.runtime.MutableState alarmStateC, U.c0_2 elapsedTimer, AlarmRow alarm,
            androidx.compose.runtime.MutableState alarmStateD, AlarmsViewModel viewModel, androidx.compose.runtime.MutableState alarmStateE,
            androidx.compose.runtime.MutableState alarmStateF) {
        this.scope = scope;
        this.alarmStateA = alarmStateA;
        this.alarmStateB = alarmStateB;
        this.alarmStateC = alarmStateC;
        this.elapsedTimer = elapsedTimer;
        this.alarm = alarm;
        this.alarmStateD = alarmStateD;
        this.viewModel = viewModel;
        this.alarmStateE = alarmStateE;
        this.alarmStateF = alarmStateF;
    }

    @Override
    public final Object invoke() {
        // The local names do not follow the argument order: alarmStateA is passed first and
        // alarmStateB second, so any change to the stopAudioPlayback call must keep the order A,
        // B, C, timer.
        androidx.compose.runtime.MutableState mutedState = alarmStateB;
        androidx.compose.runtime.MutableState playbackState = alarmStateA;
        androidx.compose.runtime.MutableState extraState = alarmStateC;
        U.c0_2 elapsedTimer = this.elapsedTimer;

        AlarmScreensKt.stopAudioPlayback(playbackState, mutedState, extraState, elapsedTimer);

        // States D, E and F and the view model go only to the fetch task. The stop call has
        // already returned by the time the task is created and handed to the scope.
        Q4.C_2.q(scope, null, new FetchAlarmTimeTask(
                alarm,
                alarmStateD,
                viewModel,
                alarmStateE,
                alarmStateF,
                null), 3);

        return r4.Unit.INSTANCE;
    }
}
