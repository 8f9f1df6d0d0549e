/*
 * Draws the account header row. The row holds a 48-size account icon, a weighted column with the
 * display name and an account/tenant line, and a clickable "Sign out" label. The display name and
 * tenant are read from the user and from the me-state on each composition. The sign-out click goes
 * through a remembered ClearAndDismissAction that combines the sign-out callback with the view
 * model.
 */
package app.account;

import Q.k2_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.beltenia.owlmonitor.v3.core.AccountUser;
import com.beltenia.owlmonitor.v3.core.MeResponse;

public final class AccountScreen implements E4.e_2 {
    public final E4.a_2 $onSignedOut;
    public final HomeViewModel2 $viewModel;
    public final AccountUser $user;
    public final U.X_2 $meState$delegate;

    public AccountScreen(E4.a_2 function0, HomeViewModel2 homeViewModel2, AccountUser accountUser, U.X_2 mutableState) {
        this.$onSignedOut = function0;
        this.$viewModel = homeViewModel2;
        this.$user = accountUser;
        this.$meState$delegate = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        U.p_2 composer2 = (U.p_2) obj;
        // The body runs unless the low two bits of the flags equal 2 and the composer reports that
        // it can skip; in that case only Q() is called.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
            g0.m_2 modifier = g0.m_2.a;
            // Padding of 16 on every side surrounds the whole row.
            g0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, 16);
            g0.g vertical = g0.b_2.n;
            z.S_2 rowPolicy = z.Q_2.a(z.k_2.a, vertical, composer2, 48);
            int rowKey = composer2.P;
            U.h0_2 rowLocals = composer2.n();
            g0.p_2 rowModifier = g0.a_2.c(composer2, paddedModifier);
            F0.n_2 nodeFactory = F0.i_2.b;
            // When composer.O is set, a new layout node is created from the factory; otherwise the
            // existing node is reused. Measure policy, locals and modifier are then applied in
            // that order.
            composer2.a0();
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.j0();
            }
            F0.h_2 setMeasurePolicy = F0.i_2.e;
            U.d_2.U(setMeasurePolicy, composer2, rowPolicy);
            F0.h_2 setLocals = F0.i_2.d;
            U.d_2.U(setLocals, composer2, rowLocals);
            F0.h_2 setCompoundKey = F0.i_2.f;
            // The compound key is written only on insertion or when the stored key differs from
            // rowKey.
            if (composer2.O || !F4.j.a(composer2.L(), rowKey)) {
                c.b_2.r(rowKey, composer2, rowKey, setCompoundKey);
            }
            F0.h_2 setModifier = F0.i_2.c;
            U.d_2.U(setModifier, composer2, rowModifier);
            // The AccountCircle icon is built once and cached.
            t0.f_2 imageVector = U2.b_2.c_3;
            // The path is built on a 24 by 24 viewport only when the cache is still null. Later
            // compositions reuse the same vector.
            if (imageVector == null) {
                t0.e_2 builder = new t0.e_2("Filled.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = t0.G_2.a;
                canvas.W_2 fill = new canvas.W_2(n0.v_2.b);
                U.i0_2 pathBuilder = C.u_2.d(12.0F, 2.0F);
                pathBuilder.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                pathBuilder.m(4.48F, 10.0F, 10.0F, 10.0F);
                pathBuilder.m(10.0F, -4.48F, 10.0F, -10.0F);
                pathBuilder.l(17.52F, 2.0F, 12.0F, 2.0F);
                pathBuilder.d();
                pathBuilder.k(12.0F, 6.0F);
                pathBuilder.f(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
                pathBuilder.l(13.93F, 13.0F, 12.0F, 13.0F);
                pathBuilder.m(-3.5F, -1.57F, -3.5F, -3.5F);
                pathBuilder.l(10.07F, 6.0F, 12.0F, 6.0F);
                pathBuilder.d();
                pathBuilder.k(12.0F, 20.0F);
                pathBuilder.f(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
                pathBuilder.e(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);
                pathBuilder.m(4.45F, 0.8F, 6.14F, 2.12F);
                pathBuilder.e(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
                pathBuilder.d();
                t0.e_2.a(builder, pathBuilder.d, fill);
                imageVector = builder.b();
                U2.b_2.c_3 = imageVector;
            }
            long iconTint = canvas.O.e(4284329442L);
            // The icon is drawn at size 48 with no content description.
            Q.e0_2.b(imageVector, null, androidx.compose.foundation.layout.d_2.j(modifier, 48), iconTint, composer2, 3504, 0);
            // The same gap of 12 is used as a spacer on each side of the text column.
            float gap = 12;
            z.c_2.b(composer2, androidx.compose.foundation.layout.d_2.n(modifier, gap));
            float f2 = 1.0F;
            // With a literal weight of 1.0 this check and the clamp below cannot trigger, so the
            // column always gets weight 1.
            if (!(1.0F > 0.0)) {
                String message = c.b_2.j("invalid weight ", "; must be greater than zero", 1.0F);
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill enabled makes the column take the row width left between the icon
            // and the sign-out label.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f2, true);
            z.v_2 columnPolicy = z.t_2.a(z.k_2.c, g0.b_2.p, composer2, 0);
            int columnKey = composer2.P;
            U.h0_2 columnLocals = composer2.n();
            g0.p_2 columnModifier = g0.a_2.c(composer2, weightElement);
            composer2.a0();
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.j0();
            }
            U.d_2.U(setMeasurePolicy, composer2, columnPolicy);
            U.d_2.U(setLocals, composer2, columnLocals);
            if (composer2.O || !F4.j.a(composer2.L(), columnKey)) {
                c.b_2.r(columnKey, composer2, columnKey, setCompoundKey);
            }
            U.d_2.U(setModifier, composer2, columnModifier);
            AccountUser accountUser = this.$user;
            // Display name: nickname, else e-mail, else account.
            String nickname = "";
            if (accountUser != null) {
                String nickname2 = accountUser.nickname;
                // An empty string counts as missing. For example, nickname "" with e-mail "a@b"
                // shows "a@b". If both are empty or null, the account is shown, and "" is shown
                // when the account is also null.
                if (nickname2 != null && nickname2.length() <= 0) {
                    nickname2 = null;
                }
                if (nickname2 == null) {
                    String email = accountUser.email;
                    if (email != null && email.length() <= 0) {
                        email = null;
                    }
                    nickname2 = email == null ? accountUser.account : email;
                }
                nickname = nickname2 == null ? "" : nickname2;
            }
            // A user for whom isUserOrAdmin() is true gets " *" appended, so "Ann" is shown as
            // "Ann *". The name is drawn at size 18.
            k2_2.b(accountUser != null && accountUser.isUserOrAdmin() ? nickname.concat(" *") : nickname, null, 0L,
                    a.a_2.H(18), T0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0,
                    131030);
            MeResponse meResponse = (MeResponse) this.$meState$delegate.getValue();
            MeResponse.Tenant tenant;
            MeResponse meResponse2;
            MeResponse.Tenant tenant2;
            String tenantName;
            // A tenant name is shown only when the me-state holds a tenant for which isB2B() is
            // true. The state is read a second time before the name is taken.
            if (meResponse != null && (tenant = meResponse.tenant) != null && tenant.isB2B()
                    && (meResponse2 = (MeResponse) this.$meState$delegate.getValue()) != null
                    && (tenant2 = meResponse2.tenant) != null) {
                tenantName = tenant2.name;
            } else {
                tenantName = null;
            }
            // The account and the tenant name are joined with " · " into a secondary line of size
            // 14.
            k2_2.b(s4.l_2.q0(s4.k_2.K(new String[]{accountUser != null ? accountUser.account : null, tenantName}),
                    " · ", null, null, null, 62), null, n0.v_2.c, a.a_2.H(14), null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer2, 3456, 0, 131058);
            // This closes the text column node before the second spacer and the sign-out label are
            // added.
            composer2.q(true);
            z.c_2.b(composer2, androidx.compose.foundation.layout.d_2.n(modifier, gap));
            long signOutColor = canvas.O.e(4294916912L);
            long signOutSize = a.a_2.H(15);
            T0.k_2 signOutWeight = T0.k_2.g;
            // The sign-out background is clipped with the shape from F.e_2.a() and filled with a
            // translucent colour constant.
            g0.p_2 signOutBackground = androidx.compose.foundation.a_2.b(s4.A_2.p(modifier, F.e_2.a()),
                    canvas.O.c(536820528), canvas.O.a);
            composer2.W(-1173988403);
            E4.a_2 onSignedOut = this.$onSignedOut;
            boolean changed = composer2.g(onSignedOut);
            HomeViewModel2 viewModel = this.$viewModel;
            boolean zG = changed | composer2.i(viewModel);
            Object objL = composer2.L();
            // The action is rebuilt only when onSignedOut or the view model has changed, or when
            // the slot is still empty. Otherwise the cached instance keeps the click handler
            // stable.
            if (zG || objL == U.l_2.a) {
                objL = new ClearAndDismissAction(onSignedOut, viewModel);
                composer2.g0(objL);
            }
            E4.a_2 onSignOut = (E4.a_2) objL;
            composer2.q(false);
            // The clickable modifier sits inside a padding of 14 horizontal and 7 vertical, so the
            // padded area is part of the tap target.
            k2_2.b("Sign out",
                    androidx.compose.foundation.layout.a_2.h(
                            androidx.compose.foundation.a_2.f(signOutBackground, false, null, onSignOut, 7), 14, 7),
                    signOutColor, signOutSize, signOutWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer2, 200070, 0, 131024);
            // This closes the outer row node opened at the start of the body.
            composer2.q(true);
        } else {
            composer2.Q();
        }
        return r4.z_2.a;
    }
}
