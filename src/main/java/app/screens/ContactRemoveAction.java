/*
 * A no-argument callback, built by ConfirmDialogContent2 for its Delete button. Each invoke builds
 * a new DeleteUserTask from the view model, contact, pending state, label, the confirmed and busy
 * states and a trailing null, then passes it with the scope, null and 3 to Q4.C_2.q.
 */
package app.screens;

import E4.Function0;
import U.MutableState;
import r4.Unit;
import com.beltenia.owlmonitor.v3.core.Contact;

public final class ContactRemoveAction implements Function0 {
    public final V4.c_2 scope;
    public final SessionViewModel viewModel;
    public final Contact contact;
    public final MutableState pendingState;
    public final String label;
    public final MutableState confirmed;
    public final MutableState busy;

    /**
     * The second MutableState becomes confirmed and the third becomes busy, and DeleteUserTask
     * takes them in that same order.
     */
    public ContactRemoveAction(V4.c_2 coroutineScope, SessionViewModel contactCallbacks, Contact contact, MutableState mutableState, String str, MutableState mutableState2, MutableState mutableState3) {
        this.scope = coroutineScope;
        this.viewModel = contactCallbacks;
        this.contact = contact;
        this.pendingState = mutableState;
        this.label = str;
        this.confirmed = mutableState2;
        this.busy = mutableState3;
    }

    @Override // E4.Function0
    public final Object invoke() {
        MutableState confirmed = this.confirmed;
        SessionViewModel viewModel = this.viewModel;
        Contact contact = this.contact;
        MutableState busy = this.busy;
        MutableState pendingState = this.pendingState;
        String label = this.label;
        DeleteUserTask task = new DeleteUserTask(viewModel, contact, pendingState, label, confirmed, busy, null);
        Q4.C_2.q(scope, null, task, 3);
        return Unit.INSTANCE;
    }
}
