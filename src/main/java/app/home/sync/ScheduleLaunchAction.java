/*
 * Tap handler for a unit card. When ShareGate.tryAcquire() returns true, it launches a CardLoader
 * for the card in the given scope, passing along the view model, the action and the theme state.
 * It returns Unit in every case.
 */
package app.home.sync;

import U.X_2;

import app.chart.ShareGate;

import com.beltenia.owlmonitor.v3.myhome.UnitCard;

public final class ScheduleLaunchAction implements E4.a_2 {
    public final V4.c_2 scope;
    public final com.beltenia.owlmonitor.v3.myhome.RadarLocatorViewModel viewModel;
    public final UnitCard unit;
    public final E4.f_2 action;
    public final X_2 theme;

    public ScheduleLaunchAction(V4.c_2 coroutineScope, com.beltenia.owlmonitor.v3.myhome.RadarLocatorViewModel radarLocatorViewModel, UnitCard unitCard, E4.f_2 function3, X_2 mutableState) {
        this.scope = coroutineScope;
        this.viewModel = radarLocatorViewModel;
        this.unit = unitCard;
        this.action = function3;
        this.theme = mutableState;
    }

    @Override
    public final Object b() {
        // A false result drops the tap and starts no loader.
        if (ShareGate.tryAcquire()) {
            // The CardLoader receives null as its last argument, and the launch call gets null and
            // 3 in addition to the scope.
            Q4.C_2.q(this.scope, null, new CardLoader(this.viewModel, this.unit, this.action, this.theme, null), 3);
        }
        return r4.z_2.a;
    }
}
