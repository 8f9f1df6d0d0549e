/*
 * Reacts to taps on a device row by opening a screen, with kind choosing which. Kind 0 and any
 * kind other than 1 or 2 open the detail view through DeviceListKt.navigateToDetail, passing the
 * current HomeTree and a RefreshTask that reloads devices into the same tree, error and loading
 * states. Kinds 1 and 2 push a DeviceEditorContent, in variant 0 or 1, onto the back stack. The
 * default branch first asks ShareGate.tryAcquire and does nothing when that returns false. Both
 * constructors fill identical fields and differ only in whether the coroutine scope or the tree
 * state comes first.
 */
package app.device;

import androidx.compose.runtime.MutableState;
import app.chart.BackStack;
import app.chart.ShareGate;
import com.beltenia.owlmonitor.v3.core.DeviceRow;
import com.beltenia.owlmonitor.v3.core.HomeTree;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeviceScreenTask implements E4.Function0 {
    public final int kind;
    public final BackStack f$rowActions;
    public final HomeViewModel f$state;
    public final DeviceRow f$onMenu;
    public final V4.c_2 f$nav;
    public final MutableState f$scope;
    public final MutableState f$err;
    public final MutableState f$loading;

    /**
     * The coroutine scope comes before the tree state here; it is still stored in f$nav, with the
     * state in f$scope.
     */
    public DeviceScreenTask(BackStack backStack, HomeViewModel apiRepository, DeviceRow deviceRow, V4.c_2 coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.f$rowActions = backStack;
        this.f$state = apiRepository;
        this.f$onMenu = deviceRow;
        this.f$scope = mutableState;
        this.f$nav = coroutineScope;
        this.f$err = mutableState2;
        this.f$loading = mutableState3;
    }

    /**
     * Same fields as the other constructor, with the tree state given before the scope.
     */
    public DeviceScreenTask(BackStack backStack, HomeViewModel apiRepository, DeviceRow deviceRow, MutableState mutableState, V4.c_2 coroutineScope, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.f$rowActions = backStack;
        this.f$state = apiRepository;
        this.f$onMenu = deviceRow;
        this.f$scope = mutableState;
        this.f$nav = coroutineScope;
        this.f$err = mutableState2;
        this.f$loading = mutableState3;
    }

    @Override
    public final Object invoke() {
        DeviceRow deviceRow;
        HomeTree homeTree;
        BackStack backStack = this.f$rowActions;
        deviceRow = this.f$onMenu;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.f$scope;
                // The tree is read when the tap runs, not at construction, so the detail view gets
                // the value current at that moment.
                homeTree = (HomeTree) mutableState.getValue();
                V4.c_2 coroutineScope = this.f$nav;
                MutableState mutableState2 = this.f$err;
                MutableState mutableState3 = this.f$loading;
                HomeViewModel apiRepository = this.f$state;
                // The RefreshTask gets the tree state itself, not the snapshot read above, so a
                // reload writes back into the state this screen reads.
                DeviceListKt.navigateToDetail(backStack, apiRepository, deviceRow, homeTree, new RefreshTask(coroutineScope, apiRepository, mutableState, mutableState2, mutableState3, 0));
                return unit;
            case 1:
                V4.c_2 coroutineScope2 = this.f$nav;
                MutableState mutableState4 = this.f$scope;
                MutableState mutableState5 = this.f$err;
                MutableState mutableState6 = this.f$loading;
                BackStack backStack2 = this.f$rowActions;
                HomeViewModel apiRepository2 = this.f$state;
                DeviceEditorContent deviceEditorContent = new DeviceEditorContent(backStack2, apiRepository2, deviceRow, coroutineScope2, mutableState4, mutableState5, mutableState6, 0);
                // The editor receives the same scope and three states, so any change it makes
                // lands in the states this list uses.
                backStack2.push(new c0.a_2(814712685, deviceEditorContent, true));
                return unit;
            case 2:
                V4.c_2 coroutineScope3 = this.f$nav;
                MutableState mutableState7 = this.f$scope;
                MutableState mutableState8 = this.f$err;
                MutableState mutableState9 = this.f$loading;
                BackStack backStack3 = this.f$rowActions;
                HomeViewModel apiRepository3 = this.f$state;
                DeviceEditorContent deviceEditorContent2 = new DeviceEditorContent(backStack3, apiRepository3, deviceRow, coroutineScope3, mutableState7, mutableState8, mutableState9, 1);
                // Same as kind 1 except the editor is built as variant 1.
                backStack3.push(new c0.a_2(-127538000, deviceEditorContent2, true));
                return unit;
            default:
                // When tryAcquire returns false the tap is dropped and Unit is still returned.
                if (ShareGate.tryAcquire()) {
                    int stateFlags = DeviceListKt.stateFlags;
                    MutableState mutableState13 = this.f$scope;
                    homeTree = (HomeTree) mutableState13.getValue();
                    V4.c_2 coroutineScope5 = this.f$nav;
                    MutableState mutableState14 = this.f$err;
                    MutableState mutableState15 = this.f$loading;
                    HomeViewModel apiRepository5 = this.f$state;
                    // Same navigation as kind 0, but the RefreshTask is built with kind 2;
                    // RefreshTask runs the same loadDevices call for every kind.
                    DeviceListKt.navigateToDetail(backStack, apiRepository5, deviceRow, homeTree, new RefreshTask(coroutineScope5, apiRepository5, mutableState13, mutableState14, mutableState15, 2));
                }
                return unit;
        }
    }
}
