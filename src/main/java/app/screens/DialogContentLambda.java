/*
 * Composes one of two dialogs, chosen by kind. Kind 0 builds a "Change email?" alert whose text
 * includes the email field, with a Cancel action and a Change action. The Change action is a
 * SaveContactAction that captures every field. Any other kind builds a "New unit" input dialog
 * offering the Stand, Suite and Custom types, each paired with its own RoomNameHandler, and a
 * StateResetAction on stateK. In both kinds, each action object is built only when composer.L()
 * returns the U.l_2.a key or a tracked input has changed, and composer.Q() runs instead of
 * composing when the changed flags and composer.C() allow it.
 */
package app.screens;

import runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.beltenia.owlmonitor.v3.core.Contact;
import com.beltenia.owlmonitor.v3.core.DeviceRow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.chart.BackStack;
import app.chart.DialogAction;
import app.common.ComposeUtils;
import app.device.HomeViewModel;
import app.device.RoomNameHandler;
import app.device.StateResetAction;
import app.devicesetup.ActionAnchor;
import app.devicesetup.UiHelpers;
import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Dialog contents for two screens; {@code kind} selects which dialog is composed. */
public final class DialogContentLambda implements Function2 {
    /**
     * Set to 0 by the first constructor and 1 by the second. invoke treats every value other than
     * 0 as kind 1.
     */
    public final int kind;
    public final String email;
    public final Q4.A_2 unitSource;
    /**
     * contact, selectedDevice, onChangeAction, changeAction and changeData are loosely typed
     * because each kind stores a different type in them, and invoke casts them back per kind.
     */
    public final Object contact;
    public final boolean passwordMode;
    public final Object selectedDevice;
    public final Function onChangeAction;
    public final Function0 onCancelAction;
    public final boolean flagMode;
    public final Object changeAction;
    public final Object changeData;
    /**
     * The seven states are passed on to SaveContactAction in kind 0 and to RoomNameHandler in kind
     * 1. stateO also backs the ClearStateAction of kind 0, and stateK the StateResetAction of kind
     * 1.
     */
    public final MutableState stateI;
    public final MutableState stateJ;
    public final MutableState stateK;
    public final MutableState stateL;
    public final MutableState stateM;
    public final MutableState stateN;
    public final MutableState stateO;

    /**
     * Kind 0. Here contact is a Contact, selectedDevice a SessionViewModel, changeAction a
     * Function1 and changeData a List.
     */
    public DialogContentLambda(String email, V4.c_2 unitSource, Contact contact, SessionViewModel selectedDevice, boolean passwordMode, boolean flagMode, Function0 onCancelAction, Function0 onChangeAction, Function1 changeAction, List changeData, MutableState stateI, MutableState stateJ, MutableState stateK, MutableState stateL, MutableState stateM, MutableState stateN, MutableState stateO) {
        this.kind = 0;
        this.email = email;
        this.unitSource = unitSource;
        this.contact = contact;
        this.selectedDevice = selectedDevice;
        this.passwordMode = passwordMode;
        this.flagMode = flagMode;
        this.onCancelAction = onCancelAction;
        this.onChangeAction = onChangeAction;
        this.changeAction = changeAction;
        this.changeData = changeData;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.stateO = stateO;
    }

    /**
     * Kind 1. Here contact is a HomeViewModel, selectedDevice a DeviceRow, onChangeAction a
     * Function2, changeAction a BackStack and changeData a String. email is passed as the third
     * argument of showInputDialog.
     */
    public DialogContentLambda(Function0 onCancelAction, Function2 onChangeAction, Q4.A_2 unitSource, MutableState stateI, MutableState stateJ, MutableState stateK, MutableState stateL, MutableState stateM, MutableState stateN, MutableState stateO, DeviceRow selectedDevice, String email, String changeData, BackStack changeAction, HomeViewModel contact, boolean passwordMode, boolean flagMode) {
        this.kind = 1;
        this.email = email;
        this.unitSource = unitSource;
        this.contact = contact;
        this.passwordMode = passwordMode;
        this.selectedDevice = selectedDevice;
        this.onChangeAction = onChangeAction;
        this.onCancelAction = onCancelAction;
        this.flagMode = flagMode;
        this.changeAction = changeAction;
        this.changeData = changeData;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.stateO = stateO;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        switch (kind) {
            case 0: {
                // Only the low two bits of changedFlags matter for skipping. With 2, for example
                // flags of 6, composer.C() decides; with 0, 1 or 3 the dialog is always composed.
                ComposerImpl composer = ComposerImpl.of(obj);
                // Skip recomposition when nothing changed and the composer allows skipping.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    String message = ComposeUtils.concat(new StringBuilder("A new sign-in password will be sent to "), email, ". The current password will stop working.");
                    composer.W(554722682);
                    Object cancelAction = composer.L();
                    U.Q_2 emptyKey = U.l_2.a;
                    // When composer.L() returns the U.l_2.a key, a new ActionAnchor(9) is created
                    // and handed to composer.g0. Any other returned value is used as the Cancel
                    // action unchanged.
                    if (cancelAction == emptyKey) {
                        cancelAction = new ActionAnchor(9);
                        composer.g0(cancelAction);
                    }
                    DialogAction cancelDialogAction = ComposeUtils.dialogAction(composer, false, "Cancel", false, (Function0) cancelAction);
                    composer.W(554723562);
                    V4.c_2 scope = (V4.c_2) unitSource;
                    // The checks are joined with the non-short-circuit |, so every composer.i, h
                    // and g call runs on every pass, even after one of them reports a change. With
                    // ||, the later calls would be skipped.
                    boolean scopeChanged = composer.i(scope) | composer.i((Contact) contact);
                    SessionViewModel callbacks = (SessionViewModel) selectedDevice;
                    boolean callbacksChanged = scopeChanged | composer.i(callbacks) | composer.h(passwordMode) | composer.h(flagMode) | composer.g(onCancelAction) | composer.g((Function0) onChangeAction) | composer.g((Function1) changeAction);
                    Object changeData = this.changeData;
                    boolean anyChanged = callbacksChanged | composer.i(changeData);
                    Object saveAction = composer.L();
                    // A new SaveContactAction is built when any of the nine tracked inputs changed
                    // or composer.L() returned the empty key. It also captures the seven states,
                    // but they are not part of the change check.
                    if (anyChanged || saveAction == emptyKey) {
                        Function0 onChange = (Function0) onChangeAction;
                        Function1 changeFn = (Function1) changeAction;
                        MutableState capturedI = stateI;
                        MutableState capturedJ = stateJ;
                        MutableState capturedK = stateK;
                        MutableState capturedL = stateL;
                        MutableState capturedM = stateM;
                        Contact capturedContact = (Contact) contact;
                        boolean capturedPasswordMode = passwordMode;
                        boolean capturedFlagMode = flagMode;
                        Function0 onCancel = onCancelAction;
                        MutableState capturedN = stateN;
                        MutableState capturedO = stateO;
                        SaveContactAction saveContactAction = new SaveContactAction(onCancel, onChange, changeFn, capturedI, capturedJ, capturedK, capturedL, capturedM, capturedN, capturedO, scope, capturedContact, callbacks, (List) changeData, capturedPasswordMode, capturedFlagMode);
                        composer.g0(saveContactAction);
                        saveAction = saveContactAction;
                    }
                    // The action list is ordered Cancel then Change. Only the Change action
                    // depends on the tracked inputs.
                    List list = s4.m_2.X(new DialogAction[]{cancelDialogAction, ComposeUtils.dialogAction(composer, false, "Change", false, (Function0) saveAction)});
                    composer.W(554724233);
                    Object clearAction = composer.L();
                    if (clearAction == emptyKey) {
                        MutableState clearTarget = stateO;
                        // The ClearStateAction on stateO is built only when composer.L() returns
                        // the empty key. It is passed to showAlertDialog after the action list.
                        clearAction = new ClearStateAction(clearTarget, 15);
                        composer.g0(clearAction);
                    }
                    Function0 changeClick = (Function0) clearAction;
                    composer.q(false);
                    UiHelpers.showAlertDialog("Change email?", message, list, changeClick, composer, 3078);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = ComposerImpl.of(obj);
                // This is the same skip test as kind 0, written the other way round: the dialog is
                // composed unless the low two bits equal 2 and composer.C() is true.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.C()) {
                    composer.W(-1138362648);
                    // One entry is built per unit type, in the order Stand, Suite, Custom. list
                    // ends up holding a Pair of the type and its handler for each.
                    Iterable unitTypes = s4.m_2.X(new String[]{"Stand", "Suite", "Custom"});
                    int capacity = s4.n_2.c0(unitTypes, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    Iterator iterator = unitTypes.iterator();
                    U.Q_2 emptyKey;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // emptyKey is assigned before the loop can exit, so it is set for the
                        // check after the loop even if no type were iterated.
                        emptyKey = U.l_2.a;
                        if (!hasNext) break;
                        String type = (String) iterator.next();
                        composer.W(2017626219);
                        // The type string is the first tracked input, so each entry compares its
                        // own inputs. Together with the nine other checks joined by |, any change
                        // rebuilds that entry's RoomNameHandler.
                        boolean typeChanged = composer.g(type);
                        Q4.A_2 scope = unitSource;
                        boolean scopeChanged = typeChanged | composer.i(scope);
                        HomeViewModel viewModel = (HomeViewModel) contact;
                        boolean viewModelChanged = scopeChanged | composer.i(viewModel);
                        boolean password = passwordMode;
                        boolean passwordChanged = viewModelChanged | composer.h(password);
                        DeviceRow device = (DeviceRow) selectedDevice;
                        boolean deviceChanged = passwordChanged | composer.g(device);
                        Function2 onChange = (Function2) onChangeAction;
                        boolean onChangeChanged = deviceChanged | composer.i(onChange);
                        Function0 onCancel = onCancelAction;
                        boolean onCancelChanged = onChangeChanged | composer.g(onCancel);
                        boolean flag = flagMode;
                        boolean flagChanged = onCancelChanged | composer.h(flag);
                        BackStack backStack = (BackStack) changeAction;
                        boolean backStackChanged = flagChanged | composer.i(backStack);
                        String data = (String) changeData;
                        boolean anyChanged = backStackChanged | composer.g(data);
                        Object itemAction = composer.L();
                        if (anyChanged || itemAction == emptyKey) {
                            MutableState capturedL = stateL;
                            MutableState capturedM = stateM;
                            MutableState capturedI = stateI;
                            MutableState capturedJ = stateJ;
                            MutableState capturedK = stateK;
                            MutableState capturedN = stateN;
                            MutableState capturedO = stateO;
                            // Each handler is built with its own entry's type plus every field.
                            // When the other inputs match, the three handlers differ only in that
                            // type argument.
                            RoomNameHandler roomNameHandler = new RoomNameHandler((E4.a_2) onCancel, (E4.e_2) onChange, scope, (U.X_2) capturedI, (U.X_2) capturedJ, (U.X_2) capturedK, (U.X_2) capturedL, (U.X_2) capturedM, (U.X_2) capturedN, (U.X_2) capturedO, device, type, data, backStack, viewModel, password, flag);
                            composer.g0(roomNameHandler);
                            itemAction = roomNameHandler;
                        }
                        Function1 onSelect = (Function1) itemAction;
                        composer.q(false);
                        list.add(new Pair(type, onSelect));
                    }
                    // The dismiss action, a StateResetAction on stateK, is built only when the
                    // value returned by ComposeUtils.restartGroup is the empty key.
                    Object dismissAction = ComposeUtils.restartGroup(composer, false, -1138342854);
                    if (dismissAction == emptyKey) {
                        MutableState dismissTarget = stateK;
                        dismissAction = new StateResetAction(dismissTarget, 15);
                        composer.g0(dismissAction);
                    }
                    Function0 onDismiss = (Function0) dismissAction;
                    composer.q(false);
                    // The fixed description gives the room layout of each type. list supplies the
                    // three type entries, and onDismiss the stateK reset.
                    UiHelpers.showInputDialog("New unit", "Stand: 1 room. Suite: 1 room + bathroom. Custom: empty unit.", email, null, false, list, onDismiss, composer, 1597494, 8);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
