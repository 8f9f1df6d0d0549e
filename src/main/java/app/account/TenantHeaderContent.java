/*
 * Lays out a header of one or two buttons, using a measure policy built from z.k_2.a and
 * centerHorizontally. The first button is emitted whenever the body runs; it calls tenantAction
 * and draws BannerLambda.bannerLambda. A second button appears only when meState holds a
 * MeResponse whose tenant is non-null and whose isB2B() returns true. Its action is a remembered
 * ActionAnchor, and its content is a SignInFormSlots fed from contentState.
 */
package app.account;

import app.devicesetup.ActionAnchor;
import app.screens.SignInFormSlots;
import com.beltenia.owlmonitor.v3.core.MeResponse;

public final class TenantHeaderContent implements E4.e_2 {
    public final E4.a_2 tenantAction;
    public final U.Q0_2 meState;
    public final U.Q0_2 contentState;

    // Captures the tenant action, the account state and the state shown in the extra button.
    public TenantHeaderContent(E4.a_2 tenantAction, U.Q0_2 me, U.Q0_2 contentState) {
        this.tenantAction = tenantAction;
        this.meState = me;
        this.contentState = contentState;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        U.p_2 $composer = (U.p_2) composer;
        int $changed = ((Number) changed).intValue();
        // As in ResourceStateContent, the body runs unless the low two bits of changed equal 2 and
        // C() returns true, in which case only Q() is called.
        if (($changed & 3) != 2 || !$composer.C()) {
            g0.g centerHorizontally = g0.b_2.n;
            g0.m_2 modifierCompanion = g0.m_2.a;
            z.S_2 measurePolicy = z.Q_2.a(z.k_2.a, centerHorizontally, $composer, 48);
            int compositeKeyHash = $composer.P;
            U.h0_2 compositionLocals = $composer.n();
            g0.p_2 materialized = g0.a_2.c($composer, modifierCompanion);

            F0.j.a.getClass();
            F0.n_2 constructor = F0.i_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.j0();
            }
            U.d_2.U(F0.i_2.e, $composer, measurePolicy);
            U.d_2.U(F0.i_2.d, $composer, compositionLocals);
            F0.h_2 setCompositeKeyHash = F0.i_2.f;
            if ($composer.O || !F4.j.a($composer.L(), compositeKeyHash)) {
                c.b_2.r(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            U.d_2.U(F0.i_2.c, $composer, materialized);

            // Both buttons get a modifier built from this same 40 through d_2.j, so their sizes
            // match.
            float buttonSize = 40;
            g0.p_2 modifier1 = androidx.compose.foundation.layout.d_2.j(modifierCompanion, buttonSize);
            c0.a_2 composableLambda = BannerLambda.bannerLambda;
            Q.n0_2.d(tenantAction, modifier1, false, null, composableLambda, $composer, 196656, 28);

            // This W group is closed by the q(false) after the tenant check, whether or not the
            // second button is emitted, so both paths leave the groups balanced.
            $composer.W(-1837045136);
            MeResponse meResponse = (MeResponse) this.meState.getValue();
            if (meResponse != null) {
                MeResponse.Tenant tenantA = meResponse.tenant;
                if (tenantA != null && tenantA.isB2B()) {
                    $composer.W(-1837043700);
                    Object rememberedValue = $composer.L();
                    // No g check guards this value, so a new ActionAnchor(29) is made only when
                    // L() returns U.l_2.a; otherwise the stored one is reused.
                    if (rememberedValue == U.l_2.a) {
                        rememberedValue = new ActionAnchor(29);
                        $composer.g0(rememberedValue);
                    }
                    E4.a_2 tracked_value2 = (E4.a_2) rememberedValue;
                    $composer.q(false);

                    // mutableStateOf runs on every pass through this branch, so the slot gets a
                    // new state holding contentState's value at that moment, and writes to that
                    // state never reach contentState.
                    Q.n0_2.d(tracked_value2, androidx.compose.foundation.layout.d_2.j(modifierCompanion, buttonSize),
                            false, null,
                            // SignInFormSlots only reads the lock flag; it takes a MutableState, so the read-only state goes in as a copy of its current value.
                            c0.f_2.b(91961154, new SignInFormSlots(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(this.contentState.getValue(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()), 11), $composer),
                            $composer, 196662, 28);
                }
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.Q();
        }
        return r4.z_2.a;
    }
}
