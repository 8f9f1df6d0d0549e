/*
 * Builds one of four small pieces of UI from a message and one selected-option state, with kind
 * choosing which in d(). Kinds 0 and 1, and any kind above 2, show a one-button "OK" dialog
 * through UiHelpers.showAlertDialog. Its dismiss action is a StateResetAction bound to the
 * captured state. These kinds differ only in their composer group keys and in which
 * StateResetAction class and kind build the dismiss action. Kind 2 draws a single icon when the
 * message matches the state's current value, and every branch returns r4.z_2.a.
 */
package app.screens;

import app.chart.DialogAction;
import app.device.DeviceListKt;
import app.device.RoomScreensKt;
import app.devicesetup.ActionAnchor;
import app.devicesetup.UiHelpers;

import java.util.List;

public final class ConfirmDialogContent implements E4.e_2 {
    public final int kind;
    public final String $message;
    public final U.X_2 $selectedOption$delegate;

    public ConfirmDialogContent(String message, U.X_2 selectedOption, int kind) {
        this.kind = kind;
        this.$message = message;
        this.$selectedOption$delegate = selectedOption;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        kotlin.Unit unit = r4.z_2.a;
        U.X_2 mutableState = this.$selectedOption$delegate;
        switch (this.kind) {
            case 0: {
                U.p_2 composer = (U.p_2) composerArg;
                // The low two bits of changedArg are tested here. When they equal 2 and
                // composer.C() returns true, only composer.Q() runs and no dialog is built; any
                // other combination builds it.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(-613870335);
                    // The OK action is created only when composer.L() returns the U.l_2.a
                    // sentinel, and it is then stored with g0. Later passes reuse the stored
                    // ActionAnchor(9). Each W call is closed by q(false) after its lookup.
                    Object remembered = composer.L();
                    if (remembered == U.l_2.a) {
                        remembered = new ActionAnchor(9);
                        composer.g0(remembered);
                    }
                    E4.a_2 okAction = (E4.a_2) remembered;
                    composer.q(false);
                    List<DialogAction> buttons = d.e_2.E(new DialogAction(okAction, "OK", false));
                    composer.W(-613870160);
                    Object rememberedDismiss = composer.L();
                    if (rememberedDismiss == U.l_2.a) {
                        // Kind 13 of this package's StateResetAction sets the selected-option
                        // state to null when the dialog is dismissed.
                        rememberedDismiss = new StateResetAction(mutableState, 13);
                        composer.g0(rememberedDismiss);
                    }
                    E4.a_2 onDismiss = (E4.a_2) rememberedDismiss;
                    composer.q(false);
                    UiHelpers.showAlertDialog(null, this.$message, buttons, onDismiss, composer, 3078);
                }
                return unit;
            }
            case 1: {
                U.p_2 composer = (U.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(-1766606230);
                    Object remembered = composer.L();
                    if (remembered == U.l_2.a) {
                        remembered = new ActionAnchor(9);
                        composer.g0(remembered);
                    }
                    E4.a_2 okAction = (E4.a_2) remembered;
                    composer.q(false);
                    List<DialogAction> buttons = d.e_2.E(new DialogAction(okAction, "OK", false));
                    composer.W(-1766606055);
                    Object rememberedDismiss = composer.L();
                    if (rememberedDismiss == U.l_2.a) {
                        // Unlike kind 0, the dismiss action here comes from the app.device
                        // package's StateResetAction, not the one in this package.
                        rememberedDismiss = new app.device.StateResetAction(mutableState, 13);
                        composer.g0(rememberedDismiss);
                    }
                    E4.a_2 onDismiss = (E4.a_2) rememberedDismiss;
                    composer.q(false);
                    UiHelpers.showAlertDialog(null, this.$message, buttons, onDismiss, composer, 3078);
                }
                return unit;
            }
            case 2: {
                U.p_2 composer = (U.p_2) composerArg;
                // The test is inverted compared with the other kinds: the icon path runs unless
                // the low two bits equal 2 and composer.C() is true.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    List roomItems = RoomScreensKt.ROOM_TYPES;
                    // Shows a check mark next to the currently selected option
                    if (F4.j.a(this.$message, (String) mutableState.getValue())) {
                        // The state's value is cast to String, so the state must hold a String or
                        // null. When F4.j.a returns false, nothing is drawn.
                        Q.e0_2.b(a.a_2.z(), null, null, DeviceListKt.primaryColor, composer, 3120, 4);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                U.p_2 composer = (U.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(742429107);
                    Object remembered = composer.L();
                    if (remembered == U.l_2.a) {
                        remembered = new ActionAnchor(9);
                        composer.g0(remembered);
                    }
                    E4.a_2 okAction = (E4.a_2) remembered;
                    composer.q(false);
                    List<DialogAction> buttons = d.e_2.E(new DialogAction(okAction, "OK", false));
                    composer.W(742429282);
                    Object rememberedDismiss = composer.L();
                    if (rememberedDismiss == U.l_2.a) {
                        // Here the dismiss action is built with kind 27 of
                        // app.device.StateResetAction instead of kind 13.
                        rememberedDismiss = new app.device.StateResetAction(mutableState, 27);
                        composer.g0(rememberedDismiss);
                    }
                    E4.a_2 onDismiss = (E4.a_2) rememberedDismiss;
                    composer.q(false);
                    UiHelpers.showAlertDialog(null, this.$message, buttons, onDismiss, composer, 3078);
                }
                return unit;
            }
        }
    }
}
