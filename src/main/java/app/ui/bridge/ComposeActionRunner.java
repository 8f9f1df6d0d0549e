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
import app.account.SimplePrompt;
import app.api.HashUtils;
import app.api.ServerConfig;
import app.chart.BackStack;
import app.screens.AlarmChannels;
import app.screens.CallSession2;

import io.agora.rtc2.RtcEngine;

/**
 * Zero-argument action whose body is picked by kind. Each case casts the receiver this.e to its
 * own type, so kind and receiver must match or the cast throws ClassCastException.
 */
public final class ComposeActionRunner extends F4.h_2 implements E4.a_2 {
  public final int kind;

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
        // Each step is gated by SDK level: the J0.g call runs only from 30, and the capture
        // session only from 29. Below 29, or with no session, the result is always null.
        int sdk = Build.VERSION.SDK_INT;
        if(sdk >= 30) {
          J0.g.a(view, 1);
        }
        if(sdk >= 29) {
          ContentCaptureSession session = J0.f_2.a(view);
          if(session != null) {
            return new J0.d_2(session, view);
          }
        }
        return null;
      }
      case 1: {
        A_2 view = (A_2) this.e;
        // Focus is cleared only when the view or one of its descendants holds it.
        if(view.isFocused() || view.hasFocus()) {
          view.clearFocus();
        }
        return r4.z_2.a;
      }
      case 2: {
        return ((A_2) this.e).v();
      }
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
        // The flow is written whether or not an engine exists, so the shown state flips even with
        // a null engine.
        boolean micOn = !callSession.isMicOn();
        callSession.micFlow.setValue(Boolean.valueOf(micOn));
        RtcEngine rtcEngine = callSession.engine;
        if(rtcEngine != null) {
          rtcEngine.muteLocalAudioStream(callSession.isMicOn());
        }
        return r4.z_2.a;
      }
      case 6: {
        CallSession2 callSession = (CallSession2) this.e;
        // The new speaker value is the inverse of the current one. The engine, when present, gets
        // the value read back from the flow.
        boolean speakerOn = !((Boolean) callSession.speakerFlow.getValue()).booleanValue();
        U.e0_2 speakerState = callSession.speakerFlow;
        speakerState.setValue(Boolean.valueOf(speakerOn));
        RtcEngine rtcEngine = callSession.engine;
        if(rtcEngine != null) {
          rtcEngine.setEnableSpeakerphone((Boolean) speakerState.getValue());
        }
        return r4.z_2.a;
      }
      case 7: {
        // Three passes run in a fixed order: properties nodes, then event nodes, then targets. The
        // first two passes add to targetNodes, and the event pass adds to changedTargets, which
        // the target pass then reads.
        l0.e_2 manager = (l0.e_2) this.e;
        q.C_2 propertiesNodes = manager.e;
        Object[] propertiesElements = propertiesNodes.b;
        long[] propertiesMetadata = propertiesNodes.a;
        // Each set is scanned one group at a time. Each long holds one byte per slot for 8 slots,
        // and a byte below 128 marks an occupied slot. With a metadata length of 1 or less,
        // lastGroup is negative and the scan is skipped.
        int propertiesLastGroup = propertiesMetadata.length - 2;
        q.C_2 targetNodes = manager.c;
        // Collect the focus targets reached from every invalidated properties node
        if(propertiesLastGroup >= 0) {
          int group = 0;
          while(true) {
            long slots = propertiesMetadata[group];
            // A group is skipped only when every one of its bytes has the high bit set and the low
            // bit clear.
            if((((~slots) << 7) & slots & 0x8080808080808080L) != -9187201950435737472L) {
              // slotCount is 8 for every group before the last and 7 for the last one. For group
              // == last, ~0 >>> 31 is 1, giving 8 - 1 = 7.
              int slotCount = 8 - (~(group - propertiesLastGroup) >>> 31);
              for(int slot = 0; slot < slotCount; slot++) {
                if((slots & 0xffL) < 128L) {
                  // The element index is group * 8 + slot. For example, group 2, slot 3 reads
                  // element 19.
                  g0.o_2 propertiesNode = (g0.o_2) (l0.l_2) propertiesElements[(group << 3) + slot];
                  g0.o_2 node = propertiesNode.d_3;
                  // The first walk covers the node's own chain. A detached node skips it here, but
                  // the child visit below then throws IllegalStateException.
                  if(node.p) {
                    W.d_2 stack = null;
                    while(node != null) {
                      if(node instanceof l0.r_2) {
                        targetNodes.a((l0.r_2) node);
                      }
                      else if((node.f & 0x400) != 0 && node instanceof F0.m_2) {
                        g0.o_2 child = ((F0.m_2) node).r;
                        int matches = 0;
                        for(; child != null; child = child.i) {
                          if((child.f & 0x400) != 0) {
                            if(++matches == 1) {
                              node = child;
                            }
                            else {
                              if(stack == null) {
                                stack = new W.d_2(new g0.o_2[16]);
                              }
                              if(node != null) {
                                stack.c(node);
                                node = null;
                              }
                              stack.c(child);
                            }
                          }
                        }
                        if(matches == 1) {
                          continue;
                        }
                      }
                      node = F0.f_2.f(stack);
                    }
                    g0.o_2 root = propertiesNode.d_3;
                    if(!root.p) {
                      throw new IllegalStateException("visitChildren called on an unattached node");
                    }
                    // The second walk covers the root's children. A branch without 0x400 in g_2 is
                    // expanded through F0.f_2.b. Otherwise its sibling chain is searched for the
                    // first node with 0x400 in f.
                    W.d_2 branches = new W.d_2(new g0.o_2[16]);
                    g0.o_2 firstChild = root.i;
                    if(firstChild == null) {
                      F0.f_2.b(branches, root);
                    }
                    else {
                      branches.c(firstChild);
                    }
                    while(branches.m()) {
                      g0.o_2 branch = (g0.o_2) branches.o(branches.f - 1);
                      if((branch.g_2 & 0x400) == 0) {
                        F0.f_2.b(branches, branch);
                        continue;
                      }
                      for(; branch != null; branch = branch.i) {
                        if((branch.f & 0x400) != 0) {
                          W.d_2 innerStack = null;
                          while(branch != null) {
                            if(branch instanceof l0.r_2) {
                              targetNodes.a((l0.r_2) branch);
                            }
                            else if((branch.f & 0x400) != 0 && branch instanceof F0.m_2) {
                              g0.o_2 child = ((F0.m_2) branch).r;
                              int matches = 0;
                              for(; child != null; child = child.i) {
                                if((child.f & 0x400) != 0) {
                                  if(++matches == 1) {
                                    branch = child;
                                  }
                                  else {
                                    if(innerStack == null) {
                                      innerStack = new W.d_2(new g0.o_2[16]);
                                    }
                                    if(branch != null) {
                                      innerStack.c(branch);
                                      branch = null;
                                    }
                                    innerStack.c(child);
                                  }
                                }
                              }
                              if(matches == 1) {
                                continue;
                              }
                            }
                            branch = F0.f_2.f(innerStack);
                          }
                          // Only the first matching sibling is walked; the break leaves the rest
                          // of the chain untouched.
                          break;
                        }
                      }
                    }
                  }
                }
                slots >>= 8;
              }
              // Only the last group is short, so the scan ends there.
              if(slotCount != 8) {
                break;
              }
            }
            if(group == propertiesLastGroup) {
              break;
            }
            group++;
          }
        }
        // This set is cleared right after its pass, before the emptiness check at the end.
        propertiesNodes.b();
        q.C_2 eventNodes = manager.d;
        Object[] eventElements = eventNodes.b;
        long[] eventMetadata = eventNodes.a;
        int eventLastGroup = eventMetadata.length - 2;
        q.C_2 changedTargets = manager.f;
        if(eventLastGroup >= 0) {
          int group = 0;
          while(true) {
            long slots = eventMetadata[group];
            if((((~slots) << 7) & slots & 0x8080808080808080L) != -9187201950435737472L) {
              int slotCount = 8 - (~(group - eventLastGroup) >>> 31);
              for(int slot = 0; slot < slotCount; slot++) {
                if((slots & 0xffL) < 128L) {
                  l0.c_2 eventNode = (l0.c_2) eventElements[(group << 3) + slot];
                  g0.o_2 eventModifierNode = (g0.o_2) eventNode;
                  g0.o_2 node = eventModifierNode.d_3;
                  boolean attached = node.p;
                  l0.q_2 inactive = l0.q_2.Inactive;
                  // A detached event node is set to Inactive without any walk.
                  if(!attached) {
                    eventNode.F(inactive);
                  }
                  else {
                    l0.r_2 focusTarget = null;
                    W.d_2 stack = null;
                    boolean needsUpdate = true;
                    boolean multipleTargets = false;
                    while(node != null) {
                      if(node instanceof l0.r_2) {
                        l0.r_2 target = (l0.r_2) node;
                        if(focusTarget != null) {
                          multipleTargets = true;
                        }
                        // When a reached target is already pending, it is recorded in
                        // changedTargets and this event node skips its own update. The target pass
                        // then calls A for it.
                        if(targetNodes.c(target)) {
                          changedTargets.a(target);
                          needsUpdate = false;
                        }
                        focusTarget = target;
                      }
                      else if((node.f & 0x400) != 0 && node instanceof F0.m_2) {
                        g0.o_2 child = ((F0.m_2) node).r;
                        int matches = 0;
                        for(; child != null; child = child.i) {
                          if((child.f & 0x400) != 0) {
                            if(++matches == 1) {
                              node = child;
                            }
                            else {
                              if(stack == null) {
                                stack = new W.d_2(new g0.o_2[16]);
                              }
                              if(node != null) {
                                stack.c(node);
                                node = null;
                              }
                              stack.c(child);
                            }
                          }
                        }
                        if(matches == 1) {
                          continue;
                        }
                      }
                      node = F0.f_2.f(stack);
                    }
                    g0.o_2 root = eventModifierNode.d_3;
                    if(!root.p) {
                      throw new IllegalStateException("visitChildren called on an unattached node");
                    }
                    W.d_2 branches = new W.d_2(new g0.o_2[16]);
                    g0.o_2 firstChild = root.i;
                    if(firstChild == null) {
                      F0.f_2.b(branches, root);
                    }
                    else {
                      branches.c(firstChild);
                    }
                    while(branches.m()) {
                      g0.o_2 branch = (g0.o_2) branches.o(branches.f - 1);
                      if((branch.g_2 & 0x400) == 0) {
                        F0.f_2.b(branches, branch);
                      }
                      else {
                        for(; branch != null; branch = branch.i) {
                          if((branch.f & 0x400) != 0) {
                            W.d_2 innerStack = null;
                            while(branch != null) {
                              if(branch instanceof l0.r_2) {
                                l0.r_2 target = (l0.r_2) branch;
                                if(focusTarget != null) {
                                  multipleTargets = true;
                                }
                                if(targetNodes.c(target)) {
                                  changedTargets.a(target);
                                  needsUpdate = false;
                                }
                                focusTarget = target;
                              }
                              else if((branch.f & 0x400) != 0 && branch instanceof F0.m_2) {
                                g0.o_2 child = ((F0.m_2) branch).r;
                                int matches = 0;
                                for(; child != null; child = child.i) {
                                  if((child.f & 0x400) != 0) {
                                    if(++matches == 1) {
                                      branch = child;
                                    }
                                    else {
                                      if(innerStack == null) {
                                        innerStack = new W.d_2(new g0.o_2[16]);
                                      }
                                      if(branch != null) {
                                        innerStack.c(branch);
                                        branch = null;
                                      }
                                      innerStack.c(child);
                                    }
                                  }
                                }
                                if(matches == 1) {
                                  continue;
                                }
                              }
                              branch = F0.f_2.f(innerStack);
                            }
                            break;
                          }
                        }
                      }
                    }
                    // Update rule: more than one target reached gives l0.d_2.o, exactly one gives
                    // that target's L0(), and none gives Inactive.
                    if(needsUpdate) {
                      eventNode.F(multipleTargets
                          ? l0.d_2.o(eventNode)
                          : focusTarget != null ? focusTarget.L0() : inactive);
                    }
                  }
                }
                slots >>= 8;
              }
              if(slotCount != 8) {
                break;
              }
            }
            if(group == eventLastGroup) {
              break;
            }
            group++;
          }
        }
        eventNodes.b();
        Object[] targetElements = targetNodes.b;
        long[] targetMetadata = targetNodes.a;
        int targetLastGroup = targetMetadata.length - 2;
        if(targetLastGroup >= 0) {
          int group = 0;
          while(true) {
            long slots = targetMetadata[group];
            if((((~slots) << 7) & slots & 0x8080808080808080L) != -9187201950435737472L) {
              int slotCount = 8 - (~(group - targetLastGroup) >>> 31);
              for(int slot = 0; slot < slotCount; slot++) {
                if((slots & 0xffL) < 128L) {
                  l0.r_2 target = (l0.r_2) targetElements[(group << 3) + slot];
                  // Detached targets are skipped. Each attached target runs O0, and A is called
                  // when its L0() value changed or an event node deferred to it.
                  if(target.p) {
                    l0.q_2 previousState = target.L0();
                    target.O0();
                    if(previousState != target.L0() || changedTargets.c(target)) {
                      l0.d_2.A(target);
                    }
                  }
                }
                slots >>= 8;
              }
              if(slotCount != 8) {
                break;
              }
            }
            if(group == targetLastGroup) {
              break;
            }
            group++;
          }
        }
        // Each set was cleared after its pass, so a set that is non-empty here was refilled by a
        // later call. That case is reported as an error below.
        targetNodes.b();
        changedTargets.b();
        manager.b.b();
        if(!propertiesNodes.g()) {
          p5.d_2.H("Unprocessed FocusProperties nodes");
          throw null;
        }
        if(!eventNodes.g()) {
          p5.d_2.H("Unprocessed FocusEvent nodes");
          throw null;
        }
        if(!targetNodes.g()) {
          p5.d_2.H("Unprocessed FocusTarget nodes");
          throw null;
        }
        return r4.z_2.a;
      }
      case 8: {
        androidx.compose.ui.focus.b_2 focusOwner = (androidx.compose.ui.focus.b_2) this.e;
        // manager.c is cleared only when the root target's state is Inactive.
        if(focusOwner.f.L0() == l0.q_2.Inactive) {
          focusOwner.c.b();
        }
        return r4.z_2.a;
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
        // Retry until h accepts the copy built from the value read in this iteration. In the copy,
        // mask 111 leaves only bit 4 (value 16) clear, so only the fifth argument, the prompt, is
        // replaced.
        do {
          value = stateFlow.getValue();
          email = ((LoginState) signInViewModel.state.getValue()).account;
          // The account text is reused as the prompt's email only when it contains "@". Otherwise
          // the prompt starts with an empty string, never null.
          if(!N4.l_2.p0(email, "@", false)) {
            email = null;
          }
          if(email == null) {
            email = "";
          }
        }
        while(!stateFlow.h(value, LoginState.copy$default((LoginState) value, null, null, false, false, new EmailPrompt(RequestMode.SignUp, email), false, null, 111)));
        return r4.z_2.a;
      }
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
        // Mask 123 leaves only the value 4 bit clear, so only the third argument, passwordVisible,
        // is replaced, with the inverse of the value read.
        do {
          value = stateFlow.getValue();
          loginState = (LoginState) value;
        }
        while(!stateFlow.h(value, LoginState.copy$default(loginState, null, null, !loginState.passwordVisible, false, null, false, null, 123)));
        return r4.z_2.a;
      }
      case 16: {
        SignInViewModel signInViewModel = (SignInViewModel) this.e;
        LoginState loginState = (LoginState) signInViewModel.state.getValue();
        // Sign-in is refused when N4.l_2.y0 holds for the account or the password is empty.
        // Otherwise only the password's SHA-256 hex digest is passed on, never the password
        // itself.
        if(N4.l_2.y0(loginState.account) || loginState.password.length() == 0) {
          signInViewModel.showError("Please enter your email or mobile and password.", null);
        }
        else {
          String password = loginState.password;
          signInViewModel.signIn(loginState.account, HashUtils.sha256Hex(password), null, false);
        }
        return r4.z_2.a;
      }
      case 17: {
        T4.F_2 stateFlow = ((SignInViewModel) this.e).state;
        Object value;
        // Mask 111 replaces only the prompt, here with SimplePrompt.INSTANCE.
        do {
          value = stateFlow.getValue();
        }
        while(!stateFlow.h(value, LoginState.copy$default((LoginState) value, null, null, false, false, SimplePrompt.INSTANCE, false, null, 111)));
        return r4.z_2.a;
      }
      case 18: {
        SignInViewModel signInViewModel = (SignInViewModel) this.e;
        T4.F_2 stateFlow = signInViewModel.state;
        Object value;
        String email;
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
        while(!stateFlow.h(value, LoginState.copy$default((LoginState) value, null, null, false, false, new EmailPrompt(RequestMode.Forgot, email), false, null, 111)));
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
        // Mask 63 leaves only the value 64 bit clear, so only the seventh argument, the server
        // panel, is replaced, here with null.
        do {
          value = stateFlow.getValue();
        }
        while(!stateFlow.h(value, LoginState.copy$default((LoginState) value, null, null, false, false, null, false, null, 63)));
        return r4.z_2.a;
      }
      case 24: {
        SignInViewModel signInViewModel = (SignInViewModel) this.e;
        // The panel is closed only when saveServerUrl returns true. On false, the state stays
        // unchanged.
        if(signInViewModel.saveServerUrl()) {
          T4.F_2 stateFlow;
          Object value;
          do {
            stateFlow = signInViewModel.state;
          }
          while(!stateFlow.h(value = stateFlow.getValue(), LoginState.copy$default((LoginState) value, null, null, false, false, null, false, null, 63)));
        }
        return r4.z_2.a;
      }
      case 25: {
        SignInViewModel signInViewModel = (SignInViewModel) this.e;
        ServerConfig server = signInViewModel.server;
        // Both custom URL keys are removed and the pilot flag is set. apply writes asynchronously,
        // and the panel is then rebuilt from getServerUrl() with its flag true.
        server.prefs.edit().remove("custom_pilot_url").remove("custom_product_url")
            .putBoolean("pilot_selected", true).apply();
        T4.F_2 stateFlow;
        Object value;
        do {
          stateFlow = signInViewModel.state;
        }
        while(!stateFlow.h(value = stateFlow.getValue(), LoginState.copy$default((LoginState) value, null, null, false, false, null, false, new ServerPanel(server.getServerUrl(), true), 63)));
        return r4.z_2.a;
      }
      case 26: {
        ((AlarmChannels) this.e).warningFlow.j(null);
        return r4.z_2.a;
      }
      // Kinds 27, 28 and every kind above 28 all pop the back stack.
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
