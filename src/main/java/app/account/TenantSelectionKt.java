/*
 * Picks one of three Q.n0_2.a dialogs for the tenant screen. A non-null viewModel.error wins, with
 * a remembered ClearAndDismissAction as its dismiss action; otherwise a B2B tenant whose user is
 * not a family member gets a notice with only a dismiss button, and every other drawn case gets
 * the delete confirmation dialog. Each exit that gets a scope from composer.u() stores a
 * TenantSelectionRestart with the same arguments, tagged 0, 1 or 2.
 */
package app.account;

import buttons.DismissButton;

import com.beltenia.owlmonitor.v3.core.AccountUser;
import com.beltenia.owlmonitor.v3.core.MeResponse;

import dialogs.DeleteConfirmButton;
import dialogs.ErrorConfirmButton;
import dialogs.ErrorText;

public abstract class TenantSelectionKt {
    /**
     * Shows an error dialog when the view model reports an error, a notice dialog for tenant owners
     * that are not family members, and otherwise the delete confirmation dialog.
     */
    public static final void TenantSelectionScreen(HomeViewModel2 viewModel, boolean inProgress, E4.a_2 onDismiss,
            E4.a_2 onDeleted, U.p_2 composer, int changed) {
        composer.Y(1808643719);
        // Each argument owns a slot (viewModel 6, inProgress 0x30, onDismiss 0x180, onDeleted
        // 0xc00); a slot the caller left zero gets its high value (4, 32, 256, 2048) when the
        // composer check returns true, else its low value (2, 16, 128, 1024).
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(inProgress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDeleted) ? 2048 : 1024;
        }
        // 0x493 is bit 0 plus each slot's low bit, so 1170 = 2 + 16 + 128 + 1024 means every slot
        // holds its low value and bit 0 is clear; only then, with composer.C() true, is the body
        // skipped.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            U.Q0_2 meState = U.d_2.v(viewModel.session.getMe(), composer);
            U.Q0_2 errorState = U.d_2.v(viewModel.error, composer);
            composer.W(1590212644);
            String error = (String) errorState.getValue();
            U.Q_2 empty = U.l_2.a;
            if (error != null) {
                composer.W(1590214281);
                // (dirty & 0x380) == 256 holds when the onDismiss slot has its high value, so the
                // action is rebuilt when viewModel or onDismiss changed and otherwise reused.
                boolean inputsChanged = composer.i(viewModel) | ((dirty & 0x380) == 256);
                Object remembered = composer.L();
                if (inputsChanged || remembered == empty) {
                    remembered = new ClearAndDismissAction(viewModel, onDismiss, 0);
                    composer.g0(remembered);
                }
                E4.a_2 dismissError = (E4.a_2) remembered;
                composer.q(false);
                Q.n0_2.a(dismissError, c0.f_2.b(-743869292, new ErrorConfirmButton(viewModel, 7, onDismiss), composer), null, null, null,
                        c0.f_2.b(-1257028071, new ErrorText(errorState, 5), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1572912,
                        16316);
                composer.q(false);
                // The error path returns early with restart tag 0, so neither later dialog nor the
                // tag-2 restart at the end runs.
                U.m0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new TenantSelectionRestart(viewModel, inProgress, onDismiss, onDeleted, changed, 0);
                    return;
                }
                return;
            }
            composer.q(false);
            MeResponse me = (MeResponse) meState.getValue();
            // familyMember is true only when me, its user and a role all exist, the user is not
            // isUserOrAdmin, and N4.s_2.g0 accepts the role against "family"; the role comes from
            // a second meState.getValue() read.
            boolean familyMember;
            if (me != null) {
                AccountUser user = me.user;
                if (user != null && !user.isUserOrAdmin()) {
                    MeResponse currentMe = (MeResponse) meState.getValue();
                    AccountUser currentUser;
                    String role;
                    if (currentMe != null && (currentUser = currentMe.user) != null) {
                        role = currentUser.role;
                    } else {
                        role = null;
                    }
                    familyMember = N4.s_2.g0(role, "family");
                } else {
                    familyMember = false;
                }
            } else {
                familyMember = false;
            }
            composer.W(1590227081);
            MeResponse latestMe = (MeResponse) meState.getValue();
            if (latestMe != null) {
                MeResponse.Tenant tenant = latestMe.tenant;
                if (tenant != null && tenant.isB2B() && !familyMember) {
                    // dirty >> 6 & 0xe moves the onDismiss slot down to bits 1-2, so 256 becomes 4
                    // and 128 becomes 2, before it is ORed into the fixed flags.
                    Q.n0_2.a(onDismiss, c0.f_2.b(-1273672771, new DismissButton(onDismiss, 3), composer), null, null, null,
                            AuthLambdaCache.managedAccountLambda, null, 0L, 0L,
                            0L, 0L, 0.0F, null, composer, dirty >> 6 & 0xe | 0x180030, 16316);
                    composer.q(false);
                    U.m0_2 scope = composer.u();
                    if (scope != null) {
                        scope.d = new TenantSelectionRestart(viewModel, inProgress, onDismiss, onDeleted, changed, 1);
                        return;
                    }
                    return;
                }
            }
            // confirmText starts as "" and, with no inputs checked, is created only when the slot
            // is empty, so later calls reuse the same state; the confirm button and the dialog
            // content share it.
            Object remembered = c.b_2.g(composer, false, 1590237884);
            if (remembered == empty) {
                remembered = U.d_2.M("", U.Q_2.i);
                composer.g0(remembered);
            }
            U.X_2 confirmText = (U.X_2) remembered;
            composer.q(false);
            Q.n0_2.a(onDismiss, c0.f_2.b(-488793393, new DeleteConfirmButton(viewModel, onDeleted, confirmText, 9), composer), null,
                    c0.f_2.b(2036702289, new DismissButton(onDismiss, 4), composer), AuthLambdaCache.deleteDialogLambda,
                    c0.f_2.b(-617505132, new ConfirmDialogContent(inProgress, confirmText, 0), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 6 & 0xe | 0x1b0c30, 16276);
        }
        // Reached after the skip branch and after the delete dialog; tag 2 marks this restart.
        U.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TenantSelectionRestart(viewModel, inProgress, onDismiss, onDeleted, changed, 2);
        }
    }
}
