/*
 * Emits one list item: a column holding an optional title label and a "Loading…" text while the
 * contact list is null. When showAddContact is set, it also holds an add-contact row of icon,
 * spacer and text, whose click action is a StateResetAction over addClickState. The column and the
 * row are each built by the same sequence: capture the key hash, context and modifier, open the
 * node, then apply measure policy, context, key and modifier. Every composer.W group opened here
 * is closed by a composer.q call after its condition, whether or not the branch ran.
 */
package app.screens;

import java.util.List;

public final class ContactItemContent implements E4.Function3 {
    public final boolean showAddContact;
    public final U.MutableState titleState;
    public final U.MutableState contactsState;
    public final U.MutableState addClickState;

    public ContactItemContent(boolean showAddContact, U.MutableState titleState, U.MutableState contactsState, U.MutableState addClickState) {
        this.showAddContact = showAddContact;
        this.titleState = titleState;
        this.contactsState = contactsState;
        this.addClickState = addClickState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        A.c_2 itemScope = A.c_2.of(scopeArg);
        U.p_2 composer = U.p_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        F4.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        
        // Only bits 0x11 of changed are tested. With changed = 16 the masked value is 16, so if
        // composer.C() also returns true the whole body is skipped through composer.Q(). With
        // changed = 17 the masked value is 17 and the content is emitted.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            g0.m_2 companion = g0.m_2.a;
            g0.p_2 headerModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.a, 0.0f, 20, 1);
            
            g0.f_2 horizontalAlignment = g0.b_2.q;
            z.v_2 columnMeasurePolicy = z.t_2.a(z.k_2.c, horizontalAlignment, composer, 48);

            // The key hash, composition context and resolved modifier are taken before the node is
            // opened, because the setter calls below apply exactly these captured values.
            int compositeKeyHash = composer.P;
            U.h0_2 rememberCompositionContext = composer.n();
            g0.p_2 columnModifier = g0.a_2.c(composer, headerModifier);
            F0.j.a.getClass();
            // Constructor and the four F0.i_2 setters taken here are reused unchanged by the
            // add-contact row further down.
            F0.n_2 Constructor = F0.i_2.b;
            
            composer.a0();
            if (composer.O) {
                composer.m(Constructor);
            } else {
                composer.j0();
            }
            
            F0.h_2 SetMeasurePolicy = F0.i_2.e;
            U.d_2.U(SetMeasurePolicy, composer, columnMeasurePolicy);
            F0.h_2 SetComposeContext = F0.i_2.d;
            U.d_2.U(SetComposeContext, composer, rememberCompositionContext);
            F0.h_2 SetInventoryKey = F0.i_2.f;
            // The key setter runs when composer.O is true or the stored value differs from
            // compositeKeyHash; otherwise the existing key is left untouched.
            if (composer.O || !F4.Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                c.b_2.r(compositeKeyHash, composer, compositeKeyHash, SetInventoryKey);
            }
            F0.h_2 SetModifier = F0.i_2.c;
            U.d_2.U(SetModifier, composer, columnModifier);

            int layoutFlags = ContactComposables.DefaultIndex;
            // A null title skips the label. A non-null one is drawn with size 13 and the caregiver
            // color.
            String str = (String) titleState.getValue();
            
            composer.W(861918042);
            if (str != null) {
                long fontSize = a.a_2.H(13);
                long sectionLabelColor = ContactComposables.getCaregiverColor();
                Q.k2_2.b(str,
                        androidx.compose.foundation.layout.a_2.k(companion, 0.0f, 0.0f, 0.0f, 12, 7),
                        sectionLabelColor,
                        fontSize,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3504,
                        0,
                        131056);
            }
            composer.q(false);
            
            composer.W(861921613);
            // Only a null list shows the loading text. An empty list shows nothing here, and this
            // item draws no contacts in either case.
            if ((List) contactsState.getValue() == null) {
                Q.k2_2.b("Loading…",
                        null,
                        ContactComposables.getCaregiverColor(),
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        390,
                        0,
                        131066);
            }
            composer.q(false);
            
            composer.W(861924300);
            if (showAddContact) {
                long pillBackgroundColorLong = 4293256682L;
                g0.p_2 background = androidx.compose.foundation.a_2.b(
                        s4.A_2.p(androidx.compose.foundation.layout.d_2.e(companion, 44), F.e_2.b(10)),
                        canvas.O.e(pillBackgroundColorLong),
                        canvas.O.a);

                composer.W(861928265);
                // The click action is created once and stored, then reused while composer.L()
                // returns anything other than U.l_2.a, so the addClickState captured on the first
                // pass stays in use.
                Object rememberedValue = composer.L();
                if (rememberedValue == U.l_2.a) {
                    rememberedValue = new StateResetAction(addClickState, 16);
                    composer.g0(rememberedValue);
                }
                E4.Function0 onClick = (E4.Function0) rememberedValue;
                composer.q(false);

                // The click action is attached to the modifier that already carries the
                // background, and the padding of 16 is applied on top of it.
                g0.p_2 clickablePill = androidx.compose.foundation.a_2.f(background, false, null, onClick, 7);
                g0.p_2 pillPadding = androidx.compose.foundation.layout.a_2.i(clickablePill, 16, 0.0f, 2);

                g0.g pillAlignment = g0.b_2.n;
                z.S_2 rowMeasurePolicy = z.Q_2.a(z.k_2.a, pillAlignment, composer, 48);

                int pillKeyHash = composer.P;
                U.h0_2 pillCompositionContext = composer.n();
                g0.p_2 pillModifier = g0.a_2.c(composer, pillPadding);

                composer.a0();
                if (composer.O) {
                    composer.m(Constructor);
                } else {
                    composer.j0();
                }
                U.d_2.U(SetMeasurePolicy, composer, rowMeasurePolicy);
                U.d_2.U(SetComposeContext, composer, pillCompositionContext);
                
                if (composer.O || !F4.Intrinsics.areEqual(composer.L(), pillKeyHash)) {
                    c.b_2.r(pillKeyHash, composer, pillKeyHash, SetInventoryKey);
                }
                U.d_2.U(SetModifier, composer, pillModifier);

                t0.f_2 addIcon = a.a_2.x();
                long accentColor = AlarmContent.accentColor;
                // The icon and the "Add contact" label both take AlarmContent.accentColor.
                Q.e0_2.b(addIcon, null, null, accentColor, composer, 3120, 4);
                z.c_2.b(composer, androidx.compose.foundation.layout.d_2.n(companion, 6));
                Q.k2_2.b("Add contact",
                        null,
                        accentColor,
                        a.a_2.H(16),
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        3462,
                        0,
                        131058);
                
                // The following q(false) closes the showAddContact group, and the final q(true)
                // closes the column node.
                composer.q(true); // End Add Contact Row
            }
            composer.q(false);
            composer.q(true);
        }
        return r4.Unit.INSTANCE;
    }
}
