/*
 * Draws the body of a pull-to-refresh box from the state objects passed in at construction. It
 * first picks a placeholder text from loaded, unitsState and units. It then lays out a grid bound
 * to gridState, whose cells come from a remembered UnitGridContent built with the lists,
 * viewModel, callbacks, scope, content, expiryMap, counterState and message. A non-null message
 * value adds a dialog whose dismiss action is tied to message. A non-null placeholder text is
 * emitted in its own layout node after the grid.
 */
package com.beltenia.owlmonitor.v3.myhome;

import B.B_2;

import D0.F_2;

import F0.n_2;

import F4.Intrinsics;

import Q.k2_2;
import Q.n0_2;

import U.Q0_2;
import U.Q_2;
import U.X_2;
import U.c0_2;
import U.h0_2;
import U.l_2;
import U.p_2;


import app.device.ResetFlagAction;

import app.home.sync.UnitGridContent;

import app.screens.ScreenContentLambda;
import app.screens.SignInFormSlots;

import e0.t_2;

import java.util.List;

import canvas.O;

import r4.Unit;

import z.M;
import z.s_2;

/*
 * Content of the pull-to-refresh box: the unit grid, an optional message dialog
 * and a centered text while loading or when there is nothing to show.
 */
public final class UnitListScreen implements E4.f_2 {
    public final List units;
    public final B_2 gridState;
    public final RadarLocatorViewModel viewModel;
    public final List items;
    public final E4.c_2 onRefresh;
    public final E4.c_2 onSelect;
    public final V4.c_2 scope;
    public final E4.f_2 content;
    public final Q0_2 loaded;
    public final Q0_2 unitsState;
    public final t_2 expiryMap;
    public final c0_2 counterState;
    public final X_2 message;

    public UnitListScreen(List units, B_2 gridState, RadarLocatorViewModel viewModel, List items, E4.c_2 onRefresh,
            E4.c_2 onSelect, V4.c_2 scope, E4.f_2 content, Q0_2 loaded, Q0_2 unitsState, t_2 expiryMap,
            c0_2 counterState, X_2 message) {
        this.units = units;
        this.gridState = gridState;
        this.viewModel = viewModel;
        this.items = items;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.scope = scope;
        this.content = content;
        this.loaded = loaded;
        this.unitsState = unitsState;
        this.expiryMap = expiryMap;
        this.counterState = counterState;
        this.message = message;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        s_2 boxScope = (s_2) o;
        p_2 composer = (p_2) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        // When the 0x11 bits of changed equal 16 and composer.C() is true, only composer.Q() runs
        // and nothing below is emitted or updated.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            boolean isLoaded = (Boolean) loaded.getValue();
            List units = this.units;
            String emptyText;
            // The order of the checks matters. Before loading ends, the loading text wins. After
            // it, an empty unitsState gives the add-first-room hint, and a non-empty unitsState
            // with empty units gives "Nothing here.". For example, units [] with unitsState [x]
            // shows "Nothing here.", while non-empty units show no placeholder.
            if (!isLoaded) {
                emptyText = "Loading\u2026";
            } else if (((List) this.unitsState.getValue()).isEmpty()) {
                emptyText = "No units yet.\nSwitch to Install to add your first room.";
            } else if (units.isEmpty()) {
                emptyText = "Nothing here.";
            } else {
                emptyText = null;
            }
            B.a_2 columns = new B.a_2();
            // One spacing of 8 serves both arrangements and is also the second padding value; the
            // content padding is built from 12, 8, 12 and 16.
            float outerPadding = 12;
            float spacing = 8;
            M contentPadding = new M(outerPadding, spacing, outerPadding, 16);
            z.h_2 itemSpacing = z.k_2.g(spacing);
            z.h_2 lineSpacing = z.k_2.g(spacing);
            g0.p_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // Each W call here is followed by a q(false) before the next group starts; keep them
            // paired when adding or removing branches.
            composer.W(419142338);
            boolean unitsChanged = composer.i(units);
            RadarLocatorViewModel viewModel = this.viewModel;
            boolean changed1 = unitsChanged | composer.i(viewModel);
            List items = this.items;
            // The change checks cover units, viewModel, items and scope through i, and onRefresh,
            // onSelect and content through g.
            boolean changed2 = changed1 | composer.i(items) | composer.g(onRefresh) | composer.g(onSelect);
            V4.c_2 scope = this.scope;
            boolean changed3 = changed2 | composer.i(scope) | composer.g(this.content);
            Object remembered = composer.L();
            Q_2 empty = l_2.a;
            // A new UnitGridContent is built and stored through g0 only when a checked input
            // changed or the slot still holds l_2.a; otherwise the stored instance from an earlier
            // pass is reused.
            if (changed3 || remembered == empty) {
                E4.f_2 content = this.content;
                t_2 expiryMap = this.expiryMap;
                E4.c_2 onRefresh = this.onRefresh;
                E4.c_2 onSelect = this.onSelect;
                c0_2 counterState = this.counterState;
                X_2 message = this.message;
                UnitGridContent gridContent = new UnitGridContent(units, viewModel, items, expiryMap, onRefresh, onSelect,
                        scope, content, counterState, message);
                composer.g0(gridContent);
                remembered = gridContent;
            }
            E4.c_2 gridContent = (E4.c_2) remembered;
            composer.q(false);
            u2.a_2.d(columns, fillMaxSize, gridState, contentPadding, lineSpacing, itemSpacing, null, false, gridContent,
                    composer, 1769520);
            X_2 message = this.message;
            String messageText = (String) message.getValue();
            composer.W(419170779);
            // The dialog is emitted only while message holds text, and its body shows that same
            // text through ScreenContentLambda.
            if (messageText != null) {
                composer.W(2048621849);
                Object rememberedDismiss = composer.L();
                // The dismiss action is created once, when the slot still holds l_2.a, and reused
                // on later passes; it acts on message through ResetFlagAction(message, 3).
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ResetFlagAction(message, 3);
                    composer.g0(rememberedDismiss);
                }
                E4.a_2 onDismiss = (E4.a_2) rememberedDismiss;
                composer.q(false);
                n0_2.a(onDismiss, c0.f_2.b(-871523688, new SignInFormSlots(message, 3), composer), null, null, null,
                        c0.f_2.b(1193007347, new ScreenContentLambda(messageText, 10), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1572918, 16316);
            }
            composer.q(false);
            // The placeholder node comes after the grid and the dialog and uses the same
            // fillMaxSize modifier as the grid.
            if (emptyText != null) {
                F_2 measurePolicy = z.p_2.e(g0.b_2.h, false);
                int keyHash = composer.P;
                h0_2 locals = composer.n();
                g0.p_2 modifier = g0.a_2.c(composer, fillMaxSize);
                F0.j.a.getClass();
                n_2 constructor = F0.i_2.b;
                composer.a0();
                // composer.O chooses between m(constructor) and j0() before the node's measure
                // policy, locals, key hash and modifier are applied.
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                U.d_2.U(F0.i_2.e, composer, measurePolicy);
                U.d_2.U(F0.i_2.d, composer, locals);
                F0.h_2 setKeyHash = F0.i_2.f;
                // The key hash is written only when composer.O is true or the stored value differs
                // from keyHash.
                if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                    c.b_2.r(keyHash, composer, keyHash, setKeyHash);
                }
                U.d_2.U(F0.i_2.c, composer, modifier);
                k2_2.b(emptyText, null, O.e(4287532691L), a.a_2.H(16), null, null, 0L, null, new Z0.i_2(3), 0L, 0,
                        false, 0, 0, null, null, composer, 3456, 0, 130546);
                composer.q(true);
            }
        }
        return Unit.INSTANCE;
    }
}
