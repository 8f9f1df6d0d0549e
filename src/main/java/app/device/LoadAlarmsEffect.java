package app.device;

import com.beltenia.owlmonitor.v3.core.DeviceRow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The alarm screen's load effect: runs AlarmItemsLoader for the device, which fills the edited
 * and the original alarm maps (or the status text on failure). enabled is passed on as the
 * loader's includeNightAbsence.
 */
public final class LoadAlarmsEffect extends SuspendLambda implements E4.e_2 {
    public final HomeViewModel vm;
    public final DeviceRow device;
    public final boolean enabled;
    public final U.X_2 editedAlarms;
    public final U.X_2 originalAlarms;
    public final U.X_2 statusText;
    public int label;

    public LoadAlarmsEffect(HomeViewModel vm, DeviceRow device, boolean enabled, U.X_2 editedAlarms, U.X_2 originalAlarms, U.X_2 statusText, Continuation completion) {
        super(2, completion);
        this.vm = vm;
        this.device = device;
        this.enabled = enabled;
        this.editedAlarms = editedAlarms;
        this.originalAlarms = originalAlarms;
        this.statusText = statusText;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        return ((LoadAlarmsEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadAlarmsEffect(vm, device, enabled, editedAlarms, originalAlarms, statusText, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object outcome = new AlarmItemsLoader(vm, device, enabled, editedAlarms, originalAlarms, statusText).load(this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
            return Unit.INSTANCE;
        }
        // Resumed after the load suspended; a failure it threw arrives here.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
