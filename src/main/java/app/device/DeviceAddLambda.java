/*
 * Callback whose behavior is fixed by the constructor used. The Scope constructor sets stage 0,
 * which handles a FoundDevice. The String constructor sets stage 1, which forwards a DeviceStatus
 * to handleDeviceSelection together with that string. payload holds the Scope or the String to
 * match, so its cast in invoke is valid only for the matching stage.
 */
package app.device;

import app.chart.BackStack;
import app.devicesetup.DeviceSetupFlowsKt;
import com.beltenia.owlmonitor.v3.core.DeviceRow;
import concurrency.CoroutineLauncherKt;
import functions.Function1;
import lambdas.ComposableLambda;
import lang.Unit;
import scopes.Scope;

public final class DeviceAddLambda implements Function1 {
    public final int stage;
    public final Object payload;
    public final BackStack store;
    public final HomeViewModel viewModel;
    public final Function1 onDone;
    public final int flags;

    public DeviceAddLambda(Scope scope, BackStack backStack, HomeViewModel ctx, Function1 function1, int i) {
        this.stage = 0;
        this.payload = scope;
        this.store = backStack;
        this.viewModel = ctx;
        this.onDone = function1;
        this.flags = i;
    }

    public DeviceAddLambda(String str, BackStack backStack, int f1, Function1 function1, HomeViewModel ctx) {
        this.stage = 1;
        this.payload = str;
        this.store = backStack;
        this.flags = f1;
        this.onDone = function1;
        this.viewModel = ctx;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.stage) {
            case 0: {
                FoundDevice foundDevice = (FoundDevice) object;
                DeviceRow mine = foundDevice.mine;
                BackStack backStack = this.store;
                HomeViewModel homeViewModel = this.viewModel;
                Function1 function1 = this.onDone;
                int flags = this.flags;
                // A device that already has its own row is synced by a DeviceSyncJob launched on
                // the stored scope; any other device gets a fresh row and a WiFi connect screen
                // pushed onto the back stack.
                if (mine != null) {
                    DeviceSyncJob job = new DeviceSyncJob(foundDevice, backStack, homeViewModel, (kotlin.jvm.functions.Function1) function1, flags, null);
                    CoroutineLauncherKt.launch$default((Scope) this.payload, null, job, 3);
                } else {
                    String kind = foundDevice.isSleepad ? "Sleepad" : "Radar";
                    String uid = foundDevice.name;
                    // The row label is the kind, a dash and the last four characters of the name;
                    // "Sleepad" with name "AB12CD34" gives "Sleepad-CD34", and a name shorter than
                    // four characters is kept whole.
                    DeviceRow row = new DeviceRow(uid, kind + "-" + kotlin.text.StringsKt.takeLast(uid, 4), kind);
                    DeviceConnectLambda content = new DeviceConnectLambda(backStack, homeViewModel, row, function1, kind, flags);
                    backStack.push(new ComposableLambda(-493039122, content, true));
                }
                return Unit.INSTANCE;
            }
            default: {
                DeviceStatus status = (DeviceStatus) object;
                DeviceSetupFlowsKt.handleDeviceSelection(this.store, this.flags, this.onDone, this.viewModel, status, (String) this.payload);
                return Unit.INSTANCE;
            }
        }
    }
}
