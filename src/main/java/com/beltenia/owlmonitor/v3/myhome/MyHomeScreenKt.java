/*
 * Builds the home screen of unit cards and decides which cards it shows. MyHomeScreen resolves a
 * RadarLocatorViewModel and turns the store's card, realtime-active, me and last-load flows into
 * state. It also keeps remembered state for the chosen filter, a clock value, a snapshot list, a
 * refreshing flag and the list position. Cards pass through matchesFilter and, for the Alarm
 * filter, a sort, and three effect blocks are started. A column then shows the renderCardList
 * filter row when the tenant is B2B, followed by the list content with its refresh handler.
 */
package com.beltenia.owlmonitor.v3.myhome;

import B.B_2;
import B.D_2;

import G0.v0_2;

import U.Q0_2;
import U.Q_2;
import U.R0_2;
import U.X_2;
import U.c0_2;
import U.h0_2;
import U.l_2;
import U.m0_2;
import U.p_2;
import U.w_2;

import androidx.lifecycle.S_2;
import androidx.lifecycle.U_2;
import androidx.lifecycle.Y_2;

import com.beltenia.owlmonitor.v3.core.MeResponse;

import app.devicesetup.ActionAnchor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import canvas.O;

import r4.z_2;

import s4.A_2;
import s4.t_2;

import app.screens.ScreenContentDispatcher;
import app.screens.ScreenLambda;
import app.screens.ScreenLambda2;
import app.screens.StateSetter;
import app.screens.UiEventHandler;

import app.home.sync.AlarmOrderComparator;
import sync.CardFilter;
import sync.DevicePickingEffect;
import app.home.sync.StateEmitter;
import app.home.sync.TickerLoop;

import z.v_2;

public abstract class MyHomeScreenKt {
    /**
     * Shows the filter row for the given cards and current filter. onFilterChange is handed on to
     * ScreenLambda, variant 7, together with the list and filter, and that content runs inside the
     * adjusted density.
     */
    public static final void renderCardList(List list, CardFilter filter, E4.c_2 onFilterChange, p_2 composer, int changed) {
        composer.Y(-1767695905);
        // Each argument contributes one of two bits, and the mask 0x93 keeps bit 0 plus the low
        // bit of each pair. Skipping needs the result to equal 146 (2 + 16 + 128), meaning every
        // low bit is set and bit 0 is clear, and composer.C() must also be true.
        if ((((composer.i(list) ? 4 : 2) | changed | (composer.g(filter) ? 32 : 16) | (composer.i(onFilterChange) ? 256 : 128)) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // Keep the current density but pin the font scale to 1.
            R0_2 localDensity = v0_2.f;
            float density = a1.b_2.of((androidx.compose.ui.unit.Density) composer.l(localDensity)).b();
            U.d_2.a(localDensity.a(new a1.c_2(density, 1.0F)), c0.f_2.b(1723223327, new ScreenLambda(list, filter, onFilterChange, 7), composer), composer, 56);
        }
        m0_2 updateScope = composer.u();
        if (updateScope != null) {
            // This is set after both branches, so the scope holds these arguments even when the
            // body was skipped.
            updateScope.d = new ScreenContentDispatcher(list, filter, onFilterChange, changed, 5);
        }
    }

    /**
     * Resolves the view model, gathers state and effects, and lays out the filter row and the card
     * list. On the path that builds content, the passed viewModel is kept only when bit 0 of
     * changed is set and composer.A() is false. Otherwise the model comes from the current
     * ViewModelStoreOwner.
     */
    public static final void MyHomeScreen(E4.c_2 onOpenUnit, E4.c_2 onHandle, E4.f_2 onAction, RadarLocatorViewModel viewModel, p_2 composer, int changed) {
        F4.j.e(onOpenUnit, "onOpenUnit");
        F4.j.e(onHandle, "onHandle");
        composer.Y(70492498);
        int dirty;
        // dirty collects two bits per argument (4 or 2, 32 or 16, 256 or 128) from composer.i. It
        // does so only for slots whose bits the caller left at zero in changed.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onOpenUnit) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onAction) ? 256 : 128;
        }
        RadarLocatorViewModel resultViewModel;
        // The viewModel slot (0xc00) gets 0x400 when the caller gave no bits for it. Skipping
        // needs 0x493 to read 1170 (2 + 16 + 128 + 1024): every low bit set, bit 0 clear, and
        // composer.C() true.
        if ((((changed & 0xc00) == 0 ? dirty | 0x400 : dirty) & 0x493) == 1170 && composer.C()) {
            composer.Q();
            resultViewModel = viewModel;
        } else {
            composer.S();
            Q_2 empty = l_2.a;
            RadarLocatorViewModel model;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                model = viewModel;
            } else {
                composer.X(1890788296);
                Y_2 owner = I1.b_2.a(composer);
                // Without a ViewModelStoreOwner in scope the screen cannot obtain its model and
                // fails here.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                U_2 factory = p5.l_2.e(owner, composer);
                composer.X(1729797275);
                H1.c_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).e() : H1.a_2.b;
                androidx.lifecycle.ViewModel created = p5.l_2.x(RadarLocatorViewModel.class, owner, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                model = (RadarLocatorViewModel) created;
            }
            composer.r();
            composer.W(-813755019);
            // Slot-stored holder for selectedState, created once with null and handed only to
            // UnitListScreen.
            Object remembered = composer.L();
            Q_2 policy = Q_2.i;
            if (remembered == empty) {
                remembered = U.d_2.M(null, policy);
                composer.g0(remembered);
            }
            X_2 selectedState = (X_2) remembered;
            composer.q(false);
            Q0_2 cardsState = U.d_2.v(model.store.getCardsFlow(), composer);
            CardStore store = model.store;
            Q0_2 selectionState = U.d_2.v(store.getRealtimeActiveFlow(), composer);
            Q0_2 meState = U.d_2.v(model.session.getMe(), composer);
            U.d_2.v(store.getLastLoadTimeFlow(), composer).getValue();
            MeResponse me = (MeResponse) meState.getValue();
            MeResponse.Tenant tenant;
            int filtersEnabled;
            // A null me or null tenant counts as non-B2B, so filters stay off in that case.
            if (me != null && (tenant = me.tenant) != null && tenant.isB2B()) {
                filtersEnabled = 1;
            } else {
                filtersEnabled = 0;
            }
            MeResponse currentMe = (MeResponse) meState.getValue();
            List units;
            if (currentMe != null) {
                units = currentMe.units;
            } else {
                units = null;
            }
            // A missing me or a null units list falls back to t_2.d, so UnitListScreen is never
            // given null units.
            List unitList = units == null ? t_2.d : units;
            Object[] inputs = new Object[0];
            composer.W(-813743127);
            Object filterInit = composer.L();
            if (filterInit == empty) {
                // The filter initializer is created once and stored in the slot; A_2.H receives it
                // with an empty inputs array.
                filterInit = new ActionAnchor(23);
                composer.g0(filterInit);
            }
            E4.a_2 initialFilter = (E4.a_2) filterInit;
            composer.q(false);
            X_2 filterState = (X_2) A_2.H(inputs, null, initialFilter, composer, 3072, 6);
            // Without tenant filters every card is shown.
            if (filtersEnabled == 0) {
                // This runs on each composition while filters are off, so any filter held from an
                // earlier B2B state is reset to All.
                filterState.setValue(CardFilter.All);
            }
            composer.W(-813740474);
            Object nowHolder = composer.L();
            if (nowHolder == empty) {
                // Starts at the wall clock in milliseconds when first stored. TickerLoop below
                // receives this holder, and UnitListScreen reads it.
                nowHolder = U.d_2.L(System.currentTimeMillis());
                composer.g0(nowHolder);
            }
            c0_2 nowState = (c0_2) nowHolder;
            Object snapshotHolder = c.b_2.g(composer, false, -813737895);
            if (snapshotHolder == empty) {
                snapshotHolder = new e0.t_2();
                composer.g0(snapshotHolder);
            }
            // One list instance per slot, shared by StateEmitter and UnitListScreen.
            e0.t_2 snapshotList = (e0.t_2) snapshotHolder;
            Object refreshingHolder = c.b_2.g(composer, false, -813735699);
            if (refreshingHolder == empty) {
                // Refreshing starts false. The same holder goes to UiEventHandler with the scope
                // and model, and its value feeds the refreshing argument below.
                refreshingHolder = U.d_2.M(Boolean.FALSE, policy);
                composer.g0(refreshingHolder);
            }
            Q0_2 refreshingState = (X_2) refreshingHolder;
            composer.q(false);
            B_2 listState = D_2.a(composer);
            Object scopeHolder = composer.L();
            V4.c_2 coroutineScope = ((w_2) (scopeHolder == empty ? t.i_2.c(U.d_2.y(composer), composer) : scopeHolder)).d;
            Iterable cards = (List) cardsState.getValue();
            ArrayList filtered = new ArrayList<>();
            List filteredList = filtered;
            // Keeps store order and drops cards that fail the current filter; with ordinal 0,
            // every card passes.
            for (Object card : cards) {
                if (matchesFilter((UnitCard) card, (CardFilter) filterState.getValue())) {
                    filtered.add(card);
                }
            }
            // Only the Alarm filter reorders, using AlarmOrderComparator(1); every other filter
            // keeps the filtered order.
            List shownCards = (CardFilter) filterState.getValue() == CardFilter.Alarm ? s4.l_2.C0(filteredList, new AlarmOrderComparator(1)) : filteredList;
            kotlin.Unit unit = z_2.a;
            composer.W(-813724257);
            boolean modelChanged = composer.i(model);
            Object pickingHolder = composer.L();
            // DevicePickingEffect is rebuilt when composer.i reports a different model and is
            // otherwise reused from the slot. All three effect blocks go to U.d_2.f with unit as
            // the key.
            if (modelChanged || pickingHolder == empty) {
                pickingHolder = new DevicePickingEffect(model, null);
                composer.g0(pickingHolder);
            }
            E4.e_2 pickingBlock = (E4.e_2) pickingHolder;
            composer.q(false);
            U.d_2.f(pickingBlock, composer, unit);
            composer.W(-813722726);
            Object tickerHolder = composer.L();
            if (tickerHolder == empty) {
                // TickerLoop is built once and never rebuilt, since its only input is the
                // slot-stored nowState.
                tickerHolder = new TickerLoop(nowState, null);
                composer.g0(tickerHolder);
            }
            E4.e_2 tickerBlock = (E4.e_2) tickerHolder;
            composer.q(false);
            U.d_2.f(tickerBlock, composer, unit);
            composer.W(-813718879);
            // The emitter depends on the model, filterState and listState, so a change in any of
            // them replaces it. snapshotList is not checked because it is created once in its
            // slot.
            boolean emitterChanged = composer.i(model) | composer.g(filterState) | composer.g(listState);
            Object emitterHolder = composer.L();
            RadarLocatorViewModel currentModel;
            Object emitter;
            if (!emitterChanged && emitterHolder != empty) {
                currentModel = model;
                emitter = emitterHolder;
            } else {
                // currentModel is assigned on both branches, so the later handler and list content
                // use the model this call resolved.
                emitter = new StateEmitter(currentModel = model, snapshotList, listState, filterState, null);
                composer.g0(emitter);
            }
            E4.e_2 emitterBlock = (E4.e_2) emitter;
            composer.q(false);
            U.d_2.f(emitterBlock, composer, unit);
            g0.p_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            g0.p_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, O.e(4294309365L), O.a);
            v_2 columnPolicy = z.t_2.a(z.k_2.c, g0.b_2.p, composer, 0);
            int compositeHash = composer.P;
            h0_2 locals = composer.n();
            g0.p_2 columnModifier = g0.a_2.c(composer, background);
            F0.j.a.getClass();
            F0.n_2 nodeFactory = F0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            U.d_2.U(F0.i_2.e, composer, columnPolicy);
            U.d_2.U(F0.i_2.d, composer, locals);
            F0.h_2 setCompositeHash = F0.i_2.f;
            if (composer.O || !F4.j.a(composer.L(), compositeHash)) {
                c.b_2.r(compositeHash, composer, compositeHash, setCompositeHash);
            }
            U.d_2.U(F0.i_2.c, composer, columnModifier);
            composer.W(-1484510565);
            // The filter row gets the full, unfiltered card list from cardsState, together with
            // the current filter.
            if (filtersEnabled != 0) {
                List cardsValue = (List) cardsState.getValue();
                CardFilter filterValue = (CardFilter) filterState.getValue();
                composer.W(-1484509573);
                boolean filterChanged = composer.g(filterState);
                Object setterHolder = composer.L();
                if (filterChanged || setterHolder == empty) {
                    // The setter wraps filterState with variant 21 and is rebuilt only when
                    // filterState changes.
                    setterHolder = new StateSetter(filterState, 21);
                    composer.g0(setterHolder);
                }
                E4.c_2 onFilterChange = (E4.c_2) setterHolder;
                composer.q(false);
                renderCardList(cardsValue, filterValue, onFilterChange, composer, 0);
            }
            composer.q(false);
            boolean refreshing = (Boolean) refreshingState.getValue();
            composer.W(-1484505096);
            // The refresh handler is rebuilt when the scope or the model changes.
            boolean refreshChanged = composer.i(coroutineScope) | composer.i(currentModel);
            Object refreshHolder = composer.L();
            if (refreshChanged || refreshHolder == empty) {
                refreshHolder = new UiEventHandler(coroutineScope, currentModel, refreshingState, 9);
                composer.g0(refreshHolder);
            }
            E4.a_2 onRefresh = (E4.a_2) refreshHolder;
            composer.q(false);
            // resultViewModel is assigned here, so the ScreenLambda2 stored below carries the
            // model actually used.
            S.h_2.a(refreshing, onRefresh, fillMaxSize, null, null, null,
                    c0.f_2.b(-1296336094, new UnitListScreen(shownCards, listState, resultViewModel = currentModel, unitList, onOpenUnit, onHandle, coroutineScope, onAction, selectionState, cardsState, snapshotList, nowState, selectedState), composer),
                    composer, 1573248);
            composer.q(true);
        }
        m0_2 updateScope = composer.u();
        if (updateScope != null) {
            // On the skip path resultViewModel is the passed viewModel; otherwise it is the
            // resolved model.
            updateScope.d = new ScreenLambda2(onOpenUnit, onHandle, onAction, resultViewModel, changed, 4);
        }
    }

    /**
     * Maps the filter's ordinal to a test. Ordinal 0 passes every card, 1 needs a pending alarm, 2
     * needs display sceneState 4, 3 needs sceneState 0, and 4 needs a device in state offline; any
     * other ordinal throws C1.p_2. A null display or sceneState fails both 2 and 3. Example: a
     * card with sceneState 4 passes 2 but not 3.
     */
    public static final boolean matchesFilter(UnitCard card, CardFilter filter) {
        int ordinal = filter.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new C1.p_2();
                        }
                        // Any device reporting "offline".
                        List devices = card.devices;
                        // An empty device list returns false before iterating.
                        if (devices != null && devices.isEmpty()) {
                            return false;
                        }
                        Iterator iterator = devices.iterator();
                        while (iterator.hasNext()) {
                            if (F4.j.a(((UnitCard.Device) iterator.next()).state, "offline")) {
                                return true;
                            }
                        }
                        return false;
                    }
                    UnitCard.Display display = card.display;
                    if (display != null) {
                        Integer level = display.sceneState;
                        if (level != null && level.intValue() == 0) {
                            return true;
                        }
                    }
                    return false;
                }
                UnitCard.Display display = card.display;
                if (display != null) {
                    Integer level = display.sceneState;
                    if (level != null && level.intValue() == 4) {
                        return true;
                    }
                }
                return false;
            }
            return !card.pendingAlarms.isEmpty();
        }
        return true;
    }
}
