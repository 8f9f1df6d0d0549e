/*
 * Supplies the label content of a button as a three-argument lambda. The selector fixed at
 * construction chooses which label is drawn, and the shared state holder decides its color or its
 * wording. Each branch converts the scope and composer, checks the scope for null under its
 * receiver name, may return early, and otherwise makes one Q.k2_2.b call.
 */
package app.screens;

import app.account.LoginState;
import app.account.SignInScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent implements Function3 {

    // Button label content: "Save", or the sign-in label while signing in.
    public ButtonContent(final U.Q0_2 mutableState, final int selector) {
        this.$obj = selector;
        this.$ctx = mutableState;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        // A selector of 0 draws the Save label and any other value draws the sign-in label. $ctx
        // must hold a Boolean for 0 and a LoginState otherwise, or the cast below throws.
        final int i = this.$obj;
        final U.Q0_2 mutableState = this.$ctx;
        switch (i) {
            case 0: {
                final z.T_2 Button = z.T_2.of(scopeArg);
                final U.p_2 $composer = U.p_2.of(composerArg);
                final int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$TextButton");
                // The early return is taken only when the changed bits masked with 0x11 equal
                // exactly 0x10 and $composer.C() is true. For example, 0x10 can take it, but 0x11
                // or 0x00 never do.
                if ((intValue & 0x11) == 0x10 && $composer.C()) {
                    $composer.Q();
                    return Unit.INSTANCE;
                }
                final T0.k_2 fontWeight = T0.k_2.h;
                int defaultIndex = ContactComposables.DefaultIndex;
                // Save is drawn in the caregiver color while the holder is true and in
                // AlarmContent.accentColor while it is false.
                Q.k2_2.b("Save", null, ((Boolean) mutableState.getValue()).booleanValue() ? ContactComposables.getCaregiverColor() : AlarmContent.accentColor, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196614, 0, 131034);
                return Unit.INSTANCE;
            }
            default: {
                final z.T_2 Button = z.T_2.of(scopeArg);
                final U.p_2 $composer = U.p_2.of(composerArg);
                final int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((intValue & 0x11) == 0x10 && $composer.C()) {
                    $composer.Q();
                    return Unit.INSTANCE;
                }
                int defaultFlag = SignInScreenKt.DefaultFlag;
                // busy true gives "Signing in…" and false gives "Sign In"; the styling arguments
                // in the call below are constants.
                final String text = ((LoginState) mutableState.getValue()).busy ? "Signing in\u2026" : "Sign In";
                Q.k2_2.b(text, null, n0.v_2.e, a.a_2.H(15), T0.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 131026);
                return Unit.INSTANCE;
            }
        }
    }

    public final int $obj;
    public final U.Q0_2 $ctx;
}
