/*
 * Fills a lazy-column scope with the device's room-assignment list each time it is invoked. It
 * first adds one RoomDetailItem header, then one RoomPickerItems item per (label, rooms) pair in
 * homeTreeEntries, in order. It ends with a DeleteSwipeContent item only when a HomeTree is loaded
 * and has no units. The same MutableState instances go to the header and to every picker item, so
 * a selection, title, loading or home-tree change made through one is read by the others.
 */
package app.device;

import com.beltenia.owlmonitor.v3.core.DeviceRow;
import com.beltenia.owlmonitor.v3.core.HomeTree;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import androidx.compose.runtime.MutableState;
import app.chart.BackStack;
import app.screens.DeleteSwipeContent;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import t4.b_2;

public final class DeviceListBuilder implements Function1 {
    /**
     * A sequence of Pair(String label, List rooms) entries, read with listIterator; each pair
     * becomes one picker item.
     */
    public final b_2 homeTreeEntries;
    public final MutableState selectedRoomState;
    public final MutableState selectedUnitState;
    public final MutableState deviceState;
    public final BackStack navStack;
    public final V4.c_2 listState;
    public final ArrayList deviceList;
    public final Function0 backAction;
    public final HomeViewModel viewModel;
    public final boolean isAlarmOn;
    public final boolean isEditable;
    public final Function2 onAction;
    public final DeviceRow device;
    public final boolean isSleepPad;
    public final MutableState homeTreeState;
    public final MutableState loadingState;
    public final MutableState titleState;
    public final MutableState selectedBedState;
    public final boolean isHomeMode;

    public DeviceListBuilder(b_2 homeTreeEntries, DeviceRow deviceRow, ArrayList deviceList, boolean isHomeMode, V4.c_2 listState, Function2 onAction, Function0 backAction, boolean isEditable, BackStack navStack, MutableState homeTreeState, MutableState selectedRoomState, MutableState selectedUnitState, MutableState selectedBedState, MutableState deviceState, boolean isAlarmOn, HomeViewModel viewModel, MutableState titleState, MutableState loadingState, boolean isSleepPad) {
        this.homeTreeEntries = homeTreeEntries;
        this.device = deviceRow;
        this.deviceList = deviceList;
        this.isHomeMode = isHomeMode;
        this.listState = listState;
        this.onAction = onAction;
        this.backAction = backAction;
        this.isEditable = isEditable;
        this.navStack = navStack;
        this.homeTreeState = homeTreeState;
        this.selectedRoomState = selectedRoomState;
        this.selectedUnitState = selectedUnitState;
        this.selectedBedState = selectedBedState;
        this.deviceState = deviceState;
        this.isAlarmOn = isAlarmOn;
        this.viewModel = viewModel;
        this.titleState = titleState;
        this.loadingState = loadingState;
        this.isSleepPad = isSleepPad;
    }

    @Override
    public final Object invoke(Object obj) {
        A.i_2 scope = A.i_2.of(obj);
        // The converted receiver is checked as the LazyColumn scope, so a null here throws before
        // any item is added.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        ArrayList deviceList = this.deviceList;
        V4.c_2 listState = this.listState;
        MutableState homeTreeState = this.homeTreeState;
        MutableState selectedRoomState = this.selectedRoomState;
        MutableState titleState = this.titleState;
        DeviceRow deviceRow = this.device;
        boolean isHomeMode = this.isHomeMode;
        Function2 onAction = this.onAction;
        Function0 backAction = this.backAction;
        boolean isEditable = this.isEditable;
        BackStack navStack = this.navStack;
        MutableState selectedUnitState = this.selectedUnitState;
        MutableState selectedBedState = this.selectedBedState;
        MutableState deviceState = this.deviceState;
        boolean isAlarmOn = this.isAlarmOn;
        HomeViewModel viewModel = this.viewModel;
        MutableState loadingState = this.loadingState;
        // onAction and backAction are adapted to the E4 interfaces by method references, so the
        // header calls the same callbacks the picker items receive directly. isHomeMode goes only
        // to this header.
        RoomDetailItem roomDetailItem = new RoomDetailItem(deviceRow, deviceList, isHomeMode, listState, (E4.e_2) onAction::invoke, (E4.a_2) backAction::invoke, isEditable, navStack, homeTreeState, selectedRoomState, selectedUnitState, selectedBedState, deviceState, isAlarmOn, viewModel, titleState, loadingState);
        // Items are added in call order, so this header always comes before every picker item.
        A.i_2.J(scope, null, new c0.a_2(-1537407708, roomDetailItem, true), 3);
        // Iteration starts at index 0. An empty homeTreeEntries adds no picker items, leaving the
        // header and possibly the empty-state item.
        ListIterator listIterator = this.homeTreeEntries.listIterator(0);
        while (true) {
            ListIterator entries = listIterator;
            if (!entries.hasNext()) {
                break;
            }
            Pair entry = (Pair) entries.next();
            String label = (String) entry.getFirst();
            List rooms = (List) entry.getSecond();
            // isSleepPad is passed only to the picker items, never to the header.
            boolean isSleepPad = this.isSleepPad;
            RoomPickerItems roomPickerItems = new RoomPickerItems(label, rooms, deviceRow, isSleepPad, listState, viewModel, loadingState, backAction, onAction, isEditable, navStack, selectedBedState, deviceState, selectedUnitState, homeTreeState, titleState);
            A.i_2.J(scope, null, new c0.a_2(1659136731, roomPickerItems, true), 3);
        }
        // The empty-state item needs a non-null tree whose units list is empty, so it is skipped
        // while the tree is null and whenever any unit exists.
        if (((HomeTree) homeTreeState.getValue()) != null) {
            HomeTree homeTree = (HomeTree) homeTreeState.getValue();
            Intrinsics.checkNotNull(homeTree);
            if (homeTree.units.isEmpty()) {
                // For example, with a loaded tree of zero units and isAlarmOn true, the list ends
                // with this kind-1 item carrying that flag.
                DeleteSwipeContent deleteSwipeContent = new DeleteSwipeContent(1, isAlarmOn);
                A.i_2.J(scope, null, new c0.a_2(-231079169, deleteSwipeContent, true), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
