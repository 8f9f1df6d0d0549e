/*
 * Makes one call to saveDeviceSettings as a Kotlin suspend lambda with two arguments, so that a
 * coroutine launcher can start it. invoke builds a fresh instance through create, carrying over
 * every captured value, and runs invokeSuspend on that copy with Unit. invokeSuspend is a two-step
 * state machine keyed by label: the first pass makes the call, and a later pass only ends the
 * coroutine.
 */
package app.device;

import androidx.compose.runtime.MutableState;
import app.chart.BackStack;
import com.beltenia.owlmonitor.v3.core.DeviceRow;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine SaveAction launches: runs saveDeviceSettings (SaveDeviceSettings.kt) with the
 * captured states, in the order SaveAction passes them.
 */
public final class SaveDeviceSettings extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * These are set once in the constructor and copied by create into each new instance; this
     * class only passes them on, so all reads and writes of the states happen inside
     * saveDeviceSettings.
     */
    public final List items;
    public final HomeViewModel viewModel;
    public final DeviceRow device;
    public final Map settings;
    public final MutableState fallState;
    public final MutableState baselineFall;
    public final MutableState talkState;
    public final MutableState baselineTalk;
    public final MutableState audioConsent;
    public final MutableState monitoringState;
    public final MutableState baselineMonitoring;
    public final MutableState savedSettings;
    public final BackStack navStack;
    public final MutableState dialogState;
    public final MutableState saving;
    /**
     * The resume point of the state machine: 0 before the save is called, 1 after.
     */
    public int label;

    public SaveDeviceSettings(List items, HomeViewModel viewModel, DeviceRow device, Map settings, MutableState fallState, MutableState baselineFall, MutableState talkState, MutableState baselineTalk, MutableState audioConsent, MutableState monitoringState, MutableState baselineMonitoring, MutableState savedSettings, BackStack navStack, MutableState dialogState, MutableState saving, Continuation completion) {
        // The arity 2 matches Function2, whose two arguments are the coroutine scope and the
        // completion continuation.
        super(2, completion);
        this.items = items;
        this.viewModel = viewModel;
        this.device = device;
        this.settings = settings;
        this.fallState = fallState;
        this.baselineFall = baselineFall;
        this.talkState = talkState;
        this.baselineTalk = baselineTalk;
        this.audioConsent = audioConsent;
        this.monitoringState = monitoringState;
        this.baselineMonitoring = baselineMonitoring;
        this.savedSettings = savedSettings;
        this.navStack = navStack;
        this.dialogState = dialogState;
        this.saving = saving;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Unit is the starting result, so throwOnFailure lets the first pass through.
        return ((SaveDeviceSettings) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // value (the scope) is dropped, and each launch gets a new instance at label 0 with the
        // same captures, so this object can be launched more than once.
        return new SaveDeviceSettings(items, viewModel, device, settings, fallState, baselineFall, talkState, baselineTalk, audioConsent, monitoringState, baselineMonitoring, savedSettings, navStack, dialogState, saving, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // label is set before the call so that, if the save suspends, the resumed
            // invokeSuspend takes the second branch instead of saving again.
            label = 1;
            Object outcome = SaveDeviceSettingsKt.saveDeviceSettings(items, viewModel, device, settings, fallState, baselineFall, talkState, baselineTalk, audioConsent, monitoringState, baselineMonitoring, savedSettings, navStack, dialogState, saving, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                // Passing the marker up makes the caller wait; the save's outcome later returns
                // through resumption into the second branch.
                return outcome;
            }
            // The save finished without suspending, so no resumption follows.
            return Unit.INSTANCE;
        }
        // Resumed after the save suspended; a failure it threw arrives here.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
