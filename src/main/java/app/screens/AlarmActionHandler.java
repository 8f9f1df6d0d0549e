/*
 * A no-argument callback that hands one alarm row to AlarmScreensKt.updateAudioForRow, together
 * with the screen's state holders, pager, scope, view model and context that it captured.
 * Instances differ only in mode, which picks the final argument of that call. All fields are set
 * once in the constructor and read again on every invoke, so one instance can run many times with
 * the same objects.
 */
package app.screens;

import E4.Function0;
import androidx.compose.runtime.MutableState;
import com.beltenia.owlmonitor.v3.alarms.AlarmRow;
import android.content.Context;
import r4.Unit;

public final class AlarmActionHandler implements Function0 {

    /**
     * Chosen at construction: 0 makes invoke pass 1 to updateAudioForRow, and any other value, not
     * just 1, makes it pass 2.
     */
    public final int mode;
    public final AlarmRow alarm;
    public final MutableState ackState;
    public final MutableState expandedState;
    public final MutableState removeState;
    public final MutableState detailState;
    public final U.c0_2 pager;
    public final V4.c_2 scope;
    public final MutableState selectedState;
    public final AlarmsViewModel navigator;
    public final Context context;
    public final MutableState busyState;
    public final MutableState dismissState;

    /**
     * Arguments land in the fields in the order given, except the trailing int, which becomes
     * mode.
     */
    public AlarmActionHandler(AlarmRow alarmRow, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, U.c0_2 pager, V4.c_2 coroutineScope, MutableState mutableState5, AlarmsViewModel alarmsViewModel, Context context, MutableState mutableState6, MutableState mutableState7, int i) {
        this.mode = i;
        this.alarm = alarmRow;
        this.ackState = mutableState;
        this.expandedState = mutableState2;
        this.removeState = mutableState3;
        this.detailState = mutableState4;
        this.pager = pager;
        this.scope = coroutineScope;
        this.selectedState = mutableState5;
        this.navigator = alarmsViewModel;
        this.context = context;
        this.busyState = mutableState6;
        this.dismissState = mutableState7;
    }

    @Override // E4.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                AlarmRow alarm = this.alarm;
                MutableState expandedState = this.expandedState;
                MutableState removeState = this.removeState;
                V4.c_2 scope = this.scope;
                AlarmsViewModel navigator = this.navigator;
                MutableState busyState = this.busyState;
                MutableState dismissState = this.dismissState;
                // Mode 0: the captured objects go through unchanged and the final argument is 1.
                // The call's own result is dropped and Unit is returned.
                AlarmScreensKt.updateAudioForRow(alarm, this.ackState, expandedState, removeState, this.detailState, this.pager, scope, this.selectedState, navigator, this.context, busyState, dismissState, 1);
                return Unit.INSTANCE;
            }
            default: {
                AlarmRow alarm = this.alarm;
                MutableState expandedState = this.expandedState;
                MutableState removeState = this.removeState;
                V4.c_2 scope = this.scope;
                AlarmsViewModel navigator = this.navigator;
                MutableState busyState = this.busyState;
                MutableState dismissState = this.dismissState;
                // Any other mode makes the same call with the same objects, ending in 2 instead.
                AlarmScreensKt.updateAudioForRow(alarm, this.ackState, expandedState, removeState, this.detailState, this.pager, scope, this.selectedState, navigator, this.context, busyState, dismissState, 2);
                return Unit.INSTANCE;
            }
        }
    }
}
