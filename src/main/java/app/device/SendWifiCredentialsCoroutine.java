/*
 * Runs sendWifiCredentials once per launch as a suspend lambda with two arguments: invoke copies
 * this instance through create, then starts invokeSuspend with Unit. label records whether the
 * call was already made, so a resumption after suspension only ends the coroutine or rethrows its
 * failure, and never sends the credentials a second time.
 */
package app.device;

import androidx.compose.runtime.MutableState;
import com.beltenia.owlmonitor.v3.core.DeviceRow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine WifiSaveAction launches: runs sendWifiCredentials (SendWifiCredentialsCoroutine.kt)
 * with the form's values and states, in the order WifiSaveAction passes them.
 */
public final class SendWifiCredentialsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    public final DeviceRow device;
    /**
     * ssid and password are plain strings fixed when this object is constructed, so a launch sends
     * those values; the MutableState fields are handed over as holders, which sendWifiCredentials
     * can read and set.
     */
    public final String ssid;
    public final String password;
    /**
     * Passed unchanged to sendWifiCredentials; this class never calls it.
     */
    public final Function0 onProvisioned;
    public final MutableState rememberCredentials;
    public final MutableState lastSsid;
    public final MutableState message;
    public final MutableState showResultDialog;
    public final MutableState isBusy;
    public int label;

    public SendWifiCredentialsCoroutine(HomeViewModel viewModel, DeviceRow device, String ssid, String password, Function0 onProvisioned, MutableState rememberCredentials, MutableState lastSsid, MutableState message, MutableState showResultDialog, MutableState isBusy, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.device = device;
        this.ssid = ssid;
        this.password = password;
        this.onProvisioned = onProvisioned;
        this.rememberCredentials = rememberCredentials;
        this.lastSsid = lastSsid;
        this.message = message;
        this.showResultDialog = showResultDialog;
        this.isBusy = isBusy;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SendWifiCredentialsCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope argument is not kept; the copy starts at label 0 with the same captures.
        return new SendWifiCredentialsCoroutine(viewModel, device, ssid, password, onProvisioned, rememberCredentials, lastSsid, message, showResultDialog, isBusy, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call: if sendWifiCredentials suspends, the later resumption sees 1
            // and goes straight to the failure check.
            label = 1;
            Object outcome = SendWifiCredentialsCoroutineKt.sendWifiCredentials(viewModel, device, ssid, password, onProvisioned, rememberCredentials, lastSsid, message, showResultDialog, isBusy, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                // Returning the marker suspends this coroutine; otherwise the send finished at
                // once, and Unit completes it.
                return outcome;
            }
            return Unit.INSTANCE;
        }
        // Resumed after sendWifiCredentials suspended; a failure it threw arrives here.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
