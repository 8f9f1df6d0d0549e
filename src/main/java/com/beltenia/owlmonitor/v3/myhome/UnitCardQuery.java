package com.beltenia.owlmonitor.v3.myhome;

import F4.Intrinsics;

import app.home.sync.StatusIconMapper;

import java.util.Iterator;
import java.util.List;

/*
 * Computed / query helpers on UnitCard.
 */
public final class UnitCardQuery {
    public static final StatusIconMapper Companion = new StatusIconMapper();
    public final UnitCard card;
    public final CardStore store;

    static {
        // Reading UnitCard.Companion forces UnitCard's class initialisation before any query runs.
        UnitCard.Companion companion = UnitCard.Companion;
    }

    public UnitCardQuery(UnitCard card, CardStore store) {
        Intrinsics.checkNotNullParameter(card, "card");
        Intrinsics.checkNotNullParameter(store, "store");
        this.card = card;
        this.store = store;
    }

    /** 0 when the bed from findBed reports in bed, 1 when it reports not in bed, null otherwise. */
    public final Integer bedSleepState() {
        UnitCard.Bed bed = findBed();
        if (bed != null) {
            Boolean inBed = bed.inBed;
            if (inBed != null) {
                return Integer.valueOf(inBed.booleanValue() ? 0 : 1);
            }
        }
        return null;
    }

    /** True when any device of the card reports itself active. */
    public final boolean hasActiveDevice() {
        List list = card.devices;
        // An empty device list gives false. Otherwise the scan stops at the first active device.
        if (list != null && list.isEmpty()) return false;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (((UnitCard.Device) it.next()).isActive()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The device's live radar readings from the store, as (index, RealtimeTrack) pairs ordered by
     * index; empty when the stream has nothing for it or its data is stale.
     */
    public final List recentTracks(String deviceUid) {
        java.util.ArrayList tracks = new java.util.ArrayList();
        for (Object reading : store.getRecentReadings(deviceUid)) {
            // The card drawing code reads pairs under their R8 type, so each kotlin.Pair is re-held.
            tracks.add(r4.j.of((kotlin.Pair) reading));
        }
        return tracks;
    }

    /** The first bed reporting in bed, else the first reporting not in bed, or null. */
    public final UnitCard.Bed findBed() {
        UnitCard card = this.card;
        Iterator it = card.beds.iterator();
        Object match = null;
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((UnitCard.Bed) next).inBed, Boolean.TRUE)) {
                match = next;
                break;
            }
        }
        UnitCard.Bed bed = (UnitCard.Bed) match;
        if (bed != null) {
            return bed;
        }
        // The second pass runs only when no bed reported true.
        Iterator it2 = card.beds.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (Intrinsics.areEqual(((UnitCard.Bed) next).inBed, Boolean.FALSE)) {
                match = next;
                break;
            }
        }
        return (UnitCard.Bed) match;
    }

    /**
     * First pending alarm of level 2 or lower, or of a higher level whose trigger time
     * is unknown or less than 4 hours ago.
     */
    public final UnitCard.PendingAlarm findRecentAlarm() {
        // Alarms are checked in list order, so an older high-level alarm earlier in the list is
        // skipped, not returned.
        long now = System.currentTimeMillis();
        Iterator it = card.pendingAlarms.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            Object next = it.next();
            UnitCard.PendingAlarm alarm = (UnitCard.PendingAlarm) next;
            if (alarm.alarmLevel <= 2) {
                return alarm;
            }
            Number triggeredAt = app.devicesetup.DeviceSetupUtils.parseTimestampMillis(alarm.triggeredAt);
            // 14400000 ms = 4 h (4 × 3600 × 1000). A null time counts as recent. A trigger time in
            // the future also counts, since the difference is negative.
            if (triggeredAt == null || now - triggeredAt.longValue() < 14400000L) {
                return alarm;
            }
        }
    }
}
