/*
 * Click callback for choosing a contact: when invoked it writes its contact into the shared
 * MutableState, but only if the selector is enabled and ShareGate.tryAcquire() returns true; it
 * always returns Unit.
 */
package app.screens;

import app.chart.ShareGate;
import androidx.compose.runtime.MutableState;
import com.beltenia.owlmonitor.v3.core.Contact;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContactSelector implements E4.Function0 {
    public final boolean enabled;
    public final Contact contact;
    public final MutableState state;

    public ContactSelector(boolean enabled, Contact contact, MutableState state) {
        this.enabled = enabled;
        this.contact = contact;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Because && short-circuits, a disabled selector never calls tryAcquire and leaves the
        // state as it was.
        if (enabled && ShareGate.tryAcquire()) {
            int i = ContactComposables.DefaultIndex;
            MutableState mutableState = state;
            Contact contact = this.contact;
            mutableState.setValue(contact);
        }
        return Unit.INSTANCE;
    }
}
