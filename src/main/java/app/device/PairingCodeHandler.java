/*
 * Submits a device id from the setup flow, with kind choosing the trigger. Kind 0 receives a code
 * string, such as one that was scanned. It uppercases the code, strips an optional prefix, stores
 * the result in f$one and then calls DeviceSetupFlowsKt.onDeviceIdSubmit. Kind 1 is run as a
 * keyboard action and submits whatever f$one already holds, without normalizing it. Both kinds
 * pass the same ten stored values in the same order, so onDeviceIdSubmit receives identical inputs
 * apart from what f$one contains.
 */
package app.device;

import androidx.compose.runtime.MutableState;
import app.chart.BackStack;
import app.devicesetup.DeviceSetupFlowsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class PairingCodeHandler implements Function1 {
    public final int kind;
    public final MutableState f$two;
    public final l0.g f$nav;
    public final V4.c_2 f$scope;
    public final MutableState f$one;
    public final MutableState f$three;
    public final HomeViewModel f$state;
    public final BackStack f$open;
    public final Function1 f$next;
    public final int f$error;
    public final MutableState f$loading;

    /**
     * Kind 0 constructor, taking the code state first.
     */
    public PairingCodeHandler(MutableState mutableState, l0.g context, V4.c_2 coroutineScope,
            MutableState mutableState2, MutableState mutableState3, HomeViewModel apiRepository,
            BackStack backStack, Function1 function1, int i, MutableState mutableState4) {
        this.kind = 0;
        this.f$one = mutableState;
        this.f$nav = context;
        this.f$scope = coroutineScope;
        this.f$two = mutableState2;
        this.f$three = mutableState3;
        this.f$state = apiRepository;
        this.f$open = backStack;
        this.f$next = function1;
        this.f$error = i;
        this.f$loading = mutableState4;
    }

    /**
     * Kind 1 constructor, taking the l0.g value first; it fills the same fields.
     */
    public PairingCodeHandler(l0.g context, V4.c_2 coroutineScope, MutableState mutableState,
            MutableState mutableState2, MutableState mutableState3, HomeViewModel apiRepository,
            BackStack backStack, Function1 function1, int i, MutableState mutableState4) {
        this.kind = 1;
        this.f$nav = context;
        this.f$scope = coroutineScope;
        this.f$one = mutableState;
        this.f$two = mutableState2;
        this.f$three = mutableState3;
        this.f$state = apiRepository;
        this.f$open = backStack;
        this.f$next = function1;
        this.f$error = i;
        this.f$loading = mutableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "code");
                // Locale.ROOT keeps the result the same whatever the device language is; for
                // instance, a Turkish locale would otherwise turn i into a dotted capital İ.
                String upperCase = N4.l_2.Q0(str).toString().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                // Strip an optional "ID:" prefix from the scanned code
                if (N4.s_2.m0(upperCase, "ID:", false)) {
                    // The 3 matches the length of "ID:"; because the check runs on the uppercased
                    // text, a code entered as "id:..." is caught too.
                    upperCase = N4.l_2.Q0(N4.l_2.r0(3, upperCase)).toString();
                }
                MutableState mutableState = this.f$one;
                // The normalized code is written to the state before the state is handed to
                // onDeviceIdSubmit.
                mutableState.setValue(upperCase);
                V4.c_2 coroutineScope = this.f$scope;
                int i = this.f$error;
                MutableState mutableState4 = this.f$loading;
                DeviceSetupFlowsKt.onDeviceIdSubmit(this.f$nav, coroutineScope, mutableState, this.f$two, this.f$three, this.f$state, this.f$open, this.f$next, i, mutableState4);
                return Unit.INSTANCE;
            default:
                // Only checks that the keyboard-action receiver is non-null; its value is not
                // used.
                Intrinsics.checkNotNullParameter(G.f0_2.of(obj), "$this$KeyboardActions");
                V4.c_2 coroutineScope2 = this.f$scope;
                MutableState mutableState2 = this.f$one;
                int i2 = this.f$error;
                MutableState mutableState5 = this.f$loading;
                DeviceSetupFlowsKt.onDeviceIdSubmit(this.f$nav, coroutineScope2, mutableState2, this.f$two, this.f$three, this.f$state, this.f$open, this.f$next, i2, mutableState5);
                return Unit.INSTANCE;
        }
    }
}
