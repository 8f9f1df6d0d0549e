/*
 * Chooses between two composable bodies by variant, which is fixed by the constructor that ran.
 * Variant 0 draws a Role row with Family and Caregiver options bound to a boolean state. It then
 * draws a Handler row whose switch reads and writes the handler state and depends on isOwner. The
 * other variant remembers two ClearValueAction callbacks over the state and passes them, the
 * HomeViewModel2 and isOwner to TenantSelectionScreen. subject keeps whatever object the chosen
 * constructor received, and d casts it back according to variant.
 */
package app.screens;

import app.account.HomeViewModel2;
import app.account.TenantSelectionKt;
import java.util.List;

public final class RoleSettingsContent implements E4.e_2 {
    /**
     * The first constructor sets 0 and the second sets 1; d sends any non-zero value down the
     * default branch.
     */
    public final int variant;
    public final U.X_2 state;
    public final boolean isOwner;
    /**
     * Typed as Object so one field can hold either the handler state or the view model; its type
     * is only known through variant.
     */
    public final Object subject;

    /**
     * Here state is the boolean role selection and handlerState is the boolean shown by the
     * Handler switch, and both are read as Boolean in d.
     */
    public RoleSettingsContent(U.X_2 state, boolean isOwner, U.X_2 handlerState) {
        variant = 0;
        this.state = state;
        this.isOwner = isOwner;
        subject = handlerState;
    }

    /**
     * Here state is only handed to the two ClearValueAction callbacks, and isOwner goes unchanged
     * to TenantSelectionScreen.
     */
    public RoleSettingsContent(HomeViewModel2 homeViewModel2, boolean isOwner, U.X_2 state) {
        variant = 1;
        subject = homeViewModel2;
        this.isOwner = isOwner;
        this.state = state;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        kotlin.Unit unit = r4.z_2.a;
        Object captured = subject;
        U.X_2 mutableState = this.state;
        // Each value read back from composer.L() is compared with this sentinel, and a match means
        // a callback must be built and stored with composer.g0 before use.
        U.Q_2 emptyKey = U.l_2.a;
        switch (this.variant) {
            case 0:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    // Drawing is skipped only when the low two bits of the changed flags equal 2
                    // and composer.C() also returns true; for example 6 & 3 is 2, while 7 & 3 is 3
                    // and always draws.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        g0.m_2 modifierCompanion = g0.m_2.a;
                        // The Role row and the Handler row below both use this height of 44.
                        float rowHeight = 44;
                        g0.p_2 heightModifier = androidx.compose.foundation.layout.d_2.g(modifierCompanion, rowHeight, 0.0F, 2);
                        g0.g alignment = g0.b_2.n;
                        z.b_2 arrangement = z.k_2.a;
                        z.S_2 columnPolicy = z.Q_2.a(arrangement, alignment, composer, 48);
                        int compoundKeyHash = composer.P;
                        U.h0_2 compositionContext = composer.n();
                        g0.p_2 materializeModifier = g0.a_2.c(composer, heightModifier);
                        F0.j.a.getClass();
                        F0.n_2 composeNodeFactory = F0.i_2.b;
                        composer.a0();
                        // composer.O decides between building the node with the factory and
                        // calling j0; every layout node in this method repeats this branch.
                        if (composer.O) {
                            composer.m(composeNodeFactory);
                        } else {
                            composer.j0();
                        }
                        F0.h_2 measurePolicySetter = F0.i_2.e;
                        U.d_2.U(measurePolicySetter, composer, columnPolicy);
                        F0.h_2 contextSetter = F0.i_2.d;
                        U.d_2.U(contextSetter, composer, compositionContext);
                        F0.h_2 composeNodeSetter = F0.i_2.f;
                        // The hash is written when composer.O is set, or when the stored value no
                        // longer equals the current compound key hash.
                        if (composer.O || !F4.j.a(composer.L(), compoundKeyHash)) {
                            c.b_2.r(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
                        }
                        F0.h_2 modifierSetter = F0.i_2.c;
                        U.d_2.U(modifierSetter, composer, materializeModifier);
                        z.T_2 rowScope = z.T_2.a;
                        long labelSize = a.a_2.H(16);
                        // Both the Role and Handler labels use this width of 78, so the controls
                        // after them start at the same offset.
                        float labelWidth = 78;
                        Q.k2_2.b("Role", androidx.compose.foundation.layout.d_2.n(modifierCompanion, labelWidth), 0L, labelSize, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131060);
                        g0.p_2 clippedModifier = s4.A_2.p(rowScope.a(modifierCompanion, 1.0F, true), F.e_2.b(8));
                        long trackColor = canvas.O.e(4293125096L);
                        canvas.M shape = canvas.O.a;
                        g0.p_2 backgroundModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(clippedModifier, trackColor,
                                shape), 2);
                        z.S_2 columnPolicy2 = z.Q_2.a(arrangement, g0.b_2.m, composer, 0);
                        int compoundKeyHash2 = composer.P;
                        U.h0_2 compositionContext2 = composer.n();
                        g0.p_2 materializeModifier2 = g0.a_2.c(composer, backgroundModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(composeNodeFactory);
                        } else {
                            composer.j0();
                        }
                        U.d_2.U(measurePolicySetter, composer, columnPolicy2);
                        U.d_2.U(contextSetter, composer, compositionContext2);
                        if (composer.O || !F4.j.a(composer.L(), compoundKeyHash2)) {
                            c.b_2.r(compoundKeyHash2, composer, compoundKeyHash2, composeNodeSetter);
                        }
                        U.d_2.U(modifierSetter, composer, materializeModifier2);
                        composer.W(-1214516682);
                        // Segmented choice between the two roles; the key is true for the caregiver role.
                        r4.j[] options = new r4.j[2];
                        Boolean familyKey = Boolean.FALSE;
                        options[0] = new r4.j(familyKey, "Family");
                        Boolean caregiverKey = Boolean.TRUE;
                        options[1] = new r4.j(caregiverKey, "Caregiver");
                        // The array order puts Family first and Caregiver second, and each pair
                        // supplies the boolean key and the label drawn for it.
                        for (r4.j pair : (List<r4.j>) s4.m_2.X(options)) {
                            boolean booleanValue = (Boolean) pair.d;
                            String str = (String) pair.e;
                            g0.p_2 optionModifier = s4.A_2.p(androidx.compose.foundation.layout.d_2.e(rowScope.a(modifierCompanion, 1.0F, true), 28),
                                    F.e_2.b(7));
                            int stability = ContactComposables.DefaultIndex;
                            // An option counts as selected when its key equals the current state
                            // value, which picks n0.v_2.e over n0.v_2.h; with state true only
                            // Caregiver gets the first colour.
                            g0.p_2 optionBackground = androidx.compose.foundation.a_2.b(optionModifier,
                                    ((Boolean) mutableState.getValue()).booleanValue() == booleanValue ? n0.v_2.e : n0.v_2.h, shape);
                            composer.W(-754017956);
                            // The click callback is rebuilt when booleanValue changed or nothing
                            // is stored yet, so each option's SetValueAction writes its own key
                            // into the shared state.
                            boolean changed = composer.h(booleanValue);
                            Object rememberedValue = composer.L();
                            if (changed || rememberedValue == emptyKey) {
                                rememberedValue = new SetValueAction(mutableState, booleanValue);
                                composer.g0(rememberedValue);
                            }
                            E4.a_2 onClick = (E4.a_2) rememberedValue;
                            composer.q(false);
                            g0.p_2 clickableModifier = androidx.compose.foundation.a_2.f(optionBackground, false, null, onClick, 7);
                            D0.F_2 measurePolicy = z.p_2.e(g0.b_2.h, false);
                            int compoundKeyHash3 = composer.P;
                            U.h0_2 compositionContext3 = composer.n();
                            g0.p_2 materializeModifier3 = g0.a_2.c(composer, clickableModifier);
                            F0.j.a.getClass();
                            F0.n_2 composeNodeFactory2 = F0.i_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(composeNodeFactory2);
                            } else {
                                composer.j0();
                            }
                            U.d_2.U(F0.i_2.e, composer, measurePolicy);
                            U.d_2.U(F0.i_2.d, composer, compositionContext3);
                            F0.h_2 composeNodeSetter2 = F0.i_2.f;
                            if (composer.O || !F4.j.a(composer.L(), compoundKeyHash3)) {
                                c.b_2.r(compoundKeyHash3, composer, compoundKeyHash3, composeNodeSetter2);
                            }
                            U.d_2.U(F0.i_2.c, composer, materializeModifier3);
                            // The text style uses the same selection test as the background, so an
                            // option's highlight and its label change together.
                            Q.k2_2.b(str, null, 0L, a.a_2.H(13),
                                    ((Boolean) mutableState.getValue()).booleanValue() == booleanValue ? T0.k_2.h : T0.k_2.f, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131030);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                        // The Handler row reuses the Role row's height, arrangement and alignment.
                        g0.p_2 heightModifier2 = androidx.compose.foundation.layout.d_2.g(modifierCompanion, rowHeight, 0.0F, 2);
                        z.S_2 columnPolicy3 = z.Q_2.a(z.k_2.a, alignment, composer, 48);
                        int compoundKeyHash4 = composer.P;
                        U.h0_2 compositionContext4 = composer.n();
                        g0.p_2 materializeModifier4 = g0.a_2.c(composer, heightModifier2);
                        F0.j.a.getClass();
                        F0.n_2 composeNodeFactory3 = F0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(composeNodeFactory3);
                        } else {
                            composer.j0();
                        }
                        U.d_2.U(F0.i_2.e, composer, columnPolicy3);
                        U.d_2.U(F0.i_2.d, composer, compositionContext4);
                        F0.h_2 composeNodeSetter3 = F0.i_2.f;
                        if (composer.O || !F4.j.a(composer.L(), compoundKeyHash4)) {
                            c.b_2.r(compoundKeyHash4, composer, compoundKeyHash4, composeNodeSetter3);
                        }
                        U.d_2.U(F0.i_2.c, composer, materializeModifier4);
                        long labelSize2 = a.a_2.H(16);
                        Q.k2_2.b("Handler", androidx.compose.foundation.layout.d_2.n(modifierCompanion, labelWidth), 0L, labelSize2, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131060);
                        int stability = ContactComposables.DefaultIndex;
                        // The cast holds because only the first constructor, which sets variant 0,
                        // stores a state here.
                        U.X_2 handlerState = (U.X_2) captured;
                        // The value is read once for this pass, and the switch's callback writes
                        // back into the same handlerState.
                        boolean handlesAlarms = (Boolean) handlerState.getValue();
                        composer.W(-421989571);
                        Object rememberedValue2 = composer.L();
                        // The StateSetter is remembered without a key, so it is built only when
                        // nothing is stored and is reused on every later pass.
                        if (rememberedValue2 == emptyKey) {
                            rememberedValue2 = new StateSetter(handlerState, 6);
                            composer.g0(rememberedValue2);
                        }
                        E4.c_2 onCheckedChange = (E4.c_2) rememberedValue2;
                        composer.q(false);
                        boolean isOwner = this.isOwner;
                        // The fourth argument is !isOwner, so the owner passes false there, which
                        // matches the fixed hint shown below.
                        androidx.compose.material3.a_2.a(handlesAlarms, onCheckedChange, null, !isOwner, Q.n0_2.g(AlarmContent.accentColor, composer), composer, 48,
                                76);
                        z.c_2.b(composer, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 10));
                        // The hint text is chosen only by isOwner: true gives the fixed owner
                        // sentence, false gives "Can handle alarms".
                        String hint = isOwner ? "Account owner always handles alarms" : "Can handle alarms";
                        long hintSize = a.a_2.H(15);
                        Q.k2_2.b(hint, null, ContactComposables.getCaregiverColor(), hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3456, 0, 131058);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    U.p_2 composer = (U.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Both callbacks are remembered without keys, so each is created once and
                        // kept for later passes.
                        composer.W(1906279693);
                        Object rememberedValue = composer.L();
                        if (rememberedValue == emptyKey) {
                            rememberedValue = new ClearValueAction(mutableState, 0);
                            composer.g0(rememberedValue);
                        }
                        E4.a_2 firstAction = (E4.a_2) rememberedValue;
                        Object rememberedValue2 = c.b_2.g(composer, false, 1906280685);
                        if (rememberedValue2 == emptyKey) {
                            // The second callback differs from the first only in its argument, 1
                            // instead of 0, and both act on the same state.
                            rememberedValue2 = new ClearValueAction(mutableState, 1);
                            composer.g0(rememberedValue2);
                        }
                        E4.a_2 secondAction = (E4.a_2) rememberedValue2;
                        composer.q(false);
                        boolean isOwner = this.isOwner;
                        // The cast to HomeViewModel2 holds because only the second constructor
                        // stores a view model, and it always sets variant 1.
                        TenantSelectionKt.TenantSelectionScreen((HomeViewModel2) captured, isOwner, firstAction, secondAction, composer, 3456);
                    }
                    return unit;
                }
        }
    }
}
