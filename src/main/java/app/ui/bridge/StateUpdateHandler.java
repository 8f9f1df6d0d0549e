/*
 * Reacts to values delivered through i with a suspend continuation, choosing the work by kind on
 * the owner object. Kind 2 keeps a collection of active interactions in sync. Kind 3 resets auth,
 * service and alarm state and returns to the login screen. Any kind above 3 refreshes all alarms
 * and may suspend.
 */
package app.ui.bridge;


import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import app.account.AccountRepository;
import app.account.BlockedState;
import app.account.HomeViewModel;
import app.screens.AlarmRepository;
import app.screens.AlarmState;
import com.beltenia.owlmonitor.v3.core.AuthRepository;

public final class StateUpdateHandler implements T4.e_2 {
  public final int kind;

  public final Object owner;

  public StateUpdateHandler(int kind, Object owner) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object i(Object obj, v4.d_2 continuation) {
    switch(this.kind) {
      case 0:
      case 1:
        // Kinds 0 and 1 (the window's animation scale into MotionDurationScaleImpl's float
        // state, and InputMethodManagerImpl's stylus handwriting on SDK 34+) read fields that are
        // private in compose-ui and foundation (scaleFactor$delegate; getImm()), so their bodies
        // stay out; nothing constructs these kinds.
        throw new AssertionError(kind);
      case 2: {
        Interaction interaction = (Interaction) obj;
        e0.q_2 interactions = (e0.q_2) this.owner;
        if(interaction instanceof HoverInteraction.Enter) {
          // Start events (Enter, Focus, Press) are added. Each end event removes the matching
          // start instance, which it takes from the end event itself.
          interactions.add(interaction);
        }
        else if(interaction instanceof HoverInteraction.Exit) {
          interactions.remove(((HoverInteraction.Exit) interaction).getEnter());
        }
        else if(interaction instanceof FocusInteraction.Focus) {
          interactions.add(interaction);
        }
        else if(interaction instanceof FocusInteraction.Unfocus) {
          interactions.remove(((FocusInteraction.Unfocus) interaction).getFocus());
        }
        else if(interaction instanceof PressInteraction.Press) {
          interactions.add(interaction);
        }
        else if(interaction instanceof PressInteraction.Release) {
          interactions.remove(((PressInteraction.Release) interaction).getPress());
        }
        else {
          // Cancel also removes its press; any other interaction leaves the collection unchanged.
          if(interaction instanceof PressInteraction.Cancel) {
            interactions.remove(((PressInteraction.Cancel) interaction).getPress());
          }
          return r4.z_2.a;
        }
        return r4.z_2.a;
      }
      case 3: {
        kotlin.Unit unit = (kotlin.Unit) obj;
        AccountRepository accountRepository = (AccountRepository) this.owner;
        AuthRepository authRepository = accountRepository.authRepository;
        // Clears tokens and the user first, then resets the service and the alarm state, and
        // switches the screen to Login last.
        authRepository.tokenStore.clear();
        authRepository.userState.setValue(null);
        accountRepository.service.reset();
        AlarmRepository alarmRepository = accountRepository.alarmRepository;
        AlarmState alarmState = new AlarmState();
        alarmRepository.state.setValue(alarmState);
        accountRepository.screen.setValue(BlockedState.Login);
        return r4.z_2.a;
      }
    }
    kotlin.Unit unit = (kotlin.Unit) obj;
    Object result = ((HomeViewModel) this.owner).alarms.refreshAll(continuation);
    // If refreshAll suspended, its marker is returned so the caller suspends too; otherwise the
    // result is replaced by r4.z_2.a.
    return result != w4.a_2.COROUTINE_SUSPENDED ? r4.z_2.a : result;
  }
}
