/*
 * Registers the unit list with the scope that B.k_2.of returns. It builds a keying helper from a
 * Q4.u_2 factory over the list and an index accessor over the same list. These go, with a content
 * wrapper around UnitCardItemContent, into gridScope.o.b along with the list size. Every field is
 * forwarded unchanged to the item content.
 */
package app.home.sync;

import U.X_2;
import U.c0_2;
import U.o0_2;

import app.screens.ListIndexAccessor;

import java.util.List;

public final class UnitGridContent implements E4.c_2 {
    public final List units;
    public final com.beltenia.owlmonitor.v3.myhome.RadarLocatorViewModel viewModel;
    public final List sections;
    public final e0.t_2 homeState;
    public final E4.c_2 onSelect;
    public final E4.c_2 onDetail;
    public final V4.c_2 scope;
    public final E4.f_2 itemAction;
    public final c0_2 listState;
    public final X_2 theme;

    public UnitGridContent(List list, com.beltenia.owlmonitor.v3.myhome.RadarLocatorViewModel radarLocatorViewModel, List list2, e0.t_2 homeState, E4.c_2 function1, E4.c_2 function12, V4.c_2 coroutineScope, E4.f_2 function3, c0_2 listState, X_2 mutableState) {
        this.units = list;
        this.viewModel = radarLocatorViewModel;
        this.sections = list2;
        this.homeState = homeState;
        this.onSelect = function1;
        this.onDetail = function12;
        this.scope = coroutineScope;
        this.itemAction = function3;
        this.listState = listState;
        this.theme = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        B.k_2 gridScope = B.k_2.of(obj);
        Q4.u_2 keyFactory = new Q4.u_2(18);
        List list = this.units;
        int size = list.size();
        o0_2 itemKeys = new o0_2(keyFactory, 10, list);
        ListIndexAccessor listIndexAccessor = new ListIndexAccessor(2, list);
        com.beltenia.owlmonitor.v3.myhome.RadarLocatorViewModel radarLocatorViewModel = this.viewModel;
        List list2 = this.sections;
        V4.c_2 coroutineScope = this.scope;
        c0_2 timeState = this.listState;
        X_2 mutableState = this.theme;
        // The item count is fixed from list.size() at this call, and UnitCardItemContent reads the
        // same list by index. If the list shrinks before the items are composed, units.get fails.
        gridScope.o.b(size, new B.i_2(itemKeys, B.j.e, listIndexAccessor, new c0.a_2(699646206, new UnitCardItemContent(list, radarLocatorViewModel, list2, this.homeState, this.onSelect, this.onDetail, coroutineScope, this.itemAction, timeState, mutableState), true)));
        return r4.z_2.a;
    }
}
