/*
 * A function-reference object for the alarm-settings save. On invoke it first calls
 * ShareGate.tryAcquire. Only when that returns true does it set saving to true and launch
 * SaveDeviceSettings in the captured coroutine scope. The launched block gets the item list, view
 * model, device row, settings map, eight setting states, navigation stack, status state and saving
 * state. When tryAcquire returns false, no state changes, no coroutine starts and Unit is
 * returned.
 */
package app.device;

import androidx.compose.runtime.MutableState;
import app.chart.BackStack;
import app.chart.ShareGate;
import com.beltenia.owlmonitor.v3.core.DeviceRow;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SaveAction extends F4.h_2 implements E4.Function0 {
    public final CoroutineScope scope;
    public final MutableState saving;
    public final List items;
    public final HomeViewModel viewModel;
    public final DeviceRow device;
    public final Map settings;
    public final MutableState firstSettingState;
    public final MutableState secondSettingState;
    public final MutableState thirdSettingState;
    public final MutableState fourthSettingState;
    public final MutableState fifthSettingState;
    public final MutableState sixthSettingState;
    public final MutableState seventhSettingState;
    public final MutableState eighthSettingState;
    public final BackStack navStack;
    public final MutableState statusState;

    public SaveAction(CoroutineScope coroutineScope, MutableState saving, List list, HomeViewModel deviceViewModel, DeviceRow deviceRow, Map map, MutableState firstSettingState, MutableState secondSettingState, MutableState thirdSettingState, MutableState fourthSettingState, MutableState fifthSettingState, MutableState sixthSettingState, MutableState seventhSettingState, MutableState eighthSettingState, BackStack navStack, MutableState statusState) {
        super(0, F4.i_2.class, "save", "AlarmSetScreen$save(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Ljava/util/List;Lcom/beltenia/owlmonitor/v3/mydevice/DeviceViewModel;Lcom/beltenia/owlmonitor/v3/core/DeviceRow;Ljava/util/Map;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/beltenia/owlmonitor/v3/common/NavStack;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = coroutineScope;
        this.saving = saving;
        this.items = list;
        this.viewModel = deviceViewModel;
        this.device = deviceRow;
        this.settings = map;
        this.firstSettingState = firstSettingState;
        this.secondSettingState = secondSettingState;
        this.thirdSettingState = thirdSettingState;
        this.fourthSettingState = fourthSettingState;
        this.fifthSettingState = fifthSettingState;
        this.sixthSettingState = sixthSettingState;
        this.seventhSettingState = seventhSettingState;
        this.eighthSettingState = eighthSettingState;
        this.navStack = navStack;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke() {
        // The whole save is gated on this call, so a false result skips both the saving flag and
        // the launch.
        if (ShareGate.tryAcquire()) {
            MutableState saving = this.saving;
            // saving becomes true here, before the launch, rather than inside the coroutine.
            AlarmSettingsScreen.setSaving(saving, true);
            List list = this.items;
            Map map = this.settings;
            // eighthSettingState is read early but passed after seventhSettingState, keeping the
            // first-to-eighth order SaveDeviceSettings takes.
            MutableState eighthSettingState = this.eighthSettingState;
            HomeViewModel deviceViewModel = this.viewModel;
            DeviceRow deviceRow = this.device;
            MutableState firstSettingState = this.firstSettingState;
            MutableState secondSettingState = this.secondSettingState;
            MutableState thirdSettingState = this.thirdSettingState;
            MutableState fourthSettingState = this.fourthSettingState;
            MutableState fifthSettingState = this.fifthSettingState;
            MutableState sixthSettingState = this.sixthSettingState;
            MutableState seventhSettingState = this.seventhSettingState;
            BackStack navStack = this.navStack;
            MutableState statusState = this.statusState;
            // The same saving instance set to true above is handed to the coroutine, followed by a
            // null for the last constructor parameter.
            SaveDeviceSettings saveDeviceSettings = new SaveDeviceSettings(list, deviceViewModel, deviceRow, map, firstSettingState, secondSettingState, thirdSettingState, fourthSettingState, fifthSettingState, sixthSettingState, seventhSettingState, eighthSettingState, navStack, statusState, saving, null);
            // The block is launched in this.scope, the scope captured at construction, not one
            // created here.
            Q4.C_2.q(this.scope, null, saveDeviceSettings, 3);
        }
        return Unit.INSTANCE;
    }
}
