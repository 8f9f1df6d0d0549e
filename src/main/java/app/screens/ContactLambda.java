/*
 * Two-argument callback that, by kind, renders a contact card from the user's units (0), a column
 * with an optional header and a value backed by a String state (1), the alarm settings content for
 * a device (2), or a callback built from a sign-in view model and tenant picker state (3 and any
 * other value). The generic fields subject, holder and extra carry differently typed objects per
 * kind, so each branch casts them to what it needs. Kinds 0, 1 and the default case read L() and
 * build a new callback object when a change check reports true or L() returns U.l_2.a, pass it to
 * g0, and then call q(false) after each matching W(...).
 */
package app.screens;

import com.beltenia.owlmonitor.v3.core.Contact;
import com.beltenia.owlmonitor.v3.core.DeviceRow;
import com.beltenia.owlmonitor.v3.core.MeResponse;
import com.beltenia.owlmonitor.v3.core.UnitRef;

import java.util.ArrayList;

import app.account.SignInViewModel;
import app.account.TenantPickerState;
import app.device.AlarmSettingsScreen;
import app.device.HomeViewModel;
import app.api.ApiClient;
import app.api.JsonConverter;
import app.chart.BackStack;
import composeutil.ComposeUtils;

public final class ContactLambda implements E4.e_2 {
    /**
     * Cases 0, 1 and 2 have their own code; 3 and any other value fall to the default case.
     */
    public final int kind;
    /**
     * A Contact in kind 0, a nullable header String in kind 1, a BackStack in kind 2, and a
     * SignInViewModel in the default case.
     */
    public final Object subject;
    /**
     * Kind 0 passes it to ContactSelector and ContactCard. Kind 1 turns it into 2 or 0 for G.h0_2.
     * Kind 2 passes it to AlarmSettingsContent, and the default case passes it to
     * DeleteSwipeContent.
     */
    public final boolean flag;
    /**
     * A U.X_2 holding a MeResponse in kind 0, a U.X_2 holding the field's String in kind 1, a
     * HomeViewModel in kind 2, and the U.X_2 given to UiEventHandler in the default case.
     */
    public final Object holder;
    /**
     * The U.X_2 handed to ContactSelector in kind 0, the String given to ErrorTextContent in kind
     * 1, a DeviceRow in kind 2, and a TenantPickerState in the default case.
     */
    public final Object extra;

    /**
     * Kind comes last and is chosen by the caller, so subject, holder and extra must suit that
     * branch's casts, or d throws ClassCastException.
     */
    public ContactLambda(Object subject, boolean flag, U.X_2 holder, Object extra, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.flag = flag;
        this.holder = holder;
        this.extra = extra;
    }

    /**
     * Fixes kind 2. flag is passed through to AlarmSettingsScreen.AlarmSettingsContent.
     */
    public ContactLambda(BackStack subject, HomeViewModel holder, DeviceRow extra, boolean flag) {
        this.kind = 2;
        this.subject = subject;
        this.holder = holder;
        this.extra = extra;
        this.flag = flag;
    }

    /**
     * Fixes kind 3, which d handles in its default case.
     */
    public ContactLambda(SignInViewModel subject, TenantPickerState extra, U.X_2 holder, boolean flag) {
        this.kind = 3;
        this.subject = subject;
        this.extra = extra;
        this.holder = holder;
        this.flag = flag;
    }

    @Override
    public final Object d(Object composer, Object i) {
        switch (kind) {
            case 0: {
                final U.p_2 $composer = (U.p_2) composer;
                // Same rule as every branch in these callbacks: low bits of i equal to 2 together
                // with C() true means only Q() runs.
                if ((((Number) i).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    int defaultIndex = ContactComposables.DefaultIndex;
                    U.X_2 unitsState = (U.X_2) this.holder;
                    MeResponse me = (MeResponse) unitsState.getValue();

                    Iterable iterable;
                    // Both a null response and a null units list fall back to s4.t_2.d, so the
                    // loop below never iterates over null.
                    if (me != null) {
                        iterable = me.units;
                    } else {
                        iterable = null;
                    }
                    if (iterable == null) {
                        iterable = s4.t_2.d;
                    }

                    // Each UnitRef becomes a Pair of its unit id and name, kept in the list's
                    // order. For example, two units give a two-element pairs list in the same
                    // order.
                    ArrayList pairs = new ArrayList(s4.n_2.c0(iterable, 10));
                    for (UnitRef unit : (Iterable<UnitRef>) iterable) {
                        Object id = unit.unit;
                        Object name = unit.name;
                        kotlin.Pair pair = new kotlin.Pair(id, name);
                        pairs.add(pair);
                    }

                    $composer.W(861848404);
                    boolean useText = this.flag;
                    boolean changed = $composer.h(useText);
                    boolean also = $composer.i((Contact) subject);
                    // Uses |= instead of ||, so i(subject) is still called when h(flag) already
                    // returned true.
                    changed |= also;
                    Object existing = $composer.L();
                    // A new ContactSelector is made only when flag or subject is reported changed,
                    // or L() returns the U.l_2.a marker. extra is not part of the check, so a
                    // different extra state alone keeps the earlier selector.
                    if (changed || existing == U.l_2.a) {
                        boolean dialogState = this.flag;
                        Contact contact = (Contact) this.subject;
                        Object created = new ContactSelector(dialogState, contact, (U.X_2) this.extra);
                        $composer.g0(created);
                        existing = created;
                    }
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) existing;
                    $composer.q(false);

                    Contact.Companion companion = Contact.Companion;
                    ContactComposables.ContactCard((Contact) this.subject, pairs,
                            this.flag, onDismiss, $composer, 8);
                }
                return r4.z_2.a;
            }

            case 1: {
                final U.p_2 $composer = (U.p_2) composer;
                if ((((Number) i).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    // These steps wrap the header and field in one node. a0() comes first, then
                    // m(nodeFactory) when O is true or j0() otherwise, then col, cc and mod are
                    // stored through U.d_2.U. The key hash is updated only when O is true or L()
                    // differs from gen.
                    z.v_2 col = z.t_2.a(z.k_2.c, g0.b_2.p, $composer, 0);
                    int gen = $composer.P;
                    U.h0_2 cc = $composer.n();
                    g0.p_2 mod = g0.a_2.c($composer, g0.m_2.a);
                    F0.n_2 nodeFactory = F0.i_2.b;
                    $composer.a0();
                    if ($composer.O) $composer.m(nodeFactory);
                    else $composer.j0();
                    U.d_2.U(F0.i_2.e, $composer, col);
                    U.d_2.U(F0.i_2.d, $composer, cc);
                    F0.h_2 setKeyHash = F0.i_2.f;
                    if ($composer.O || !F4.j.a($composer.L(), gen)) {
                        ComposeUtils.updateCompositeKeyHash(gen, $composer, gen, setKeyHash);
                    }
                    U.d_2.U(F0.i_2.c, $composer, mod);

                    $composer.W(309301600);
                    String header = (String) this.subject;
                    // A null header skips only the title; the field below is still emitted.
                    if (header != null) {
                        Q.k2_2.b(header,
                                androidx.compose.foundation.layout.a_2.k(g0.m_2.a, 0.0f, 0.0f, 0.0f, 8, 7),
                                0L, a.a_2.H(14),
                                null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 131060);
                    }
                    $composer.q(false);

                    U.X_2 titleState = (U.X_2) this.holder;
                    String titleText = (String) titleState.getValue();
                    // flag true gives 2 as the first G.h0_2 argument; false gives 0.
                    G.h0_2 fieldOptions = new G.h0_2(this.flag ? 2 : 0, 0, 0, 126);
                    g0.p_2 fillModifier = androidx.compose.foundation.layout.d_2.a;

                    $composer.W(309306015);
                    Object existing = $composer.L();
                    // No input is checked here, so the StateSetter is created only when L()
                    // returns the marker and is reused afterwards, even if holder later refers to
                    // a different state.
                    if (existing == U.l_2.a) {
                        Object created = new StateSetter(titleState, 11);
                        $composer.g0(created);
                        existing = created;
                    }
                    E4.c_2 onValueChange = (E4.c_2) existing;
                    $composer.q(false);

                    String placeholderText = (String) this.extra;
                    // The current String from titleState and the remembered StateSetter over the
                    // same state are passed together, along with ErrorTextContent built from
                    // extra.
                    Q.n1_2.a(titleText, onValueChange,
                            fillModifier, false, null, null,
                            c0.f_2.b(1594783787, new ErrorTextContent(placeholderText, 6), $composer),
                            null, null, null, fieldOptions, null, true, 0, 0, null,
                            null, $composer, 12583344, 12582912, 8224632);

                    // Called with true after every child of the node started at a0(), unlike the
                    // q(false) calls that end the inner W(...) groups.
                    $composer.q(true);
                }
                return r4.z_2.a;
            }

            case 2: {
                final U.p_2 $composer = (U.p_2) composer;
                if ((((Number) i).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    JsonConverter apiCompanion = ApiClient.Companion;
                    DeviceRow row = (DeviceRow) this.extra;
                    boolean flag = this.flag;
                    // subject, holder and extra are passed straight through with flag; this branch
                    // creates no remembered objects.
                    AlarmSettingsScreen.AlarmSettingsContent((BackStack) this.subject, (HomeViewModel) this.holder,
                            row, flag, $composer, 72);
                }
                return r4.z_2.a;
            }

            default: {
                final U.p_2 $composer = (U.p_2) composer;
                if ((((Number) i).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    $composer.W(-205464913);
                    boolean p1 = $composer.i((SignInViewModel) this.subject);
                    boolean p2 = $composer.i((TenantPickerState) this.extra);
                    // Uses | rather than ||, so all three checks always run. The two objects are
                    // checked with i() and the state with g().
                    boolean combined = p1 | p2;
                    boolean g = $composer.g((U.X_2) this.holder);
                    combined |= g;
                    Object existing = $composer.L();
                    if (combined || existing == U.l_2.a) {
                        // Built from the same three objects that were checked, so changing any of
                        // them yields a new handler.
                        Object created = new UiEventHandler((SignInViewModel) this.subject, (TenantPickerState) this.extra, (U.X_2) this.holder, 14);
                        $composer.g0(created);
                        existing = created;
                    }
                    E4.a_2 callback = (E4.a_2) existing;
                    $composer.q(false);

                    // The content is DeleteSwipeContent(2, flag) passed through c0.f_2.b; the
                    // callback is the remembered UiEventHandler.
                    Q.n0_2.f(callback, null, false,
                            null, null, null,
                            c0.f_2.b(433724198, new DeleteSwipeContent(2, this.flag), $composer),
                            $composer, 805306368, 510);
                }
                return r4.z_2.a;
            }
        }
    }
}
