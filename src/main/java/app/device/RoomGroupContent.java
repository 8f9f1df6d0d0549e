package app.device;

import androidx.compose.runtime.MutableState;

import app.chart.BackStack;

import java.util.List;

import kotlin.jvm.functions.Function3;

import runtime.ValueCell;

import tasks.TaskScope;

/**
 * A group's rows in the grouped device list (BedListBuilder kind 1): the card of device rows, which
 * is DeviceListContent kind 0, built from the same nine arguments (rows, showActions, nav stack,
 * view model, scope, then the tree, devices, error and dialog states). This hands them on to it
 * under the types that class declares them with.
 */
public final class RoomGroupContent implements Function3 {
    public final DeviceListContent card;

    public RoomGroupContent(List rows, boolean showActions, BackStack backStack, HomeViewModel viewModel,
            V4.c_2 scope, MutableState homeTree, MutableState deviceList, MutableState loadingText,
            MutableState pendingRename) {
        this.card = new DeviceListContent(rows, showActions, backStack, viewModel, TaskScope.of(scope),
                ValueCell.of(homeTree), ValueCell.of(deviceList), ValueCell.of(loadingText),
                ValueCell.of(pendingRename));
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.card.invoke(scope, composer, changed);
    }
}
