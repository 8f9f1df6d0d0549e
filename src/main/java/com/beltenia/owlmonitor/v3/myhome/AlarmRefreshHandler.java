/*
 * Highlights and reveals the cards that hold a batch of pending alarms. The incoming alarms' event
 * ids go into a set, and the store's current card list is scanned for cards owning any of those
 * ids. Each matching card's unit is written into expiryMap under one shared deadline. One card
 * picked from the matches is then located by unit among the cards passing filterState's current
 * filter, and gridState scrolls to that position.
 */
package com.beltenia.owlmonitor.v3.myhome;

import B.B_2;

import F4.Intrinsics;

import T4.F_2;

import U.X_2;

import sync.CardFilter;


import e0.t_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import r4.Unit;

import s4.l_2;
import s4.n_2;


import w4.CoroutineSingletons;

/*
 * Marks the cards holding the collected pending alarms for 15 seconds and scrolls
 * the grid to the first of them that passes the current filter.
 */
public final class AlarmRefreshHandler implements T4.e_2 {
    public final RadarLocatorViewModel viewModel;
    public final t_2 expiryMap;
    public final B_2 gridState;
    public final X_2 filterState;

    public AlarmRefreshHandler(RadarLocatorViewModel viewModel, t_2 expiryMap, B_2 gridState, X_2 filterState) {
        this.viewModel = viewModel;
        this.expiryMap = expiryMap;
        this.gridState = gridState;
        this.filterState = filterState;
    }

    @Override
    public final Object i(Object obj, v4.d_2 continuation) {
        List<UnitCard.PendingAlarm> list = (List) obj;
        ArrayList arrayList = new ArrayList(n_2.c0(list, 10));
        for (UnitCard.PendingAlarm alarm : list) {
            arrayList.add(alarm.eventId);
        }
        // Matching uses eventId only, so two alarms carrying the same id collapse into one set
        // entry.
        Set eventIds = l_2.K0(arrayList);
        CardStore store = viewModel.store;
        Iterable cards = (Iterable) store.getCardsFlow().getValue();
        ArrayList arrayList2 = new ArrayList();
        // A card qualifies on the first of its alarms whose id is in the set; the inner break
        // stops there so the card is added to arrayList2 only once.
        for (Object obj2 : cards) {
            UnitCard card = (UnitCard) obj2;
            List list3 = card.pendingAlarms;
            if (list3 != null && list3.isEmpty()) {
                continue;
            }
            Iterator it = list3.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (eventIds.contains(((UnitCard.PendingAlarm) it.next()).eventId)) {
                    arrayList2.add(obj2);
                    break;
                }
            }
        }
        // Every matched card gets the same deadline, 15000 ms past now: with now at 1000000 each
        // stored value is 1015000.
        long expiresAt = System.currentTimeMillis() + 15000;
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            this.expiryMap.put(((UnitCard) it2.next()).unit, new Long(expiresAt));
        }
        UnitCard target = (UnitCard) l_2.m0(arrayList2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // With no matching card there is nothing to scroll to; the expiry entries are already
        // stored, so the method ends here.
        if (target == null) {
            return unit;
        }
        // The index is counted within the filtered cards, not the full list: with filtered cards
        // [A, C, D] and target D the index is 2, and a target the filter hides leaves -1 and no
        // scroll.
        Iterable allCards = (Iterable) store.getCardsFlow().getValue();
        ArrayList arrayList3 = new ArrayList();
        Iterator it3 = allCards.iterator();
        while (it3.hasNext()) {
            Object next = it3.next();
            if (MyHomeScreenKt.matchesFilter((UnitCard) next, (CardFilter) filterState.getValue())) {
                arrayList3.add(next);
            }
        }
        Iterator it4 = arrayList3.iterator();
        int index = 0;
        while (true) {
            if (!it4.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((UnitCard) it4.next()).unit, target.unit)) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            // Scrolls the grid to the card through LazyGridState's public API (the release build
            // inlined animateScrollToItem and read the state's internals).
            Object result = ((androidx.compose.foundation.lazy.grid.LazyGridState) U.p_2.real(gridState))
                    .animateScrollToItem(index, 0, continuation);
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (result != suspended) {
                result = unit;
            }
            if (result != suspended) {
                result = unit;
            }
            if (result != suspended) {
                result = unit;
            }
            // A scroll that suspends hands COROUTINE_SUSPENDED back so the caller resumes later;
            // any other result is reported as Unit.
            return result == suspended ? result : unit;
        }
        return unit;
    }
}
