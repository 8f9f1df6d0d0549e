package app.floorplan2;

import androidx.compose.runtime.MutableState;

import app.chart.BackStack;
import app.device.DeviceListKt;
import app.device.HomeViewModel;
import kotlin.jvm.functions.Function1;

/**
 * What the device Wi-Fi setup screen (DeviceEditorContent variant 1) does once a device
 * provisioned over Bluetooth is online: it leaves the setup screens for the device list and
 * reloads the devices, as RoomClearAction mode 1 does after a setup sent through the server. The
 * result itself (the device's OnlineState) is not needed, since the reload shows the new state.
 */
public final class LazyListContent implements Function1 {
    public final BackStack backStack;
    public final HomeViewModel viewModel;
    public final V4.c_2 scope;
    public final MutableState tree;
    public final MutableState devices;
    public final MutableState error;

    public LazyListContent(BackStack backStack, HomeViewModel viewModel, V4.c_2 scope, MutableState tree,
            MutableState devices, MutableState error) {
        this.backStack = backStack;
        this.viewModel = viewModel;
        this.scope = scope;
        this.tree = tree;
        this.devices = devices;
        this.error = error;
    }

    @Override
    public final Object invoke(Object result) {
        // Every pushed screen goes, so the device list underneath shows again, then reloads.
        this.backStack.entries.clear();
        DeviceListKt.loadDevices(this.scope, this.viewModel, this.tree, this.devices, this.error);
        return kotlin.Unit.INSTANCE;
    }
}
