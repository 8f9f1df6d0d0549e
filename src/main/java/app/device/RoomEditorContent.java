/*
 * Renders a RoomCard for one room and gives it three cached callbacks that share the editor's
 * U.X_2 states: a reset of nameState, a RoomActionHandler and a RoomRenameHandler. Each callback
 * sits in its own composer group. It is reused across passes until one of its checked inputs
 * changes or its slot holds the U.l_2.a sentinel.
 */
package app.device;

import com.beltenia.owlmonitor.v3.core.HomeTree;

public final class RoomEditorContent implements E4.e_2 {
    public final HomeTree.Room room;
    public final V4.c_2 scope;
    public final HomeViewModel viewModel;
    public final E4.a_2 onBack;
    public final U.X_2 nameState;
    public final U.X_2 unitState;
    public final U.X_2 roomState;
    public final U.X_2 deviceState;
    public final U.X_2 errorState;
    public final U.X_2 busyState;

    public RoomEditorContent(HomeTree.Room room, V4.c_2 scope, HomeViewModel viewModel, E4.a_2 onBack, U.X_2 nameState, U.X_2 unitState, U.X_2 roomState, U.X_2 deviceState, U.X_2 errorState, U.X_2 busyState) {
        this.room = room;
        this.scope = scope;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.nameState = nameState;
        this.unitState = unitState;
        this.roomState = roomState;
        this.deviceState = deviceState;
        this.errorState = errorState;
        this.busyState = busyState;
    }

    @Override
    public final Object d(Object composerArg, Object changed) {
        U.p_2 composer = (U.p_2) composerArg;
        // Skip recomposition when nothing changed
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1970696184);
            Object empty = U.l_2.a;
            Object cachedReset = composer.L();
            // Only the sentinel check guards this slot, so the reset keeps the first nameState it
            // captured.
            if (cachedReset == empty) {
                U.X_2 nameState = this.nameState;
                cachedReset = new StateResetAction(nameState, 17);
                composer.g0(cachedReset);
            }
            E4.a_2 resetAction = (E4.a_2) cachedReset;
            composer.q(false);
            composer.W(-1970695221);
            // The change handler is built from scope, viewModel and room, and it does not take
            // onBack, so onBack is not checked here. State fields are captured only on rebuild.
            boolean listenerInputsChanged = composer.i(this.scope) | composer.i(this.viewModel) | composer.i(this.room);
            Object cachedListener = composer.L();
            if (listenerInputsChanged || cachedListener == empty) {
                RoomActionHandler changeListener = new RoomActionHandler(this.room, this.scope, this.viewModel, this.unitState, this.roomState, this.deviceState, this.nameState, this.errorState, this.busyState);
                composer.g0(changeListener);
                cachedListener = changeListener;
            }
            E4.a_2 changeAction = (E4.a_2) cachedListener;
            composer.q(false);
            composer.W(-1970693927);
            // The rename handler also takes onBack, so a new onBack forces a rebuild. The U.X_2
            // fields are not checked.
            boolean renameInputsChanged = composer.i(this.room) | composer.i(this.scope) | composer.i(this.viewModel) | composer.g(this.onBack);
            Object cachedRename = composer.L();
            if (renameInputsChanged || cachedRename == empty) {
                U.X_2 nameState = this.nameState;
                HomeTree.Room room = this.room;
                cachedRename = new RoomRenameHandler(this.scope, room, this.unitState, this.viewModel, this.onBack, this.deviceState, nameState, this.errorState, this.busyState);
                composer.g0(cachedRename);
            }
            E4.e_2 renameAction = (E4.e_2) cachedRename;
            composer.q(false);
            // The casts require each cached object to implement the matching kotlin.jvm.functions
            // interface. If one does not, a ClassCastException is thrown here.
            RoomScreensKt.RoomCard(this.room, (kotlin.jvm.functions.Function0) resetAction, (kotlin.jvm.functions.Function0) changeAction, (kotlin.jvm.functions.Function2) renameAction, composer, 48);
        }
        return r4.z_2.a;
    }
}
