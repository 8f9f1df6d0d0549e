/*
 * One click-action class serves three cases, chosen by the constructor that ran. Kind 0 toggles an
 * alarm row's expanded flag and first stops audio when a collapsed row of a known event type is
 * opened. Kind 1 hands a RefreshContactTask to Q4.C_2.q, and kind 2 hands it a LoadingFlagJob. The
 * shared fields mean different things for each kind, so invoke casts them according to kind.
 */
package app.screens;

import com.beltenia.owlmonitor.v3.alarms.AlarmRow;

import java.util.List;

public final class AlarmActionRunnable implements E4.Function0 {
    /**
     * Only the three constructors set this, to 0, 1 or 2. Any value other than 1 or 2 falls into
     * the default branch, which casts target to AlarmRow.
     */
    public final int kind;
    /**
     * Holds the AlarmRow for kind 0 and the scope for kinds 1 and 2. extraState, extra and
     * mutedState are reused the same way, so each cast in invoke is valid only for the kind that
     * built the object.
     */
    public final Object target;
    public final Object extraState;
    public final androidx.compose.runtime.MutableState expandedState;
    public final Object extra;
    public final androidx.compose.runtime.MutableState ackState;
    public final androidx.compose.runtime.MutableState mutedState;

    public AlarmActionRunnable(AlarmRow alarm, androidx.compose.runtime.MutableState expandedState, androidx.compose.runtime.MutableState ackState,
            androidx.compose.runtime.MutableState mutedState, androidx.compose.runtime.MutableState statusState, U.c0_2 timer) {
        this.kind = 0;
        this.target = alarm;
        this.expandedState = expandedState;
        this.ackState = ackState;
        this.mutedState = mutedState;
        this.extraState = statusState;
        this.extra = timer;
    }

    /**
     * Kind 1 stores the callbacks in extraState, the String id in extra and the time state in
     * mutedState.
     */
    public AlarmActionRunnable(V4.c_2 scope, SessionViewModel callbacks,
            androidx.compose.runtime.MutableState expandedState, String id,
            androidx.compose.runtime.MutableState ackState, androidx.compose.runtime.MutableState timeState) {
        this.kind = 1;
        this.target = scope;
        this.extraState = callbacks;
        this.expandedState = expandedState;
        this.extra = id;
        this.ackState = ackState;
        this.mutedState = timeState;
    }

    /**
     * Kind 2 stores the view model in extra and the alarms state in extraState, and leaves the
     * time state in mutedState as kind 1 does.
     */
    public AlarmActionRunnable(V4.c_2 scope, androidx.compose.runtime.MutableState expandedState,
            app.device.HomeViewModel viewModel, androidx.compose.runtime.MutableState ackState,
            androidx.compose.runtime.MutableState timeState, androidx.compose.runtime.MutableState alarmsState) {
        this.kind = 2;
        this.target = scope;
        this.expandedState = expandedState;
        this.extra = viewModel;
        this.ackState = ackState;
        this.mutedState = timeState;
        this.extraState = alarmsState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 1: {
                SessionViewModel callbacks = (SessionViewModel) this.extraState;
                androidx.compose.runtime.MutableState ackState = this.ackState;
                androidx.compose.runtime.MutableState timeState = this.mutedState;
                androidx.compose.runtime.MutableState expandedState = this.expandedState;
                String id = (String) this.extra;
                RefreshContactTask refreshContactTask = new RefreshContactTask(
                        callbacks,
                        expandedState,
                        id,
                        ackState,
                        timeState,
                        null);
                Q4.C_2.q((V4.c_2) this.target, null, refreshContactTask, 3);
                break;
            }
            case 2: {
                androidx.compose.runtime.MutableState expandedState = this.expandedState;
                androidx.compose.runtime.MutableState ackState = this.ackState;
                androidx.compose.runtime.MutableState timeState = this.mutedState;
                androidx.compose.runtime.MutableState alarmsState = (androidx.compose.runtime.MutableState) this.extraState;
                app.device.HomeViewModel viewModel = (app.device.HomeViewModel) this.extra;
                app.device.LoadingFlagJob acknowledgeTask = new app.device.LoadingFlagJob(
                        expandedState,
                        ackState,
                        timeState,
                        alarmsState,
                        viewModel,
                        null);
                Q4.C_2.q((V4.c_2) this.target, null, acknowledgeTask, 3);
                break;
            }
            default: {
                List options = AlarmScreensKt.consciousnessOptions;
                androidx.compose.runtime.MutableState expandedState = this.expandedState;

                // The flag is read before toggling. Audio is stopped only when the row is
                // collapsed and the alarm reports a known event type, which means only on
                // expanding. Example: false with a known type stops audio, and the flag then
                // becomes true; true with any type only flips the flag to false.
                boolean isExpanded = (Boolean) expandedState.getValue();
                if (!isExpanded && ((AlarmRow) this.target).isKnownEventType()) {
                    androidx.compose.runtime.MutableState mutedState = this.mutedState;
                    androidx.compose.runtime.MutableState status = (androidx.compose.runtime.MutableState) this.extraState;
                    U.c0_2 timer = (U.c0_2) this.extra;
                    // ackState is passed first, the position that AlarmActionEffect uses for its
                    // playback state.
                    AlarmScreensKt.stopAudioPlayback(this.ackState, mutedState, status, timer);
                }
                // The state is read again here instead of reusing isExpanded, so the flip is based
                // on the value held after the stop call.
                expandedState.setValue(!(Boolean) expandedState.getValue());
                break;
            }
        }
        return result;
    }
}
