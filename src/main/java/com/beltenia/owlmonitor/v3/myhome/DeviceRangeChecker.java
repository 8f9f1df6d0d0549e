/*
 * Picks the first recent reading of a device that carries a usable heart or breath rate. It checks
 * the present values against fixed limits, which differ for sleepad devices, and returns the
 * reading paired with the result. For sleepads, the card's matching bed supplies a name for the
 * reading.
 */
package com.beltenia.owlmonitor.v3.myhome;

import java.util.Iterator;
import java.util.LinkedHashMap;

import sync.RangeCheckerCompanion;
import app.home.sync.RealtimeTrack;
import app.home.sync.VitalsReading;

public final class DeviceRangeChecker {
    public static final RangeCheckerCompanion Companion = new RangeCheckerCompanion();
    /**
     * Source of the recent readings; each entry is a pair whose second value is a RealtimeTrack.
     */
    public final CardStore store;
    public final LinkedHashMap cache;

    public DeviceRangeChecker(CardStore store) {
        F4.j.e(store, "store");
        this.store = store;
        cache = new LinkedHashMap<>();
    }

    /**
     * Returns null when no reading has a usable value. Otherwise it returns a pair of the
     * VitalsReading and a Boolean that is true when a present value fails its limit check.
     */
    public final r4.j evaluate(UnitCard.Device device, UnitCard card) {
        String deviceId = device.deviceUid;
        Iterator iterator = store.getRecentReadings(deviceId).iterator();
        String bedName;
        Double heartRate;
        Double breathRate;
        // Take the first reading with at least one value strictly between 0 and 255.
        do {
            boolean hasNext = iterator.hasNext();
            bedName = null;
            if (!hasNext) {
                return null;
            }
            RealtimeTrack track = (RealtimeTrack) ((kotlin.Pair) iterator.next()).getSecond();
            heartRate = track.heartRate;
            double heartValue;
            // Both bounds are exclusive, so 0 and 255 are dropped like null. Example: heart 0 and
            // breath 16 leaves only breath, which is enough to end the loop on this reading.
            if (heartRate == null || !((heartValue = heartRate.doubleValue()) > 0.0) || !(heartValue < 255.0)) {
                heartRate = null;
            }
            breathRate = track.respiratoryRate;
            double breathValue;
            if (breathRate == null || !((breathValue = breathRate.doubleValue()) > 0.0) || !(breathValue < 255.0)) {
                breathRate = null;
            }
        } while (heartRate == null && breathRate == null);
        r4.j ranges;
        // Sleepad limits are heart 50 to 100 and breath 9 to 24; other devices use 50 to 95 and 8
        // to 24.
        if (device.isSleepad()) {
            K4.a_2 heartRange = new K4.a_2(50.0, 100.0);
            K4.a_2 breathRange = new K4.a_2(9.0, 24.0);
            ranges = new r4.j(heartRange, breathRange);
        } else {
            K4.a_2 heartRange = new K4.a_2(50.0, 95.0);
            K4.a_2 breathRange = new K4.a_2(8.0, 24.0);
            ranges = new r4.j(heartRange, breathRange);
        }
        K4.c_2 heartLimits = (K4.c_2) ranges.d;
        K4.c_2 breathLimits = (K4.c_2) ranges.e;
        // A dropped (null) value never sets the flag; only a present value that fails its check
        // does.
        boolean outOfRange = heartRate != null && !heartLimits.g(heartRate) || breathRate != null && !breathLimits.g(breathRate);
        if (device.isSleepad()) {
            // Takes the first bed whose bed field matches the device's; with no match, bedName
            // stays null.
            Iterator bedIterator = card.beds.iterator();
            Object found;
            do {
                if (!bedIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = bedIterator.next();
            } while (!F4.j.a(((UnitCard.Bed) found).bed, device.bed));
            UnitCard.Bed bed = (UnitCard.Bed) found;
            if (bed != null) {
                bedName = bed.name;
            }
        }
        // The last argument marks the source: s for sleepads, r for other devices.
        VitalsReading reading = new VitalsReading(heartRate, breathRate, bedName, device.isSleepad() ? "s" : "r");
        Boolean flagged = outOfRange;
        return new r4.j(reading, flagged);
    }
}
