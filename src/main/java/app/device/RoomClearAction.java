/*
 * Click handler that keeps a back stack, view model, scope and three states, and acts on the mode
 * stored in lock. The six-argument constructor fixes the mode at 0. The seven-argument one takes
 * the mode from the caller and lists the Scope before the HomeViewModel.
 */
package app.device;

import app.chart.BackStack;
import app.chart.ShareGate;
import app.screens.SignInShareContent;
import functions.Function0;
import lambdas.ComposableLambda;
import lang.Unit;
import androidx.compose.runtime.MutableState;
import scopes.Scope;

/** Mode 0 opens the share screen; other modes clear the back stack and reload the devices. */
public final class RoomClearAction implements E4.Function0 {
    public final BackStack store;
    public final HomeViewModel roomRef;
    public final Scope roomState;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final int lock;

    public RoomClearAction(BackStack backStack, Scope scope, HomeViewModel homeViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int n) {
        this.lock = n;
        this.store = backStack;
        this.roomState = scope;
        this.roomRef = homeViewModel;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
    }

    public RoomClearAction(BackStack backStack, HomeViewModel ctx, Scope scope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.lock = 0;
        this.store = backStack;
        this.roomRef = ctx;
        this.roomState = scope;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
    }

    @Override
    public final Object invoke() {
        // Case 1 and the default branch do the same work, so every nonzero mode behaves alike.
        switch (this.lock) {
            case 1: {
                // Entries are removed from the back stack's list before loadDevices runs with the
                // same scope, view model and states.
                this.store.entries.clear();
                DeviceListKt.loadDevices(this.roomState, this.roomRef, this.stateA, this.stateB, this.stateC);
                return Unit.INSTANCE;
            }
            case 0: {
                // When tryAcquire returns false nothing is pushed, and the click does nothing.
                if (ShareGate.tryAcquire()) {
                    SignInShareContent shareContent = new SignInShareContent(this.store, this.roomRef, this.roomState, this.stateA, this.stateB, this.stateC);
                    // The share screen receives every held reference and is pushed as a composable
                    // entry.
                    this.store.push(new ComposableLambda(-1139971705, shareContent, true));
                }
                return Unit.INSTANCE;
            }
            default: {
                this.store.entries.clear();
                DeviceListKt.loadDevices(this.roomState, this.roomRef, this.stateA, this.stateB, this.stateC);
                return Unit.INSTANCE;
            }
        }
    }
}
