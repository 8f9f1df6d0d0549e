/*
 * A no-argument action with three variants, each fixed by the constructor used. Variants 0 and 1
 * start a coroutine in the captured scope, running DeviceSource or RunWithLoadingFlag with the
 * captured states and view models. Variant 2 starts nothing; it pushes a DeviceRoomContent screen,
 * wrapped in a ComposableLambda, onto the captured BackStack.
 */
package app.screens;

import E4.Function0;
import U.MutableState;
import V4.ContextScope;
import Q4.CoroutineLauncherKt;
import r4.Unit;
import e0.RadarStore;
import app.floorplan2.PlanViewModel;
import app.floorplan2.RunWithLoadingFlag;
import app.chart.BackStack;
import app.device.HomeViewModel;
import app.device.DeviceRoomContent;
import c0.ComposableLambda;

public final class LaunchTask implements Function0 {
    public final int $r8$classId;
    public final ContextScope f$0;
    public final MutableState f$1;
    /**
     * f$2, f$3 and f$6 change type per variant: SessionViewModel, String and MutableState for 0;
     * RadarStore, PlanViewModel and MutableState for 1; HomeViewModel, String and BackStack for 2.
     */
    public final Object f$2;
    public final Object f$3;
    public final MutableState f$4;
    public final MutableState f$5;
    public final Object f$6;

    public LaunchTask(ContextScope coroutineScope, MutableState mutableState, SessionViewModel contactCallbacks, MutableState mutableState2, String str, MutableState mutableState3, MutableState mutableState4) {
        this.$r8$classId = 0;
        this.f$0 = coroutineScope;
        this.f$1 = mutableState;
        this.f$2 = contactCallbacks;
        // Parameters are stored out of order: the second MutableState goes to f$4 and the String
        // to f$3, and invoke reads them back in that layout.
        this.f$4 = mutableState2;
        this.f$3 = str;
        this.f$5 = mutableState3;
        this.f$6 = mutableState4;
    }

    public LaunchTask(ContextScope coroutineScope, MutableState mutableState, RadarStore radarStore, PlanViewModel planViewModel, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.$r8$classId = 1;
        this.f$0 = coroutineScope;
        this.f$1 = mutableState;
        this.f$2 = radarStore;
        this.f$3 = planViewModel;
        this.f$4 = mutableState2;
        this.f$5 = mutableState3;
        this.f$6 = mutableState4;
    }

    /**
     * Here the BackStack lands in f$6 and the scope stays in f$0, so all three variants keep their
     * scope in f$0.
     */
    public LaunchTask(BackStack backStack, HomeViewModel homeViewModel, ContextScope coroutineScope, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.$r8$classId = 2;
        this.f$6 = backStack;
        this.f$2 = homeViewModel;
        this.f$0 = coroutineScope;
        this.f$3 = str;
        this.f$1 = mutableState;
        this.f$4 = mutableState2;
        this.f$5 = mutableState3;
    }

    @Override // E4.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                MutableState mutableState = this.f$1;
                DeviceSource deviceSource = new DeviceSource(mutableState, (SessionViewModel) this.f$2, this.f$4, (String) this.f$3, this.f$5, (MutableState) this.f$6, null);
                // invoke does not wait for DeviceSource; it returns as soon as the coroutine is
                // launched.
                CoroutineLauncherKt.launch$default(this.f$0, null, deviceSource, 3);
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState2 = this.f$1;
                RunWithLoadingFlag runWithLoadingFlag = new RunWithLoadingFlag(mutableState2, (RadarStore) this.f$2, (PlanViewModel) this.f$3, this.f$4, this.f$5, (MutableState) this.f$6, null);
                CoroutineLauncherKt.launch$default(this.f$0, null, runWithLoadingFlag, 3);
                return Unit.INSTANCE;
            default:
                ContextScope coroutineScope = this.f$0;
                MutableState mutableState3 = this.f$1;
                MutableState mutableState4 = this.f$4;
                MutableState mutableState5 = this.f$5;
                BackStack backStack = (BackStack) this.f$6;
                HomeViewModel homeViewModel = (HomeViewModel) this.f$2;
                String str = (String) this.f$3;
                DeviceRoomContent deviceRoomContent = new DeviceRoomContent(backStack, homeViewModel, coroutineScope, str, mutableState3, mutableState4, mutableState5);
                // Only the back stack changes here; no coroutine is launched, and
                // DeviceRoomContent receives all seven captured values.
                backStack.push(new ComposableLambda(-1273913625, deviceRoomContent, true));
                return Unit.INSTANCE;
        }
    }
}
