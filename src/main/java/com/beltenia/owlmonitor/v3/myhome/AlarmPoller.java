package com.beltenia.owlmonitor.v3.myhome;

import r4.Unit;

/*
 * Hands the card's most recent pending alarm, if any, to the callback.
 */
public final class AlarmPoller implements E4.a_2 {
    public final UnitCardQuery cardQuery;
    public final E4.c_2 onAlarm;

    public AlarmPoller(UnitCardQuery cardQuery, E4.c_2 onAlarm) {
        this.cardQuery = cardQuery;
        this.onAlarm = onAlarm;
    }

    @Override
    public final Object b() {
        // The callback runs on every b() call that finds an alarm, so the same alarm can be handed
        // over repeatedly.
        UnitCard.PendingAlarm recentAlarm = cardQuery.findRecentAlarm();
        if (recentAlarm != null) {
            onAlarm.invoke(recentAlarm);
        }
        return Unit.INSTANCE;
    }
}
