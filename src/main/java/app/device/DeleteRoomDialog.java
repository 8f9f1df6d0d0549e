/*
 * Composable body that builds the room-deletion alert, with a title naming the room, a Cancel
 * action first, a Delete action second, and a DismissAction over one of the held states. Each
 * callback sits in a composer slot and is built on the first composition, when the slot holds the
 * Empty marker. After that only the Delete handler is rebuilt, and only when the scope, view model
 * or room changed.
 */
package app.device;

import app.chart.DialogAction;
import app.devicesetup.ActionAnchor;
import app.devicesetup.UiHelpers;
import collections.CollectionUtilsKt;
import com.beltenia.owlmonitor.v3.core.HomeTree;
import compose.ComposeUtils;
import functions.Function0;
import functions.Function2;
import java.util.List;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import scopes.Scope;

/** Confirmation dialog for deleting a room. */
public final class DeleteRoomDialog implements Function2 {
    public final HomeTree.Room room;
    public final Scope scope;
    public final HomeViewModel viewModel;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;
    public final MutableState stateF;

    public DeleteRoomDialog(HomeTree.Room room, Scope scope, HomeViewModel homeViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.room = room;
        this.scope = scope;
        this.viewModel = homeViewModel;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
        this.stateE = mutableState5;
        this.stateF = mutableState6;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = Composer.of(object);
        // The body is skipped only when the low two bits of the second argument equal 2 and the
        // composer allows skipping; for example 6 & 3 = 2 may skip, while 3 & 3 = 3 always
        // recomposes.
        if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            HomeTree.Room room = this.room;
            String title = "Delete " + room.name + "?";
            composer.startGroup(1811826777);
            Object actionAnchor = composer.nextSlot();
            EmptyMarker empty = ComposerCompanion.Empty;
            // The Empty marker means the slot was never filled, so the Cancel handler is created
            // once and then reused on every later pass.
            if (actionAnchor == empty) {
                actionAnchor = new ActionAnchor(9);
                composer.updateSlot(actionAnchor);
            }
            DialogAction cancelAction = ComposeUtils.dialogAction(composer, false, "Cancel", false, (Function0) actionAnchor);
            composer.startGroup(1811829258);
            Scope scope = this.scope;
            // Bitwise | runs every changed() check even after one returns true, so the scope, view
            // model and room are all compared on each pass.
            boolean changed = composer.changed(scope) | composer.changed(this.viewModel);
            boolean changedRoom = composer.changed(room) | changed;
            Object handler = composer.nextSlot();
            if (changedRoom || handler == empty) {
                // The handler captures the scope, view model and room along with all six held
                // states.
                RoomActionHandler roomActionHandler = new RoomActionHandler((V4.c_2) scope, this.stateA, this.viewModel, this.room, this.stateB, this.stateC, this.stateD, this.stateE, this.stateF);
                composer.updateSlot(roomActionHandler);
                handler = roomActionHandler;
            }
            List list = CollectionUtilsKt.listOf(new DialogAction[]{cancelAction, ComposeUtils.dialogAction(composer, false, "Delete", true, (Function0) handler)});
            composer.startGroup(1811844296);
            Object dismiss = composer.nextSlot();
            if (dismiss == empty) {
                dismiss = new DismissAction(this.stateD, 16);
                composer.updateSlot(dismiss);
            }
            Function0 onDismiss = (Function0) dismiss;
            composer.endGroup(false);
            UiHelpers.showAlertDialog(title, "Its beds will be deleted too. Devices in this room become Not placed.", list, onDismiss, composer, 3120);
        }
        return Unit.INSTANCE;
    }
}
