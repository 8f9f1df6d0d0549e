package app.devicedetail;

import app.chart.BackStack;
import app.device.DeviceDetailScreenKt;
import app.device.HomeViewModel;
import com.beltenia.owlmonitor.v3.core.DeviceRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The screen a room pushes for one of its devices: the device detail screen on the room's back
 * stack (back pops it). The room reloads its devices when it shows again, so nothing is handed
 * back. isBathroom is what the room knows of the device's place; the detail screen reads the
 * device's own room itself.
 */
public final class DeviceScreenContent implements Function2 {
    public final BackStack backStack;
    public final HomeViewModel viewModel;
    public final DeviceRow device;
    public final boolean isBathroom;

    public DeviceScreenContent(BackStack backStack, HomeViewModel viewModel, DeviceRow device, boolean isBathroom) {
        this.backStack = backStack;
        this.viewModel = viewModel;
        this.device = device;
        this.isBathroom = isBathroom;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.p_2 composer = U.p_2.of(composerArg);
        // Nothing captured changes between recompositions, so a skippable call is skipped.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        Function0 onChanged = NO_CHANGE;
        DeviceDetailScreenKt.DeviceDetailScreen(this.backStack, this.viewModel, this.device, null, onChanged, composer, 0);
        return Unit.INSTANCE;
    }

    private static final Function0 NO_CHANGE = new Function0() {
        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    };
}
