package app.device;

import androidx.compose.foundation.lazy.LazyListScope;

import app.chart.BackStack;
import checks.Checks;
import collections.GrowList;
import functions.Action1;
import functions.Action3;
import material.Texts;
import runtime.ComposeContext;
import runtime.ValueCell;
import tasks.TaskScope;
import ui.ModifierRoot;
import units.Units;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The device list's LazyColumn content (the items lambda of DeviceListContent kind 1). The list
 * holds one group per unit as (title, unit id, rows), as DeviceListKt.kt's list groups them, the
 * unplaced devices last. Kind 0 adds each group as its title and the card of its rows
 * (DeviceListContent kind 0); kind 1 is a group's title in its list item.
 */
public final class DeviceListItems implements Action1, Action3 {
    public final int kind;
    public final ValueCell homeTree;
    public final ValueCell deviceList;
    public final ValueCell loadingText;
    public final ValueCell pendingRename;
    public final TaskScope actions;
    public final BackStack viewModel;
    public final HomeViewModel uiState;
    public final GrowList groups;
    public final boolean showActions;
    public final String title;

    public DeviceListItems(ValueCell homeTree, ValueCell deviceList, ValueCell loadingText, ValueCell pendingRename,
            TaskScope actions, BackStack viewModel, HomeViewModel uiState, GrowList groups, boolean showActions) {
        this.kind = 0;
        this.homeTree = homeTree;
        this.deviceList = deviceList;
        this.loadingText = loadingText;
        this.pendingRename = pendingRename;
        this.actions = actions;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.groups = groups;
        this.showActions = showActions;
        this.title = null;
    }

    public DeviceListItems(String title) {
        this.kind = 1;
        this.homeTree = null;
        this.deviceList = null;
        this.loadingText = null;
        this.pendingRename = null;
        this.actions = null;
        this.viewModel = null;
        this.uiState = null;
        this.groups = null;
        this.showActions = false;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) U.p_2.real(obj);
        for (Object entry : this.groups) {
            r4.p_2 group = (r4.p_2) entry;
            scope.item(null, null, (Function3) new c0.a_2(-1040371318, new DeviceListItems((String) group.d), true));
            DeviceListContent card = new DeviceListContent((List) group.f, this.showActions, this.viewModel, this.uiState,
                    this.actions, this.homeTree, this.deviceList, this.loadingText, this.pendingRename);
            scope.item(null, null, (Function3) new c0.a_2(1187335431, card, true));
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeContext composer = ComposeContext.of(obj2);
        int intValue = ((Number) obj3).intValue();
        Checks.checkParameter(obj, "$this$item");
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The unit's name in grey above its card, as in DeviceListKt.kt's list.
            Texts.text(this.title,
                    androidx.compose.foundation.layout.a_2.k(ModifierRoot.INSTANCE, 14, 12, 0.0f, 4, 4),
                    DeviceListKt.secondaryText, Units.sp(13), T0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131056);
        }
        return kotlin.Unit.INSTANCE;
    }
}
