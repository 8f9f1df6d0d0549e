/*
 * Fingerprint authentication callback that passes every outcome to the BlockedStateEffect reached
 * through the handler's holder. Errors go straight to notifyError. Failure and help events are
 * posted to live-data fields on the AuthState held by a weak reference, and are dropped once that
 * reference has been cleared. A success becomes a StateObserver wrapping whichever crypto
 * primitive was used.
 */
package app.security.fingerprint;

import android.hardware.fingerprint.FingerprintManager;
import androidx.lifecycle.A_2;
import auth.AuthState;
import auth.BlockedStateEffect;
import auth.StateObserver;
import callbacks.CallbackHandler;
import common.PacketBuilder;
import java.lang.ref.Reference;
import java.security.Signature;
import javax.crypto.Cipher;
import javax.crypto.Mac;
import observers.ProgressObserver;
import services.ControllerHolder;

public final class FingerprintAuthCallback extends FingerprintManager.AuthenticationCallback {
    public final CallbackHandler handler;

    public FingerprintAuthCallback(CallbackHandler callbackHandler) {
        super();
        this.handler = callbackHandler;
    }

    @Override
    public final void onAuthenticationError(int n2, CharSequence charSequence) {
        ((BlockedStateEffect) ((ControllerHolder) this.handler.holder).effect).notifyError(n2, charSequence);
    }

    @Override
    public final void onAuthenticationFailed() {
        Reference weakReference = ((BlockedStateEffect) ((ControllerHolder) this.handler.holder).effect).ref;
        // Failures are posted only when the AuthState is still reachable and active, while help
        // messages skip the active check.
        if (weakReference.get() != null && ((AuthState) weakReference.get()).active) {
            AuthState authState = (AuthState) weakReference.get();
            // The live-data holder is created on first use and reused by later events.
            if (authState.failureLiveData == null) {
                authState.failureLiveData = new A_2();
            }
            AuthState.postValue(authState.failureLiveData, Boolean.TRUE);
        }
    }

    @Override
    public final void onAuthenticationHelp(int n10, CharSequence charSequence) {
        Reference weakReference = ((BlockedStateEffect) ((ControllerHolder) this.handler.holder).effect).ref;
        if (weakReference.get() != null) {
            AuthState authState = (AuthState) weakReference.get();
            if (authState.helpLiveData == null) {
                authState.helpLiveData = new A_2();
            }
            AuthState.postValue(authState.helpLiveData, charSequence);
        }
    }

    @Override
    public final void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult authenticationResult) {
        FingerprintManager.CryptoObject object = authenticationResult.getCryptoObject();
        ProgressObserver progressObserver = null;
        PacketBuilder packetBuilder;
        // A missing crypto object, or one with no cipher, signature or MAC, leaves packetBuilder
        // null.
        if (object != null) {
            // The precedence is cipher, then signature, then MAC, and only the first non-null one
            // is wrapped.
            if (object.getCipher() != null) {
                packetBuilder = new PacketBuilder(object.getCipher());
            } else if (object.getSignature() != null) {
                packetBuilder = new PacketBuilder(object.getSignature());
            } else if (object.getMac() != null) {
                packetBuilder = new PacketBuilder(object.getMac());
            } else {
                packetBuilder = null;
            }
        } else {
            packetBuilder = null;
        }
        CallbackHandler callbackHandler = this.handler;
        // The same precedence picks the primitive for the ProgressObserver; if none is found, the
        // observer stays null.
        if (packetBuilder != null) {
            Cipher cipher = (Cipher) packetBuilder.cipher;
            if (cipher != null) {
                progressObserver = new ProgressObserver(cipher);
            } else {
                Signature signature = (Signature) packetBuilder.signature;
                if (signature != null) {
                    progressObserver = new ProgressObserver(signature);
                } else {
                    Mac mac = (Mac) packetBuilder.mac;
                    if (mac != null) {
                        progressObserver = new ProgressObserver(mac);
                    }
                }
            }
        }
        // A StateObserver is built and reported even when no crypto object was present, so success
        // is signalled either way.
        StateObserver stateObserver = new StateObserver(progressObserver, 2);
        ((BlockedStateEffect) ((ControllerHolder) callbackHandler.holder).effect).notifySuccess(stateObserver);
    }
}
