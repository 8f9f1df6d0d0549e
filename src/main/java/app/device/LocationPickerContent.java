package app.device;

import app.chart.BackStack;
import app.devicesetup.UiHelpers;
import com.beltenia.owlmonitor.v3.core.DeviceRow;
import com.beltenia.owlmonitor.v3.core.HomeTree;

import java.util.ArrayList;
import java.util.List;

/**
 * The location picker RoomPickAction (kind 0) puts into the dialog slot: a "Which unit?" list of
 * the tree's units. Picking one hands it to the unit-picked handler (TreeNodeClickHandler kind 3),
 * which opens that unit's rooms or refreshes them; dismissing clears the dialog slot. The states
 * come in the order of the other dialogs of the room screen (UnitNameDialog): the tree first, the
 * unit id, the dialog slot and the unit's devices in the middle, the busy flag last.
 */
public final class LocationPickerContent implements E4.e_2 {
    public final androidx.compose.runtime.MutableState tree;
    public final V4.c_2 scope;
    public final HomeViewModel viewModel;
    public final boolean firstLevel;
    public final DeviceRow device;
    public final E4.e_2 pick;
    public final E4.a_2 onDone;
    public final boolean isPicker;
    public final BackStack nav;
    public final androidx.compose.runtime.MutableState unitId;
    public final androidx.compose.runtime.MutableState dialog;
    public final androidx.compose.runtime.MutableState devices;
    public final androidx.compose.runtime.MutableState query;
    public final androidx.compose.runtime.MutableState roomFilter;
    public final androidx.compose.runtime.MutableState busy;

    public LocationPickerContent(androidx.compose.runtime.MutableState tree, V4.c_2 scope, HomeViewModel viewModel, boolean firstLevel, DeviceRow device, E4.e_2 pick, E4.a_2 onDone, boolean isPicker, BackStack nav, androidx.compose.runtime.MutableState unitId, androidx.compose.runtime.MutableState dialog, androidx.compose.runtime.MutableState devices, androidx.compose.runtime.MutableState query, androidx.compose.runtime.MutableState roomFilter, androidx.compose.runtime.MutableState busy) {
        this.tree = tree;
        this.scope = scope;
        this.viewModel = viewModel;
        this.firstLevel = firstLevel;
        this.device = device;
        this.pick = pick;
        this.onDone = onDone;
        this.isPicker = isPicker;
        this.nav = nav;
        this.unitId = unitId;
        this.dialog = dialog;
        this.devices = devices;
        this.query = query;
        this.roomFilter = roomFilter;
        this.busy = busy;
    }

    @Override
    public final Object d(Object composerArg, Object changed) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        // A tree not loaded yet lists no units.
        HomeTree homeTree = (HomeTree) this.tree.getValue();
        final List units = homeTree == null || homeTree.units == null ? new ArrayList() : homeTree.units;
        ArrayList unitNames = new ArrayList(units.size());
        for (Object unit : units) {
            unitNames.add(((HomeTree.Unit) unit).name);
        }
        final TreeNodeClickHandler onUnit = new TreeNodeClickHandler(this.scope, this.firstLevel, this.unitId, this.viewModel, this.tree, this.dialog, this.devices, this.query, this.roomFilter, this.device, this.pick, this.onDone, this.isPicker, this.nav, this.busy);
        // The picker reports the picked entry by its position or by its text; both lead back to
        // the unit at that place in the list.
        E4.c_2 pickAction = picked -> {
            int index = picked instanceof Integer ? (Integer) picked : unitNames.indexOf(picked);
            if (index >= 0 && index < units.size()) {
                onUnit.invoke(units.get(index));
            }
            return kotlin.Unit.INSTANCE;
        };
        StateResetAction resetAction = new StateResetAction(this.dialog, 18);
        UiHelpers.showPickerDialog("Which unit?", unitNames, (kotlin.jvm.functions.Function1) pickAction, (kotlin.jvm.functions.Function0) resetAction, composer, 3078);
        return kotlin.Unit.INSTANCE;
    }
}
