/*
 * Handles one callback for each kind. Kind 0 fills a lazy list with one item per device row plus
 * an optional trailing item. Kind 1 acts on a scanned code, and any other kind applies a new name
 * to a device row. The Object fields are reused across kinds, so the constructor that built the
 * object decides what each holds, and invoke casts to match. Every branch returns r4.z_2.a.
 */
package app.screens;

import com.beltenia.owlmonitor.v3.core.DeviceRow;

import java.util.List;

import app.chart.BackStack;
import app.device.DeviceListKt;
import app.device.DeviceRoomContent;
import app.device.DeviceTypeResolver;
import app.device.HomeViewModel;

public final class HomeListHandler implements E4.c_2 {
    /**
     * The first constructor takes it from the caller and the second fixes it to 0; every value
     * other than 0 and 1 reaches the default branch.
     */
    public final int kind;
    public final Object devices;
    public final Object extra;
    public final Object target;
    public final androidx.compose.runtime.MutableState onSuccess;
    public final Object onFailure;
    public final Object state;
    public final Object viewModel;

    /**
     * For kind 1, devices must be a BackStack, extra a HomeViewModel, and onFailure, state and
     * viewModel MutableStates. For the default branch, devices must be the DeviceRow being
     * renamed. Both branches pass target on as the V4.c_2.
     */
    public HomeListHandler(Object devices, HomeViewModel extra, V4.c_2 target, androidx.compose.runtime.MutableState onSuccess, androidx.compose.runtime.MutableState onFailure,
            androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState viewModel, int kind) {
        this.kind = kind;
        this.devices = devices;
        this.extra = extra;
        this.target = target;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.state = state;
        this.viewModel = viewModel;
    }

    /**
     * Builds kind 0: the String parameter named target becomes the trailing message, and the
     * String named state goes to each AlarmRowItem.
     */
    public HomeListHandler(List devices, String target, String state, List extra, AlarmsViewModel viewModel,
            U.X_2 onSuccess, U.Q0_2 onFailure) {
        this.kind = 0;
        this.devices = devices;
        this.target = target;
        this.state = state;
        this.extra = extra;
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                A.i_2 $this$LazyColumn = A.i_2.of(obj);
                F4.j.e($this$LazyColumn, "$this$LazyColumn");

                final List deviceRows = (List) this.devices;
                // Registers deviceRows.size() items in one call, and the U.o0_2, ListIndexAccessor
                // and AlarmRowItem parts all hold that same list; a list of 3 rows yields 3 items.
                $this$LazyColumn.n.b
                        (
                                deviceRows.size(),
                                new A.f_2(
                                        new U.o0_2(
                                                new Q4.u_2(4),
                                                5,
                                                deviceRows
                                        ),

                                        new ListIndexAccessor(0, deviceRows),

                                        new c0.a_2(
                                                -632812321,
                                                new AlarmRowItem(
                                                        deviceRows,
                                                        (String) this.state,
                                                        (List) this.extra,
                                                        (AlarmsViewModel) this.viewModel,
                                                        (U.X_2) this.onSuccess,
                                                        (U.Q0_2) this.onFailure
                                                ),
                                                true
                                        )
                                )
                        );

                final String str = (String) this.target;
                // Extra trailing item, only when a message is present.
                if (str != null) {
                    A.i_2.J($this$LazyColumn, null, new c0.a_2(1437490584,
                            new DeviceListItems(str, 0), true), 3);
                }
                return r4.z_2.a;
            }
            case 1: {
                final String scanned = (String) obj;
                F4.j.e(scanned, "code");
                // The scanned text is normalized first, and only a non-null device type counts as
                // recognized; recognized codes open the add-device content, and all others only
                // show a message.
                if (DeviceTypeResolver.deviceTypeOf(DeviceTypeResolver.normalizeId(scanned)) != null) {
                    V4.c_2 scope = (V4.c_2) this.target;
                    androidx.compose.runtime.MutableState failure = (androidx.compose.runtime.MutableState) this.onFailure;
                    androidx.compose.runtime.MutableState pending = (androidx.compose.runtime.MutableState) this.state;
                    BackStack backStack = (BackStack) this.devices;
                    HomeViewModel model = (HomeViewModel) this.extra;
                    androidx.compose.runtime.MutableState success = this.onSuccess;
                    final DeviceRoomContent addDevice = new DeviceRoomContent(backStack, model, scanned, scope, success,
                            failure, pending);
                    // Pushes a c0.a_2 wrapping DeviceRoomContent, which carries the raw scanned
                    // text along with the scope, the model and the three result states.
                    backStack.push(new c0.a_2(1960517479, addDevice, true));
                } else {
                    // The message is the fixed prefix, a newline and then the raw scanned text, so
                    // scanning abc puts abc on its own line; it is written to the state held in
                    // viewModel.
                    String concat = "HomeWatch doesn't recognize this QR code:\n".concat(scanned);
                    DeviceListKt.showMessage((androidx.compose.runtime.MutableState) this.viewModel, concat);
                }
                return r4.z_2.a;
            }
            default: {
                String n = (String) obj;
                F4.j.e(n, "name");
                // Nothing happens for an empty name or for one equal to the row's current name, so
                // renaming a row called Hall to Hall or to the empty string launches no work.
                if (n.length() > 0 && !n.equals(((DeviceRow) this.devices).name)) {
                    HomeViewModel model = (HomeViewModel) this.extra;
                    final DeviceRow deviceRow = (DeviceRow) this.devices;
                    // Hands the scope, the model and all four states to launchRefresh, along with
                    // an R.r_2 built from the model, the row and the new name.
                    DeviceListKt.launchRefresh((V4.c_2) this.target, model, this.onSuccess, (androidx.compose.runtime.MutableState) this.onFailure,
                            (androidx.compose.runtime.MutableState) this.state,
                            (androidx.compose.runtime.MutableState) this.viewModel,
                            new R.r_2(model, deviceRow, n, null, 1));
                }
                return r4.z_2.a;
            }
        }
    }
}
