/*
 * Submits a device id by forwarding all ten stored values, unchanged, to
 * DeviceSetupFlowsKt.onDeviceIdSubmit, the same call PairingCodeHandler makes. No code
 * normalization happens here, so whatever f$onMenu holds is submitted as it is.
 */
package app.device;

import androidx.compose.runtime.MutableState;
import app.chart.BackStack;
import app.devicesetup.DeviceSetupFlowsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenLaunchTask implements Function0 {
    public final l0.g f$owner;
    public final V4.c_2 f$nav;
    public final MutableState f$onMenu;
    public final MutableState f$scope;
    public final MutableState f$streams;
    public final HomeViewModel f$list;
    public final BackStack f$onRowTap;
    public final int f$onBatchPanel;
    public final Function1 f$snack;
    public final MutableState f$snack2;

    public ScreenLaunchTask(l0.g owner, V4.c_2 coroutineScope, MutableState mutableState, MutableState mutableState2,
            MutableState mutableState3, HomeViewModel apiRepository, BackStack backStack, Function1 function1, int i,
            MutableState mutableState4) {
        this.f$owner = owner;
        this.f$nav = coroutineScope;
        this.f$onMenu = mutableState;
        this.f$scope = mutableState2;
        this.f$streams = mutableState3;
        this.f$list = apiRepository;
        this.f$onRowTap = backStack;
        this.f$snack = function1;
        // The int is stored as f$onBatchPanel and passed in the slot where PairingCodeHandler
        // passes its f$error.
        this.f$onBatchPanel = i;
        this.f$snack2 = mutableState4;
    }

    @Override
    public final Object invoke() {
        V4.c_2 coroutineScope = this.f$nav;
        MutableState mutableState = this.f$onMenu;
        MutableState mutableState2 = this.f$scope;
        MutableState mutableState3 = this.f$streams;
        HomeViewModel apiRepository = this.f$list;
        MutableState mutableState4 = this.f$snack2;
        int i = this.f$onBatchPanel;
        BackStack backStack = this.f$onRowTap;
        Function1 function1 = this.f$snack;
        // f$onMenu fills the first state slot, which PairingCodeHandler fills with its code state
        // f$one; f$snack2 fills the last slot.
        DeviceSetupFlowsKt.onDeviceIdSubmit(this.f$owner, coroutineScope, mutableState, mutableState2, mutableState3, apiRepository, backStack, function1, i, mutableState4);
        return Unit.INSTANCE;
    }
}
