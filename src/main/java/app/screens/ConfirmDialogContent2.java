/*
 * Renders a two-button alert dialog whose text and actions depend on mode. Mode 0 asks to delete a
 * contact: Cancel runs NoOpAction, and Delete runs a ContactRemoveAction that carries the scope,
 * view model, contact, label and three of the state holders. Any other mode describes an indicator
 * light as on or off, with Cancel bound to ActionAnchor(9) and a Turn on or Turn off action bound
 * to an AddDeviceAction that gets all four state holders. In both modes the action list holds
 * Cancel first and the main action second, and the dismiss action on confirmState is built only
 * when composer.L() returns U.l_2.a.
 */
package app.screens;

import E4.Function0;
import E4.Function2;
import U.MutableState;
import app.chart.DialogAction;
import app.device.AddDeviceAction;
import app.device.HomeViewModel;
import app.device.StateResetAction;
import app.devicesetup.ActionAnchor;
import app.devicesetup.UiHelpers;
import app.ui.ComposeUtils;
import r4.Unit;
import com.beltenia.owlmonitor.v3.core.Contact;
import com.beltenia.owlmonitor.v3.core.DeviceRow;
import com.beltenia.owlmonitor.v3.mydevice.Light;

import java.util.List;

/**
 * Mode 0 expects target as a Contact, viewModel as SessionViewModel and device as a String label.
 * Any other mode expects a Light, a HomeViewModel and a DeviceRow. Wrong types fail at the casts.
 */
public final class ConfirmDialogContent2 implements Function2 {

    /**
     * 0 selects the contact deletion dialog; any other value selects the light dialog.
     */
    public final int mode;
    public final Object target;
    public final V4.c_2 scope;
    public final androidx.lifecycle.ViewModel viewModel;
    public final Object device;
    public final MutableState showDialog;
    public final MutableState pending;
    public final MutableState dismissState;
    public final MutableState confirmState;

    /**
     * The int comes last here but is stored in mode. The four MutableStates keep their order as
     * showDialog, pending, dismissState and confirmState.
     */
    public ConfirmDialogContent2(Object obj, V4.c_2 coroutineScope, androidx.lifecycle.ViewModel viewModel, Object obj2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.mode = i;
        this.target = obj;
        this.scope = coroutineScope;
        this.viewModel = viewModel;
        this.device = obj2;
        this.showDialog = mutableState;
        this.pending = mutableState2;
        this.dismissState = mutableState3;
        this.confirmState = mutableState4;
    }

    @Override // E4.Function2
    public final Object invoke(Object composerObj, Object cachedValue) {
        switch (this.mode) {
            case 0: {
                U.p_2 composer = U.p_2.of(composerObj);
                // When the low two bits of the value equal 2 and composer.C() is true, only
                // composer.Q() runs. Values of 0, 1 or 3 in those bits build the dialog.
                if ((((java.lang.Number) cachedValue).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    Contact contact = (Contact) this.target;
                    String message = C.u_2.g("Delete ", contact.displayName(), "?");
                    composer.W(1906288830);
                    Object cancelAction = composer.L();
                    U.Q_2 empty = U.l_2.a;
                    if (cancelAction == empty) {
                        // Cancel gets the shared NoOpAction, whose invoke only returns Unit.
                        cancelAction = NoOpAction.INSTANCE;
                        composer.g0(cancelAction);
                    }
                    DialogAction cancel = ComposeUtils.p(composer, false, "Cancel", false, (Function0) cancelAction);
                    composer.W(1906291710);
                    V4.c_2 scope = this.scope;
                    boolean scopeChanged = composer.i(scope);
                    SessionViewModel viewModel = (SessionViewModel) this.viewModel;
                    // The delete action depends on scope, view model, contact, label and
                    // showDialog, and a true result from any of these checks leads to a new
                    // ContactRemoveAction.
                    boolean z1 = scopeChanged | composer.i(viewModel) | composer.i(contact) | composer.g((String) this.device);
                    MutableState showDialog = this.showDialog;
                    boolean z2 = z1 | composer.g(showDialog);
                    Object o3 = composer.L();
                    if (z2 || o3 == empty) {
                        MutableState pending = this.pending;
                        String label = (String) this.device;
                        MutableState dismissState = this.dismissState;
                        // Field names shift here: showDialog becomes ContactRemoveAction.confirmed
                        // and dismissState becomes its busy, while pending and the label keep
                        // their roles.
                        o3 = new ContactRemoveAction(scope, viewModel, contact, pending, label, showDialog, dismissState);
                        composer.g0(o3);
                    }
                    // Delete is the only action built with true in the fourth argument; Cancel,
                    // and the light mode's toggle, pass false.
                    List list = s4.m_2.X(new DialogAction[]{cancel, ComposeUtils.p(composer, false, "Delete", true, (Function0) o3)});
                    composer.W(1906303757);
                    Object o4 = composer.L();
                    if (o4 == empty) {
                        MutableState confirmState = this.confirmState;
                        // Kind 2 sets confirmState to null. SwipeActionHandler passes its
                        // dialogState in this slot, so dismissing nulls the same holder it filled
                        // with this dialog.
                        o4 = new ClearValueAction(confirmState, 2);
                        composer.g0(o4);
                    }
                    Function0 onDismiss = (Function0) o4;
                    composer.q(false);
                    // Mode 0 passes the per-contact question first and a fixed sentence second.
                    // The light mode reverses the pattern, with the fixed "Indicator light" first
                    // and the per-light message second.
                    UiHelpers.showAlertDialog(message, "They will be removed from all units and stop receiving alerts.", list, onDismiss, composer, 3120);
                }
                return Unit.INSTANCE;
            }
            default: {
                U.p_2 composer = U.p_2.of(composerObj);
                if ((((java.lang.Number) cachedValue).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    Light light = (Light) this.target;
                    // light.on chooses between "on" and "off" as the middle piece given to
                    // C.u_2.g, and it also picks toggleLabel below.
                    String message = C.u_2.g("The light is ", (light.on ? 1 : 0) != 0 ? "on" : "off", ".");
                    composer.W(-362825913);
                    Object cancelAction = composer.L();
                    U.Q_2 empty = U.l_2.a;
                    if (cancelAction == empty) {
                        cancelAction = new ActionAnchor(9);
                        composer.g0(cancelAction);
                    }
                    DialogAction cancel = ComposeUtils.p(composer, false, "Cancel", false, (Function0) cancelAction);
                    String toggleLabel = light.on ? "Turn off" : "Turn on";
                    composer.W(-362823071);
                    V4.c_2 scope = this.scope;
                    boolean z1 = composer.i(scope) | composer.i((HomeViewModel) this.viewModel);
                    DeviceRow device = (DeviceRow) this.device;
                    boolean z2 = z1 | composer.g(device);
                    // light is checked as well, so a new AddDeviceAction holding the current light
                    // can follow a change in it.
                    boolean z3 = composer.g(light) | z2;
                    Object o3 = composer.L();
                    if (z3 || o3 == empty) {
                        MutableState showDialog = this.showDialog;
                        MutableState pending = this.pending;
                        HomeViewModel viewModel = (HomeViewModel) this.viewModel;
                        Light light2 = (Light) this.target;
                        MutableState dismissState = this.dismissState;
                        MutableState confirmState = this.confirmState;
                        AddDeviceAction action = new AddDeviceAction(viewModel, device, light2, scope, showDialog, pending, dismissState, confirmState);
                        composer.g0(action);
                        o3 = action;
                    }
                    List list = s4.m_2.X(new DialogAction[]{cancel, ComposeUtils.p(composer, false, toggleLabel, false, (Function0) o3)});
                    composer.W(-362819146);
                    Object o4 = composer.L();
                    if (o4 == empty) {
                        MutableState confirmState = this.confirmState;
                        // The light mode's dismiss uses StateResetAction with 29 on confirmState,
                        // in place of ClearValueAction.
                        o4 = new StateResetAction(confirmState, 29);
                        composer.g0(o4);
                    }
                    Function0 onDismiss = (Function0) o4;
                    composer.q(false);
                    UiHelpers.showAlertDialog("Indicator light", message, list, onDismiss, composer, 3078);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
