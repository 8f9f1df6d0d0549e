/*
 * Handles a click on an alarm action, doing nothing unless ShareGate.tryAcquire succeeds. It
 * builds two id lists from the current filter, sets the loading flag, and passes Q4.C_2.q the
 * captured scope and a new AlarmHandleAction built from all the captured states plus both lists.
 * The first list holds the String first values of the Pair elements of alarms that allowedDevices
 * contains, and only under the "false_alarm" filter. The second holds the option ids from
 * HandleOptionsKt.options that talkDeviceSet contains, only when falseAlarmOnly is set and the
 * filter is anything else. Otherwise each list stays s4.t_2.d, so at most one of them is filled
 * per click.
 */
package app.screens;

import com.beltenia.owlmonitor.v3.alarms.AlarmRow;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler: once the gate is acquired it collects the ids to submit for
 * the current filter, marks loading and launches {@link AlarmHandleAction}.
 *
 * <p>With the "false_alarm" filter the ids of {@link #alarms} are kept when
 * {@link #allowedDevices} contains them; otherwise, if {@link #falseAlarmOnly}
 * is set, the option ids contained in {@link #talkDeviceSet} are collected.
 */
public final class AlarmLoader implements E4.Function0 {

    /**
     * Under the "false_alarm" filter every element must be a kotlin.Pair with a String first
     * value; a null list skips that path.
     */
    public final List alarms;

    public final boolean falseAlarmOnly;

    public final V4.c_2 scope;

    public final U.X_2 filterState;

    public final e0.q_2 allowedDevices;

    public final e0.q_2 talkDeviceSet;

    public final U.X_2 loadingState;

    public final AlarmsViewModel alarmSource;

    public final AlarmRow selectedAlarm;

    public final Function0 onDone;

    public final U.X_2 errorState;

    public final U.X_2 dataState;

    /**
     * Stores the twelve references as given; the four U.X_2 states are handed to every
     * AlarmHandleAction built on later clicks.
     */
    public AlarmLoader(
            List list,
            boolean z,
            V4.c_2 coroutineScope,
            U.X_2 mutableState,
            e0.q_2 mutableRef,
            e0.q_2 mutableRef2,
            U.X_2 mutableState2,
            AlarmsViewModel alarmViewModel,
            AlarmRow alarmRow,
            Function0 function0,
            U.X_2 mutableState3,
            U.X_2 mutableState4) {
        this.alarms = list;
        this.falseAlarmOnly = z;
        this.scope = coroutineScope;
        this.filterState = mutableState;
        this.allowedDevices = mutableRef;
        this.talkDeviceSet = mutableRef2;
        this.loadingState = mutableState2;
        this.alarmSource = alarmViewModel;
        this.selectedAlarm = alarmRow;
        this.onDone = function0;
        this.errorState = mutableState3;
        this.dataState = mutableState4;
    }

    @Override
    public final Object invoke() {
        // When tryAcquire returns false the click changes nothing and only Unit is returned.
        if (app.chart.ShareGate.tryAcquire()) {
            List list;
            List list2 = s4.t_2.d;
            List list3 = this.alarms;
            U.X_2 mutableState = this.filterState;
            if (list3 != null) {
                List options = HandleOptionsKt.options;
                if (Intrinsics.areEqual((String) mutableState.getValue(), "false_alarm")) {
                    // The s4.n_2.c0 result only sets the ArrayList's initial capacity. Example:
                    // pairs with first values "a" and "b", with allowedDevices holding only "b",
                    // give list ["b"] in source order.
                    ArrayList ids = new ArrayList(s4.n_2.c0(list3, 10));
                    // Each element is cast to kotlin.Pair (the reasons lists of AlarmScreensKt) and
                    // its first value to String. Other element types throw ClassCastException.
                    for (kotlin.Pair pair : (Iterable<kotlin.Pair>) list3) {
                        ids.add((String) pair.getFirst());
                    }
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : ids) {
                        if (this.allowedDevices.contains((String) obj)) {
                            arrayList.add(obj);
                        }
                    }
                    list = arrayList;
                } else {
                    list = list2;
                }
            } else {
                list = list2;
            }
            if (this.falseAlarmOnly) {
                List options = HandleOptionsKt.options;
                // Under the "false_alarm" filter this branch is skipped, so list2 keeps s4.t_2.d
                // even with falseAlarmOnly set.
                if (!Intrinsics.areEqual((String) mutableState.getValue(), "false_alarm")) {
                    Iterable optionList = HandleOptionsKt.options;
                    ArrayList ids2 = new ArrayList(s4.n_2.c0(optionList, 10));
                    // Each option is cast to r4.j and its d field to String; other element types
                    // throw ClassCastException.
                    for (r4.j pair : (Iterable<r4.j>) optionList) {
                        ids2.add((String) pair.d);
                    }
                    ArrayList arrayList2 = new ArrayList();
                    // list2 already points at arrayList2 before the loop fills it, so the list
                    // handed on carries the matching ids.
                    list2 = arrayList2;
                    for (Object obj2 : ids2) {
                        if (this.talkDeviceSet.contains((String) obj2)) {
                            arrayList2.add(obj2);
                        }
                    }
                }
            }
            List options = HandleOptionsKt.options;
            List list6 = list;
            U.X_2 mutableState2 = this.loadingState;
            // The loading flag is set before the action is built, so it is already true when
            // Q4.C_2.q receives the action.
            mutableState2.setValue(Boolean.TRUE);
            AlarmsViewModel alarmViewModel = this.alarmSource;
            AlarmRow alarmRow = this.selectedAlarm;
            U.X_2 mutableState3 = this.errorState;
            U.X_2 mutableState4 = this.dataState;
            Function0 function0 = this.onDone;
            // Alarm ids go third and option ids fourth; filterState and loadingState travel along
            // with the other states.
            AlarmHandleAction alarmHandleAction =
                    new AlarmHandleAction(alarmViewModel, alarmRow, list6, list2, function0, mutableState,
                            mutableState3, mutableState2, mutableState4, null);
            Q4.C_2.q(this.scope, null, alarmHandleAction, 3);
        }
        return Unit.INSTANCE;
    }
}
