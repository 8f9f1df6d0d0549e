/*
 * Collects the store's alarm flow, passing each value to an AlarmRefreshHandler built from these
 * arguments, and never returns normally.
 */
package app.home.sync

import B.B_2
import U.X_2
import com.beltenia.owlmonitor.v3.myhome.RadarLocatorViewModel
import com.beltenia.owlmonitor.v3.myhome.AlarmRefreshHandler
import e0.t_2

suspend fun stateEmitter(owner: RadarLocatorViewModel, scope: t_2, session: B_2, gate: X_2): Nothing =
    owner.store.alarmFlow.collect(AlarmRefreshHandler(owner, scope, session, gate))
