/*
 * Bundles a view model, a device row, a light and four shared state holders into a no-argument
 * action. Each invocation builds a new RefreshLambda for that device and light. It then passes it,
 * with the captured scope and states, to DeviceListKt.launchRefresh.
 */
package app.device;

import app.refresh.RefreshLambda;
import com.beltenia.owlmonitor.v3.core.DeviceRow;
import com.beltenia.owlmonitor.v3.mydevice.Light;
import E4.Function0;

public final class AddDeviceAction implements Function0 {
    public final DeviceRow device;
    public final V4.c_2 editor;
    public final HomeViewModel owner;
    public final U.X_2 pending;
    public final U.X_2 rooms;

    public final U.X_2 selectedHome;
    public final U.X_2 units;
    public final Light light;

    /**
     * The four state arguments are stored in this order: selectedHome, rooms, units and pending.
     * launchRefresh receives them in the same order.
     */
    public AddDeviceAction(HomeViewModel homeViewModel, DeviceRow deviceRow, Light light2, V4.c_2 coroutineScope, U.X_2 mutableState, U.X_2 mutableState2, U.X_2 mutableState3, U.X_2 mutableState4) {
        this.owner    = homeViewModel;
        this.device   = deviceRow;
        this.light    = light2;
        this.editor   = coroutineScope;
        this.selectedHome = mutableState;
        this.rooms = mutableState2;
        this.units = mutableState3;
        this.pending  = mutableState4;
    }

    @Override
    public final Object invoke() {
        DeviceRow device = this.device;
        Light light = this.light;
        HomeViewModel owner = this.owner;
        // The trailing null and 2 go to RefreshLambda unchanged. A fresh RefreshLambda is made on
        // every invocation rather than kept in a field.
        RefreshLambda refreshLambda = new RefreshLambda(owner, device, light, null, 2);
        DeviceListKt.launchRefresh(this.editor, owner, this.selectedHome, this.rooms, this.units, this.pending, refreshLambda);
        return kotlin.Unit.INSTANCE;
    }
}
