/*
 * Draws the contact at a given index of a fixed list. ContactLambda builds the row body, which is
 * then either drawn directly or wrapped in a swipe-to-dismiss container whose dismiss callback is
 * a cached SwipeActionHandler. A divider follows in both cases. Whether the swipe is offered
 * depends on whether the contact is the current user and on the editable flag. The scope,
 * callbacks and state holders pass through unchanged to the handler.
 */
package app.screens;

import com.beltenia.owlmonitor.v3.core.Contact;

import java.util.List;

public final class ContactRow extends F4.Lambda implements E4.Function4 {
    public final List contacts;
    public final String currentName;
    public final boolean isEditable;
    public final app.account.HomeViewModel2 navigator;
    public final V4.c_2 scope;
    public final SessionViewModel callbacks;
    public final U.MutableState selectedState;
    public final U.MutableState expandedState;
    public final U.MutableState dialogState;
    public final U.MutableState menuState;
    public final U.MutableState detailState;

    public ContactRow(List contacts, String currentName, boolean isEditable, app.account.HomeViewModel2 navigator,
                      V4.c_2 scope, SessionViewModel callbacks, U.MutableState selectedState, U.MutableState expandedState,
                      U.MutableState dialogState, U.MutableState menuState, U.MutableState detailState) {
        super(4);
        this.contacts = contacts;
        this.currentName = currentName;
        this.isEditable = isEditable;
        this.navigator = navigator;
        this.scope = scope;
        this.callbacks = callbacks;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.dialogState = dialogState;
        this.menuState = menuState;
        this.detailState = detailState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        A.c_2 itemScope = A.c_2.of(scopeArg);
        int index = ((Number) indexArg).intValue();
        U.p_2 composer = U.p_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();

        // Builds dirty from changed. Bits 0x06 come from comparing itemScope (4 if changed, 2 if
        // the same) unless changed already carries them. Bits 0x30 come from the index in the same
        // way (32 or 16).
        if ((changed & 0x06) == 0) {
            dirty = composer.g(itemScope) ? 4 : 2;
            dirty |= changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }

        // Example: changed = 128 with neither input changed gives 128|2|16 = 146, and 146 & 0x93 =
        // 146, so the body is skipped if composer.C() is true. A changed scope gives 148 & 0x93 =
        // 144, and the row is drawn again.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // List.get throws if index lies outside the list.
            Contact contact = (Contact) contacts.get(index);
            composer.W(-1719244658);

            boolean isSelf = F4.Intrinsics.areEqual(contact.userId, currentName);
            // This equals isSelf || (isEditable && !contact.isUserOrAdmin()). The user's own row
            // always gets the swipe. Another row gets it only when editing is allowed and that
            // contact is not a user or admin. A non-editable screen shows every other row plain.
            boolean showSwipe = true ^ (!isSelf && (!isEditable || contact.isUserOrAdmin()));

            U.MutableState rowState = selectedState;
            U.MutableState toggleState = expandedState;
            c0.a_2 rowContent = c0.f_2.b(356907142, new ContactLambda(
                    contact,
                    isEditable,
                    rowState,
                    toggleState,
                    0), composer);

            if (!showSwipe) {
                composer.W(-1995110747);
                rowContent.d(composer, 6);
                composer.q(false);
            } else {
                composer.W(-1718825508);
                composer.W(-1995106468);

                // The handler is rebuilt when any of these eight inputs reports a change or
                // nothing is stored yet. menuState, detailState and dialogState are not compared,
                // so replacing only those keeps the old handler.
                boolean changedInputs = composer.h(isSelf);
                changedInputs |= composer.i(navigator);
                changedInputs |= composer.h(isEditable);
                changedInputs |= composer.i(contact);
                changedInputs |= composer.i(scope);
                changedInputs |= composer.i(callbacks);
                changedInputs |= composer.g(currentName);
                changedInputs |= composer.g(selectedState);

                Object cached = composer.L();
                if (changedInputs || cached == U.l_2.a) {
                    U.MutableState menuState = this.menuState;
                    U.MutableState detailState = this.detailState;
                    app.account.HomeViewModel2 navigatorLocal = navigator;
                    boolean isEditableLocal = this.isEditable;
                    U.MutableState dialogState = this.dialogState;
                    String currentNameLocal = this.currentName;
                    cached = new SwipeActionHandler(
                            isSelf,
                            navigatorLocal,
                            isEditableLocal,
                            dialogState,
                            contact,
                            scope,
                            callbacks,
                            currentNameLocal,
                            rowState,
                            menuState,
                            detailState);
                    composer.g0(cached);
                }
                E4.Function1 swipeDismissAction = (E4.Function1) cached;
                composer.q(false);

                // The swipe container draws the same rowContent as the plain branch, and
                // DeleteSwipeContent receives isSelf.
                Q.S1_2.a(Q.S1_2.b(swipeDismissAction, composer),
                        c0.f_2.b(-1471588690, new DeleteSwipeContent(0, isSelf), composer),
                        null, false, false, false,
                        c0.f_2.b(447619443, new SwipeDismissContent(rowContent.delegate, 0), composer),
                        composer, 1575984);
                composer.q(false);
            }

            // Divider
            g0.p_2 dividerModifier = androidx.compose.foundation.layout.a_2.i(g0.m_2.a, 16, 0.0f, 2);
            // The divider is emitted after either branch, so every row, swipeable or not, ends
            // with one before the item's group is closed.
            Q.n0_2.c(dividerModifier, (float) 0.5, canvas.O.e(4291217096L), composer, 438, 0);
            composer.q(false);
        }
        return r4.Unit.INSTANCE;
    }
}
