/*
 * Renders one night's sleep report as a composable body: a formatted date label, a hypnogram of
 * the night's timeline, the stage legend, and then either a "no report" message or the detail
 * grid. The four constructor values are captured once and read on each invocation. The composer
 * arrives as the first argument and the change flags as the second.
 */
package com.beltenia.owlmonitor.v3.alarms;

import collections.EmptyList;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import functions.Function2;

import java.time.ZoneId;
import java.util.List;

import jvminternal.Intrinsics;

import material.TextComposables;

import runtime.ComposerCompanion;
import runtime.GroupComposer;

import app.screens.NightDates;
import app.screens.StateResetAction;

import units.TextUnits;

public final class SleepReportContent implements Function2 {
    public final String date;
    public final SleepDay sleepDay;
    public final ZoneId zoneId;
    public final U.X_2 state;

    public SleepReportContent(String date, SleepDay sleepDay, ZoneId zoneId, U.X_2 state) {
        this.date = date;
        this.sleepDay = sleepDay;
        this.zoneId = zoneId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        GroupComposer composer = GroupComposer.of(o);
        // When the low two bits of the change flags equal 2 and the composer reports that it may
        // skip, nothing is redrawn and the composer jumps past this group.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String date = this.date;
            TextComposables.text(NightDates.formatNightLabel(date), null, 0L, TextUnits.sp(15), T0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131030);
            SleepDay sleepDay = this.sleepDay;
            List timeline;
            if (sleepDay != null) {
                timeline = sleepDay.timeline;
            } else {
                timeline = null;
            }
            // A missing sleep day, or one whose timeline is null, still draws the hypnogram, just
            // over an empty list.
            List list = timeline == null ? EmptyList.INSTANCE : timeline;
            ZoneId zoneId = this.zoneId;
            // Fails here when no zone was supplied, since both the night window and the detail
            // grid need it.
            Intrinsics.checkNotNull(zoneId);
            // The hypnogram's time range is the night window derived from the date string in the
            // given zone, converted to a pair.
            SleepReportKt.Hypnogram(list, NightDates.nightWindow(date, zoneId).toPair(), zoneId, null, composer, 0);
            SleepReportKt.StageLegend(0, composer);
            if (sleepDay == null) {
                // Each branch opens its own replace group with a distinct key and closes it with
                // end, so the two layouts stay apart. Every start must be matched by one end
                // before the branch is left.
                composer.startReplaceGroup(1774774545);
                long fontSize = TextUnits.sp(14);
                TextComposables.text("No report for this night.", null, SleepReportKt.SecondaryColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3462, 0, 131058);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1442726330);
                composer.startReplaceGroup(1442727136);
                // The callback is created once and remembered across recompositions.
                Object remembered = composer.rememberedValue();
                // The reset action wraps the captured state and is built only on the first
                // composition, when the slot still holds the empty marker.
                if (remembered == ComposerCompanion.empty) {
                    remembered = new StateResetAction(state, 24);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onReset = (Function0) remembered;
                composer.end(false);
                SleepReportKt.DetailGrid(sleepDay, zoneId, onReset, composer, 384);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
