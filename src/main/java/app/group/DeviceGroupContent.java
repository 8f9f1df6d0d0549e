package app.group;

import androidx.compose.runtime.MutableState;

import app.chart.BackStack;
import app.device.DeviceListItems;
import app.device.HomeViewModel;

import kotlin.jvm.functions.Function3;

/**
 * A group's header item in the grouped device list (BedListBuilder kind 1): the group's title,
 * drawn by the list's title item (DeviceListItems kind 1). The group's key, the nav stack, view
 * model, scope and states come with it from the list; nothing in the code shows the header using
 * them.
 */
public final class DeviceGroupContent implements Function3 {
    public final String title;
    public final String key;
    public final BackStack backStack;
    public final HomeViewModel viewModel;
    public final V4.c_2 scope;
    public final MutableState homeTree;
    public final MutableState deviceList;
    public final MutableState loadingText;

    public DeviceGroupContent(String title, String key, BackStack backStack, HomeViewModel viewModel, V4.c_2 scope,
            MutableState homeTree, MutableState deviceList, MutableState loadingText) {
        this.title = title;
        this.key = key;
        this.backStack = backStack;
        this.viewModel = viewModel;
        this.scope = scope;
        this.homeTree = homeTree;
        this.deviceList = deviceList;
        this.loadingText = loadingText;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return new DeviceListItems(this.title).invoke(scope, composer, changed);
    }
}
