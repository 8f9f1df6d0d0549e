package app.screens;

import com.beltenia.owlmonitor.v3.alarms.AlarmRow;

/**
 * Alarm action: stops any running audio, then launches FetchAlarmTimeTask in scope with the alarm
 * and its states.
 */
public final class AlarmActionEffect implements E4.Function0 {
    public final V4.c_2 scope;
    public final U.MutableState alarmStateA;
    public final U.MutableState alarmStateB;
    public final U.MutableState alarmStateC;
    public final U.c0_2 elapsedTimer;
    public final AlarmRow alarm;
    public final U.MutableState alarmStateD;
    public final AlarmsViewModel viewModel;
    public final U.MutableState alarmStateE;
    public final U.MutableState alarmStateF;

    public AlarmActionEffect(V4.c_2 scope, U.MutableState alarmStateA, U.MutableState alarmStateB,
            U.MutableState alarmStateC, U.c0_2 elapsedTimer, AlarmRow alarm,
            U.MutableState alarmStateD, AlarmsViewModel viewModel, U.MutableState alarmStateE,
            U.MutableState alarmStateF) {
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
        U.MutableState mutedState = alarmStateB;
        U.MutableState playbackState = alarmStateA;
        U.MutableState extraState = alarmStateC;
        U.c0_2 elapsedTimer = this.elapsedTimer;

        // Stopping runs synchronously, before the task is launched, so the launch always follows
        // the stop.
        AlarmScreensKt.stopAudioPlayback(playbackState, mutedState, extraState, elapsedTimer);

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
