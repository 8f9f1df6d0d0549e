/*
 * One-argument callback that ignores its argument and reloads devices through loadDevices with the
 * stored scope, view model and three states.
 */
package app.device;

import functions.Function1;
import lang.Unit;
import androidx.compose.runtime.MutableState;
import scopes.Scope;

/** Reloads the devices whenever it is invoked. */
public final class RoomClearLambda implements Function1 {
    /**
     * Set by the caller, but both switch branches call loadDevices with the same arguments, so the
     * value never changes the result.
     */
    public final int lock;
    public final Scope scope;
    public final HomeViewModel viewModel;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;

    public RoomClearLambda(Scope scope, HomeViewModel homeViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int n) {
        this.lock = n;
        this.scope = scope;
        this.viewModel = homeViewModel;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.lock) {
            case 0: {
                DeviceListKt.loadDevices(this.scope, this.viewModel, this.stateA, this.stateB, this.stateC);
                return Unit.INSTANCE;
            }
            default: {
                DeviceListKt.loadDevices(this.scope, this.viewModel, this.stateA, this.stateB, this.stateC);
                return Unit.INSTANCE;
            }
        }
    }
}
