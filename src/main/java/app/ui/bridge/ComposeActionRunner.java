/*
 * Runs one of many zero-argument UI actions chosen by kind, each working on the receiver object
 * that the constructor passes to the superclass and that b() reads back as e. Most kinds cast e to
 * SignInViewModel, then either clear or show its error or rewrite its LoginState in a retry loop
 * around state.h. Other kinds toggle call audio on CallSession2, adjust focus on a view, clear an
 * alarm warning or pop a BackStack. The kind given at construction must match the receiver's type,
 * because the branches cast e without checking.
 */
package app.ui.bridge;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import G0.A_2;
import app.account.EmailPrompt;
import app.account.LoginState;
import app.account.RequestMode;
import app.account.ServerPanel;
import app.account.SignInViewModel;
import app.account.InfoPrompt;
import app.api.HashUtils;
import app.api.ServerConfig;
import app.chart.BackStack;
import app.screens.AlarmChannels;
import app.screens.CallSession2;

import io.agora.rtc2.RtcEngine;

public final class ComposeActionRunner extends F4.h_2 implements E4.a_2 {
  /**
   * Selects the branch in b(). It is fixed at construction, so one instance always runs the same
   * action.
   */
  public final int kind;

  /**
   * Passes arity, flags, owner, receiver, name and signature to the superclass in its own order,
   * and keeps only kind here.
   */
  public ComposeActionRunner(
      int arity,
      Object receiver,
      Class owner,
      String name,
      String signature,
      int flags,
      int kind
  ) {
    super(arity, flags, owner, receiver, name, signature);
    this.kind = kind;
  }

  @Override
  public final Object b() {
    switch(this.kind) {
      case 0: {
        View view = (View) this.e;
        // The work depends on the SDK level: level 30 and up first calls J0.g.a with 1, and level
        // 29 and up then looks for a session. Below 29 the result is null.
        int sdk = Build.VERSION.SDK_INT;
        if(sdk >= 30) {
          J0.g.a(view, 1);
        }
        if(sdk >= 29) {
          ContentCaptureSession session = J0.f_2.a(view);
          // A missing session also yields null, so callers must handle null on any SDK.
          if(session != null) {
            return new J0.d_2(session, view);
          }
        }
        return null;
      }
      case 1: {
        A_2 view = (A_2) this.e;
        // Focus is cleared only when the view or a descendant holds it, so running this on an
        // unfocused view changes nothing.
        if(view.isFocused() || view.hasFocus()) {
          view.clearFocus();
        }
        return r4.z_2.a;
      }
      case 2: {
        return ((A_2) this.e).v();
      }
      // Kinds 3 and 4 do the same thing on the same receiver type.
      case 3: {
        ((c.E_2) this.e).e();
        return r4.z_2.a;
      }
      case 4: {
        ((c.E_2) this.e).e();
        return r4.z_2.a;
      }
      case 5: {
        CallSession2 callSession = (CallSession2) this.e;
        // Flips the stored mic flag. Example: a stored true gives micOn false, so the engine is
        // then told to mute (true).
        boolean micOn = !((Boolean) callSession.connectMicOn.getValue()).booleanValue();
        callSession.connectMicOn.setValue(Boolean.valueOf(micOn));
        RtcEngine rtcEngine = callSession.engine;
        // With no engine, only the state flag is flipped.
        if(rtcEngine != null) {
          rtcEngine.muteLocalAudioStream(!micOn);
        }
        return r4.z_2.a;
      }
      case 6: {
        CallSession2 callSession = (CallSession2) this.e;
        boolean speakerOn = !((Boolean) callSession.speakerFlow.getValue()).booleanValue();
        U.e0_2 speakerState = callSession.speakerFlow;
        speakerState.setValue(Boolean.valueOf(speakerOn));
        RtcEngine rtcEngine = callSession.engine;
        if(rtcEngine != null) {
          // Passes the value read back from the state, not the local speakerOn.
          rtcEngine.setEnableSpeakerphone((Boolean) speakerState.getValue());
        }
        return r4.z_2.a;
      }
      case 7: {
        // FocusInvalidationManager.invalidateNodes (R8 merged it here): its three passes read the
        // manager's node sets (focusPropertiesNodes, focusEventNodes, focusTargetNodes,
        // focusTargetsWithInvalidatedFocusEvents), which are private in compose-ui, so the body
        // stays out; nothing constructs this kind.
        throw new AssertionError(this.kind);
      }
      case 8: {
        // FocusOwnerImpl's invalidateOwnerFocusState (R8 merged it here): it reads the owner's
        // rootFocusNode (f) and its onClearFocusForOwner function field (c), both private in
        // compose-ui, so the body stays out; nothing constructs this kind.
        throw new AssertionError(this.kind);
      }
      case 9: {
        ((SignInViewModel) this.e).clearError();
        return r4.z_2.a;
      }
      case 10: {
        ((SignInViewModel) this.e).clearError();
        return r4.z_2.a;
      }
      case 11: {
        SignInViewModel signInViewModel = (SignInViewModel) this.e;
        T4.F_2 stateFlow = signInViewModel.state;
        Object value;
        String email;
        // Retries until h accepts a copy built from the value read at the top of that pass. The
        // account is re-read from state and falls back to an empty string when the "@" check fails
        // or it is null, so the sign-up prompt never gets null.
        do {
          value = stateFlow.getValue();
          email = ((LoginState) signInViewModel.state.getValue()).account;
          if(!N4.l_2.p0(email, "@", false)) {
            email = null;
          }
          if(email == null) {
            email = "";
          }
        }
        while(!stateFlow.h(value, LoginState.copy((LoginState) value, null, null, false, false, new EmailPrompt(RequestMode.SignUp, email), false, null, 111)));
        return r4.z_2.a;
      }
      // Shows a fixed message together with a title.
      case 12: {
        ((SignInViewModel) this.e).showError("Business accounts are set up by Acme Monitoring. Please contact service@acme-monitoring.example.", "Business account");
        return r4.z_2.a;
      }
      case 13: {
        ((SignInViewModel) this.e).clearError();
        return r4.z_2.a;
      }
      case 14: {
        ((SignInViewModel) this.e).clearError();
        return r4.z_2.a;
      }
      case 15: {
        T4.F_2 stateFlow = ((SignInViewModel) this.e).state;
        Object value;
        LoginState loginState;
        // Same retry loop. The copy carries the inverse of the current passwordVisible, with mask
        // 123, so each run flips visibility once.
        do {
          value = stateFlow.getValue();
          loginState = (LoginState) value;
        }
        while(!stateFlow.h(value, LoginState.copy(loginState, null, null, !loginState.passwordVisible, false, null, false, null, 123)));
        return r4.z_2.a;
      }
      case 16: {
        SignInViewModel signInViewModel = (SignInViewModel) this.e;
        LoginState loginState = (LoginState) signInViewModel.state.getValue();
        // Both fields are checked before any sign-in. An empty password, or an account that passes
        // y0, shows the message and stops.
        if(N4.l_2.y0(loginState.account) || loginState.password.length() == 0) {
          signInViewModel.showError("Please enter your email or mobile and password.", null);
        }
        else {
          String password = loginState.password;
          // Only the SHA-256 hex of the password is handed on, never the raw text, with null and
          // false as the remaining arguments.
          signInViewModel.signIn(loginState.account, HashUtils.sha256Hex(password), null, false);
        }
        return r4.z_2.a;
      }
      case 17: {
        T4.F_2 stateFlow = ((SignInViewModel) this.e).state;
        Object value;
        // Mask 111 replaces only the prompt, here with InfoPrompt.INSTANCE.
        do {
          value = stateFlow.getValue();
        }
        while(!stateFlow.h(value, LoginState.copy((LoginState) value, null, null, false, false, InfoPrompt.INSTANCE, false, null, 111)));
        return r4.z_2.a;
      }
      case 18: {
        SignInViewModel signInViewModel = (SignInViewModel) this.e;
        T4.F_2 stateFlow = signInViewModel.state;
        Object value;
        String email;
        // Same as the sign-up kind above, but the prompt uses RequestMode.Forgot with the same
        // email fallback.
        do {
          value = stateFlow.getValue();
          email = ((LoginState) signInViewModel.state.getValue()).account;
          if(!N4.l_2.p0(email, "@", false)) {
            email = null;
          }
          if(email == null) {
            email = "";
          }
        }
        while(!stateFlow.h(value, LoginState.copy((LoginState) value, null, null, false, false, new EmailPrompt(RequestMode.Forgot, email), false, null, 111)));
        return r4.z_2.a;
      }
      case 19: {
        ((SignInViewModel) this.e).clearError();
        return r4.z_2.a;
      }
      case 20: {
        ((SignInViewModel) this.e).clearError();
        return r4.z_2.a;
      }
      case 21: {
        ((SignInViewModel) this.e).clearError();
        return r4.z_2.a;
      }
      case 22: {
        ((SignInViewModel) this.e).clearError();
        return r4.z_2.a;
      }
      case 23: {
        T4.F_2 stateFlow = ((SignInViewModel) this.e).state;
        Object value;
        // A copy with mask 63 and the other arguments null or false, applied in the same retry
        // loop.
        do {
          value = stateFlow.getValue();
        }
        while(!stateFlow.h(value, LoginState.copy((LoginState) value, null, null, false, false, null, false, null, 63)));
        return r4.z_2.a;
      }
      case 24: {
        SignInViewModel signInViewModel = (SignInViewModel) this.e;
        // The state is rewritten only when validateServer returns true; otherwise this kind
        // changes nothing.
        if(signInViewModel.validateServer()) {
          T4.F_2 stateFlow;
          Object value;
          do {
            stateFlow = signInViewModel.state;
          }
          while(!stateFlow.h(value = stateFlow.getValue(), LoginState.copy((LoginState) value, null, null, false, false, null, false, null, 63)));
        }
        return r4.z_2.a;
      }
      case 25: {
        SignInViewModel signInViewModel = (SignInViewModel) this.e;
        ServerConfig server = signInViewModel.server;
        // Drops both custom URLs and marks pilot_selected true. apply() updates the in-memory
        // prefs at once and writes to disk in the background.
        server.prefs.edit().remove("custom_pilot_url").remove("custom_product_url")
            .putBoolean("pilot_selected", true).apply();
        T4.F_2 stateFlow;
        Object value;
        do {
          // The ServerPanel is built from server.getServerUrl() read after the reset above,
          // together with true.
          stateFlow = signInViewModel.state;
        }
        while(!stateFlow.h(value = stateFlow.getValue(), LoginState.copy((LoginState) value, null, null, false, false, null, false, new ServerPanel(server.getServerUrl(), true), 63)));
        return r4.z_2.a;
      }
      case 26: {
        ((AlarmChannels) this.e).warningFlow.j(null);
        return r4.z_2.a;
      }
      case 27: {
        ((BackStack) this.e).pop();
        return r4.z_2.a;
      }
      case 28: {
        ((BackStack) this.e).pop();
        return r4.z_2.a;
      }
    }
    ((BackStack) this.e).pop();
    return r4.z_2.a;
  }
}
