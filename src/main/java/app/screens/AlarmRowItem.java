/*
 * Draws one row of an indexed alarm list. For the given index it fetches the alarm, resolves its
 * device name through the cached alarm state, renders it and then draws a divider. Two callbacks
 * are kept across calls in the composer's remembered slots: a reference to the view model's nav
 * handle method, and a click action bound to this alarm and the selected-alarm holder. Each is
 * rebuilt only when its inputs change or its slot is still empty.
 */
package app.screens;

import com.beltenia.owlmonitor.v3.alarms.AlarmRow;

import java.util.List;

public final class AlarmRowItem extends F4.k_2 implements E4.g {
    public final List alarms;
    public final String filter;
    public final List $allAlarms;
    public final AlarmsViewModel vm;
    public final U.X_2 selectedAlarm$delegate;
    public final U.Q0_2 alarmCache;

    public AlarmRowItem(List list, String str, List list2, AlarmsViewModel alarmsViewModel, U.X_2 selectedAlarm, U.Q0_2 alarmCache) {
        super(4);
        this.alarms = list;
        this.filter = str;
        this.$allAlarms = list2;
        this.vm = alarmsViewModel;
        this.selectedAlarm$delegate = selectedAlarm;
        this.alarmCache = alarmCache;
    }

    @Override
    public final Object e(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        A.c_2 itemsIndexed = (A.c_2) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        U.p_2 composer = (U.p_2) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        int dirty;
        // Builds the dirty mask. When bits 6 of the changed value are clear, composer.g on the
        // scope adds 4 or 2; when bits 48 are clear, the index adds 32 or 16 in the same way.
        if ((intValue2 & 6) == 0) {
            dirty = (composer.g(itemsIndexed) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        // If the mask ANDed with 147 equals 146 and composer.C() is true, composer.Q() is called
        // and no row is drawn; any other case emits the full row.
        if ((((intValue2 & 48) == 0 ? dirty | (composer.e(intValue) ? 32 : 16) : dirty) & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            // The index must lie within alarms; an index outside it throws from List.get.
            AlarmRow alarmRow = (AlarmRow) this.alarms.get(intValue);
            composer.W(-457845028);
            String str = this.filter;
            // A null filter makes the second AlarmListRow argument true; any non-null filter makes
            // it false.
            boolean z = str == null;
            List categoryOptions = AlarmContent.categoryOptions;
            String resolveDeviceName = ((AlarmState) this.alarmCache.getValue()).resolveDeviceName(alarmRow.deviceUid);
            AlarmsViewModel alarmsViewModel = this.vm;
            composer.W(1647800788);
            AlarmChannels nav = alarmsViewModel.nav;
            boolean changedInstance = composer.i(nav);
            Object rememberedValue = composer.L();
            U.Q_2 empty = U.l_2.a;
            // The reference is recreated only when nav differs from the value recorded last time
            // or nothing is stored yet, so the same callback object survives while nav stays the
            // same.
            if (changedInstance || rememberedValue == empty) {
                G.D0_2 functionReferenceAdapter = new G.D0_2(1, nav, AlarmChannels.class, "handle", "handle(Lcom/beltenia/owlmonitor/v3/alarms/AlarmRow;)V", 0, 7);
                composer.g0(functionReferenceAdapter);
                rememberedValue = functionReferenceAdapter;
            }
            F4.h_2 functionReference = (F4.h_2) rememberedValue;
            composer.q(false);
            E4.c_2 function1 = (E4.c_2) functionReference;
            composer.W(1647801307);
            U.X_2 mutableState = this.selectedAlarm$delegate;
            // Both the holder and the alarm are compared, so when a different alarm lands at this
            // index the row gets a fresh click action bound to it.
            boolean changed = composer.g(mutableState) | composer.i(alarmRow);
            Object rememberedValue2 = composer.L();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new AlarmRowItemAction(alarmRow, 0, mutableState);
                composer.g0(rememberedValue2);
            }
            E4.a_2 onClick = (E4.a_2) rememberedValue2;
            composer.q(false);
            AlarmRow.Companion companion = AlarmRow.Companion;
            AlarmContent.AlarmListRow(alarmRow, z, this.$allAlarms, resolveDeviceName, false, function1, onClick, composer, 24584);
            // A divider in AlarmContent.lightGrayColor follows every row, including the last one.
            Q.n0_2.c(androidx.compose.foundation.layout.a_2.i(g0.m_2.a, 16, 0.0f, 2), 0.5f, AlarmContent.lightGrayColor, composer, 438, 0);
            // Closes the group opened by W(-457845028) before the row; the two inner W/q(false)
            // pairs around the remembered callbacks are already closed.
            composer.q(false);
        }
        return r4.z_2.a;
    }
}
