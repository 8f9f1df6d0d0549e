/*
 * Draws a room editor as a column with three parts: a name text field bound to roomName, a box
 * with a clickable row and a dropdown, and a confirm button. The row shows the current room type's
 * icon and label and opens a dropdown over roomTypes. The button runs a ChainedAction built from
 * onSave and onDismiss. The three a0 calls pair with the three q(true) calls in reverse order
 * (row, then box, then column), and each W group closes with q(false); moving one call without its
 * partner unbalances the composer.
 */
package app.device;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;

import app.common.ChainedAction;
import app.home.MenuItemsContent;
import app.screens.StateSetter;

public final class RoomEditorContent2 implements E4.e_2 {
    public final E4.a_2 onSave;
    public final E4.a_2 onDismiss;
    public final U.X_2 roomName;
    public final U.X_2 menuExpanded;
    public final ArrayList roomTypes;
    public final U.X_2 roomType;

    public RoomEditorContent2(E4.a_2 onSave, E4.a_2 onDismiss, U.X_2 roomName, U.X_2 menuExpanded, ArrayList roomTypes, U.X_2 roomType) {
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.roomName = roomName;
        this.menuExpanded = menuExpanded;
        this.roomTypes = roomTypes;
        this.roomType = roomType;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        // Drawing is skipped, with composer.Q(), only when the low two bits of the changed flags
        // are 2 and composer.C() is true; any other flag value redraws the whole form.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            // spacing is used twice: as the column's item gap and again, with 10, in
            // androidx.compose.foundation.layout.a_2.h for the row.
            float spacing = 12;
            z.h_2 arrangement = z.k_2.g(spacing);
            g0.m_2 modifier = g0.m_2.a;
            z.v_2 columnPolicy = z.t_2.a(arrangement, g0.b_2.p, composer, 6);
            int columnKey = composer.P;
            U.h0_2 columnLocals = composer.n();
            g0.p_2 columnModifier = g0.a_2.c(composer, modifier);
            F0.n_2 constructor = F0.i_2.b;
            // Node setup: the composer creates the node through constructor when composer.O is
            // set, or else calls j0. The measure policy, locals, key hash and modifier are then
            // applied in that order; the box and row repeat the same steps.
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            F0.h_2 setMeasurePolicy = F0.i_2.e;
            U.d_2.U(setMeasurePolicy, composer, columnPolicy);
            F0.h_2 setLocals = F0.i_2.d;
            U.d_2.U(setLocals, composer, columnLocals);
            F0.h_2 setKeyHash = F0.i_2.f;
            // The key hash is written only for a new node or when the stored value differs from
            // columnKey.
            if (composer.O || !F4.j.a(composer.L(), columnKey)) {
                c.b_2.r(columnKey, composer, columnKey, setKeyHash);
            }
            F0.h_2 setModifier = F0.i_2.c;
            U.d_2.U(setModifier, composer, columnModifier);
            U.X_2 roomName = this.roomName;
            String value = (String) roomName.getValue();
            g0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.a;
            composer.W(-1144580772);
            // The name setter is built once from roomName and stored with g0, so every
            // recomposition hands the text field the same onNameChange object.
            Object nameSetter = composer.L();
            U.Q_2 empty = U.l_2.a;
            if (nameSetter == empty) {
                nameSetter = new StateSetter(roomName, 19);
                composer.g0(nameSetter);
            }
            E4.c_2 onNameChange = (E4.c_2) nameSetter;
            composer.q(false);
            Q.n1_2.a(value, onNameChange, fillWidth, false, null, ComposableSingletons3.roomNameLabel, null, null, null, null, null, null, true, 0, 0, null, null, composer,
                    1573296, 12582912, 8257464);

            // Room type selector: a box holding the clickable row and its dropdown menu
            D0.F_2 boxPolicy = z.p_2.e(g0.b_2.d, false);
            int boxKey = composer.P;
            U.h0_2 boxLocals = composer.n();
            g0.p_2 boxModifier = g0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            U.d_2.U(setMeasurePolicy, composer, boxPolicy);
            U.d_2.U(setLocals, composer, boxLocals);
            if (composer.O || !F4.j.a(composer.L(), boxKey)) {
                c.b_2.r(boxKey, composer, boxKey, setKeyHash);
            }
            U.d_2.U(setModifier, composer, boxModifier);
            // The row's modifier chain starts from the full-width modifier, adds F.e_2.b(8) and a
            // background colour, and then gains the click handler and padding.
            g0.p_2 menuBackground = androidx.compose.foundation.a_2.b(s4.A_2.p(fillWidth, F.e_2.b(8)), canvas.O.e(4293256682L), canvas.O.a);
            composer.W(-1383741027);
            // The row's click action is a ChipRetry over menuExpanded with 23, created on the
            // first pass and reused afterwards.
            Object toggle = composer.L();
            U.X_2 menuExpanded = this.menuExpanded;
            if (toggle == empty) {
                toggle = new ChipRetry(menuExpanded, 23);
                composer.g0(toggle);
            }
            E4.a_2 onMenuClick = (E4.a_2) toggle;
            composer.q(false);
            g0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(menuBackground, false, null,
                    onMenuClick, 7), spacing, 10);
            g0.g centerVertically = g0.b_2.n;
            z.S_2 rowPolicy = z.Q_2.a(z.k_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            U.h0_2 rowLocals = composer.n();
            g0.p_2 rowMaterialized = g0.a_2.c(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            U.d_2.U(setMeasurePolicy, composer, rowPolicy);
            U.d_2.U(setLocals, composer, rowLocals);
            if (composer.O || !F4.j.a(composer.L(), rowKey)) {
                c.b_2.r(rowKey, composer, rowKey, setKeyHash);
            }
            U.d_2.U(setModifier, composer, rowMaterialized);
            long fontSize = a.a_2.H(15);
            float weight = 1.0F;
            // The weight 1.0F passes the positive check and stays 1.0F after the Float.MAX_VALUE
            // cap. As a weighted child, "Room type" takes the width left in the row beside the
            // icon, label and arrow.
            if (!(1.0F > 0.0)) {
                String message = c.b_2.j("invalid weight ", "; must be greater than zero", 1.0F);
                throw new IllegalArgumentException(message.toString());
            }
            Q.k2_2.b("Room type", new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, fontSize,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131060);
            U.X_2 roomType = this.roomType;
            // The icon comes from RoomScreensKt.iconFor on the raw roomType string, so it follows
            // the stored value even when no roomTypes entry matches.
            s4.A_2.b(p5.l_2.u(RoomScreensKt.iconFor((String) roomType.getValue()), composer, 0), null,
                    androidx.compose.foundation.layout.d_2.j(modifier, 20), null, null, 0.0F, null, composer, 432, 120);
            z.c_2.b(composer, androidx.compose.foundation.layout.d_2.n(modifier, 6));
            ArrayList roomTypes = this.roomTypes;
            // Linear search over roomTypes for the first r4.j whose d passes F4.j.a against the
            // current roomType value; match is left null when the iterator runs out.
            Iterator iterator = roomTypes.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!F4.j.a(((r4.j) match).d, (String) roomType.getValue()));
            r4.j selected = (r4.j) match;
            String label;
            // The label falls back to the raw roomType value when no entry matched or the matched
            // entry's e is null, so the row never shows an empty label just because a type is
            // missing from the list.
            if (selected == null || (label = (String) selected.e) == null) {
                label = (String) roomType.getValue();
            }
            long labelSize = a.a_2.H(15);
            Q.k2_2.b(label, null, DeviceListKt.textColor, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131058);
            Q.e0_2.b(U2.b_2.z(), null, androidx.compose.foundation.layout.d_2.j(modifier, 16), 0L, composer, 432, 8);
            composer.q(true);
            // expanded is read at this pass; the dropdown gets it together with a dismiss action
            // that is built once, like the row's click action.
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.W(-1383717826);
            Object dismiss = composer.L();
            U.X_2 expandedState;
            if (dismiss == empty) {
                // expandedState is the same menuExpanded holder, assigned in both branches so it
                // can be handed to MenuItemsContent below.
                dismiss = new ChipRetry(expandedState = menuExpanded, 24);
                composer.g0(dismiss);
            } else {
                expandedState = menuExpanded;
            }
            E4.a_2 onMenuDismiss = (E4.a_2) dismiss;
            composer.q(false);
            Q.n_2.a(expanded, onMenuDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    c0.f_2.b(-1916031049, new MenuItemsContent(roomTypes, expandedState, roomType, 1), composer), composer, 48);
            composer.q(true);
            composer.W(-1144526390);
            E4.a_2 onSave = this.onSave;
            // Unlike the other remembered objects, the save action is rebuilt whenever composer.g
            // reports a change to onSave or onDismiss, so new callbacks from the parent are picked
            // up. The non-short-circuit | makes both composer.g calls run on every pass.
            boolean saveChanged = composer.g(onSave);
            E4.a_2 onDismiss = this.onDismiss;
            boolean changed = saveChanged | composer.g(onDismiss);
            Object saveClick = composer.L();
            if (changed || saveClick == empty) {
                saveClick = new ChainedAction(onSave, 17, onDismiss);
                composer.g0(saveClick);
            }
            E4.a_2 onSaveClick = (E4.a_2) saveClick;
            composer.q(false);
            // The button uses the same full-width modifier as the name field, so the two line up.
            Q.n0_2.f(onSaveClick, androidx.compose.foundation.layout.d_2.a, false, null, null, null, ComposableSingletons3.confirmButtonContent, composer, 805306416, 508);
            composer.q(true);
        } else {
            composer.Q();
        }
        return r4.z_2.a;
    }
}
