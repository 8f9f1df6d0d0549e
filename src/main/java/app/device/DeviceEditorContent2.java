/*
 * Composes one picker row for a RoomSource. invoke remembers up to three callbacks through the
 * composer and passes them, with the row's title, subtitle and flag, to RoomScreensKt.RoomRow.
 * Each callback is rebuilt only when a value it reads is reported changed or nothing is stored
 * yet, so compositions with the same inputs reuse the stored object. RoomPickerItems creates one
 * instance per list entry and wraps it through c0.f_2.b. The six MutableState fields are handed to
 * every callback built here, so all of them work on the same state objects.
 */
package app.device;

import app.chart.BackStack;
import com.beltenia.owlmonitor.v3.core.DeviceRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeviceEditorContent2 implements Function2 {
    public final RoomSource $target;
    public final String $title;
    public final String $unit;
    public final boolean $selected;
    public final boolean $showSelectedOnly;
    public final V4.c_2 $scope;
    public final HomeViewModel $sheetState;
    public final Function0 $onSelected;
    public final DeviceRow $device;
    public final Function2 $onDismiss;
    public final boolean $isEnabled;
    public final BackStack $typeState;
    public final androidx.compose.runtime.MutableState $onPlaced;
    public final androidx.compose.runtime.MutableState $onAdd;
    public final androidx.compose.runtime.MutableState $onRemove;
    public final androidx.compose.runtime.MutableState $onRename;
    public final androidx.compose.runtime.MutableState $onDelete;
    public final androidx.compose.runtime.MutableState $devices;

    /**
     * Position decides the field: the fourth argument fills $showSelectedOnly and the fifth fills
     * $selected, the reverse of the field order. RoomPickerItems passes its per-row checked flag
     * fourth and its own $isPlaced fifth.
     */
    public DeviceEditorContent2(RoomSource $target, String $title, String $unit, boolean $showSelectedOnly, boolean $selected, V4.c_2 $scope, HomeViewModel $sheetState, Function0 $onSelected, DeviceRow $device, Function2 $onDismiss, boolean $isEnabled, BackStack $typeState, androidx.compose.runtime.MutableState $onPlaced$delegate, androidx.compose.runtime.MutableState $onAdd$delegate, androidx.compose.runtime.MutableState $onRemove$delegate, androidx.compose.runtime.MutableState $onRename$delegate, androidx.compose.runtime.MutableState $onDelete$delegate, androidx.compose.runtime.MutableState $devices$delegate) {
        this.$target = $target;
        this.$title = $title;
        this.$unit = $unit;
        this.$showSelectedOnly = $showSelectedOnly;
        this.$selected = $selected;
        this.$scope = $scope;
        this.$sheetState = $sheetState;
        this.$onSelected = $onSelected;
        this.$device = $device;
        this.$onDismiss = $onDismiss;
        this.$isEnabled = $isEnabled;
        this.$typeState = $typeState;
        this.$onPlaced = $onPlaced$delegate;
        this.$onAdd = $onAdd$delegate;
        this.$onRemove = $onRemove$delegate;
        this.$onRename = $onRename$delegate;
        this.$onDelete = $onDelete$delegate;
        this.$devices = $devices$delegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 setupAction;
        U.p_2 $composer = U.p_2.of(obj);
        int $changed = ((Number) obj2).intValue();
        // This lambda takes only the composer and the flags, so the mask is 3 and the skip value
        // 2. When the masked value is 2 and C() returns true, the row is handed to Q() and not
        // composed.
        if (($changed & 3) != 2 || !$composer.C()) {
            $composer.W(-2088999498);
            RoomSource target = this.$target;
            boolean isRoom = target instanceof RoomRow;
            U.Q_2 emptyKey = U.l_2.a;
            V4.c_2 coroutineScope = this.$scope;
            androidx.compose.runtime.MutableState onRename = this.$onRename;
            androidx.compose.runtime.MutableState onDelete = this.$onDelete;
            Function0 g = this.$onSelected;
            HomeViewModel viewModel = this.$sheetState;
            boolean selected = this.$selected;
            // setupAction exists only for a selected RoomRow target. Otherwise RoomRow receives
            // null. The group opened just below is closed at the end of this branch. The outer
            // group is closed after it on both paths.
            if (isRoom && selected) {
                $composer.W(-2088998300);
                // The results of h, i and g are joined with | rather than ||, so every call runs
                // on each composition even after an earlier one returns true. With ||, later
                // checks would be skipped whenever an earlier one returned true.
                boolean changed = $composer.h(selected) | $composer.i(coroutineScope) | $composer.i(viewModel) | $composer.g(g) | $composer.i(target);
                Object remembered = $composer.L();
                // A new BranchSetupAction is built when a check reports a change or L() returns
                // U.l_2.a. g0 stores it, so the next composition with no changes gets the same
                // object back from L().
                if (changed || remembered == emptyKey) {
                    BranchSetupAction action = new BranchSetupAction(target, selected, this.$onPlaced, coroutineScope, viewModel, g, this.$onAdd, this.$onRemove, onRename, onDelete, this.$devices);
                    $composer.g0(action);
                    remembered = action;
                }
                setupAction = (Function0) remembered;
                $composer.q(false);
            } else {
                setupAction = null;
            }
            $composer.q(false);
            $composer.W(-2088995779);
            // sheetMode depends on seven values and not on target or selected, so rows that differ
            // only in target or selected keep their stored UnitSelectAction.
            boolean changed5 = $composer.i(coroutineScope) | $composer.i(viewModel) | $composer.g(this.$device) | $composer.i(this.$onDismiss) | $composer.g(g) | $composer.h(this.$isEnabled) | $composer.i(this.$typeState);
            Object remembered2 = $composer.L();
            if (changed5 || remembered2 == emptyKey) {
                // UnitSelectAction fills its fields by position: $onPlaced lands in its
                // $unitState, $onDismiss in its $onPlaced, $isEnabled in its $isPlaced, and
                // $typeState in its $sheetState. $onAdd, onRename, onDelete and $devices land in
                // $unitName, $roomName, $bedName and $typeName.
                UnitSelectAction unitAction = new UnitSelectAction(this.$onPlaced, coroutineScope, viewModel, this.$device, this.$onDismiss, g, this.$isEnabled, this.$typeState, this.$onAdd, onRename, onDelete, this.$devices);
                $composer.g0(unitAction);
                remembered2 = unitAction;
            }
            Function2 sheetMode = (Function2) remembered2;
            $composer.q(false);
            $composer.W(-2088992647);
            // changed8 includes changed7, so a change in any of the nine values checked across
            // both lines rebuilds the RoomPickAction.
            boolean changed7 = $composer.i(target) | $composer.g(this.$device) | $composer.i(coroutineScope) | $composer.i(this.$onDismiss) | $composer.g(g);
            boolean changed8 = $composer.h(this.$isEnabled) | changed7 | $composer.i(this.$typeState) | $composer.h(selected) | $composer.i(viewModel);
            Object remembered3 = $composer.L();
            if (changed8 || remembered3 == emptyKey) {
                RoomPickAction pickAction = new RoomPickAction(target, this.$device, this.$onPlaced, coroutineScope, this.$onDismiss, g, this.$isEnabled, this.$typeState, this.$onAdd, selected, viewModel, this.$onRemove, onRename, onDelete, this.$devices);
                $composer.g0(pickAction);
                remembered3 = pickAction;
            }
            Function0 pickerMode = (Function0) remembered3;
            $composer.q(false);
            // setupAction arrives as null unless the row is a selected RoomRow, while sheetMode
            // and pickerMode are passed for every row; the final 0 is the changed flags passed
            // down.
            RoomScreensKt.RoomRow(this.$target, this.$title, this.$unit, this.$showSelectedOnly, setupAction, sheetMode, pickerMode, $composer, 0);
        } else {
            $composer.Q();
        }
        return Unit.INSTANCE;
    }
}
