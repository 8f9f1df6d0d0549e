/*
 * Lays out a column with a fixed hint sentence above the tenant list for state and viewModel. d
 * takes the composer and a change mask, writes the column's measure policy, local map, key hash
 * and modifier, draws the hint, then passes a remembered TenantListContent to H4.a_2.B.
 */
package app.account;

import Q.k2_2;

import lists.TenantListContent;

/** Column with the multiple-organizations hint followed by the tenant list. */
public final class TenantPickerContent implements E4.e_2 {
    public final TenantPickerState state;
    public final SignInViewModel viewModel;

    public TenantPickerContent(TenantPickerState state, SignInViewModel viewModel) {
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object o, Object o1) {
        U.p_2 composer = (U.p_2) o;
        // Only the low two bits are tested: the value 2 together with composer.C() skips the body,
        // while 0, 1 or 3 always draw.
        if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            g0.m_2 modifier = g0.m_2.a;
            z.v_2 measurePolicy = z.t_2.a(z.k_2.c, g0.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            U.h0_2 localMap = composer.n();
            g0.p_2 materializedModifier = g0.a_2.c(composer, modifier);
            F0.n_2 constructor = F0.i_2.b;
            composer.a0();
            // composer.O chooses between m(constructor) and j0(), and the same flag forces the
            // key-hash write below.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            U.d_2.U(F0.i_2.e, composer, measurePolicy);
            U.d_2.U(F0.i_2.d, composer, localMap);
            F0.h_2 setCompositeKeyHash = F0.i_2.f;
            // Apart from that flag, the hash is written only when F4.j.a finds it differs from the
            // value composer.L() returns.
            if (composer.O || !F4.j.a(composer.L(), compositeKeyHash)) {
                c.b_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            U.d_2.U(F0.i_2.c, composer, materializedModifier);
            k2_2.b("This account belongs to several organizations.", null, TenantColors.hintText, a.a_2.H(14), null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.W(-1629564036);
            TenantPickerState state = this.state;
            boolean stateChanged = composer.i(state);
            SignInViewModel viewModel = this.viewModel;
            // stateChanged is joined with a single | so both composer.i checks run; the list
            // content is rebuilt only on a change or when the slot holds U.l_2.a.
            boolean inputsChanged = stateChanged | composer.i(viewModel);
            Object remembered = composer.L();
            if (inputsChanged || remembered == U.l_2.a) {
                remembered = new TenantListContent(state, 14, viewModel);
                composer.g0(remembered);
            }
            E4.c_2 listContent = (E4.c_2) remembered;
            composer.q(false);
            H4.a_2.B(0, 255, null, listContent, composer, null, null, null, null, null, false);
            composer.q(true);
        }
        return r4.z_2.a;
    }
}
