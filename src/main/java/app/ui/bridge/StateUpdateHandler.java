package app.ui.bridge;

import android.os.Build;
import android.view.View;

import G0.J0_2;
import app.account.AccountRepository;
import app.account.BlockedStateEffect;
import app.account.HomeViewModel;
import app.screens.AlarmRepository;
import app.screens.AlarmState;
import com.beltenia.owlmonitor.v3.core.AuthRepository;

/**
 * Collector whose behaviour depends on kind. The owner is cast to the type each kind expects, so a
 * mismatch throws ClassCastException.
 */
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
      case 0: {
        float floatValue = ((Number) obj).floatValue();
        ((J0_2) this.owner).d.h(floatValue);
        return r4.z_2.a;
      }
      case 1: {
        r4.z_2 unit = (r4.z_2) obj;
        I.v_2 handler = (I.v_2) this.owner;
        // Below SDK 34 the emission is ignored.
        if(Build.VERSION.SDK_INT >= 34) {
          I.j.a.a(handler.J(), (View) handler.e);
        }
        return r4.z_2.a;
      }
      case 2: {
        y.i_2 interaction = (y.i_2) obj;
        e0.q_2 interactions = (e0.q_2) this.owner;
        // y.g, y.d_2 and y.m_2 are added. y.h_2, y.e_2, y.n_2 and y.l_2 remove the interaction
        // held in their field a. Any other type leaves the collection unchanged.
        if(interaction instanceof y.g) {
          interactions.add(interaction);
        }
        else if(interaction instanceof y.h_2) {
          interactions.remove(((y.h_2) interaction).a);
        }
        else if(interaction instanceof y.d_2) {
          interactions.add(interaction);
        }
        else if(interaction instanceof y.e_2) {
          interactions.remove(((y.e_2) interaction).a);
        }
        else if(interaction instanceof y.m_2) {
          interactions.add(interaction);
        }
        else if(interaction instanceof y.n_2) {
          interactions.remove(((y.n_2) interaction).a);
        }
        else {
          if(interaction instanceof y.l_2) {
            interactions.remove(((y.l_2) interaction).a);
          }
          return r4.z_2.a;
        }
        return r4.z_2.a;
      }
      case 3: {
        r4.z_2 unit = (r4.z_2) obj;
        AccountRepository accountRepository = (AccountRepository) this.owner;
        AuthRepository authRepository = accountRepository.authRepository;
        // Steps run in this order and end by setting the screen to BlockedStateEffect.Login.
        authRepository.tokenStore.a();
        authRepository.userState.j(null);
        accountRepository.service.e();
        AlarmRepository alarmRepository = accountRepository.alarmRepository;
        AlarmState alarmState = new AlarmState();
        alarmRepository.state.k(null, alarmState);
        accountRepository.screen.k(null, BlockedStateEffect.Login);
        return r4.z_2.a;
      }
    }
    r4.z_2 unit = (r4.z_2) obj;
    Object result = ((HomeViewModel) this.owner).alarms.c(continuation);
    // COROUTINE_SUSPENDED is passed through so the caller suspends. Any other result is replaced
    // by r4.z_2.a.
    return result != w4.a_2.COROUTINE_SUSPENDED ? r4.z_2.a : result;
  }
}
