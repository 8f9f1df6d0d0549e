/*
 * Runs one of six device actions for a stored DeviceRow, picked by kind. Kinds 0 and 3 put a
 * DeviceDialogContent, variant 0 or 1, into the f$menu state. Kind 2 does the same with an
 * UpgradeDialog for the device's target version. Kind 1 passes a new DeviceActionJob to Q4.C_2.q
 * with the scope. Kind 4 and any other value hand a DeviceApiCall, variant 0 or 1, to
 * DeviceListKt.launchRefresh. Every branch shares the same scope, repository and four mutable
 * states. The three constructors differ only in argument order, and the first one always sets kind
 * 1.
 */
package app.device;

import androidx.compose.runtime.MutableState;
import com.beltenia.owlmonitor.v3.core.DeviceRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeviceStatusTask implements E4.Function0 {
    public final int kind;
    public final V4.c_2 f$rowActions;
    public final HomeViewModel f$state;
    public final DeviceRow f$onMenu;
    public final MutableState f$scope;
    public final MutableState f$err;
    public final MutableState f$loading;
    public final MutableState f$menu;

    /**
     * Always builds kind 1, the DeviceActionJob path.
     */
    public DeviceStatusTask(V4.c_2 coroutineScope, HomeViewModel apiRepository, DeviceRow deviceRow, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 1;
        this.f$rowActions = coroutineScope;
        this.f$state = apiRepository;
        this.f$onMenu = deviceRow;
        this.f$scope = mutableState;
        this.f$err = mutableState2;
        this.f$loading = mutableState3;
        this.f$menu = mutableState4;
    }

    /**
     * The row comes first here; the kind is given by the caller.
     */
    public DeviceStatusTask(DeviceRow deviceRow, V4.c_2 coroutineScope, HomeViewModel apiRepository, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.kind = i;
        this.f$onMenu = deviceRow;
        this.f$rowActions = coroutineScope;
        this.f$state = apiRepository;
        this.f$scope = mutableState;
        this.f$err = mutableState2;
        this.f$loading = mutableState3;
        this.f$menu = mutableState4;
    }

    /**
     * The repository comes first here; the fields filled are the same as in the other
     * constructors.
     */
    public DeviceStatusTask(HomeViewModel apiRepository, DeviceRow deviceRow, V4.c_2 coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.kind = i;
        this.f$state = apiRepository;
        this.f$onMenu = deviceRow;
        this.f$rowActions = coroutineScope;
        this.f$scope = mutableState;
        this.f$err = mutableState2;
        this.f$loading = mutableState3;
        this.f$menu = mutableState4;
    }

    @Override
    public final Object invoke() {
        DeviceRow deviceRow;
        HomeViewModel apiRepository;
        DeviceRow.Update update;
        switch (this.kind) {
            case 0:
                deviceRow = this.f$onMenu;
                V4.c_2 coroutineScope = this.f$rowActions;
                MutableState mutableState2 = this.f$scope;
                MutableState mutableState3 = this.f$err;
                HomeViewModel apiRepository2 = this.f$state;
                MutableState mutableState4 = this.f$loading;
                MutableState mutableState5 = this.f$menu;
                DeviceDialogContent deviceDialogContent = new DeviceDialogContent(deviceRow, coroutineScope, apiRepository2, mutableState2, mutableState3, mutableState4, mutableState5, 0);
                // f$menu is both handed to the dialog content and set to the wrapper that holds
                // it.
                mutableState5.setValue(new c0.a_2(1342414980, deviceDialogContent, true));
                return Unit.INSTANCE;
            case 1:
                deviceRow = this.f$onMenu;
                V4.c_2 coroutineScope2 = this.f$rowActions;
                MutableState mutableState6 = this.f$scope;
                MutableState mutableState7 = this.f$err;
                MutableState mutableState8 = this.f$loading;
                MutableState mutableState9 = this.f$menu;
                HomeViewModel apiRepository3 = this.f$state;
                // The job receives the same scope that is passed to Q4.C_2.q, along with the row
                // and all four states.
                Q4.C_2.q(coroutineScope2, null, new DeviceActionJob(apiRepository3, deviceRow, coroutineScope2, mutableState6, mutableState7, mutableState8, mutableState9, null), 3);
                return Unit.INSTANCE;
            case 2:
                deviceRow = this.f$onMenu;
                // A row whose update is null throws NullPointerException here.
                update = deviceRow.update;
                String str = update.version;
                // version wins when present; for example, version null and fwVersion "2.1" give
                // targetVersion "2.1", and if both are null then null is passed to UpgradeDialog.
                if (str == null) {
                    str = update.fwVersion;
                }
                String targetVersion = str;
                V4.c_2 coroutineScope3 = this.f$rowActions;
                MutableState mutableState10 = this.f$scope;
                MutableState mutableState11 = this.f$err;
                HomeViewModel apiRepository4 = this.f$state;
                MutableState mutableState12 = this.f$loading;
                MutableState mutableState13 = this.f$menu;
                UpgradeDialog upgradeDialog = new UpgradeDialog(targetVersion, deviceRow, coroutineScope3, apiRepository4, mutableState10, mutableState11, mutableState12, mutableState13);
                mutableState13.setValue(new c0.a_2(566828584, upgradeDialog, true));
                return Unit.INSTANCE;
            case 3:
                deviceRow = this.f$onMenu;
                V4.c_2 coroutineScope4 = this.f$rowActions;
                MutableState mutableState14 = this.f$scope;
                MutableState mutableState15 = this.f$err;
                HomeViewModel apiRepository5 = this.f$state;
                MutableState mutableState16 = this.f$loading;
                MutableState mutableState17 = this.f$menu;
                DeviceDialogContent deviceDialogContent3 = new DeviceDialogContent(deviceRow, coroutineScope4, apiRepository5, mutableState14, mutableState15, mutableState16, mutableState17, 1);
                mutableState17.setValue(new c0.a_2(869179330, deviceDialogContent3, true));
                return Unit.INSTANCE;
            case 4:
                deviceRow = this.f$onMenu;
                apiRepository = this.f$state;
                // The repository is given both to launchRefresh and to the DeviceApiCall, which is
                // built with variant 0.
                DeviceListKt.launchRefresh(this.f$rowActions, apiRepository, this.f$scope, this.f$err, this.f$loading, this.f$menu, new DeviceApiCall(apiRepository, deviceRow, null, 0));
                return Unit.INSTANCE;
            default:
                deviceRow = this.f$onMenu;
                apiRepository = this.f$state;
                // Same as kind 4, but the DeviceApiCall is built with variant 1.
                DeviceListKt.launchRefresh(this.f$rowActions, apiRepository, this.f$scope, this.f$err, this.f$loading, this.f$menu, new DeviceApiCall(apiRepository, deviceRow, null, 1));
                return Unit.INSTANCE;
        }
    }
}
