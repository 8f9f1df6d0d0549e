/*
 * Composable navigation host and its helpers. NavHost reads a BackStack and keeps the root content
 * and every stacked entry composed through NavItem. It shows only the item whose id matches the
 * entry that s4.l_2.s0 picks and hides the rest with a zero-size layout. NavItem provides that
 * visibility through localHighlight, which TrackVisibility reads to drive a shared counter. TopBar
 * draws a fixed-height bar with a back button, a title and a trailing slot. rememberBackStack
 * keeps one BackStack per call site.
 */
package app.chart;

import Q.k2_2;
import Q.n0_2;

import U.h0_2;
import U.m0_2;


import app.screens.ComposeAction;
import app.screens.ScreenContent2;

import app.floorplan2.DeferredAction;

import java.util.ListIterator;

public abstract class NavScreensKt {

    /**
     * Boolean composition local that NavItem sets per item (true only for the shown item) and that
     * TrackVisibility reads.
     */
    public static final U.x localHighlight = new U.x(new e5.j(16));

    /** Keeps the content composed but takes no space, used for entries that are not on top. */
    public static final g0.p_2 hiddenModifier = androidx.compose.ui.layout.a_2.b(g0.m_2.a, new ShareLayoutMeasure());

    /**
     * The int comes first here, unlike in the other composables. z5 selects a full-size or a
     * hidden layout, and content is composed either way.
     */
    public static final void NavItem(int i5, U.p_2 composer, c0.a_2 content, boolean z5) {
        g0.p_2 modifier2;
        composer.Y(712209762);
        // Change bits per parameter: when the caller left z5's bits (6) unset, z5 is compared with
        // the remembered value, 4 meaning changed and 2 unchanged. content uses 32 and 16 the same
        // way.
        int i6 = (i5 & 6) == 0 ? (composer.h(z5) ? 4 : 2) | i5 : i5;
        if ((i5 & 48) == 0) {
            i6 |= composer.i(content) ? 32 : 16;
        }
        // The body is skipped only when both parameters are marked unchanged (2|16 = 18), bit 1 is
        // clear and composer.C() permits skipping.
        if ((i6 & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            if (z5) {
                modifier2 = androidx.compose.foundation.layout.d_2.c;
            } else {
                modifier2 = hiddenModifier;
            }
            D0.F_2 measurePolicy = z.p_2.e(g0.b_2.d, false);
            int i7 = composer.P;
            h0_2 localMap = composer.n();
            g0.p_2 modifier2C = g0.a_2.c(composer, modifier2);
            F0.j.a.getClass();
            F0.n_2 composeNodeFactory = F0.i_2.b;
            // Emits the box node: it is created on first composition (composer.O) and reused
            // otherwise. Then the measure policy, the locals, the compound key and the modifier
            // are set, in that order.
            composer.a0();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.j0();
            }
            U.d_2.U(F0.i_2.e, composer, measurePolicy);
            U.d_2.U(F0.i_2.d, composer, localMap);
            F0.h_2 function2 = F0.i_2.f;
            if (composer.O || !F4.Intrinsics.a(composer.L(), Integer.valueOf(i7))) {
                c.b_2.r(i7, composer, i7, function2);
            }
            U.d_2.U(F0.i_2.c, composer, modifier2C);
            Boolean highlighted = Boolean.valueOf(z5);
            // Provides z5 as localHighlight to the content, wrapped in ScreenContent2, so anything
            // inside can tell whether its item is shown.
            U.d_2.a(localHighlight.a(highlighted), c0.f_2.b(-1491832536, new ScreenContent2(1, content), composer), composer, 56);
            composer.q(true);
        }
        m0_2 u = composer.u();
        // When a scope is returned, it stores a DeferredAction holding the same three arguments.
        if (u != null) {
            u.d = new DeferredAction(z5, content, i5);
        }
    }

    public static final void NavHost(BackStack backStack, c0.a_2 content, U.p_2 composer, int i5) {
        int i6;
        F4.Intrinsics.e(backStack, "nav");
        composer.Y(2036367663);
        if ((i5 & 6) == 0) {
            i6 = (composer.i(backStack) ? 4 : 2) | i5;
        } else {
            i6 = i5;
        }
        if ((i5 & 48) == 0) {
            i6 |= composer.i(content) ? 32 : 16;
        }
        if ((i6 & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            e0.q_2 entries = backStack.entries;
            boolean z5 = !entries.isEmpty();
            composer.W(397369661);
            boolean zI = composer.i(backStack);
            Object objL = composer.L();
            // Remembers one PopBackAction per BackStack. It is rebuilt when backStack changes or
            // when the slot is still empty.
            if (zI || objL == U.l_2.a) {
                objL = new PopBackAction(backStack, 0);
                composer.g0(objL);
            }
            E4.Function0 onBack = (E4.Function0) objL;
            composer.q(false);
            d.e_2.a(z5, onBack, composer, 0, 0);
            // Id of the entry that s4.l_2.s0 returns, or 0 when it returns null. BackStack ids
            // start at 1, so 0 can only mean no entry.
            BackStackEntry backStackEntry = (BackStackEntry) s4.l_2.s0(entries);
            long j4 = backStackEntry != null ? backStackEntry.id : 0L;
            g0.p_2 fillElement = androidx.compose.foundation.layout.d_2.c;
            D0.F_2 measurePolicyE = z.p_2.e(g0.b_2.d, false);
            int i7 = composer.P;
            h0_2 compositionContextN = composer.n();
            g0.p_2 modifier2C = g0.a_2.c(composer, fillElement);
            F0.j.a.getClass();
            F0.n_2 composeNodeFactory = F0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.j0();
            }
            U.d_2.U(F0.i_2.e, composer, measurePolicyE);
            U.d_2.U(F0.i_2.d, composer, compositionContextN);
            F0.h_2 function2 = F0.i_2.f;
            if (composer.O || !F4.Intrinsics.a(composer.L(), Integer.valueOf(i7))) {
                c.b_2.r(i7, composer, i7, function2);
            }
            U.d_2.U(F0.i_2.c, composer, modifier2C);
            // The root content is shown only while the back stack is empty
            composer.U(1297709105, 0L);
            // Root item keyed 0. content's change bits (i6 & 112) are forwarded in NavItem's own
            // content slot, and the z5 bits are left for NavItem to compute.
            NavItem(i6 & 112, composer, content, j4 == 0);
            composer.q(false);
            composer.W(1297710827);
            ListIterator it = entries.listIterator();
            while (true) {
                ListIterator listIteratorCompat = it;
                if (!listIteratorCompat.hasNext()) {
                    break;
                }
                BackStackEntry backStackEntry2 = (BackStackEntry) listIteratorCompat.next();
                // Each entry gets its own group keyed by its id, so its state follows the entry
                // rather than its position. Example: with ids 1 and 2 and j4 = 2, entry 2 is
                // shown, while the root and entry 1 stay composed but hidden.
                composer.U(-2084469703, backStackEntry2.id);
                boolean onTop = backStackEntry2.id == j4;
                NavItem(0, composer, backStackEntry2.content, onTop);
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
        }
        m0_2 u = composer.u();
        if (u != null) {
            u.d = new ComposeAction(i5, 2, backStack, content);
        }
    }

    public static final void TopBar(String str, E4.Function0 function0, E4.Function2 function2, U.p_2 composer, int i5, int i6) {
        int i7;
        E4.Function2 function22;
        F4.Intrinsics.e(str, "title");
        F4.Intrinsics.e(function0, "onBack");
        composer.Y(-1890538514);
        if ((i5 & 6) == 0) {
            i7 = (composer.g(str) ? 4 : 2) | i5;
        } else {
            i7 = i5;
        }
        if ((i5 & 48) == 0) {
            i7 |= composer.i(function0) ? 32 : 16;
        }
        // Bit 4 of i6 means function2 was omitted. Its bits are then marked static (384), and
        // NavScreensSingletons.emptyContent is used instead.
        if ((i6 & 4) != 0) {
            i7 |= 384;
            function22 = function2;
        } else if ((i5 & 384) == 0) {
            function22 = function2;
            i7 |= composer.i(function2) ? 256 : 128;
        } else {
            function22 = function2;
        }
        if ((i7 & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            if ((i6 & 4) != 0) {
                function22 = NavScreensSingletons.emptyContent;
            }
            g0.m_2 modifierCompanion = g0.m_2.a;
            g0.p_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            float size = 56;
            // The bar height is 56, and the same value feeds the title's padding through a_2.i.
            g0.p_2 modifier2F = androidx.compose.foundation.layout.d_2.e(fillMaxWidth, size);
            g0.h_2 verticalAlignment = g0.b_2.d;
            D0.F_2 measurePolicyE = z.p_2.e(verticalAlignment, false);
            int i8 = composer.P;
            h0_2 compositionContextN = composer.n();
            g0.p_2 modifier2C = g0.a_2.c(composer, modifier2F);
            F0.j.a.getClass();
            F0.n_2 composeNodeFactory = F0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.j0();
            }
            F0.h_2 composeNodeSetter = F0.i_2.e;
            U.d_2.U(composeNodeSetter, composer, measurePolicyE);
            F0.h_2 composeNodeSetter2 = F0.i_2.d;
            U.d_2.U(composeNodeSetter2, composer, compositionContextN);
            F0.h_2 function23 = F0.i_2.f;
            if (composer.O || !F4.Intrinsics.a(composer.L(), Integer.valueOf(i8))) {
                c.b_2.r(i8, composer, i8, function23);
            }
            F0.h_2 modifierSetter = F0.i_2.c;
            U.d_2.U(modifierSetter, composer, modifier2C);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Back button aligned at g0.b_2.g. onBack's change bits are shifted from slot 1 into
            // slot 0 by (i7 >> 3) & 14.
            n0_2.d(function0, boxScope.a(modifierCompanion, g0.b_2.g), false, null, NavScreensSingletons.backIcon, composer, ((i7 >> 3) & 14) | 196608, 28);
            long fontSize = a.a_2.H(17);
            T0.k_2 fontWeight = T0.k_2.h;
            k2_2.b(str, androidx.compose.foundation.layout.a_2.i(boxScope.a(modifierCompanion, g0.b_2.h), size, 0.0f, 2), 0L, fontSize, fontWeight, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, null, composer, (i7 & 14) | 199680, 3120, 120788);
            g0.p_2 modifier2K = androidx.compose.foundation.layout.a_2.k(boxScope.a(modifierCompanion, g0.b_2.i), 0.0f, 0.0f, 4, 0.0f, 11);
            D0.F_2 measurePolicyE2 = z.p_2.e(verticalAlignment, false);
            int i9 = composer.P;
            h0_2 compositionContextN2 = composer.n();
            g0.p_2 modifier2C2 = g0.a_2.c(composer, modifier2K);
            composer.a0();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.j0();
            }
            U.d_2.U(composeNodeSetter, composer, measurePolicyE2);
            U.d_2.U(composeNodeSetter2, composer, compositionContextN2);
            if (composer.O || !F4.Intrinsics.a(composer.L(), Integer.valueOf(i9))) {
                c.b_2.r(i9, composer, i9, function23);
            }
            U.d_2.U(modifierSetter, composer, modifier2C2);
            // The trailing slot content is drawn inside its own padded box at g0.b_2.i. It gets
            // function2's bits moved to slot 0 by (i7 >> 6) & 14.
            function22.invoke(composer, Integer.valueOf((i7 >> 6) & 14));
            composer.q(true);
            composer.q(true);
        }
        m0_2 u = composer.u();
        if (u != null) {
            // Stores function22, possibly the default, together with the original flags in a
            // TopBarContent of kind 0.
            u.d = new TopBarContent(str, function0, function22, i5, i6);
        }
    }

    /** Counts this composition as active while it is the highlighted entry. */
    public static final void TrackVisibility(int i5, U.p_2 composer) {
        composer.Y(446490938);
        // Does the work unless i5 is 0 and composer.C() allows skipping.
        if (i5 != 0 || !composer.C()) {
            Boolean bool = (Boolean) composer.l(localHighlight);
            boolean zBooleanValue = bool.booleanValue();
            composer.W(148661262);
            boolean zH = composer.h(zBooleanValue);
            Object objL = composer.L();
            // The effect object is remembered per highlight value, and U.d_2.c is keyed on the
            // same Boolean. A switch from true to false therefore disposes the old effect (counter
            // −1), and the new effect leaves the counter alone.
            if (zH || objL == U.l_2.a) {
                objL = new CounterEffect(zBooleanValue);
                composer.g0(objL);
            }
            E4.Function1 effect = (E4.Function1) objL;
            composer.q(false);
            U.d_2.c(bool, effect, composer);
        } else {
            composer.Q();
        }
        m0_2 u = composer.u();
        if (u != null) {
            u.d = new Q4.t_2(i5, 10);
        }
    }

    public static final U.x getLocalHighlight() {
        return localHighlight;
    }

    /**
     * Creates the BackStack only when the remembered slot is empty, so later compositions at this
     * call site get the same instance.
     */
    public static final BackStack rememberBackStack(U.p_2 composer) {
        composer.W(351364647);
        composer.W(-1604089756);
        Object objL = composer.L();
        if (objL == U.l_2.a) {
            objL = new BackStack();
            composer.g0(objL);
        }
        BackStack backStack = (BackStack) objL;
        composer.q(false);
        composer.q(false);
        return backStack;
    }
}
