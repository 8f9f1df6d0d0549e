package app.actions;

import androidx.compose.runtime.MutableState;
import app.chart.DialogAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handlers that run a callback with what they captured. Kind 3: the Handle icon of an alarm
 * row passes the row to onAction. Kind 6: a layout template card picks that template. Kind 11:
 * the fusion screen's back arrow stops a running alignment, then goes back. Kind 12: a dialog
 * button closes the dialog, then runs its action. Kind 18: a menu item closes the menu, then runs
 * its action.
 */
public final class DeleteActionHandler implements E4.a_2 {
    public final int kind;
    public final Object callback;
    public final Object captured;

    public DeleteActionHandler(Object callback, int kind, Object captured) {
        this.kind = kind;
        this.callback = callback;
        this.captured = captured;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 3:
                ((Function1) this.callback).invoke(this.captured);
                return Unit.INSTANCE;
            case 12:
                ((Function0) this.callback).invoke();
                ((DialogAction) this.captured).onClick.invoke();
                return Unit.INSTANCE;
            case 18:
                ((MutableState) this.captured).setValue(Boolean.FALSE);
                ((Function0) this.callback).invoke();
                return Unit.INSTANCE;
            case 6:
                // A template card of the room-config panel: picks that layout template for the
                // room (the panel's state owns the selection and the template request).
                ((app.floorplan2.RadarLayoutViewModel) this.callback).selectTemplate((app.floorplan2.LayoutTemplate) this.captured);
                return Unit.INSTANCE;
            case 11:
                // The back arrow of the radar fusion screen: a running alignment is stopped first,
                // so no detection keeps running for a screen that is gone, then the screen closes.
                kotlinx.coroutines.Job alignJob = ((com.beltenia.owlmonitor.v3.build.RoomFusion) this.callback).alignJob;
                if (alignJob != null) {
                    alignJob.cancel(null);
                }
                ((Function0) this.captured).invoke();
                return Unit.INSTANCE;
            case 4: {
                // The back arrow of a radar's detail screen (ComposeBridge.DeviceRowItem): as with
                // kind 11, a running measurement is stopped first, then the screen closes.
                app.floorplan2.RadarLayoutViewModel viewModel = (app.floorplan2.RadarLayoutViewModel) this.callback;
                if (viewModel.measuring) {
                    viewModel.cancelMeasure();
                }
                ((Function0) this.captured).invoke();
                return Unit.INSTANCE;
            }
            case 5:
                // The unit/room label of that row (clickable only when the room is known): opens
                // the radar's room, handing on its room id.
                ((Function1) this.captured).invoke(((app.floorplan2.RadarLayoutViewModel) this.callback).device.room);
                return Unit.INSTANCE;
            case 10:
                // The sync badge of that row: re-reads the radar's online state in the screen's
                // scope.
                Q4.C_2.q((kotlinx.coroutines.CoroutineScope) this.callback, null,
                        new app.floorplan2.RefreshEffect((app.floorplan2.RadarLayoutViewModel) this.captured, null), 3);
                return Unit.INSTANCE;
            default:
                // Kinds 13 and 15 are built only in app.screens.ScreenLambda3 kinds 1 and 2, which no caller
                // constructs.
                throw new AssertionError(this.kind);
        }
    }
}
