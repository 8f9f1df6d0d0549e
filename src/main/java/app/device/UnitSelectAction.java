/*
 * Handles a chosen HomeTree.Unit and type string: while the boolean in $unitState reads false, it
 * forwards both, with all its stored state and callbacks, to RoomScreensKt.addRoomOfType.
 * Otherwise it does nothing. DeviceEditorContent2 remembers one instance per row and passes it to
 * RoomRow as the sheet-mode action.
 */
package app.device;

import app.chart.BackStack;
import com.beltenia.owlmonitor.v3.core.DeviceRow;
import com.beltenia.owlmonitor.v3.core.HomeTree;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UnitSelectAction implements Function2 {
    public final HomeViewModel $roomState;
    public final DeviceRow $device;
    public final boolean $isPlaced;
    public final V4.c_2 $scope;
    public final BackStack $sheetState;
    public final Function2 $onPlaced;
    public final Function0 $onSelected;
    public final androidx.compose.runtime.MutableState $unitState;
    public final androidx.compose.runtime.MutableState $unitName;
    public final androidx.compose.runtime.MutableState $roomName;
    public final androidx.compose.runtime.MutableState $bedName;
    public final androidx.compose.runtime.MutableState $typeName;

    /**
     * Eight of these arguments are plain androidx.compose.runtime.MutableState or similarly typed, so a swapped position still
     * compiles. The field a value lands in is set only by its position here.
     */
    public UnitSelectAction(androidx.compose.runtime.MutableState $unitState$delegate, V4.c_2 coroutineScope, HomeViewModel $roomState, DeviceRow $device, Function2 $onPlaced, Function0 $onSelected, boolean $isPlaced, BackStack $sheetState, androidx.compose.runtime.MutableState $unitName$delegate, androidx.compose.runtime.MutableState $roomName$delegate, androidx.compose.runtime.MutableState $bedName$delegate, androidx.compose.runtime.MutableState $typeName$delegate) {
        this.$unitState = $unitState$delegate;
        this.$scope = coroutineScope;
        this.$roomState = $roomState;
        this.$device = $device;
        this.$onPlaced = $onPlaced;
        this.$onSelected = $onSelected;
        this.$isPlaced = $isPlaced;
        this.$sheetState = $sheetState;
        this.$unitName = $unitName$delegate;
        this.$roomName = $roomName$delegate;
        this.$bedName = $bedName$delegate;
        this.$typeName = $typeName$delegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast before the null checks, so an argument of the wrong type throws
        // ClassCastException, and a null one passes the cast and then throws from
        // checkNotNullParameter.
        HomeTree.Unit u = (HomeTree.Unit) obj;
        String type = (String) obj2;
        Intrinsics.checkNotNullParameter(u, "u");
        Intrinsics.checkNotNullParameter(type, "type");
        // $unitState acts as a guard: while unboxBoolean reads it as true, every call returns Unit
        // without calling addRoomOfType.
        if (!RoomScreensKt.unboxBoolean(this.$unitState)) {
            DeviceRow d = this.$device;
            Function2 f = this.$onPlaced;
            Function0 g = this.$onSelected;
            V4.c_2 uiScope = this.$scope;
            boolean highlightOnly = this.$isPlaced;
            BackStack stack = this.$sheetState;
            HomeViewModel s = this.$roomState;
            androidx.compose.runtime.MutableState unitState = this.$unitState;
            androidx.compose.runtime.MutableState unitName = this.$unitName;
            androidx.compose.runtime.MutableState roomName = this.$roomName;
            androidx.compose.runtime.MutableState bedName = this.$bedName;
            // The argument order for addRoomOfType is g before f, then the scope, the five
            // MutableState objects, the device, the unit and the type, the back stack, null, the
            // view model, and $isPlaced last.
            RoomScreensKt.addRoomOfType(g, f, uiScope, unitState, unitName, roomName, bedName, this.$typeName, d, u, type, stack, null, s, highlightOnly);
        }
        return Unit.INSTANCE;
    }
}
