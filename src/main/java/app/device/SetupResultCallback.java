/*
 * Turns a device setup status code into a success or failure outcome and hands it to a waiting
 * receiver held by a CaseFunction. Status 0 gives Unit. Codes -2, -1 and -5 map to fixed UserError
 * messages, and any other code maps to a message built around the code itself.
 */
package app.device;

import app.error.UserError;
import connection.Callback;
import app.handler.CaseFunction;
import app.util.CodeMessageFormatter;
import device.CallbackData;
import kotlin.Unit;

public final class SetupResultCallback implements Callback {
    public final CaseFunction state;

    public SetupResultCallback(CaseFunction caseFunction) {
        this.state = caseFunction;
    }

    @Override // connection.Callback
    public final void onCallback(CallbackData it) {
        Object outcome;
        F4.q_2 setupState;
        UserError exception;
        short s = it.status;
        if (s == ((short) 0)) {
            outcome = Unit.INSTANCE;
        } else {
            if (s == ((short) -2)) {
                exception = new UserError("The device didn't respond in time. Keep the phone close to it and try again.", 0);
            } else if (s == ((short) -1)) {
                exception = new UserError("The Bluetooth connection dropped. Keep the phone close to the Sleepad and try again.", 0);
            } else if (s == ((short) -5)) {
                exception = new UserError("The WiFi name or password was rejected by the Sleepad.", 0);
            } else {
                // Any other code, such as -3, gets a message built by CodeMessageFormatter from
                // the status and the two text pieces.
                exception = new UserError(CodeMessageFormatter.format(it.status, "The Sleepad couldn't be set up (code ", "). Try again."));
            }
            // The error goes through d2.a_2.f so that outcome can hold either Unit or the failure
            // before delivery.
            outcome = d2.a_2.f(exception);
        }
        // Deliver the outcome only once, and only while the receiver is still active
        CaseFunction handler = this.state;
        setupState = (F4.q_2) handler.target;
        // The d flag is set just before delivery, so later callbacks on the same state skip
        // delivery; it stays unset when result.a() is false.
        if (!setupState.d) {
            Q4.l_2 result = (Q4.l_2) handler.extra;
            if (result.a()) {
                setupState.d = true;
                result.k(outcome);
            }
        }
    }
}
