/*
 * Handles a swipe tied to a Contact. Only an EndToStart swipe for which ShareGate.tryAcquire()
 * returns true puts new dialog content into dialogState: RoleSettingsContent when reverse is set,
 * otherwise the mode 0 delete confirmation from ConfirmDialogContent2. Every call returns
 * Boolean.FALSE, whatever the direction.
 */
package app.screens;

import E4.Function1;
import Q.SwipeToDismissBoxValue;
import U.MutableState;
import app.account.HomeViewModel2;
import app.chart.ShareGate;
import com.beltenia.owlmonitor.v3.core.Contact;

public final class SwipeActionHandler implements Function1 {
    public final boolean reverse;
    public final HomeViewModel2 viewModel;
    public final boolean enabled;
    public final MutableState dialogState;
    public final Contact contact;
    public final V4.c_2 scope;
    public final SessionViewModel navigator;
    public final String label;
    public final MutableState alarmState;
    public final MutableState deviceState;
    public final MutableState confirmState;

    /**
     * z becomes reverse and z2 becomes enabled. The four MutableStates map, in order, to the
     * dialog, alarm, device and confirm states.
     */
    public SwipeActionHandler(boolean z, HomeViewModel2 homeViewModel2, boolean z2, MutableState mutableState, Contact contact, V4.c_2 coroutineScope, SessionViewModel contactCallbacks, String str, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.reverse = z;
        this.viewModel = homeViewModel2;
        this.enabled = z2;
        this.dialogState = mutableState;
        this.contact = contact;
        this.scope = coroutineScope;
        this.navigator = contactCallbacks;
        this.label = str;
        this.alarmState = mutableState2;
        this.deviceState = mutableState3;
        this.confirmState = mutableState4;
    }

    @Override // E4.Function1
    public final Object invoke(Object obj) {
        SwipeToDismissBoxValue direction = SwipeToDismissBoxValue.of(obj);
        F4.Intrinsics.e(direction, "v");
        // tryAcquire runs only after the direction test passes, because of the short-circuit &&,
        // so a swipe in any other direction never calls it.
        if (direction == SwipeToDismissBoxValue.EndToStart && ShareGate.tryAcquire()) {
            boolean reverse = this.reverse;
            MutableState dialogState = this.dialogState;
            c0.a_2 content;
            if (reverse) {
                HomeViewModel2 viewModel = this.viewModel;
                boolean enabled = this.enabled;
                RoleSettingsContent roleContent = new RoleSettingsContent(viewModel, enabled, dialogState);
                content = new c0.a_2(1393624753, roleContent, true);
            } else {
                MutableState alarmState = this.alarmState;
                Contact contact = this.contact;
                V4.c_2 scope = this.scope;
                SessionViewModel navigator = this.navigator;
                MutableState deviceState = this.deviceState;
                MutableState confirmState = this.confirmState;
                String label = this.label;
                // The states are rotated into the dialog: alarmState fills showDialog, deviceState
                // fills pending, confirmState fills dismissState, and dialogState itself fills
                // confirmState, which the dialog's dismiss action sets to null.
                ConfirmDialogContent2 dialog = new ConfirmDialogContent2(contact, scope, navigator, label, alarmState, deviceState, confirmState, dialogState, 0);
                content = new c0.a_2(-1040829830, dialog, true);
            }
            int i = ContactComposables.DefaultIndex;
            dialogState.setValue(content);
        }
        // Boolean.FALSE comes back for handled and ignored swipes alike.
        return Boolean.FALSE;
    }
}
