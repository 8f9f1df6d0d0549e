/*
 * Shows the "New unit" name dialog. The suggested name depends on whether the HomeTree in homes
 * already has units. The single "Next" action is a TreeNodeClickHandler built from the captured
 * values. Dismissing runs StateResetAction variant 20 on the units holder. The Next handler is
 * rebuilt when a change check returns true or its slot holds U.l_2.a. The dismiss handler is built
 * only while its slot holds U.l_2.a.
 */
package app.device;

import app.chart.BackStack;
import app.devicesetup.UiHelpers;
import com.beltenia.owlmonitor.v3.core.DeviceRow;
import com.beltenia.owlmonitor.v3.core.HomeTree;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UnitNameDialog implements E4.Function2 {
    public final boolean createNew;
    public final androidx.compose.runtime.MutableState homes;
    public final androidx.compose.runtime.MutableState pending;
    public final androidx.compose.runtime.MutableState selectedRoom;

    public final androidx.compose.runtime.MutableState confirm;
    public final androidx.compose.runtime.MutableState errorText;
    public final V4.c_2 editor;
    public final DeviceRow device;
    public final Function0 onDone;
    public final Function2 pickerContent;
    public final androidx.compose.runtime.MutableState rooms;
    public final BackStack scope;
    public final androidx.compose.runtime.MutableState units;
    public final boolean editable;
    public final HomeViewModel owner;

    public UnitNameDialog(androidx.compose.runtime.MutableState mutableState, V4.c_2 coroutineScope, HomeViewModel homeViewModel, boolean z, DeviceRow deviceRow, Function2 function2, Function0 function0, boolean z2, BackStack backStack, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7) {
        this.editor    = coroutineScope;
        this.owner     = homeViewModel;
        this.createNew = z;
        this.device    = deviceRow;
        this.pickerContent = function2;
        this.onDone    = function0;
        this.editable  = z2;
        this.scope     = backStack;
        this.homes     = mutableState;
        this.rooms     = mutableState2;
        this.units     = mutableState3;
        this.pending   = mutableState4;
        this.selectedRoom = mutableState5;
        this.errorText = mutableState6;
        this.confirm   = mutableState7;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        U.p_2 composer = U.p_2.of(arg0);
        // When the low two bits are 2 and composer.C() returns true, Q() is called and no dialog
        // is shown. Any other flag value builds it.
        if ((((Number) arg1).intValue() & 3) != 2 || !composer.C()) {
        }
        else {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        androidx.compose.runtime.MutableState mutableState = this.homes;
        // A null HomeTree is handled like one without units: the collection stays null and the
        // suggestion falls back.
        HomeTree homeTree = (HomeTree)mutableState.getValue();
        Collection collection;
        if (homeTree != null) {
            collection = homeTree.units;
        }
        else {
            collection = null;
        }
        // Suggest "Home" only while no unit exists yet.
        String suggestedName = collection != null && !collection.isEmpty() ? "" : "Home";
        composer.W(-256204775);
        // The checks cover the editor, owner, both flags, device, both callbacks and back stack.
        // None of the seven state holders is checked, so replacing a holder alone does not rebuild
        // the handler.
        boolean changed = composer.i(editor) | composer.i(owner) | composer.h(createNew) | composer.g(device) | composer.i(pickerContent) | composer.g(onDone) | composer.h(editable) | composer.i(scope);
        Object obj32 = composer.L();
        U.Q_2 empty = U.l_2.a;
        if (changed || obj32 == empty) {
            androidx.compose.runtime.MutableState mutableState2 = this.rooms;
            androidx.compose.runtime.MutableState units = this.units;
            androidx.compose.runtime.MutableState errorText = this.errorText;
            // The callbacks are passed as method references to invoke, so the handler receives new
            // wrapper objects rather than the fields themselves. homes goes fifth, after rooms.
            obj32 = new TreeNodeClickHandler(owner, editor, createNew, mutableState2, mutableState, units, pending, selectedRoom, errorText, device, pickerContent::invoke, onDone::invoke, editable, scope, confirm);
            composer.g0(obj32);
        }
        Function1 onNext = (Function1) obj32;
        composer.q(false);
        // The action list holds one r4.j built from the label "Next" and the cached handler.
        final List list = d.e_2.E(new r4.j("Next", onNext));
        composer.W(-256201860);
        Object resetAction = composer.L();
        if (resetAction == empty) {
            resetAction = new StateResetAction(this.units, 20);
            composer.g0(resetAction);
        }
        Function0 onDismiss = (Function0) resetAction;
        composer.q(false);
        // suggestedName fills the third position, where NewItemDialog passes its subtitle. The
        // fourth position is null here.
        UiHelpers.showInputDialog("New unit", "Give this unit a name, e.g. Home or Mom's home.", suggestedName, null, false, list, onDismiss, composer, 1572918, 24);
        return kotlin.Unit.INSTANCE;
    }
}
