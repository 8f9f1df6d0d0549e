/*
 * Builds one of two device-setup screens when invoked with a composer and an int flag, chosen by
 * the variant fixed at construction. Variant 0 shows NearbyDevicesScreen with a DeviceAddLambda,
 * and every other value shows DeviceWifiSetupScreen with a DeviceRowCallback. The expected type of
 * the payload follows the variant, so callers must pair the two correctly. In both branches a
 * remembered callback is rebuilt only when one of its inputs reports a change, and is reused
 * otherwise.
 */
package app.device;

import androidx.compose.runtime.Composer;
import app.chart.BackStack;
import app.devicesetup.DeviceSetupUtils;
import com.beltenia.owlmonitor.v3.core.DeviceRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeviceActionContent implements Function2 {
    public final int index;
    public final BackStack scope;
    public final HomeViewModel navState;
    public final Object payload;
    public final Function1 onAction;
    public final int variant;

    /**
     * The third argument becomes payload despite its parameter name, and the fourth is the action
     * callback.
     */
    public DeviceActionContent(BackStack backStack, HomeViewModel homeViewModel, Object onAction, Function1 function1, int i, int variant) {
        this.variant = variant;
        this.scope = backStack;
        this.navState = homeViewModel;
        this.payload = onAction;
        this.onAction = function1;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg0, Object arg1) {
        Function1 function1 = this.onAction;
        HomeViewModel homeViewModel = this.navState;
        BackStack backStack = this.scope;
        switch (this.variant) {
            case 0:
                U.p_2 composer = U.p_2.of(arg0);
                // The low two bits of arg1 are tested: for arg1 = 6, 6 & 3 = 2, so if composer.C()
                // also returns true only composer.Q() runs and no screen is built.
                if ((((Number) arg1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(-1541656779);
                    // In this variant the payload is the coroutine scope.
                    CoroutineScope coroutineScope = (CoroutineScope) this.payload;
                    // The non-short-circuit | makes every check run, even when an earlier one has
                    // already returned true.
                    boolean changed = composer.i(coroutineScope) | composer.i(homeViewModel) | composer.i(backStack) | composer.g(function1);
                    Object remembered = composer.L();
                    // A new DeviceAddLambda is made when any input changed or the stored value
                    // equals U.l_2.a. Otherwise the object from composer.L() is kept, so the
                    // screen gets the same callback instance.
                    if (changed || remembered == U.l_2.a) {
                        remembered = new DeviceAddLambda((scopes.Scope) coroutineScope, this.scope, this.navState, (functions.Function1) function1::invoke, this.index);
                        composer.g0(remembered);
                    }
                    composer.q(false);
                    Function1 function12 = (Function1) remembered;
                    int i = HomeViewModel.changedBits;
                    // The flag is changedBits shifted left by three with bit 3 set: changedBits 2
                    // gives 16 | 8 = 24, and changedBits 0 gives 8.
                    app.devicesetup.DeviceSetupScreensKt.NearbyDevicesScreen(backStack, homeViewModel, function12, composer, (i << 3) | 8);
                }
                return Unit.INSTANCE;
            default:
                U.p_2 composer2 = U.p_2.of(arg0);
                if ((((Number) arg1).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    composer2.W(-1034393246);
                    boolean changed2 = composer2.i(backStack) | composer2.g(function1) | composer2.i(homeViewModel);
                    // In this variant the payload is the device being set up.
                    DeviceRow deviceRow = (DeviceRow) this.payload;
                    // The device row joins the change check, so setting up a different device
                    // yields a new callback rather than one bound to the previous row.
                    boolean changed3 = changed2 | composer2.g(deviceRow);
                    Object remembered2 = composer2.L();
                    if (changed3 || remembered2 == U.l_2.a) {
                        DeviceRowCallback callback = new DeviceRowCallback(deviceRow, this.scope, this.index, (functions.Action1) this.onAction::invoke, this.navState, 1);
                        composer2.g0(callback);
                        remembered2 = callback;
                    }
                    composer2.q(false);
                    Function1 function13 = (Function1) remembered2;
                    int i2 = HomeViewModel.changedBits;
                    app.devicesetup.DeviceSetupScreensKt.DeviceWifiSetupScreen(backStack, homeViewModel, deviceRow, null, false, null, function13, composer2, (i2 << 3) | 8, 56);
                }
                return Unit.INSTANCE;
        }
    }
}
