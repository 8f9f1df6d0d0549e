/*
 * Pushes a new DeviceActionContent screen onto the stored back stack each time it runs. The last
 * constructor argument picks the kind, and that kind decides what f$onMenu must hold: a V4.c_2
 * scope for kind 0 and a DeviceRow for any other value. The pushed content gets variant 0 or 1 to
 * match. The int stored as f$cameraLens and the Function1 are passed through unchanged.
 */
package app.device;

import app.chart.BackStack;
import com.beltenia.owlmonitor.v3.core.DeviceRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeviceEffectTask implements Function0 {
    public final int kind;
    public final BackStack f$rowActions;
    public final HomeViewModel f$state;
    /**
     * Cast back to V4.c_2 or DeviceRow depending on kind; storing the other type throws
     * ClassCastException at invoke time.
     */
    public final Object f$onMenu;
    public final Function1 f$edit;
    public final int f$cameraLens;

    /**
     * i becomes f$cameraLens and is only forwarded, while i2 is the kind.
     */
    public DeviceEffectTask(BackStack backStack, HomeViewModel apiRepository, Object obj, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.f$rowActions = backStack;
        this.f$state = apiRepository;
        this.f$onMenu = obj;
        this.f$edit = function1;
        this.f$cameraLens = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                V4.c_2 coroutineScope = (V4.c_2) this.f$onMenu;
                Function1 function1 = this.f$edit;
                int i = this.f$cameraLens;
                BackStack backStack = this.f$rowActions;
                HomeViewModel apiRepository = this.f$state;
                DeviceActionContent deviceActionContent = new DeviceActionContent(backStack, apiRepository, coroutineScope, function1, i, 0);
                // Pushing is the only effect and nothing is popped, so every call adds one more
                // entry to the back stack.
                backStack.push(new c0.a_2(-838466783, deviceActionContent, true));
                return Unit.INSTANCE;
            }
            default: {
                DeviceRow deviceRow = (DeviceRow) this.f$onMenu;
                Function1 function12 = this.f$edit;
                int i2 = this.f$cameraLens;
                BackStack backStack2 = this.f$rowActions;
                HomeViewModel apiRepository2 = this.f$state;
                DeviceActionContent deviceActionContent2 = new DeviceActionContent(backStack2, apiRepository2, deviceRow, function12, i2, 1);
                backStack2.push(new c0.a_2(-108611419, deviceActionContent2, true));
                return Unit.INSTANCE;
            }
        }
    }
}
