/*
 * Replays one of six stored composable calls, selected by kind, using three captured arguments
 * held as untyped fields. d casts first, second and third to the parameter types of the chosen
 * target. It passes that target a fixed flags value and casts the incoming changed value to
 * Integer without otherwise using it. Kinds 0 and 1 wrap the composer with
 * runtime.ComposerImpl.of; the others pass it as given.
 */
package app.screens;

import app.floorplan2.DetectionActions;
import app.account.HomeViewModel2;
import app.devicesetup.DeviceSetupUtils;

import com.beltenia.owlmonitor.v3.alarms.AlarmRow;
import com.beltenia.owlmonitor.v3.alarms.SleepDay;
import com.beltenia.owlmonitor.v3.alarms.SleepReportKt;
import com.beltenia.owlmonitor.v3.myhome.MyHomeScreenKt;

import java.time.ZoneId;
import java.util.List;

public final class ScreenContentDispatcher implements E4.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind at 2 and stores onClose in second and zoneId in third, the slots case 2 reads
     * them from; flags is not stored.
     */
    public ScreenContentDispatcher(SleepDay sleepDay, ZoneId zoneId, E4.a_2 onClose, int flags) {
        this.kind = 2;
        this.first = sleepDay;
        this.third = zoneId;
        this.second = onClose;
    }

    /**
     * The caller must supply objects matching the casts for the given kind, or d throws
     * ClassCastException; flags is not stored.
     */
    public ScreenContentDispatcher(Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        int kind = this.kind;
        U.p_2 composer = (U.p_2) composerArg;
        ((Integer) changedArg).getClass();
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0:
                // Each case passes its own constant, 9, 391, 385 or 1, through U.d_2.X, so the
                // flags a target receives never depend on the caller's changed value.
                int updateChangedFlags = U.d_2.X(9);
                AlarmScreensKt.AlarmDetail((AlarmRow) firstValue, (kotlin.jvm.functions.Function0) secondValue, (AlarmsViewModel) thirdValue, runtime.ComposerImpl.of(composer), updateChangedFlags);
                return r4.z_2.a;
            case 1:
                int updateChangedFlags2 = U.d_2.X(391);
                AlarmScreensKt.ChecklistGrid((String) firstValue, (List) secondValue, (List) thirdValue, runtime.ComposerImpl.of(composer), updateChangedFlags2);
                return r4.z_2.a;
            case 2:
                int updateChangedFlags3 = U.d_2.X(385);
                // The sleep-day constructor's field order is relied on here: zoneId comes from
                // third and the callback from second, which is the reverse of their constructor
                // order.
                SleepReportKt.DetailGrid((SleepDay) firstValue, (ZoneId) thirdValue, (E4.a_2) secondValue, composer, updateChangedFlags3);
                return r4.z_2.a;
            case 3:
                int updateChangedFlags4 = U.d_2.X(1);
                DetectionActions.NameInputRow((String) firstValue, (String) secondValue, (E4.c_2) thirdValue, composer, updateChangedFlags4);
                return r4.z_2.a;
            case 4:
                int updateChangedFlags5 = U.d_2.X(1);
                DeviceSetupUtils.RecentDevicesSection((List) firstValue, (E4.c_2) secondValue, (E4.c_2) thirdValue, composer, updateChangedFlags5);
                return r4.z_2.a;
            // Any kind other than 0 to 4, including negative values, renders the card list.
            default:
                int updateChangedFlags6 = U.d_2.X(1);
                MyHomeScreenKt.renderCardList((List) firstValue, (sync.CardFilter) secondValue, (E4.c_2) thirdValue, composer, updateChangedFlags6);
                return r4.z_2.a;
        }
    }
}
