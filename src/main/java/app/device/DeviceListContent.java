/*
 * Draws the home screen's device list as a three-argument composable lambda. The constructor used
 * picks the branch. Kind 0 lays out every device as a row inside one column with a surface
 * background. Kind 1 fills a pull-to-refresh box with a scrolling list and, over it, an optional
 * centered status message. Both kinds pass the same ValueCell holders, task scope and view models
 * into every task and click handler they create, so those handlers act on shared state. Group
 * start and end calls must stay paired in the order shown, or slot positions shift between
 * recompositions.
 */
package app.device;

import g0.p_2;

import app.chart.BackStack;
import canvas.Color;
import canvas.ColorValue;
import canvas.SolidColor;
import checks.Checks;
import collections.GrowList;
import com.beltenia.owlmonitor.v3.core.DeviceRow;
import com.beltenia.owlmonitor.v3.core.HomeTree;
import compat.KeyHashes;
import editicon.EditIcons;
import functions.Action0;
import functions.Action1;
import functions.Action3;
import icons.LightbulbIcons;
import icons.OutlinedIcons;
import lang.Trio;
import lang.UnitValue;
import layout.Arrangements;
import layout.BoxArea;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.Insets;
import lazylist.ItemScope;
import lists.ListKit;
import material.Dividers;
import material.Texts;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeOps;
import node.UiNodes;
import paths.PathStarts;
import runtime.ComposeContext;
import runtime.Composers;
import runtime.LocalsMap;
import runtime.PathWriter;
import runtime.SlotMarker;
import runtime.Updaters;
import runtime.ValueCell;
import scrolling.ScrollLists;
import shapes.Corners;
import tasks.TaskScope;
import text.TextAlignment;
import ui.Alignments;
import ui.ModifierChain;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import units.Units;
import upgradeicon.UpgradeIcons;
import util.IndexChecks;
import util.ModifierUtil;
import vector.ImageVectorBuilder;
import vector.MoveNode;
import vector.RelativeArcNode;
import vector.RelativeMoveNode;
import vector.VectorDefaults;
import vector.VectorImage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One instance serves as the content lambda. The first argument is the receiver scope, the second
 * the composer, and the third the caller's change flags as a Number.
 */
public final class DeviceListContent implements Action3 {
    // 0: device card inside a list item, 1: content of the pull-to-refresh box
    public final int kind;
    /**
     * Task scope handed to every menu task and click handler. It is also one of the keys that
     * decide when a remembered handler is rebuilt.
     */
    public final TaskScope actions;
    /**
     * Back stack passed through to the bind, WiFi and Bluetooth tasks, the row click handler and
     * the kind-1 item builder. It is also a remember key in both branches.
     */
    public final BackStack viewModel;
    /**
     * Passed to every task and handler created here, and checked with changedInstance before
     * reusing remembered objects.
     */
    public final HomeViewModel uiState;
    /**
     * Rows to draw. Kind 0 iterates this list directly. Kind 1 casts it to GrowList, which holds
     * because the kind-1 constructor only accepts a GrowList.
     */
    public final List devices;
    /**
     * Holds a HomeTree or null. Each row reads it to build its place label, and it is passed on to
     * every task.
     */
    public final ValueCell homeTree;
    /**
     * Holds the loaded device list, or null before any list is available. Kind 1 picks its status
     * message from this value.
     */
    public final ValueCell deviceList;
    /**
     * Text shown while deviceList holds null. A null here falls back to the default loading text.
     */
    public final ValueCell loadingText;
    /**
     * Not read in this class. It is only forwarded to the status tasks, click handlers and the
     * item builder.
     */
    public final ValueCell pendingRename;
    /**
     * When false, rows get a null action list instead of a menu. The flag is also a remember key,
     * so toggling it rebuilds the cached handlers.
     */
    public final boolean showActions;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        Object unit = UnitValue.INSTANCE;
        // Marker that rememberedValue returns for an empty slot. Comparing against it detects the
        // first composition, when nothing has been remembered yet.
        SlotMarker emptyKey = Composers.EMPTY;
        final List devices = this.devices;

        switch (this.kind) {
            case 0:
            {
                final ItemScope itemScope = ItemScope.of(obj);
                final ComposeContext composer = ComposeContext.of(obj2);
                // Change flags from the caller. They decide whether this whole body may be
                // skipped.
                int intValue = ((Number) obj3).intValue();
                Checks.checkParameter(itemScope, "$this$item");
                // When the caller's flags mark nothing as changed and the composer allows
                // skipping, the column and all its rows are left as composed last time.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final ModifierRoot modifierCompanion = ModifierRoot.INSTANCE;
                    // Modifier chain built from the root modifier, a 10-unit corner shape and the
                    // surface background color. It is materialized below and applied to the column
                    // node.
                    final ModifierChain modifier =
                            androidx.compose.foundation.a_2.b(
                                    ModifierUtil.padding(androidx.compose.foundation.layout.a_2.i(modifierCompanion, 16, 0.0f, 2), Corners.dp(10)),
                                    ColorValue.background,
                                    Color.surface);
                    // Column policy that stacks rows from the top, aligned to the start edge.
                    final ColumnPolicy measurePolicy = ColumnPolicies.forColumn(Arrangements.TOP, Alignments.START, composer, 0);
                    // The key hash, locals and materialized modifier are read before startNode
                    // because each is written into the column node right after it is created or
                    // reused.
                    final int compoundKeyHash = composer.compoundKeyHash;
                    final LocalsMap compositionContext = composer.getCompositionContext();
                    final ModifierChain modifierChain = ModifierMaterializer.materialize(composer, modifier);
                    UiNodes.COMPANION.getClass();
                    final NodeFactory constructor = NodeOps.CONSTRUCTOR;
                    // On first composition a new node is created with the factory. On later passes
                    // the existing node is reused. Either way, the Updaters.set calls below need a
                    // current node to write into.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(NodeOps.SET_MEASURE_POLICY, composer, measurePolicy);
                    Updaters.set(NodeOps.SET_LOCALS, composer, compositionContext);
                    final KeyHashSetter keyHashSetter = NodeOps.SET_KEY_HASH;
                    boolean inserting = composer.inserting;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, which avoids redundant writes on
                    // recomposition.
                    if (inserting || !Checks.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        KeyHashes.apply(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
                    }
                    Updaters.set(NodeOps.SET_MODIFIER, composer, modifierChain);
                    // Group that wraps the whole row loop. It is closed after the loop, before the
                    // node itself is ended.
                    composer.startReplaceableGroup(965936130);

                    final Iterator iterator = devices.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        // idx is the next index, stored back at the end of the body. The negative
                        // check below catches an int wrap-around after more than Integer.MAX_VALUE
                        // rows.
                        int idx = index + 1;
                        if (index < 0) {
                            IndexChecks.indexOverflow();
                            throw null;
                        }
                        // Each element must be a DeviceRow, because the cast is unchecked.
                        final DeviceRow device = (DeviceRow) iterator.next();
                        // The divider sits in its own group, so the slot layout stays the same
                        // whether or not the divider is emitted. For index 0 the group is empty,
                        // and for 1, 2, … it holds one divider, so dividers appear only between
                        // rows.
                        composer.startReplaceableGroup(965937737);
                        if (index > 0) {
                            // Thin 0.5-unit divider with a fixed ARGB color. It is inset by 48 on
                            // one side through the modifier helper.
                            Dividers.horizontal(
                                    androidx.compose.foundation.layout.a_2.k(modifierCompanion, 48, 0.0f, 0.0f, 0.0f, 14),
                                    (float) 0.5,
                                    Color.fromArgb(4291217096L),
                                    composer,
                                    0x1b6,
                                    0);
                        }
                        composer.endGroup(false);
                        int rowFlags = DeviceListKt.rowFlags;
                        // The tree is read fresh for each row. While it is null, every row gets a
                        // null place label.
                        HomeTree tree0 = (HomeTree) this.homeTree.getValue();

                        String placeLabel = tree0 != null ? tree0.fullLabel(device) : null;
                        // Passed to deviceItem together with the place label.
                        boolean bound = device.unit != null;
                        GrowList actions;
                        // The action menu is built only when actions are shown. Entries are added
                        // in display order: Bind, Rename, optional WiFi, Bluetooth reset, optional
                        // light, optional Upgrade, Remove.
                        if (this.showActions) {
                            // Starts with room for 10 entries. At most 7 are ever added here.
                            final GrowList menuItems = new GrowList(10);
                            // Each icon is built on first use and stored in its static field, so
                            // later rows and recompositions reuse the same VectorImage instead of
                            // rebuilding the paths.
                            VectorImage location = OutlinedIcons.locationOn;
                            if (location == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder(
                                        "Outlined.LocationOn",24.0f,24.0f,24.0f,24.0f,0L,0,
                                        false,96);
                                int fillType = VectorDefaults.fillType;
                                long color = ColorValue.iconFill;
                                SolidColor solidColor = new SolidColor(color);
                                PathWriter path0 = PathStarts.startAt(12.0f,2.0f);
                                path0.curveTo(8.13f,2.0f,5.0f,5.13f,5.0f,9.0f);
                                path0.curveBy(0.0f,5.25f,7.0f,13.0f,7.0f,13.0f);
                                path0.smoothCurveBy(7.0f,-7.75f,7.0f,-13.0f);
                                path0.curveBy(0.0f,-3.87f,-3.13f,-7.0f,-7.0f,-7.0f);
                                path0.close();
                                path0.moveTo(7.0f,9.0f);
                                path0.curveBy(0.0f,-2.76f,2.24f,-5.0f,5.0f,-5.0f);
                                path0.smoothCurveBy(5.0f,2.24f,5.0f,5.0f);
                                path0.curveBy(0.0f,2.88f,-2.88f,7.19f,-5.0f,9.88f);
                                path0.curveTo(9.92f,16.21f,7.0f,11.85f,7.0f,9.0f);
                                path0.close();
                                ImageVectorBuilder.addPath(builder,path0.nodes,solidColor);
                                SolidColor solidColor2 = new SolidColor(color);
                                // The second path is given as explicit nodes. It starts at (12,9)
                                // and moves by -2.5 to (9.5,9). One arc of radius 2.5 goes to
                                // (14.5,9), and the next returns to (9.5,9), closing a circle of
                                // radius 2.5 centred at (12,9).
                                ArrayList nodes = new ArrayList(32);
                                nodes.add(new MoveNode(12.0f,9.0f));
                                nodes.add(new RelativeMoveNode(-2.5f,0.0f));
                                nodes.add(new RelativeArcNode(2.5f,2.5f,0.0f,true,true,5.0f,0.0f));
                                nodes.add(new RelativeArcNode(2.5f,2.5f,0.0f,true,true,-5.0f,0.0f));
                                ImageVectorBuilder.addPath(builder,nodes,solidColor2);
                                location = builder.build();
                                OutlinedIcons.locationOn = location;
                            }
                            // Each menu action is a task object holding the same shared state plus
                            // this row's device. The trailing number differs per entry: 0 here, 1
                            // for WiFi and 2 for Bluetooth.
                            DeviceScreenTask bind = new DeviceScreenTask(this.viewModel,this.uiState,device,this.homeTree,this.actions,this.deviceList,this.loadingText,0);
                            // Each menu entry is a trio of label, icon and the task to run.
                            menuItems.add(new Trio("Bind Room/Bed",location,bind));

                            // Built and cached the same way as the location icon, from one path.
                            VectorImage rename = EditIcons.edit;
                            if (rename == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder(
                                        "Outlined.Edit",24.0f,24.0f,24.0f,24.0f,0L,0,
                                        false,96);
                                int fillType = VectorDefaults.fillType;
                                long color = ColorValue.iconFill;
                                SolidColor solidColor = new SolidColor(color);
                                PathWriter path0 = new PathWriter(4);
                                path0.moveTo(14.06f,9.02f);
                                path0.lineBy(0.92f,0.92f);
                                path0.lineTo(5.92f,19.0f);
                                path0.lineTo(5.0f,19.0f);
                                path0.verticalBy(-0.92f);
                                path0.lineBy(9.06f,-9.06f);
                                path0.moveTo(17.66f,3.0f);
                                path0.curveBy(-0.25f,0.0f,-0.51f,0.1f,-0.7f,0.29f);
                                path0.lineBy(-1.83f,1.83f);
                                path0.lineBy(3.75f,3.75f);
                                path0.lineBy(1.83f,-1.83f);
                                path0.curveBy(0.39f,-0.39f,0.39f,-1.02f,0.0f,-1.41f);
                                path0.lineBy(-2.34f,-2.34f);
                                path0.curveBy(-0.2f,-0.2f,-0.45f,-0.29f,-0.71f,-0.29f);
                                path0.close();
                                path0.moveTo(14.06f,6.19f);
                                path0.lineTo(3.0f,17.25f);
                                path0.lineTo(3.0f,21.0f);
                                path0.horizontalBy(3.75f);
                                path0.lineTo(17.81f,9.94f);
                                path0.lineBy(-3.75f,-3.75f);
                                path0.close();
                                ImageVectorBuilder.addPath(builder,path0.nodes,solidColor);
                                rename = builder.build();
                                EditIcons.edit = rename;
                            }
                            // Status tasks in this menu take trailing numbers 0 for Rename, 2 for
                            // Upgrade and 3 for Remove. Indicator light uses a constructor without
                            // one.
                            DeviceStatusTask renameTask = new DeviceStatusTask(device,this.actions,this.uiState,this.homeTree,this.deviceList,this.loadingText,this.pendingRename,0);
                            menuItems.add(new Trio("Rename",rename,renameTask));

                            // Change WiFi is offered only for devices where isSleepad() is false
                            // and whose state string is not "offline". A Sleepad, or a device
                            // whose state equals "offline", gets no WiFi entry.
                            if (!device.isSleepad() && !Checks.areEqual(device.state, "offline")) {
                                VectorImage wifiIcon = OutlinedIcons.wifi;
                                if (wifiIcon == null) {
                                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Wifi",24.0f,24.0f,24.0f,24.0f,0L,0,
                                                false,96);
                                    int fillType = VectorDefaults.fillType;
                                    long color = ColorValue.iconFill;
                                    SolidColor solidColor = new SolidColor(color);
                                    PathWriter path0 = new PathWriter(4);
                                    path0.moveTo(1.0f,9.0f);
                                    path0.lineBy(2.0f,2.0f);
                                    path0.curveBy(4.97f,-4.97f,13.03f,-4.97f,18.0f,0.0f);
                                    path0.lineBy(2.0f,-2.0f);
                                    path0.curveTo(16.93f,2.93f,7.08f,2.93f,1.0f,9.0f);
                                    path0.close();
                                    path0.moveTo(9.0f,17.0f);
                                    path0.lineBy(3.0f,3.0f);
                                    path0.lineBy(3.0f,-3.0f);
                                    path0.curveBy(-1.65f,-1.66f,-4.34f,-1.66f,-6.0f,0.0f);
                                    path0.close();
                                    path0.moveTo(5.0f,13.0f);
                                    path0.lineBy(2.0f,2.0f);
                                    path0.curveBy(2.76f,-2.76f,7.24f,-2.76f,10.0f,0.0f);
                                    path0.lineBy(2.0f,-2.0f);
                                    path0.curveTo(15.14f,9.14f,8.87f,9.14f,5.0f,13.0f);
                                    path0.close();
                                    ImageVectorBuilder.addPath(builder,path0.nodes,solidColor);
                                    wifiIcon = builder.build();
                                    OutlinedIcons.wifi = wifiIcon;
                                }
                                DeviceScreenTask task2 = new DeviceScreenTask(this.viewModel,this.uiState,device,this.actions,this.homeTree,this.deviceList,this.loadingText,1);
                                menuItems.add(new Trio("Change WiFi",wifiIcon,task2));
                            }
                            // The Bluetooth reset entry has no condition, so every device in an
                            // action menu gets it.
                            VectorImage bluetoothIcon = OutlinedIcons.settingsBluetooth;
                            if(bluetoothIcon == null){
                                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.SettingsBluetooth",24.0f,24.0f,24.0f,24.0f,0L,0,
                                            false,96);
                                int fillType = VectorDefaults.fillType;
                                long color = ColorValue.iconFill;
                                SolidColor solidColor = new SolidColor(color);
                                PathWriter path0 = new PathWriter(4);
                                path0.moveTo(11.0f,24.0f);
                                path0.horizontalBy(2.0f);
                                path0.verticalBy(-2.0f);
                                path0.horizontalBy(-2.0f);
                                path0.verticalBy(2.0f);
                                path0.close();
                                path0.moveTo(7.0f,24.0f);
                                path0.horizontalBy(2.0f);
                                path0.verticalBy(-2.0f);
                                path0.lineTo(7.0f,22.0f);
                                path0.verticalBy(2.0f);
                                path0.close();
                                path0.moveTo(15.0f,24.0f);
                                path0.horizontalBy(2.0f);
                                path0.verticalBy(-2.0f);
                                path0.horizontalBy(-2.0f);
                                path0.verticalBy(2.0f);
                                path0.close();
                                path0.moveTo(17.71f,5.71f);
                                path0.lineTo(12.0f,0.0f);
                                path0.horizontalBy(-1.0f);
                                path0.verticalBy(7.59f);
                                path0.lineTo(6.41f,3.0f);
                                path0.lineTo(5.0f,4.41f);
                                path0.lineTo(10.59f,10.0f);
                                path0.lineTo(5.0f,15.59f);
                                path0.lineTo(6.41f,17.0f);
                                path0.lineTo(11.0f,12.41f);
                                path0.lineTo(11.0f,20.0f);
                                path0.horizontalBy(1.0f);
                                path0.lineBy(5.71f,-5.71f);
                                path0.lineBy(-4.3f,-4.29f);
                                path0.lineBy(4.3f,-4.29f);
                                path0.close();
                                path0.moveTo(13.0f,3.83f);
                                path0.lineBy(1.88f,1.88f);
                                path0.lineTo(13.0f,7.59f);
                                path0.lineTo(13.0f,3.83f);
                                path0.close();
                                path0.moveTo(14.88f,14.29f);
                                path0.lineTo(13.0f,16.17f);
                                path0.verticalBy(-3.76f);
                                path0.lineBy(1.88f,1.88f);
                                path0.close();
                                ImageVectorBuilder.addPath(builder,path0.nodes,solidColor);
                                bluetoothIcon = builder.build();
                                OutlinedIcons.settingsBluetooth = bluetoothIcon;
                            }
                            DeviceScreenTask task3 = new DeviceScreenTask(this.viewModel,this.uiState,device,this.actions,this.homeTree,this.deviceList,this.loadingText,2);
                            menuItems.add(new Trio("Reset WiFi by Bluetooth",bluetoothIcon,task3));

                            // Indicator light needs both isSleepad() and lightSupported being
                            // exactly Boolean.TRUE. A null or FALSE value hides the entry.
                            if (device.isSleepad() && Checks.areEqual(device.lightSupported,Boolean.TRUE)) {
                                VectorImage lightIcon = LightbulbIcons.lightbulb;
                                if(lightIcon == null){
                                    ImageVectorBuilder builder = new ImageVectorBuilder(
                                            "Outlined.Lightbulb",
                                            24.0f,
                                            24.0f,
                                            24.0f,
                                            24.0f,
                                            0L,
                                            0,
                                            false,
                                            96);

                                    int fillType = VectorDefaults.fillType;
                                    long color = ColorValue.iconFill;

                                    SolidColor solidColor = new SolidColor(color);

                                    PathWriter path0 = PathStarts.startAt(9.0f,21.0f);
                                    path0.curveBy(0.0f,0.55f,0.45f,1.0f,1.0f,1.0f);
                                    path0.horizontalBy(4.0f);
                                    path0.curveBy(0.55f,0.0f,1.0f,-0.45f,1.0f,-1.0f);
                                    path0.verticalBy(-1.0f);
                                    path0.lineTo(9.0f,20.0f);
                                    path0.verticalBy(1.0f);
                                    path0.close();
                                    path0.moveTo(12.0f,2.0f);
                                    path0.curveTo(8.14f,2.0f,5.0f,5.14f,5.0f,9.0f);
                                    path0.curveBy(0.0f,2.38f,1.19f,4.47f,3.0f,5.74f);
                                    path0.lineTo(8.0f,17.0f);
                                    path0.curveBy(0.0f,0.55f,0.45f,1.0f,1.0f,1.0f);
                                    path0.horizontalBy(6.0f);
                                    path0.curveBy(0.55f,0.0f,1.0f,-0.45f,1.0f,-1.0f);
                                    path0.verticalBy(-2.26f);
                                    path0.curveBy(1.81f,-1.27f,3.0f,-3.36f,3.0f,-5.74f);
                                    path0.curveBy(0.0f,-3.86f,-3.14f,-7.0f,-7.0f,-7.0f);
                                    path0.close();
                                    path0.moveTo(14.85f,13.1f);
                                    path0.lineBy(-0.85f,0.6f);
                                    path0.lineTo(14.0f,16.0f);
                                    path0.horizontalBy(-4.0f);
                                    path0.verticalBy(-2.3f);
                                    path0.lineBy(-0.85f,-0.6f);
                                    path0.curveTo(7.8f,12.16f,7.0f,10.63f,7.0f,9.0f);
                                    path0.curveBy(0.0f,-2.76f,2.24f,-5.0f,5.0f,-5.0f);
                                    path0.smoothCurveBy(5.0f,2.24f,5.0f,5.0f);
                                    path0.curveBy(0.0f,1.63f,-0.8f,3.16f,-2.15f,4.1f);
                                    path0.close();

                                    ImageVectorBuilder.addPath(builder,path0.nodes,solidColor);
                                    lightIcon = builder.build();
                                    LightbulbIcons.lightbulb = lightIcon;
                                }
                                DeviceStatusTask task4 = new DeviceStatusTask(this.actions,this.uiState,device,this.homeTree,this.deviceList,this.loadingText,this.pendingRename);
                                menuItems.add(new Trio("Indicator light",lightIcon,task4));
                            }

                            // Upgrade is listed only when the device has an update. Its upgrade
                            // status must then be null (or the upgrade object absent), "success"
                            // or "failed". For example, a status of "running" hides the entry.
                            if (device.update != null) {
                                DeviceRow.Upgrade upgrade = device.upgrade;
                                String state = upgrade != null ? upgrade.status : null;
                                if (state == null || state.equals("success") || state.equals("failed")) {
                                    VectorImage upgradeIcon = UpgradeIcons.upgrade;
                                    if(upgradeIcon == null){
                                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Upgrade",24.0f,24.0f,24.0f,24.0f,0L,0,
                                                    false,96);
                                        int fillType = VectorDefaults.fillType;
                                        long color = ColorValue.iconFill;
                                        SolidColor solidColor = new SolidColor(color);
                                        PathWriter path0 = new PathWriter(4);
                                        path0.moveTo(16.0f,18.0f);
                                        path0.verticalBy(2.0f);
                                        path0.horizontalTo(8.0f);
                                        path0.verticalBy(-2.0f);
                                        path0.horizontalTo(16.0f);
                                        path0.close();
                                        path0.moveTo(11.0f,7.99f);
                                        path0.verticalTo(16.0f);
                                        path0.horizontalBy(2.0f);
                                        path0.verticalTo(7.99f);
                                        path0.horizontalBy(3.0f);
                                        path0.lineTo(12.0f,4.0f);
                                        path0.lineTo(8.0f,7.99f);
                                        path0.horizontalTo(11.0f);
                                        path0.close();
                                        ImageVectorBuilder.addPath(builder,path0.nodes,solidColor);
                                        upgradeIcon = builder.build();
                                        UpgradeIcons.upgrade = upgradeIcon;
                                    }
                                    DeviceStatusTask task5 = new DeviceStatusTask(device,this.actions,this.uiState,this.homeTree,this.deviceList,this.loadingText,this.pendingRename,2);
                                    menuItems.add(new Trio("Upgrade",upgradeIcon,task5));
                                }
                            }

                            // The remove icon comes from an accessor instead of the inline
                            // build-and-cache pattern used above.
                            VectorImage removeIcon = OutlinedIcons.remove();
                            DeviceStatusTask removeCallback = new DeviceStatusTask(device,this.actions,this.uiState,this.homeTree,this.deviceList,this.loadingText,this.pendingRename,3);
                            menuItems.add(new Trio("Remove",removeIcon,removeCallback));

                            // The built list replaces the mutable one for this row. That result is
                            // what deviceItem receives.
                            GrowList list = ListKit.build(menuItems);
                            actions = list;
                        } else {
                            actions = null;
                        }

                        // The click handler is remembered per row. It is rebuilt only when
                        // showActions, viewModel, uiState, actions or the device itself changed,
                        // or when the slot is still empty. Otherwise the same handler instance is
                        // reused.
                        composer.startReplaceableGroup(1253557260);
                        // Non-short-circuit ORs make every changed call run. Each call also
                        // records its argument in the composer, which must happen on every pass,
                        // even when an earlier one already reported a change.
                        boolean changed = composer.changedFlag(this.showActions)
                                | composer.changedInstance(this.viewModel)
                                | composer.changedInstance(this.uiState)
                                | composer.changedInstance(this.actions)
                                | composer.changed(device);
                        Object object = composer.rememberedValue();
                        if(changed || object == emptyKey){

                            DeviceRoomClick roomClick = new DeviceRoomClick(this.homeTree,this.deviceList,this.loadingText,this.pendingRename,this.actions,device,this.viewModel,this.uiState,this.showActions);
                            composer.updateRememberedValue(roomClick);
                            object = roomClick;
                        }
                        composer.endGroup(false);

                        // Draws the row with its place label, bound flag, the action list (null
                        // when actions are hidden) and the remembered click handler.
                        DeviceListKt.deviceItem(device,placeLabel,bound,actions,(Action0) object,composer,0);
                        index = idx;
                    }
                    // Closes the loop group and then the column node. The order mirrors
                    // startReplaceableGroup and startNode above.
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                return unit;
            }
            default:
            {
                final BoxArea boxScope = BoxArea.of(obj);
                final ComposeContext composer = ComposeContext.of(obj2);
                int intValue = ((Number) obj3).intValue();
                Checks.checkParameter(boxScope, "$this$PullToRefreshBox");
                // If the caller's flags leave the scope's change state unset, it is filled in here
                // from changed(boxScope). The result is then tested together with isSkipping to
                // skip the whole box content.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(boxScope) ? 4 : 2) : intValue) & 19) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final ModifierRoot modifierCompanion = ModifierRoot.INSTANCE;
                    // Modifier taken as it stands from a layout helper and passed to the scrolling
                    // list.
                    p_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    // Insets of 24 used as the list's content padding.
                    Insets contentPadding = androidx.compose.foundation.layout.a_2.b(24);
                    composer.startReplaceableGroup(1848782075);
                    // The item builder is remembered under the device list, viewModel, uiState,
                    // actions and showActions. A change in any of them, or an empty slot, creates
                    // a new DeviceListItems. Otherwise the cached one is reused.
                    boolean changed = composer.changedInstance((GrowList) devices)
                            | composer.changedInstance(this.viewModel)
                            | composer.changedInstance(this.uiState);
                    boolean changedAll = changed
                            | composer.changedInstance(this.actions)
                            | composer.changedFlag(this.showActions);
                    Object content = composer.rememberedValue();
                    if (changedAll || content == emptyKey) {
                        content = new DeviceListItems(this.homeTree,this.deviceList,this.loadingText,this.pendingRename,this.actions,this.viewModel,this.uiState,(GrowList) devices,this.showActions);
                        composer.updateRememberedValue(content);
                    }
                    Action1 itemsContent = (Action1) content;
                    composer.endGroup(false);
                    // The scrolling list is composed first, so the status text below is drawn on
                    // top of it inside the box.
                    ScrollLists.column(390, 250, null, itemsContent, composer, null, fillMaxSize, null, null, contentPadding, false);

                    String message;
                    // The message has three cases. With no list yet, it is loadingText or the
                    // default. With an empty list, it is the scan hint. With at least one row, it
                    // is null and no text is drawn.
                    if ((List) this.deviceList.getValue() == null) {
                        message = (String) this.loadingText.getValue();
                        if (message == null) {
                            message = "Loading\u2026";
                        }
                    } else {
                        List rows = (List) this.deviceList.getValue();
                        Checks.checkNotNull(rows);
                        if (rows.isEmpty()) {
                            message = "No devices yet.\nTap Scan to add a Radar or Sleepad.";
                        } else {
                            message = null;
                        }
                    }
                    if (message != null) {
                        // Centered in the box through align and given text alignment 3, in the
                        // secondary color at size 15 sp.
                        long textColor = DeviceListKt.secondaryText;
                        long fontSize = Units.sp(15);
                        Texts.text(message,
                                androidx.compose.foundation.layout.a_2.i(boxScope.align(modifierCompanion, Alignments.CENTER), 32, 0.0f, 2),
                                textColor, fontSize, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null,
                                composer, 3456, 0, 130544);
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Creates the pull-to-refresh content, kind 1. Taking a GrowList here is what makes the cast
     * in that branch valid.
     */
    public DeviceListContent(
            final ValueCell homeTree,
            final ValueCell deviceList,
            final ValueCell loadingText,
            final ValueCell pendingRename,
            final TaskScope actions,
            final BackStack viewModel,
            final HomeViewModel uiState,
            final GrowList list,
            final boolean showActions) {
        this.kind = 1;
        this.devices = list;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.actions = actions;
        this.showActions = showActions;
        this.homeTree = homeTree;
        this.deviceList = deviceList;
        this.loadingText = loadingText;
        this.pendingRename = pendingRename;
    }

    /**
     * Creates the in-list card content, kind 0. Any List is accepted because that branch only
     * iterates it.
     */
    public DeviceListContent(
            final List list,
            final boolean showActions,
            final BackStack viewModel,
            final HomeViewModel uiState,
            final TaskScope actions,
            final ValueCell homeTree,
            final ValueCell deviceList,final ValueCell loadingText,final ValueCell pendingRename) {
        this.kind = 0;
        this.devices = list;
        this.showActions = showActions;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.actions = actions;
        this.homeTree = homeTree;
        this.deviceList  = deviceList;
        this.loadingText = loadingText;
        this.pendingRename = pendingRename;
    }
}
