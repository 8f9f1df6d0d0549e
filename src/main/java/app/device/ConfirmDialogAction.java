/*
 * A no-argument action that, when confirmation is allowed and setup mode is on, either runs a
 * UiEventHandler at once or first shows a consent dialog. The handler is built from the TileSpec
 * and the showDialog and message states. If the screen is editable, the device has no recorded
 * audio consent and enabledState is false, the dialog content is placed in busyState with the
 * handler passed into it. In every other case the handler runs at once. When canConfirm or
 * isSetupMode is false, invoke changes nothing and returns Unit.
 */
package app.device;

import androidx.compose.runtime.MutableState;
import app.screens.ScreenLambda3;
import app.screens.UiEventHandler;
import com.beltenia.owlmonitor.v3.core.DeviceRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogAction implements E4.a_2 {
    public final boolean canConfirm;
    public final MutableState messageState;
    public final DeviceRow device;
    public final MutableState enabledState;
    public final TileSpec owner;
    public final MutableState busyState;
    public final G0.j0_2 navStack;
    public final boolean isSetupMode;
    public final boolean isReadOnly;
    public final MutableState showDialogState;

    public ConfirmDialogAction(boolean canConfirm, boolean isSetupMode, boolean isReadOnly, DeviceRow deviceRow, TileSpec tileSpec, MutableState showDialogState, MutableState messageState, MutableState enabledState, G0.j0_2 navStack, MutableState busyState) {
        this.canConfirm = canConfirm;
        this.isSetupMode = isSetupMode;
        this.isReadOnly = isReadOnly;
        this.device = deviceRow;
        this.owner = tileSpec;
        this.showDialogState = showDialogState;
        this.messageState = messageState;
        this.enabledState = enabledState;
        this.navStack = navStack;
        this.busyState = busyState;
    }

    /** The same action under R8's name for invoke; AlarmSettingsScreen holds it as E4.a_2. */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        if (this.canConfirm && this.isSetupMode) {
            MutableState showDialogState = this.showDialogState;
            MutableState messageState = this.messageState;
            TileSpec owner = this.owner;
            // audioConsent is compared with Boolean.TRUE below, so both null and false count as
            // missing consent.
            UiEventHandler uiEventHandler = new UiEventHandler(owner, showDialogState, messageState, 4);
            // Without prior consent the dialog is shown first; otherwise the action runs directly.
            if (!this.isReadOnly && !Intrinsics.areEqual(this.device.audioConsent, Boolean.TRUE)) {
                MutableState enabledState = this.enabledState;
                // enabledState must hold a non-null Boolean. Once it is true, the handler runs
                // directly even while audioConsent is still not TRUE.
                if (!((Boolean) enabledState.getValue()).booleanValue()) {
                    G0.j0_2 navStack = this.navStack;
                    MutableState busyState = this.busyState;
                    // The consent dialog is ScreenLambda3 kind 1: agreeing sets enabledState (third), dismissing clears busyState (fourth).
                    ScreenLambda3 dialogContent = new ScreenLambda3(navStack, uiEventHandler, busyState, enabledState, 1);
                    // busyState receives the dialog content wrapped in c0.a_2; the handler is not
                    // invoked here but handed to that content.
                    busyState.setValue(new c0.a_2(675314173, dialogContent, true));
                } else {
                    uiEventHandler.invoke();
                }
            } else {
                uiEventHandler.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
