/*
 * Builds the body of the alarms screen as one layout node. It sets up the node, then shows a
 * filter panel with a chart legend, the alarm and log counts and the chart selection. After that
 * it shows either a list or the content for a single alarm. The panel callbacks are lambdas over
 * the shared state holders; they are cached in the composer and rebuilt only when the holders they
 * capture change. The node opened at the start is closed after whichever branch ran, so the branch
 * output sits inside it.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.common.ComposeOutlines;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.beltenia.owlmonitor.v3.alarms.AlarmRow;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class PullRefreshContent implements Function3 {
    public final LocalDate date;
    public final int days;
    public final ArrayList alarms;
    public final ArrayList logs;
    public final U.X_2 filterState;
    public final U.X_2 sortState;
    public final U.X_2 countState;
    public final U.X_2 selectionState;
    public final AlarmRow alarm;
    public final List contacts;
    public final String query;
    public final List members;
    public final U.Q0_2 pendingState;
    public final AlarmsViewModel handler;
    public final String title;
    public final U.X_2 visibleState;

    public PullRefreshContent(LocalDate date, int days, ArrayList alarms, ArrayList logs, U.X_2 filterState, U.X_2 sortState, U.X_2 countState, U.X_2 selectionState, AlarmRow alarm, List contacts, String query, List members, U.Q0_2 pendingState, AlarmsViewModel handler, String title, U.X_2 visibleState) {
        this.date = date;
        this.days = days;
        this.alarms = alarms;
        this.logs = logs;
        this.filterState = filterState;
        this.sortState = sortState;
        this.countState = countState;
        this.selectionState = selectionState;
        this.alarm = alarm;
        this.contacts = contacts;
        this.query = query;
        this.members = members;
        this.pendingState = pendingState;
        this.handler = handler;
        this.title = title;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the masked flags equal 16 and skipping is allowed, nothing is emitted and the
        // previous output is kept.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            g0.p_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            z.v_2 columnMeasurePolicy = z.t_2.a(z.k_2.c, g0.b_2.p, composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition the node is created from the factory; on later passes useNode
            // reuses the existing node instead of making a new one.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are applied to the
            // node in this order.
            U.d_2.U(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicy);
            U.d_2.U(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the value remembered
            // in the slot, so an unchanged hash costs no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                ComposeOutlines.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            U.d_2.U(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
            LocalDate date = this.date;
            // Shows the selected day, or the length of the range when no day is selected
            String chartLegend;
            // DateTimeFormatter never yields null here, so only a null date reaches the fallback.
            // With days 30 the legend reads Last 30D, while a date gives month and day as two
            // digits joined by a dash.
            if (date == null || (chartLegend = date.format(DateTimeFormatter.ofPattern("MM-dd"))) == null) {
                chartLegend = "Last " + this.days + "D";
            }
            boolean hasDate = date != null;
            U.X_2 countState = this.countState;
            // The count state holds an AlarmStatus, while size and totalLogs are the current
            // lengths of the alarm and log lists.
            AlarmStatus AlarmStatus = (AlarmStatus) countState.getValue();
            int size = this.alarms.size();
            int totalLogs = this.logs.size();
            U.X_2 selectionState = this.selectionState;
            Set activeChart = (Set) selectionState.getValue();
            composer.startReplaceGroup(-853656565);
            U.X_2 filterState = this.filterState;
            // The clear action captures filterState and sortState, so it is rebuilt whenever
            // either holder changes.
            boolean changedFilter = composer.changed(filterState);
            U.X_2 sortState = this.sortState;
            boolean invalid = changedFilter | composer.changed(sortState);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || remembered == empty) {
                Function0 clearFields = new ClearFieldsAction(0, filterState, sortState);
                composer.updateRememberedValue(clearFields);
                remembered = clearFields;
            }
            Function0 onClear = (Function0) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-853654653);
            // The sort callback is keyed on countState and sortState, the two holders it is built
            // over.
            boolean invalid2 = composer.changed(countState) | composer.changed(sortState);
            Object remembered2 = composer.rememberedValue();
            if (invalid2 || remembered2 == empty) {
                Function1 setSort = new StateResetLambda(0, countState, sortState);
                composer.updateRememberedValue(setSort);
                remembered2 = setSort;
            }
            Function1 onSort = (Function1) remembered2;
            Object remembered3 = ComposeOutlines.nextGroupRememberedValue(composer, false, -853652832);
            // Unlike the other callbacks, openSort is checked only against the empty marker, so it
            // is made once and kept for the life of this group even if visibleState changes.
            if (remembered3 == empty) {
                Function0 openSort = new StateResetAction(this.visibleState, 9);
                composer.updateRememberedValue(openSort);
                remembered3 = openSort;
            }
            Function0 onOpenSort = (Function0) remembered3;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-853651242);
            // The chart toggle captures selectionState only, so that holder alone decides when it
            // is rebuilt.
            boolean invalid3 = composer.changed(selectionState);
            Object remembered4 = composer.rememberedValue();
            if (invalid3 || remembered4 == empty) {
                Function1 toggleChart = new StateSetter(selectionState, 1);
                composer.updateRememberedValue(toggleChart);
                remembered4 = toggleChart;
            }
            Function1 onToggleChart = (Function1) remembered4;
            composer.endReplaceGroup();
            // The cached callbacks are cast to the panel's parameter types: onClear and onOpenSort
            // take no argument, while onSort and onToggleChart take one.
            AlarmContent.AlarmFilterPanel(chartLegend, hasDate, AlarmStatus, size, totalLogs, activeChart, (E4.a_2) onClear, (E4.c_2) onSort, (E4.a_2) onOpenSort, (E4.c_2) onToggleChart, U.p_2.of(composer), 100663296);
            List members = this.members;
            U.Q0_2 pendingState = this.pendingState;
            AlarmsViewModel handler = this.handler;
            AlarmRow alarm = this.alarm;
            String query = this.query;
            // Each branch opens its own replace group with its own key, so switching between the
            // list and a single alarm does not reuse the other branch's slots.
            if (alarm == null) {
                composer.startReplaceGroup(-692056343);
                composer.startReplaceGroup(-853606762);
                List contacts = this.contacts;
                // All seven values the list handler captures are checked with |, so every check
                // runs. contacts, members and handler are compared with changedInstance, and the
                // rest with changed.
                boolean invalid4 = composer.changedInstance(contacts) | composer.changed(query) | composer.changedInstance(members) | composer.changed(pendingState) | composer.changedInstance(handler) | composer.changed(sortState);
                String title = this.title;
                boolean invalid5 = invalid4 | composer.changed(title);
                Object remembered5 = composer.rememberedValue();
                if (invalid5 || remembered5 == empty) {
                    Function1 onSelect = new HomeListHandler(contacts, title, query, members, handler, sortState, pendingState);
                    composer.updateRememberedValue(onSelect);
                    remembered5 = onSelect;
                }
                Function1 listContent = (Function1) remembered5;
                composer.endReplaceGroup();
                H4.a_2.B(6, 254, null, listContent, composer, null, fillMaxSize, null, null, null, false);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-693284873);
                // With an alarm present, the single-alarm content gets its own layout call and
                // does not use contacts or title.
                z.c_2.a(z.w_2.a(androidx.compose.foundation.layout.d_2.a), null, c0.f_2.b(684603295, new AlarmListContent(alarm, query, members, handler, sortState, pendingState), composer), composer, 3072);
                composer.endReplaceGroup();
            }
            // endNode closes the node opened by startReusableNode after the panel and the chosen
            // branch, so their output ends up as that node's children.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
