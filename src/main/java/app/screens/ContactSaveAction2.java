/*
 * Captures a contact, a coroutine scope, a SessionViewModel, done, fail and change callbacks, and
 * a state holder. Which constructor was used fixes the handler id, and invoke branches on that id.
 * Id 0 writes new composable content into the holder. Any other id builds a SaveContactJob from
 * the same values and hands it to Q4.C_2.q.
 */
package app.screens;

import com.beltenia.owlmonitor.v3.core.Contact;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Contact form actions: rebuilds the form content or launches the save job.
public final class ContactSaveAction2 implements E4.Function0 {
    /**
     * Argument order tells the constructors apart: contact first sets handler 0, scope first sets
     * handler 1. All seven fields are filled either way.
     */
    public ContactSaveAction2(final Contact contact, final V4.c_2 scope, final SessionViewModel state, final Function0 onDone, final Function0 onFail, final Function1 onChange, final U.X_2 stateHolder) {
        this.$handlerId = 0;
        this.$contact = contact;
        this.$scope = scope;
        this.$state = state;
        this.$onDone = onDone;
        this.$onFail = onFail;
        this.$onChange = onChange;
        this.$stateHolder = stateHolder;
    }

    public ContactSaveAction2(final V4.c_2 scope, final SessionViewModel state, final Contact contact, final Function0 onDone, final Function0 onFail, final Function1 onChange, final U.X_2 mutableState) {
        this.$handlerId = 1;
        this.$scope = scope;
        this.$state = state;
        this.$contact = contact;
        this.$onDone = onDone;
        this.$onFail = onFail;
        this.$onChange = onChange;
        this.$stateHolder = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.$handlerId) {
            case 0: {
                int i = ContactComposables.DefaultIndex;
                V4.c_2 coroutineScope = this.$scope;
                SessionViewModel contactCallbacks2 = this.$state;
                Function1 function1 = this.$onChange;
                U.X_2 mutableState = this.$stateHolder;
                // The content wraps a CalendarScreen built from the same captured values,
                // including the holder itself, under the fixed key 1138748469. Writing it into
                // $stateHolder replaces the holder's previous value.
                c0.a_2 composableLambdaImpl =
                        new c0.a_2(1138748469, new CalendarScreen(this.$contact, coroutineScope, contactCallbacks2, (E4.a_2) this.$onDone, (E4.a_2) this.$onFail, (E4.c_2) function1, mutableState), true);
                mutableState.setValue(composableLambdaImpl);
                return Unit.INSTANCE;
            }
            default: {
                // A new code is generated on every invoke, so each save job gets its own code
                // along with the contact and all callbacks.
                String code = RandomCodeGenerator.generateCode();
                SaveContactJob job = new SaveContactJob(this.$state, this.$contact, code,
                        this.$onDone, this.$onFail, this.$onChange, this.$stateHolder, null);
                // The job is passed to Q4.C_2.q on the captured scope, with null and 3 as the
                // other arguments.
                Q4.C_2.q(this.$scope, null, job, 3);
                return Unit.INSTANCE;
            }
        }
    }

    public final int $handlerId;
    public final V4.c_2 $scope;
    public final SessionViewModel $state;
    public final Contact $contact;
    public final Function0 $onDone;
    public final Function0 $onFail;
    public final Function1 $onChange;
    public final U.X_2 $stateHolder;
}
