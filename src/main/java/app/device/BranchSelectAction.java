/*
 * Turns a selected position in a list of HomeTree.Branch entries into a call to
 * RoomScreensKt.addNewRoom. That call receives the branch string plus fifteen captured values:
 * seven state holders, the view model, the device, the back stack, the scope object, two callbacks
 * and two flags. The only work done here is the list lookup. The fields carry the rest of the
 * context into that single call.
 */
package app.device;

import app.chart.BackStack;
import com.beltenia.owlmonitor.v3.core.DeviceRow;
import com.beltenia.owlmonitor.v3.core.HomeTree;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BranchSelectAction implements E4.Function1 {
    public final androidx.compose.runtime.MutableState errorText;
    public final androidx.compose.runtime.MutableState selectedHome;
    public final boolean replace;
    public final androidx.compose.runtime.MutableState homes;
    public final androidx.compose.runtime.MutableState confirm;
    public final Function0 onDone;
    public final androidx.compose.runtime.MutableState pending;
    public final androidx.compose.runtime.MutableState units;
    public final androidx.compose.runtime.MutableState rooms;
    public final List branches;
    public final V4.c_2 editor;
    public final BackStack scope;
    public final HomeViewModel owner;
    public final Function2 navigator;
    public final boolean editable;
    public final DeviceRow device;

    /**
     * The seven state arguments land, in order, in selectedHome, rooms, units, errorText, homes,
     * pending and confirm. The two booleans land in replace and editable.
     */
    public BranchSelectAction(Function0 function0, Function2 function2, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7, V4.c_2 coroutineScope, DeviceRow deviceRow, List list, BackStack backStack, HomeViewModel homeViewModel, boolean z, boolean z2) {
        this.branches   = list;
        this.selectedHome = mutableState;
        this.editor     = coroutineScope;
        this.owner      = homeViewModel;
        this.replace    = z;
        this.device     = deviceRow;
        this.navigator  = function2;
        this.onDone     = function0;
        this.editable   = z2;
        this.scope      = backStack;
        this.rooms      = mutableState2;
        this.units      = mutableState3;
        this.errorText  = mutableState4;
        this.homes      = mutableState5;
        this.pending    = mutableState6;
        this.confirm    = mutableState7;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a boxed Integer from 0 to branches.size() - 1. Anything else fails
        // with a ClassCastException or an IndexOutOfBoundsException from List.get.
        int index = (Integer) object;
        String branch7 = ((HomeTree.Branch) this.branches.get(index)).branch;
        androidx.compose.runtime.MutableState selectedHome = this.selectedHome;
        V4.c_2 editor = this.editor;
        androidx.compose.runtime.MutableState rooms = this.rooms;
        androidx.compose.runtime.MutableState homes = this.homes;
        androidx.compose.runtime.MutableState pending = this.pending;
        androidx.compose.runtime.MutableState confirm = this.confirm;
        // The branch string goes last, after the seven states. replace comes before the device,
        // and editable comes after onDone.
        RoomScreensKt.addNewRoom(selectedHome, editor, this.owner, this.replace, this.device, this.navigator, this.onDone, this.editable, this.scope, rooms, this.units, this.errorText, homes, pending, confirm, branch7);
        return kotlin.Unit.INSTANCE;
    }
}
