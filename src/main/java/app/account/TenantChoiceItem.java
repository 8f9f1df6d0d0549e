/*
 * Draws one tenant row: e decodes its untyped arguments into item scope, index, composer and
 * change mask, then shows the name of the choice at that index as full-width text in
 * TenantColors.choiceText, with a click handler tied to viewModel and that choice.
 */
package app.account;

import Q.k2_2;


import com.beltenia.owlmonitor.v3.core.LoginResponse;

import java.util.List;

/** Lazy list item that shows one tenant choice as a clickable text row. */
public final class TenantChoiceItem extends F4.k_2 implements E4.g {
    public final List choices;
    public final SignInViewModel viewModel;

    public TenantChoiceItem(List choices, SignInViewModel viewModel) {
        super(4);
        this.choices = choices;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2, Object o3) {
        A.c_2 itemScope = A.c_2.of(o);
        int index = ((Number) o1).intValue();
        U.p_2 composer = (U.p_2) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // Bits 1-2 are the item scope's slot; a slot the caller left zero is filled with 4 or 2
        // depending on composer.g.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x93 keeps bit 0, bit 7 and the low bit of each slot, and 146 is 2 + 16 + 128, so
        // drawing is skipped only when exactly that remains and composer.C() is true, as when the
        // slots hold 2 and 16 and bit 7 is set.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            LoginResponse.TenantChoice choice = (LoginResponse.TenantChoice) choices.get(index);
            composer.W(294439592);
            String name = choice.name;
            long fontSize = a.a_2.H(17);
            long textColor = TenantColors.choiceText;
            g0.p_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            composer.W(-267592796);
            SignInViewModel viewModel = this.viewModel;
            // The single | makes both checks run on every pass; the stored handler is replaced
            // only when one of them reports a change or the slot holds U.l_2.a.
            boolean inputsChanged = composer.i(viewModel) | composer.g(choice);
            Object onClick = composer.L();
            if (inputsChanged || onClick == U.l_2.a) {
                onClick = new TenantChoiceHandler(viewModel, choice);
                composer.g0(onClick);
            }
            E4.a_2 onClickAction = (E4.a_2) onClick;
            composer.q(false);
            k2_2.b(name,
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(fillMaxWidth, false, null, onClickAction, 7),
                    0.0F, 14, 1), textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            composer.q(false);
        }
        return r4.z_2.a;
    }
}
