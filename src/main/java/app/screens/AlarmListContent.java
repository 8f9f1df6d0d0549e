/*
 * Draws the body of an alarm list screen in one of two layouts, with the layout fixed by the
 * constructor through kind. Kind 0 puts one alarm row, a Q.n0_2.c call and a box of alarm source
 * content inside a column. Kind 1 draws a card with one entry for each device row. The Object
 * fields hold different types for each kind, and c casts them back, so a field may only be read in
 * the branch that its constructor prepared. Each branch opens layout nodes on the composer and
 * closes them in reverse order before returning r4.z_2.a.
 */
package app.screens;

import com.beltenia.owlmonitor.v3.alarms.AlarmRow;
import com.beltenia.owlmonitor.v3.core.DeviceRow;
import com.beltenia.owlmonitor.v3.core.HomeTree;

import java.util.Iterator;
import java.util.List;

import app.device.DeviceStatus;
import app.floorplan2.DeviceRowClick;
import app.floorplan2.DeviceRowList;

public final class AlarmListContent implements E4.f_2 {
    /**
     * Selects the branch in c: the AlarmRow constructor sets 0 and the List-first constructor sets
     * 1; no other value is ever set.
     */
    public final int kind;
    /**
     * For kind 0 this holds an AlarmRow; for kind 1 it holds an e0.t_2 whose get(deviceUid) gives
     * each row's DeviceStatus.
     */
    public final Object source;
    /**
     * For kind 0 this holds a String whose nullness becomes the second argument of AlarmListRow;
     * for kind 1 it holds the E4.e_2 that each DeviceRowClick receives as its open callback.
     */
    public final Object filter;
    public final List rows;
    /**
     * For kind 0 this holds the AlarmsViewModel, whose nav and api are read; for kind 1 it holds
     * the second E4.e_2 callback.
     */
    public final Object actions;
    /**
     * For kind 0 this is the state that StateResetAction resets; for kind 1 it holds the HomeTree
     * used for each row's path label and is also passed to DeviceRowClick.
     */
    public final U.X_2 state;
    /**
     * Kind 0 reads an AlarmState from it to resolve the device name; kind 1 only passes it on to
     * DeviceRowClick.
     */
    public final U.Q0_2 homeTreeState;

    public AlarmListContent(AlarmRow source, String filter, List rows, AlarmsViewModel actions, U.X_2 state,
            U.Q0_2 homeTreeState) {
        this.kind = 0;
        this.source = source;
        this.filter = filter;
        this.rows = rows;
        this.actions = actions;
        this.state = state;
        this.homeTreeState = homeTreeState;
    }

    public AlarmListContent(List rows, e0.t_2 source, E4.e_2 filter, E4.e_2 actions, U.X_2 state,
            U.X_2 homeTreeState) {
        this.kind = 1;
        this.rows = rows;
        this.source = source;
        this.filter = filter;
        this.actions = actions;
        this.state = state;
        this.homeTreeState = homeTreeState;
    }

    @Override
    public final Object c(Object o, Object o2, Object o3) {
        kotlin.Unit unit = r4.z_2.a;
        U.Q_2 empty = U.l_2.a;
        Object actions = this.actions;
        Object filter = this.filter;
        Object source = this.source;
        switch (this.kind) {
            case 0: {
                final androidx.compose.foundation.layout.c_2 $this$BoxWithConstraints =
                        (androidx.compose.foundation.layout.c_2) o;
                U.p_2 composer = (U.p_2) o2;
                final int i = ((Number) o3).intValue();
                F4.j.e($this$BoxWithConstraints, "$this$BoxWithConstraints");
                // When i & 6 is 0, 4 or 2 is ORed in, depending on composer.g(receiver); for
                // example, i = 16 with g false gives 18, and 18 & 0x13 = 0x12, so if composer.C()
                // is also true only composer.Q() runs and nothing below is emitted.
                if ((((i & 6) == 0 ? i | (composer.g($this$BoxWithConstraints) ? 4 : 2) : i) & 0x13) == 0x12
                        && composer.C()) {
                    composer.Q();
                } else {
                    // This is subtracted from the receiver's b() to give the room left for a
                    // collapsed panel.
                    float n2 = 76;
                    final AlarmRow alarmRow = (AlarmRow) source;
                    float maxHeight;
                    // A replayable alarm gets c() + 54 (the sum of -24, 10, 6, 40 and 22), so c()
                    // = 300 gives 354; any other alarm starts at 240 and is then narrowed below.
                    if (alarmRow.replayable) {
                        maxHeight = $this$BoxWithConstraints.c() - 24 + 10 + 6 + 40 + 22;
                    } else {
                        maxHeight = 240;
                    }
                    // The same flag goes to AlarmSourceContent, which keeps the height choice and
                    // the box content in step.
                    final boolean expanded = alarmRow.replayable;
                    // A collapsed panel never grows past the available width.
                    if (!expanded) {
                        float available = $this$BoxWithConstraints.b() - n2;
                        // Combines available with the current maxHeight through e5.o_2.p and keeps
                        // the d field of the resulting a1.e_2; for example, b() = 300 gives an
                        // available value of 224 to set against 240.
                        maxHeight = ((a1.e_2) e5.o_2.p(new a1.e_2(available), new a1.e_2(maxHeight))).d;
                    }
                    final g0.m_2 modifierCompanion = g0.m_2.a;
                    final g0.p_2 scrollModifier = d2.a_2.C(androidx.compose.foundation.layout.d_2.c,
                            d2.a_2.w(composer));
                    final z.v_2 columnPolicy = z.t_2.a(z.k_2.c, g0.b_2.p, composer, 0);
                    final int n7 = composer.P;
                    final U.h0_2 currentCompositionLocalMap = composer.n();
                    final g0.p_2 materializeModifier = g0.a_2.c(composer, scrollModifier);
                    final F0.n_2 factory = F0.i_2.b;
                    // Starts the outer column node, choosing composer.m(factory) or composer.j0()
                    // by composer.O; the four setters below must run after this and before any
                    // child is emitted.
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    final F0.h_2 setMeasurePolicy = F0.i_2.e;
                    U.d_2.U(setMeasurePolicy, composer, columnPolicy);
                    final F0.h_2 setLocalMap = F0.i_2.d;
                    U.d_2.U(setLocalMap, composer, currentCompositionLocalMap);
                    final F0.h_2 setHash = F0.i_2.f;
                    // The hash setter runs only when composer.O is true or the slot value differs
                    // from n7, so an unchanged hash is not written again.
                    if (composer.O || !F4.j.a(composer.L(), n7)) {
                        c.b_2.r(n7, composer, n7, setHash);
                    }
                    final F0.h_2 setModifier = F0.i_2.c;
                    U.d_2.U(setModifier, composer, materializeModifier);
                    // True only when the filter string is null.
                    final boolean b2 = (String) filter == null;
                    List categoryOptions = AlarmContent.categoryOptions;
                    // Resolves a display name for the alarm's deviceUid through the AlarmState
                    // held in homeTreeState.
                    final String b3 = ((AlarmState) this.homeTreeState.getValue()).resolveDeviceName(alarmRow.deviceUid);
                    final AlarmsViewModel alarmsViewModel = (AlarmsViewModel) actions;
                    // Caches the handle callback: the G.D0_2 reference to
                    // AlarmChannels.handle(AlarmRow) is rebuilt only when composer.i(channels)
                    // reports a change or the slot still holds empty, then stored with g0 for
                    // later passes.
                    composer.W(0xF3A28155);
                    final AlarmChannels channels = alarmsViewModel.nav;
                    final boolean channelsChanged = composer.i(channels);
                    Object l10 = composer.L();
                    if (channelsChanged || l10 == empty) {
                        l10 = new G.D0_2(
                                1,
                                channels,
                                AlarmChannels.class,
                                "handle",
                                "handle(Lcom/beltenia/owlmonitor/v3/alarms/AlarmRow;)V",
                                0,
                                6);
                        composer.g0(l10);
                    }
                    final F4.h_2 reference = (F4.h_2) l10;
                    // Closes the group opened by W above; every W in this method is paired with
                    // one q(false).
                    composer.q(false);
                    final E4.c_2 onHandle = (E4.c_2) reference;
                    composer.W(-207294377);
                    final U.X_2 state = this.state;
                    final boolean stateChanged = composer.g(state);
                    Object c2_4 = composer.L();
                    // Uses the same caching keyed on state: one StateResetAction(state, 10) is
                    // kept until composer.g(state) reports a change.
                    if (stateChanged || c2_4 == empty) {
                        c2_4 = new StateResetAction(state, 10);
                        composer.g0(c2_4);
                    }
                    final E4.a_2 function0 = (E4.a_2) c2_4;
                    composer.q(false);
                    // The row gets the resolved name, a literal true, the cached handle and reset
                    // callbacks, and the fixed value 24584.
                    AlarmContent.AlarmListRow(alarmRow, b2, this.rows, b3, true, onHandle, function0, composer, 24584);
                    final g0.p_2 j = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0x10, 0.0f, 0x2);
                    final float n8 = 0.5f;
                    // Makes the same 0.5f Q.n0_2.c call that kind 1 places between device rows,
                    // here after the alarm row and in lightGrayColor.
                    Q.n0_2.c(j, n8, AlarmContent.lightGrayColor, composer, 0x1B6, 0x0);

                    // The box modifier starts from maxHeight, and a_2.j then adds the values 12,
                    // 6, 12 and 4.
                    final g0.p_2 heightModifier = androidx.compose.foundation.layout.d_2.e(
                            androidx.compose.foundation.layout.d_2.a, maxHeight);
                    final float n10 = 0xC;
                    final g0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(heightModifier, n10, 6,
                            n10, 4);
                    final D0.F_2 boxPolicy = z.p_2.e(g0.b_2.d, false);
                    final int boxHash = composer.P;
                    final U.h0_2 boxLocalMap = composer.n();
                    final g0.p_2 boxModifier = g0.a_2.c(composer, paddedModifier);
                    // Opens a second node nested in the column, using the same factory and setters
                    // but its own policy, hash and modifier.
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    U.d_2.U(setMeasurePolicy, composer, boxPolicy);
                    U.d_2.U(setLocalMap, composer, boxLocalMap);
                    if (composer.O || !F4.j.a(composer.L(), boxHash)) {
                        c.b_2.r(boxHash, composer, boxHash, setHash);
                    }
                    U.d_2.U(setModifier, composer, boxModifier);
                    // Fills the box with the alarm's source view, given the expanded flag and the
                    // view model's api.
                    AlarmContent.AlarmSourceContent(alarmRow, expanded, alarmsViewModel.api, composer, 520);
                    // The first q(true) ends the box node and the second ends the column, inner
                    // node first.
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                final A.c_2 $this$item = A.c_2.of(o);
                U.p_2 composer = (U.p_2) o2;
                final int i = ((Number) o3).intValue();
                F4.j.e($this$item, "$this$item");
                // Only the 0x11 bits are tested: i = 16 or 18 with composer.C() true skips the
                // card, while i = 17 fails the test, so the card is drawn.
                if ((i & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    final g0.m_2 modifierCompanion = g0.m_2.a;
                    // The wrappers are applied inside out: a_2.i with 16 first, then s4.A_2.p with
                    // F.e_2.b(10), then foundation.a_2.b, so the order here sets how they stack.
                    final g0.p_2 cardModifier = androidx.compose.foundation.a_2.b(
                            s4.A_2.p(androidx.compose.foundation.layout.a_2.i(modifierCompanion, 16, 0.0F, 2),
                                    F.e_2.b(10)),
                            n0.v_2.e, canvas.O.a);
                    final z.v_2 columnPolicy = z.t_2.a(z.k_2.c, g0.b_2.p, composer, 0);
                    final int hash = composer.P;
                    final U.h0_2 localMap = composer.n();
                    final g0.p_2 materializeModifier = g0.a_2.c(composer, cardModifier);
                    final F0.n_2 factory = F0.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    U.d_2.U(F0.i_2.e, composer, columnPolicy);
                    U.d_2.U(F0.i_2.d, composer, localMap);
                    final F0.h_2 setHash = F0.i_2.f;
                    if (composer.O || !F4.j.a(composer.L(), hash)) {
                        c.b_2.r(hash, composer, hash, setHash);
                    }
                    U.d_2.U(F0.i_2.c, composer, materializeModifier);
                    composer.W(677347053);
                    // Walks the rows in list order with an index that starts at 0 and moves on at
                    // the end of each pass; an empty list leaves the card with no entries.
                    final Iterator iterator = this.rows.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        final int nextIndex = index + 1;
                        String path = null;
                        if (index < 0) {
                            s4.m_2.b0();
                            throw null;
                        }
                        final DeviceRow row = (DeviceRow) next;
                        composer.W(677348695);
                        // Divider between rows, not above the first one.
                        if (index > 0) {
                            Q.n0_2.c(androidx.compose.foundation.layout.a_2.k(modifierCompanion, 46, 0.0F, 0.0F,
                                    0.0F, 14), 0.5f, canvas.O.e(4291217096L), composer, 438, 0);
                        }
                        composer.q(false);
                        final U.X_2 treeState = this.state;
                        // path stays null while the state holds no HomeTree, and DeviceRowItem
                        // then gets a null path.
                        final HomeTree tree = (HomeTree) treeState.getValue();
                        if (tree != null) {
                            path = tree.fullLabel(row);
                        }
                        final String id = row.deviceUid;
                        // The status is looked up by deviceUid on every pass, not cached like the
                        // click handler.
                        final DeviceStatus status = (DeviceStatus) ((e0.t_2) source).get(id);
                        composer.W(285460085);
                        final E4.e_2 onOpen = (E4.e_2) filter;
                        final boolean openChanged = composer.g(onOpen);
                        final E4.e_2 onAction = (E4.e_2) actions;
                        // Bitwise | keeps all three composer.g calls running on each pass; the
                        // handler is rebuilt when the open callback, the action callback or the
                        // row changes, or when the slot still holds empty.
                        final boolean rowChanged = openChanged | composer.g(onAction) | composer.g(row);
                        Object onClick = composer.L();
                        if (rowChanged || onClick == empty) {
                            onClick = new DeviceRowClick(row, onOpen, onAction, treeState, this.homeTreeState);
                            composer.g0(onClick);
                        }
                        final E4.a_2 click = (E4.a_2) onClick;
                        composer.q(false);
                        DeviceRowList.DeviceRowItem(row, path, status, click, composer, 512);
                        index = nextIndex;
                    }
                    // Closes the group opened before the loop, then the card's column node.
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
        }
    }

}
