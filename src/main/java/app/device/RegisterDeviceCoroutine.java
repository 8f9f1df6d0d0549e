package app.device;

import com.beltenia.owlmonitor.v3.core.DeviceRow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The placement an unregistered device's room screen uses instead of moving it (ScreenLambda3
 * hands it to RoomsScreen as onUnitRoomsOverride): for the picked target it runs
 * registerDeviceCoroutine (RegisterDeviceCoroutine.kt), which claims the device into that unit,
 * room or bed in one POST.
 */
public final class RegisterDeviceCoroutine extends SuspendLambda implements E4.e_2 {
    public final HomeViewModel viewModel;
    public final DeviceRow device;
    public Object target;
    public int label;

    public RegisterDeviceCoroutine(HomeViewModel viewModel, DeviceRow device, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.device = device;
    }

    @Override
    public final Object d(Object target, Object completion) {
        return ((RegisterDeviceCoroutine) create(target, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object target, Object completion) {
        return d(target, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        RegisterDeviceCoroutine coroutine = new RegisterDeviceCoroutine(viewModel, device, completion);
        coroutine.target = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object outcome = RegisterDeviceCoroutineKt.registerDeviceCoroutine(viewModel, device, (BedKeyType) target, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
            return Unit.INSTANCE;
        }
        // Resumed after registerDeviceCoroutine suspended; a failure it threw arrives here.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
