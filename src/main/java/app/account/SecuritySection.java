/*
 * Draws the security settings list. The first entries are a Password row, a divider and a "Delete
 * account" label. A face/fingerprint switch row follows only while biometric sign-in is enabled.
 * PIN and Lock screen rows follow only for a B2B tenant. The click actions are kept in composer
 * slots: the three ResetFlagAction instances share the password state and are created once, while
 * the switch and lock actions are rebuilt when their captured values change.
 */
package app.account;

import Q.k2_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.device.ResetFlagAction;
import app.handler.CaseFunction;
import app.screens.ThunkAction;
import app.floorplan.FloorObjectUtils;

import com.beltenia.owlmonitor.v3.core.MeResponse;

public final class SecuritySection implements E4.e_2 {
    public final E4.a_2 $onLockScreen;
    public final U.X_2 $passwordState$delegate;
    public final U.X_2 $biometricEnabled$delegate;
    public final HomeViewModel2 $viewModel;
    public final Context $context;
    public final U.X_2 $biometricToggle$delegate;
    public final U.X_2 $meState$delegate;

    public SecuritySection(E4.a_2 function0, U.X_2 mutableState, U.X_2 mutableState2, HomeViewModel2 homeViewModel2,
            Context context, U.X_2 mutableState3, U.X_2 mutableState4) {
        this.$onLockScreen = function0;
        this.$passwordState$delegate = mutableState;
        this.$biometricEnabled$delegate = mutableState2;
        this.$viewModel = homeViewModel2;
        this.$context = context;
        this.$biometricToggle$delegate = mutableState3;
        this.$meState$delegate = mutableState4;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        // The body runs unless the low two bits of the flags equal 2 and the composer can skip.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            composer.W(1706258701);
            Object objL = composer.L();
            U.Q_2 empty = U.l_2.a;
            U.X_2 passwordState = this.$passwordState$delegate;
            // The action is created only when the slot is empty. It is not keyed on passwordState,
            // so the first instance stays for the life of this slot.
            if (objL == empty) {
                objL = new ResetFlagAction(passwordState, 15);
                composer.g0(objL);
            }
            E4.a_2 onPassword = (E4.a_2) objL;
            composer.q(false);
            // The Password row shows an empty value text.
            FloorObjectUtils.LabeledRow("Password", "", false, onPassword, composer, 3126, 4);
            FloorObjectUtils.SectionDivider(0, composer);
            long jE = canvas.O.e(4294916912L);
            long jSp = a.a_2.H(16);
            g0.p_2 fillElement = androidx.compose.foundation.layout.d_2.a;
            composer.W(1706267630);
            Object objL2 = composer.L();
            if (objL2 == empty) {
                objL2 = new ResetFlagAction(passwordState, 16);
                composer.g0(objL2);
            }
            E4.a_2 onDelete = (E4.a_2) objL2;
            composer.q(false);
            // The label is clickable across the full width given by d_2.a.
            g0.p_2 deleteModifier = androidx.compose.foundation.a_2.f(fillElement, false, null, onDelete, 7);
            float horizontalPadding = 16;
            // Padding of 16 horizontal and 14 vertical sits inside the click area, so the whole
            // padded strip responds. The text is drawn at size 16 with a colour constant.
            k2_2.b("Delete account", androidx.compose.foundation.layout.a_2.h(deleteModifier, horizontalPadding, 14),
                    jE, jSp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
            // This group is always ended at the q(false) after the if, whether or not the
            // biometric row is drawn. That keeps the group structure the same in both branches.
            composer.W(1706277726);
            // The row appears only while the biometricEnabled state is true. The switch position
            // comes from a separate biometricToggle state.
            if ((Boolean) this.$biometricEnabled$delegate.getValue()) {
                FloorObjectUtils.SectionDivider(0, composer);
                g0.p_2 modifier2H = androidx.compose.foundation.layout.a_2.h(fillElement, horizontalPadding, 6);
                g0.g vertical = g0.b_2.n;
                z.S_2 rowPolicy = z.Q_2.a(z.k_2.a, vertical, composer, 48);
                int i = composer.P;
                U.h0_2 rowLocals = composer.n();
                g0.p_2 modifierC = g0.a_2.c(composer, modifier2H);
                F0.n_2 nodeFactory = F0.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                U.d_2.U(F0.i_2.e, composer, rowPolicy);
                U.d_2.U(F0.i_2.d, composer, rowLocals);
                F0.h_2 setCompoundKey = F0.i_2.f;
                if (composer.O || !F4.j.a(composer.L(), i)) {
                    c.b_2.r(i, composer, i, setCompoundKey);
                }
                U.d_2.U(F0.i_2.c, composer, modifierC);
                long labelSize = a.a_2.H(16);
                float weight = 1.0F;
                // With a literal weight of 1.0 this check cannot fail, and the label takes the row
                // width left by the switch.
                if (!(1.0F > 0.0)) {
                    String message = c.b_2.j("invalid weight ", "; must be greater than zero", 1.0F);
                    throw new IllegalArgumentException(message.toString());
                }
                k2_2.b("Face / fingerprint sign-in",
                        new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L,
                        labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                        131060);
                boolean zBooleanValue = (Boolean) this.$biometricToggle$delegate.getValue();
                composer.W(-1173925277);
                HomeViewModel2 viewModel = this.$viewModel;
                boolean changed = composer.i(viewModel);
                Context context = this.$context;
                boolean zI = changed | composer.i(context);
                Object objL3 = composer.L();
                // The toggle handler is rebuilt when the view model or context changes, or when
                // the slot is empty. The CaseFunction is built with the constant 12.
                if (zI || objL3 == empty) {
                    objL3 = new CaseFunction(viewModel, 12, context);
                    composer.g0(objL3);
                }
                E4.c_2 onToggle = (E4.c_2) objL3;
                composer.q(false);
                androidx.compose.material3.a_2.a(zBooleanValue, onToggle, null, false, null, composer, 0, 124);
                // This closes the switch row node. The biometric group itself closes after the if.
                composer.q(true);
            }
            composer.q(false);
            MeResponse meResponse = (MeResponse) this.$meState$delegate.getValue();
            // PIN and Lock screen appear only when the me-state is loaded and its tenant's isB2B()
            // is true. A null me-state shows neither.
            if (meResponse != null) {
                MeResponse.Tenant tenant = meResponse.tenant;
                if (tenant != null && tenant.isB2B()) {
                    FloorObjectUtils.SectionDivider(0, composer);
                    composer.W(1706322824);
                    Object objL4 = composer.L();
                    if (objL4 == empty) {
                        // This is the third ResetFlagAction on the same password state, with code
                        // 17; codes 15 and 16 serve Password and Delete account.
                        objL4 = new ResetFlagAction(passwordState, 17);
                        composer.g0(objL4);
                    }
                    E4.a_2 onPin = (E4.a_2) objL4;
                    composer.q(false);
                    FloorObjectUtils.LabeledRow("PIN", "", false, onPin, composer, 3126, 4);
                    FloorObjectUtils.SectionDivider(0, composer);
                    composer.W(1706328311);
                    E4.a_2 function0 = this.$onLockScreen;
                    // Unlike the ResetFlagAction slots, this action is replaced whenever the
                    // onLockScreen callback changes.
                    boolean zG = composer.g(function0);
                    Object objL5 = composer.L();
                    if (zG || objL5 == empty) {
                        objL5 = new ThunkAction(function0, 2);
                        composer.g0(objL5);
                    }
                    E4.a_2 onLock = (E4.a_2) objL5;
                    composer.q(false);
                    // Unlike the other rows, Lock screen has a value text, "View only until PIN".
                    FloorObjectUtils.LabeledRow("Lock screen", "View only until PIN", false, onLock, composer, 54, 4);
                }
            }
        } else {
            composer.Q();
        }
        return r4.z_2.a;
    }
}
