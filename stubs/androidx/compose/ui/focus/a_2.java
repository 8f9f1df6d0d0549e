// Adapter: R8 name of androidx.compose.ui.focus.FocusRequesterModifierKt (compose-ui); members hand on to the real library.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.focusRequester(focusRequester) */
    public static g0.p_2 a(Modifier modifier, l0.n_2 focusRequester) {
        return g0.p_2.of(FocusRequesterModifierKt.focusRequester((Modifier) U.p_2.real(modifier), focusRequester.delegate));
    }
}
