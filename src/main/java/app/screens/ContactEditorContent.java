/*
 * Draws the add or edit contact sheet: a header with dismiss, title and save, a scrolling column
 * of form sections, an optional reset-password row, and finally any dialog held in dialog state.
 * Every form value lives in the state holders passed in, so this object only reads them and hands
 * the holders to the save and reset actions it builds. Both actions are stored in the composer
 * slot and rebuilt only when one of the values they capture reports a change. Each layout block
 * repeats one node setup sequence, and the blocks are nested column, header box, content column,
 * reset row.
 */
package app.screens;

import com.beltenia.owlmonitor.v3.core.Contact;

import java.util.List;

public final class ContactEditorContent implements E4.e_2 {
    public final E4.a_2 onDismiss;
    /**
     * Chooses both the title and the hint text: true for adding, false for editing.
     */
    public final boolean isNew;
    /**
     * When true the units section is hidden; the flag is also passed to the role section and to
     * the save action.
     */
    public final boolean restricted;
    public final Contact contact;
    public final List units;
    /**
     * When true both the hint text and the reset-password row are left out.
     */
    public final boolean locked;
    public final V4.c_2 scope;
    public final SessionViewModel callbacks;
    public final E4.a_2 onSaved;
    public final E4.c_2 onResult;
    /**
     * Holds a Boolean; while it is true the save button is disabled, and the same holder goes to
     * the save action and to the button content.
     */
    public final U.X_2 saving;
    public final U.X_2 emailInput;
    /**
     * Holds a nullable two-argument function that this method invokes after the whole form; both
     * actions receive this holder too.
     */
    public final U.X_2 dialog;
    public final U.X_2 nameInput;
    public final U.X_2 phoneInput;
    public final e0.q_2 selectedUnits;
    public final U.X_2 roleState;
    public final U.X_2 accessState;

    /**
     * Stores every argument as given; the state holders are the caller's own objects, so writes
     * made through them by the actions built here reach the caller.
     */
    public ContactEditorContent(E4.a_2 onDismiss, boolean isNew, boolean restricted, Contact contact, List units,
            boolean locked, V4.c_2 scope, SessionViewModel callbacks, E4.a_2 onSaved, E4.c_2 onResult,
            U.X_2 saving, U.X_2 emailInput, U.X_2 dialog, U.X_2 nameInput, U.X_2 phoneInput,
            e0.q_2 selectedUnits, U.X_2 roleState, U.X_2 accessState) {
        this.onDismiss = onDismiss;
        this.isNew = isNew;
        this.restricted = restricted;
        this.contact = contact;
        this.units = units;
        this.locked = locked;
        this.scope = scope;
        this.callbacks = callbacks;
        this.onSaved = onSaved;
        this.onResult = onResult;
        this.saving = saving;
        this.emailInput = emailInput;
        this.dialog = dialog;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.selectedUnits = selectedUnits;
        this.roleState = roleState;
        this.accessState = accessState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        // Example: a flag of 6 gives 6 & 3 = 2, so if composer.C() is also true the body is
        // skipped through composer.Q(); a flag of 7 gives 3 and the sheet is always drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            ContactComposables.SheetHandle(composer, 0);
            g0.m_2 modifier = g0.m_2.a;
            g0.p_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long background = canvas.O.e(4294111991L);
            canvas.M rectangle = canvas.O.a;
            g0.p_2 rootModifier = z.c_2.e(g0.a_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle), new z.c0_2(3, 4)));
            z.d_2 top = z.k_2.c;
            g0.f_2 start = g0.b_2.p;
            // Root layout is a column with top arrangement and start alignment; the lines after it
            // read the hash and locals, materialize the modifier, pick between composer.m and
            // composer.j0 by composer.O, then apply policy, locals, hash and modifier, and every
            // later block repeats that order.
            z.v_2 columnPolicy = z.t_2.a(top, start, composer, 0);
            int rootHash = composer.P;
            U.h0_2 rootLocals = composer.n();
            g0.p_2 rootMaterialized = g0.a_2.c(composer, rootModifier);
            F0.j.a.getClass();
            F0.n_2 nodeFactory = F0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            F0.h_2 setMeasurePolicy = F0.i_2.e;
            U.d_2.U(setMeasurePolicy, composer, columnPolicy);
            F0.h_2 setLocals = F0.i_2.d;
            U.d_2.U(setLocals, composer, rootLocals);
            F0.h_2 setHash = F0.i_2.f;
            // The hash is written only when composer.O is set or the slot value differs from
            // rootHash, which avoids a redundant write on later passes.
            if (composer.O || !F4.j.a(composer.L(), rootHash)) {
                c.b_2.r(rootHash, composer, rootHash, setHash);
            }
            F0.h_2 setModifier = F0.i_2.c;
            U.d_2.U(setModifier, composer, rootMaterialized);
            g0.p_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            // 44 is reused for both the header height and the reset row height, so the two rows
            // get the same height.
            float rowHeight = 44;
            g0.p_2 headerModifier = androidx.compose.foundation.layout.d_2.e(fillMaxWidth, rowHeight);
            D0.F_2 boxPolicy = z.p_2.e(g0.b_2.d, false);
            int headerHash = composer.P;
            U.h0_2 headerLocals = composer.n();
            g0.p_2 headerMaterialized = g0.a_2.c(composer, headerModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            U.d_2.U(setMeasurePolicy, composer, boxPolicy);
            U.d_2.U(setLocals, composer, headerLocals);
            if (composer.O || !F4.j.a(composer.L(), headerHash)) {
                c.b_2.r(headerHash, composer, headerHash, setHash);
            }
            U.d_2.U(setModifier, composer, headerMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Dismiss, title and save share one box and are placed by three different alignments
            // (g0.b_2.g, h and i) rather than laid out in a row.
            g0.p_2 dismissModifier = boxScope.a(modifier, g0.b_2.g);
            c0.a_2 dismissIcon = ScreenActions.dismissIcon;
            E4.a_2 dismiss = this.onDismiss;
            Q.n0_2.d(dismiss, dismissModifier, false, null, dismissIcon, composer, 196608, 28);
            boolean adding = this.isNew;
            String str = adding ? "Add contact" : "Edit contact";
            long titleSize = a.a_2.H(17);
            T0.k_2 fontWeight = T0.k_2.h;
            Q.k2_2.b(str, boxScope.a(modifier, g0.b_2.h), 0L, titleSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131028);
            U.X_2 savingState = this.saving;
            // The save button turns off whenever the saving state holds true, using the same
            // holder the button content reads.
            boolean canSave = !(Boolean) savingState.getValue();
            g0.p_2 saveModifier = boxScope.a(modifier, g0.b_2.i);
            // Each composer.W call in this method is followed by a composer.q(false) once its
            // block ends; keep them paired when adding or removing conditional content.
            composer.W(-1167585607);
            boolean restrictedValue = this.restricted;
            // changed ORs together a change check on every value the save action captures; if any
            // reports a change, or the slot still holds the empty marker, a new ContactSaveAction
            // is built and stored for later passes to reuse.
            boolean changed = composer.h(restrictedValue);
            Contact currentContact = this.contact;
            changed = changed | composer.i(currentContact);
            List list = this.units;
            changed = changed | composer.i(list);
            boolean lockedValue = this.locked;
            changed = changed | composer.h(lockedValue);
            V4.c_2 coroutineScope = this.scope;
            changed = changed | composer.i(coroutineScope);
            SessionViewModel contactCallbacks = this.callbacks;
            changed = changed | composer.i(contactCallbacks);
            E4.a_2 saved = this.onSaved;
            // The callbacks are checked with composer.g and the plain values with composer.h or
            // composer.i; any capture added to the save action must also join this chain, or the
            // stored action keeps an old value.
            changed = changed | composer.g(saved) | composer.g(dismiss);
            E4.c_2 result = this.onResult;
            changed = changed | composer.g(result);
            Object saveAction = composer.L();
            U.Q_2 empty = U.l_2.a;
            if (changed || saveAction == empty) {
                // The action gets the state holders themselves rather than snapshots of their
                // values.
                saveAction = new ContactSaveAction(restrictedValue, currentContact, list, lockedValue, (U.MutableState) this.emailInput, (U.MutableState) this.dialog, (U.MutableState) this.nameInput, (U.MutableState) this.phoneInput, this.selectedUnits, coroutineScope, contactCallbacks, (E4.Function0) saved, (E4.Function0) dismiss, (E4.Function1) result, (U.MutableState) this.roleState, (U.MutableState) savingState, (U.MutableState) this.accessState);
                composer.g0(saveAction);
            }
            E4.a_2 onSave = (E4.a_2) saveAction;
            composer.q(false);
            Q.n0_2.f(onSave, saveModifier, canSave, null, null, null, c0.f_2.b(1803957269, new ButtonContent(savingState, 0), composer), composer, 805306368, 504);
            composer.q(true);
            // The form body gets a scroll modifier built from the composer, and spacing 16 is used
            // both for the content modifier and for the column arrangement gap.
            g0.p_2 scrollModifier = d2.a_2.C(fillMaxSize, d2.a_2.w(composer));
            float spacing = 16;
            g0.p_2 contentModifier = androidx.compose.foundation.layout.a_2.g(scrollModifier, spacing);
            z.v_2 contentPolicy = z.t_2.a(z.k_2.g(spacing), start, composer, 6);
            int contentHash = composer.P;
            U.h0_2 contentLocals = composer.n();
            g0.p_2 contentMaterialized = g0.a_2.c(composer, contentModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            U.d_2.U(setMeasurePolicy, composer, contentPolicy);
            U.d_2.U(setLocals, composer, contentLocals);
            if (composer.O || !F4.j.a(composer.L(), contentHash)) {
                c.b_2.r(contentHash, composer, contentHash, setHash);
            }
            U.d_2.U(setModifier, composer, contentMaterialized);
            // The name, email and phone inputs form the first section and the role settings, given
            // the restricted flag and access state, form the second; both always appear, in this
            // order.
            ContactComposables.Section(c0.f_2.b(1974951497, new ScreenLambda((Object) this.nameInput, (Object) this.emailInput, (Object) this.phoneInput, 0), composer), composer, 6);
            ContactComposables.Section(c0.f_2.b(670022336, new RoleSettingsContent(this.roleState, restrictedValue, this.accessState), composer), composer, 6);
            composer.W(-1167515451);
            // Example: one unit, or any number of units with restricted true, hides the label and
            // picker; two units with restricted false shows them.
            if (list.size() > 1 && !restrictedValue) {
                long labelSize = a.a_2.H(13);
                long mutedColor = ContactComposables.getCaregiverColor();
                Q.k2_2.b("UNITS", androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 0.0F, 0.0F, 0, 7), mutedColor, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                ContactComposables.Section(c0.f_2.b(1258643428, new ScreenContent(list, 0, this.selectedUnits), composer), composer, 6);
            }
            composer.q(false);
            composer.W(-1167489066);
            if (!lockedValue) {
                // Adding and editing get different hints, and neither appears when locked is true.
                String str2 = adding ? "After saving you can share the sign-in details as an image. An invitation email with the account is also sent." : "Changing the email sends a new sign-in password to the new address; the old password stops working.";
                long hintSize = a.a_2.H(13);
                Q.k2_2.b(str2, null, ContactComposables.getCaregiverColor(), hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.q(false);
            composer.W(-1167475096);
            // The reset row needs a non-null contact that is neither user nor admin and an
            // unlocked editor; a null contact never shows it.
            if (currentContact != null && !currentContact.isUserOrAdmin() && !lockedValue) {
                g0.p_2 resetBackground = androidx.compose.foundation.a_2.b(s4.A_2.p(androidx.compose.foundation.layout.d_2.e(fillMaxWidth, rowHeight), F.e_2.b(10)), canvas.O.e(4293256682L), rectangle);
                composer.W(-1167468758);
                // Same caching rule as the save action: the reset action is rebuilt when the
                // scope, the callbacks object, any of the three callbacks or the contact reports a
                // change.
                boolean resetChanged = composer.i(coroutineScope) | composer.i(contactCallbacks) | composer.g(saved) | composer.g(dismiss) | composer.g(result) | composer.i(currentContact);
                Object resetAction = composer.L();
                if (resetChanged || resetAction == empty) {
                    resetAction = new ContactSaveAction2(currentContact, coroutineScope, contactCallbacks, saved, dismiss, result, this.dialog);
                    composer.g0(resetAction);
                }
                E4.a_2 onReset = (E4.a_2) resetAction;
                composer.q(false);
                // onReset is attached through the row's own modifier, so the row node carries it
                // rather than the icon or the text.
                g0.p_2 resetModifier = androidx.compose.foundation.a_2.f(resetBackground, false, null, onReset, 7);
                z.S_2 rowPolicy = z.Q_2.a(z.k_2.e, g0.b_2.n, composer, 54);
                int rowHash = composer.P;
                U.h0_2 rowLocals = composer.n();
                g0.p_2 rowMaterialized = g0.a_2.c(composer, resetModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                U.d_2.U(setMeasurePolicy, composer, rowPolicy);
                U.d_2.U(setLocals, composer, rowLocals);
                if (composer.O || !F4.j.a(composer.L(), rowHash)) {
                    c.b_2.r(rowHash, composer, rowHash, setHash);
                }
                U.d_2.U(setModifier, composer, rowMaterialized);
                // Builds the outlined key icon once and caches it.
                t0.f_2 keyIcon = H4.a_2.h;
                // The cache is a static field, so the path is built on the first draw in the
                // process and every later draw reuses that same instance.
                if (keyIcon == null) {
                    t0.e_2 iconBuilder = new t0.e_2("Outlined.Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = t0.G_2.a;
                    canvas.W_2 fill = new canvas.W_2(n0.v_2.b);
                    U.i0_2 path = new U.i0_2(4);
                    path.k(21.0F, 10.0F);
                    path.h(-8.35F);
                    path.e(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                    path.f(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                    path.m(2.69F, 6.0F, 6.0F, 6.0F);
                    path.f(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                    path.g(13.0F);
                    path.j(2.0F, 2.0F);
                    path.j(2.0F, -2.0F);
                    path.j(2.0F, 2.0F);
                    path.j(4.0F, -4.04F);
                    path.i(21.0F, 10.0F);
                    path.d();
                    path.k(7.0F, 15.0F);
                    path.f(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                    path.f(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                    path.m(3.0F, 1.35F, 3.0F, 3.0F);
                    path.e(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
                    path.d();
                    t0.e_2.a(iconBuilder, path.d, fill);
                    keyIcon = iconBuilder.b();
                    H4.a_2.h = keyIcon;
                }
                // Icon and label both use accentColor, so they stay the same colour.
                long accentColor = AlarmContent.accentColor;
                Q.e0_2.b(keyIcon, null, null, accentColor, composer, 3120, 4);
                z.c_2.b(composer, androidx.compose.foundation.layout.d_2.n(modifier, 6));
                Q.k2_2.b("Reset password & share", null, accentColor, a.a_2.H(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.q(true);
            }
            composer.q(false);
            // A trailing spacer of 32 closes out the scrolling content after any optional rows.
            z.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, 32));
            composer.q(true);
            composer.q(true);
            // The dialog function is invoked after the form inside this same call, and null draws
            // nothing; the stored value must be a Kotlin Function2 or this cast fails.
            kotlin.jvm.functions.Function2 dialogContent = (kotlin.jvm.functions.Function2) this.dialog.getValue();
            if (dialogContent != null) {
                dialogContent.invoke(composer, 0);
            }
        }
        return r4.z_2.a;
    }
}
