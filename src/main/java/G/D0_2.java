package G;

import app.account.HomeViewModel2;
import app.account.LoginState;
import app.account.ServerPanel;
import app.account.SignInViewModel;
import app.screens.AlarmChannels;
import com.beltenia.owlmonitor.v3.alarms.AlarmRow;

/**
 * One-argument bound references to app methods, merged by R8 into one class; kind picks the body.
 * As in ComposeActionRunner, the small SignInViewModel setters were inlined here, so their bodies
 * sit in this class: each replaces one field of the login state through copy's mask.
 * 6 and 7 AlarmChannels::handle (7 is built over the alarms view model's navigator, the same
 * class), 10 HomeViewModel2::saveMobile, 11 setAccount, 12 setPassword, 13 selectServer,
 * 14 setPanelUrl.
 */
public final class D0_2 extends F4.h_2 implements E4.c_2 {
    public final int kind;

    public D0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 6:
            case 7: {
                AlarmRow row = (AlarmRow) value;
                F4.j.e(row, "p0");
                ((AlarmChannels) this.e).publish(row);
                return r4.z_2.a;
            }
            case 10: {
                String mobile = (String) value;
                F4.j.e(mobile, "p0");
                ((HomeViewModel2) this.e).saveMobile(mobile);
                return r4.z_2.a;
            }
            case 11: {
                String account = (String) value;
                F4.j.e(account, "p0");
                T4.F_2 stateFlow = ((SignInViewModel) this.e).state;
                Object state;
                // Mask 126 keeps every field but the account.
                do {
                    state = stateFlow.getValue();
                } while (!stateFlow.h(state, LoginState.copy((LoginState) state, account, null, false, false, null,
                        false, null, 126)));
                return r4.z_2.a;
            }
            case 12: {
                String password = (String) value;
                F4.j.e(password, "p0");
                T4.F_2 stateFlow = ((SignInViewModel) this.e).state;
                Object state;
                // Mask 125 keeps every field but the password.
                do {
                    state = stateFlow.getValue();
                } while (!stateFlow.h(state, LoginState.copy((LoginState) state, null, password, false, false, null,
                        false, null, 125)));
                return r4.z_2.a;
            }
            case 13: {
                // selectServer is the release name of setPilotSelected: it saves the choice and
                // rebuilds the panel from the server URL that choice gives.
                ((SignInViewModel) this.e).setPilotSelected(((Boolean) value).booleanValue());
                return r4.z_2.a;
            }
            case 14: {
                String url = (String) value;
                F4.j.e(url, "p0");
                T4.F_2 stateFlow = ((SignInViewModel) this.e).state;
                while (true) {
                    Object state = stateFlow.getValue();
                    ServerPanel panel = ((LoginState) state).serverPanel;
                    // The URL field exists only while the panel is open; with no panel there is
                    // nothing to edit.
                    if (panel == null) {
                        return r4.z_2.a;
                    }
                    // Mask 63 keeps every field but the server panel, which keeps its pilot flag.
                    if (stateFlow.h(state, LoginState.copy((LoginState) state, null, null, false, false, null, false,
                            new ServerPanel(url, panel.pilot), 63))) {
                        return r4.z_2.a;
                    }
                }
            }
            default:
                throw new AssertionError(this.kind);
        }
    }
}
