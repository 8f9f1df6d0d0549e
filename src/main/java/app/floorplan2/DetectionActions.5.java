package app.floorplan2;

import androidx.compose.foundation.layout.FillElement;

import arrows.ArrowIcons;
import arrows.SideArrowIcons;
import app.floorplan.render.CanvasConfig;
import canvas.FloorPlanCanvasController;
import collections.CollectionMath;
import collections.CollectionSizes;
import functions.Function0;
import functions.Function1;
import geometry.PackedPoint;
import canvas.Color;
import graphics.Colors;
import graphics.SolidColor;
import grid.GridIcons;
import icons.Icons;
import json.JsonUtil;
import lambda.ComposableLambdaImpl;
import lambda.ComposableLambdaKt;
import lang.Intrinsics;
import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.Layouts;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.Rows;
import material.Dividers;
import material.TextComposables;
import androidx.compose.ui.node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import res.UiCache;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.EmptyValue;
import runtime.PathBuilder;
import runtime.ScopeUpdateScope;
import runtime.Slots;
import runtime.Updater;
import text.FontWeight;
import tools.ToolIcons;
import tuples.Pair;
import ui.Alignments;
import ui.ComposedModifierKt;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.VerticalAlignment;
import util.ComposeUtils;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds the room editor's tool panel composable and the text colors it uses.
 */
public abstract class DetectionActions {
    public static final long labelColor;
    /**
     * This color is used for the degree sign and the hint text.
     */
    public static final long textColor;

    // Tool panel of the room editor: the selected shape's actions or the canvas
    // toggles, the selected object's position and angle, and the move and rotate buttons.
    public static final void content(EditorState editorState, Composer composer, int changed) {
        composer.startRestartGroup(674292031);
        // Skips recomposition when the editor state is unchanged.
        if (((changed | (composer.changed(editorState) ? 32 : 16)) & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            editorState.readSnapshot();
            String selectedKey = editorState.selectedKey;
            Integer selectedIndex;
            if (selectedKey != null) {
                // selectedIndex stays null when nothing is selected, and every per-object branch
                // below keys off it.
                selectedIndex = editorState.objects.indexOf(selectedKey);
            } else {
                selectedIndex = null;
            }
            boolean editing;
            // Editing is true only when an object is selected and it is the same object as the one
            // marked for editing.
            if (selectedIndex != null && Intrinsics.areEqual(editorState.editingKey, editorState.selectedKey)) {
                editing = true;
            } else {
                editing = false;
            }
            // The arrow and rotate buttons work either while the selected object is being edited
            // or while the whole room is being moved, and are disabled otherwise.
            boolean controlsEnabled = editing || editorState.isMovingWholeRoom();
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            EmptyValue empty = Slots.EMPTY;
            if (selectedIndex != null) {
                composer.startReplaceGroup(1942206334);
                // Delete is offered only while the selected object is being edited, and never for
                // objects of kind "Radar".
                boolean canDelete = editing
                        && !Intrinsics.areEqual(JsonUtil.kindOf((Map) editorState.objects.items.get(selectedIndex)), "Radar");
                ComposableLambdaImpl deleteAction = ComposableLambdaKt.composableLambda(1102335213,
                        new DeleteLockButton(canDelete, editorState), composer);
                ComposableLambdaImpl lockAction = ComposableLambdaKt.composableLambda(-937666625,
                        new DeleteLockButton(editorState, editing), composer);
                RoomObjects objects = editorState.objects;
                int index = selectedIndex;
                // Dimensions stay null when the object has no geometry, when its shape is neither
                // "rectangle" nor "line", or when a rectangle has fewer than two vertices. In that
                // case no dimension labels are built.
                Map geometry = JsonUtil.geometryOf((Map) objects.items.get(index));
                Pair dimensions;
                if (geometry != null) {
                    String shape = JsonUtil.shapeOf((Map) objects.items.get(index));
                    if (Intrinsics.areEqual(shape, "rectangle")) {
                        List vertices = JsonUtil.asList(geometry.get("vertices"));
                        // Fewer than two vertices give no span, so no dimensions are shown.
                        if (vertices.size() >= 2) {
                            ArrayList xs = new ArrayList<>(CollectionSizes.sizeOrDefault(vertices, 10));
                            Iterator xIterator = vertices.iterator();
                            while (xIterator.hasNext()) {
                                xs.add(Double.valueOf(JsonUtil.asDouble(((Map) xIterator.next()).get("x"))));
                            }
                            ArrayList ys = new ArrayList<>(CollectionSizes.sizeOrDefault(vertices, 10));
                            Iterator yIterator = vertices.iterator();
                            while (yIterator.hasNext()) {
                                ys.add(Double.valueOf(JsonUtil.asDouble(((Map) yIterator.next()).get("y"))));
                            }
                            // Width and height are the spans of the vertex coordinates, which form
                            // the axis-aligned bounding box. For example, vertices (0,0), (4,0),
                            // (4,3) and (0,3) give 4 by 3.
                            Double width = CollectionMath.max(xs) - CollectionMath.min(xs);
                            Double height = CollectionMath.max(ys) - CollectionMath.min(ys);
                            dimensions = new Pair(width, height);
                        } else {
                            dimensions = null;
                        }
                    } else if (Intrinsics.areEqual(shape, "line")) {
                        Map start = JsonUtil.mapAt("start", geometry);
                        Map end = JsonUtil.mapAt("end", geometry);
                        // Line length is the straight distance between start and end, so start
                        // (0,0) and end (3,4) give 5. A missing start or end map passes null to
                        // asDouble for that coordinate.
                        double length = Math.hypot(JsonUtil.asDouble(end != null ? end.get("x") : null)
                                - JsonUtil.asDouble(start != null ? start.get("x") : null),
                                JsonUtil.asDouble(end != null ? end.get("y") : null)
                                - JsonUtil.asDouble(start != null ? start.get("y") : null));
                        Object thicknessValue = geometry.get("thickness");
                        // Thickness falls back to 2.0 only when the key is absent, not when it
                        // holds some other value.
                        Double thickness = thicknessValue != null ? JsonUtil.asDouble(thicknessValue) : 2.0;
                        Double lineLength = length;
                        // The pair order differs by shape. A rectangle gives (width, height),
                        // while a line gives (thickness, length). DimensionLabels receives first
                        // and second in that order.
                        dimensions = new Pair(thickness, lineLength);
                    } else {
                        dimensions = null;
                    }
                } else {
                    dimensions = null;
                }
                // The optional dimension lambda sits in its own replace group, so the slot layout
                // stays the same whether or not dimensions exist.
                composer.startReplaceGroup(-1184244869);
                ComposableLambdaImpl dimensionLabels;
                if (dimensions == null) {
                    dimensionLabels = null;
                } else {
                    double first = ((Number) dimensions.first).doubleValue();
                    double second = ((Number) dimensions.second).doubleValue();
                    dimensionLabels = ComposableLambdaKt.composableLambda(64545472,
                            new DimensionLabels(editorState, selectedIndex, first, second, editing), composer);
                }
                composer.end(false);
                // This box hosts the dimension labels when they exist, together with the delete
                // and lock actions.
                Layouts.boxWithConstraints(androidx.compose.foundation.layout.d_2.a, null,
                        ComposableLambdaKt.composableLambda(958577072,
                                new ComposeContent(dimensionLabels, deleteAction, lockAction, 1), composer),
                        composer, 3078);
                // This closes the selection branch group opened at the start of this branch.
                composer.end(false);
            } else {
                composer.startReplaceGroup(1944751031);
                FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                RowMeasurePolicy chipRowPolicy = Rows.measurePolicy(Arrangements.SpaceBetween, centerVertically, composer, 54);
                int chipRowKey = composer.compoundKeyHash;
                CompositionContext chipRowLocals = composer.currentCompositionLocalMap();
                Modifier chipRowModifier = ComposedModifierKt.materialize(composer, fillElement);
                ComposeUiNode.Companion.getClass();
                NodeFactory factory = NodeSetters.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(NodeSetters.SetMeasurePolicy, composer, chipRowPolicy);
                Updater.set(NodeSetters.SetCompositionLocalMap, composer, chipRowLocals);
                NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
                // The key hash is written only when the node is new or the stored value differs,
                // which avoids a redundant write on every recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipRowKey)) {
                    ComposeUtils.applyCompositeKeyHash(chipRowKey, composer, chipRowKey, setKeyHash);
                }
                Updater.set(NodeSetters.SetModifier, composer, chipRowModifier);
                FloorPlanCanvasController canvas = editorState.canvas;
                CanvasConfig config = (CanvasConfig) canvas.configState.value;
                ImageVector rulerIcon = ToolIcons.ruler();
                boolean showRuler = config.showRuler;
                composer.startReplaceGroup(394637424);
                // The callback is rebuilt only when config or editorState changes, and it is
                // reused otherwise. Because it captures config, a toggle always acts on the config
                // that was read in this pass.
                boolean rulerChanged = composer.changed(config) | composer.changed(editorState);
                Object rulerAction = composer.rememberedValue();
                // The sentinel value means nothing has been remembered yet, which is the first
                // composition of this group.
                if (rulerChanged || rulerAction == empty) {
                    rulerAction = new CanvasToggle(config, editorState, 0);
                    composer.updateRememberedValue(rulerAction);
                }
                Function0 onRulerClick = (Function0) rulerAction;
                composer.end(false);
                // Each chip shows the current value of its config flag as its on state.
                drawStatusChip(rulerIcon, "Ruler", showRuler, false, onRulerClick, composer, 48, 24);
                ImageVector gridIcon = GridIcons.grid();
                boolean showGrid = config.showGrid;
                composer.startReplaceGroup(394641870);
                boolean gridChanged = composer.changed(config) | composer.changed(editorState);
                Object gridAction = composer.rememberedValue();
                if (gridChanged || gridAction == empty) {
                    gridAction = new CanvasToggle(config, editorState, 1);
                    composer.updateRememberedValue(gridAction);
                }
                Function0 onGridClick = (Function0) gridAction;
                composer.end(false);
                drawStatusChip(gridIcon, "Grid", showGrid, false, onGridClick, composer, 48, 24);
                ImageVector fitIcon = Icons.fitToCanvas();
                composer.startReplaceGroup(394646389);
                boolean fitChanged = composer.changed(editorState);
                Object fitAction = composer.rememberedValue();
                if (fitChanged || fitAction == empty) {
                    fitAction = new Stepper16(4, editorState);
                    composer.updateRememberedValue(fitAction);
                }
                Function0 onFitClick = (Function0) fitAction;
                composer.end(false);
                // Fit to canvas has no on state, so it is always drawn as off.
                drawStatusChip(fitIcon, "Fit to canvas", false, false, onFitClick, composer, 432, 24);
                // The conditional move chip sits in its own group, so the slots keep the same
                // shape whether the room is locked or not.
                composer.startReplaceGroup(394649103);
                // The move-whole-room chip is left out entirely while the whole room is locked.
                if (!editorState.isWholeRoomLocked()) {
                    ImageVector openWithIcon = UiCache.openWith;
                    // Builds the icon once and caches it.
                    if (openWithIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.OpenWith", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor fill = new SolidColor(Colors.Black);
                        PathBuilder path = new PathBuilder(4);
                        path.moveTo(10.0F, 9.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.lineTo(14.0F, 6.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.lineToRelative(-5.0F, -5.0F);
                        path.lineToRelative(-5.0F, 5.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(3.0F);
                        path.close();
                        path.moveTo(9.0F, 10.0F);
                        path.lineTo(6.0F, 10.0F);
                        path.lineTo(6.0F, 7.0F);
                        path.lineToRelative(-5.0F, 5.0F);
                        path.lineToRelative(5.0F, 5.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.close();
                        path.moveTo(23.0F, 12.0F);
                        path.lineToRelative(-5.0F, -5.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(3.0F);
                        path.lineToRelative(5.0F, -5.0F);
                        path.close();
                        path.moveTo(14.0F, 15.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(3.0F);
                        path.lineTo(7.0F, 18.0F);
                        path.lineToRelative(5.0F, 5.0F);
                        path.lineToRelative(5.0F, -5.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        openWithIcon = builder.build();
                        UiCache.openWith = openWithIcon;
                    }
                    boolean moveWholeRoom = canvas.moveWholeRoom;
                    composer.startReplaceGroup(394652575);
                    boolean moveChanged = composer.changed(editorState);
                    Object moveAction = composer.rememberedValue();
                    if (moveChanged || moveAction == empty) {
                        moveAction = new Stepper16(5, editorState);
                        composer.updateRememberedValue(moveAction);
                    }
                    Function0 onMoveClick = (Function0) moveAction;
                    composer.end(false);
                    drawStatusChip(openWithIcon, "Move the whole room", moveWholeRoom, true, onMoveClick, composer, 24624, 8);
                }
                // These three ends close, in order, the group around the move chip, the chip row
                // node and the no-selection branch group. They must mirror the starts above, or
                // the group nesting breaks for everything composed after.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
            // The divider is 0.5 thick and separates the top row from the info and controls below
            // it.
            Dividers.HorizontalDivider(null, (float) 0.5, Color.fromArgb(4291217096L), composer, 432, 1);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            if (selectedIndex != null) {
                composer.startReplaceGroup(1945599067);
                // With no stored position, the packed value falls back to 0L.
                PackedPoint position = editorState.objects.positionOf(selectedIndex);
                long packedPosition;
                if (position != null) {
                    packedPosition = position.packed;
                } else {
                    packedPosition = 0L;
                }
                // A missing name shows as empty, so the label then begins with the coordinates.
                String name = JsonUtil.stringAt("name", (Map) editorState.objects.items.get(selectedIndex));
                if (name == null) {
                    name = "";
                }
                RowMeasurePolicy infoRowPolicy = Rows.measurePolicy(Arrangements.spacedBy(8), centerVertically, composer, 54);
                int infoRowKey = composer.compoundKeyHash;
                CompositionContext infoRowLocals = composer.currentCompositionLocalMap();
                Modifier infoRowModifier = ComposedModifierKt.materialize(composer, baseModifier);
                ComposeUiNode.Companion.getClass();
                NodeFactory factory = NodeSetters.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(NodeSetters.SetMeasurePolicy, composer, infoRowPolicy);
                Updater.set(NodeSetters.SetCompositionLocalMap, composer, infoRowLocals);
                NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoRowKey)) {
                    ComposeUtils.applyCompositeKeyHash(infoRowKey, composer, infoRowKey, setKeyHash);
                }
                Updater.set(NodeSetters.SetModifier, composer, infoRowModifier);
                // The int casts truncate toward zero, so 12.9 shows as 12 and -0.7 as 0.
                JsonUtil.label(name + "  X: " + (int) PackedPoint.x(packedPosition) + "  Y: " + (int) PackedPoint.y(packedPosition),
                        14.0F, rowScope.weight(baseModifier, 1.0F, true), 0L, null, 0.7F, null, null, composer, 196656, 216);
                TextComposables.text("Rotate", null, 0L, UiCache.sp(14), FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 199686, 0, 131030);
                // The angle is rounded half to even before display, so 2.5 shows as 2, 3.5 as 4
                // and 44.6 as 45.
                int angle = (int) Math.rint(JsonUtil.asDouble(((Map) editorState.objects.items.get(selectedIndex)).get("angle")));
                composer.startReplaceGroup(394673554);
                boolean angleChanged = composer.changed(editorState);
                Object angleAction = composer.rememberedValue();
                if (angleChanged || angleAction == empty) {
                    angleAction = new RoomSelectionHandler(10, editorState);
                    composer.updateRememberedValue(angleAction);
                }
                Function1 onAngleChange = (Function1) angleAction;
                composer.end(false);
                // The angle chip can be changed only while the selected object is being edited.
                // Its change callback is remembered per editorState, like the buttons.
                ValueChip(angle, editing, onAngleChange, composer, 0);
                long degreeSize = UiCache.sp(13);
                TextComposables.text("\u00b0", null, textColor, degreeSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3462, 0, 131058);
                // These ends close the info row node and then the selection branch group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1946224492);
                // With no selection, the hint text depends on whether whole-room moving is on.
                String hint = editorState.isMovingWholeRoom()
                        ? "Whole room: the arrows move it, the rotate keys turn it around its center."
                        : "Tap an object, or turn on the boxed arrows to move the whole room.";
                long hintSize = UiCache.sp(13);
                TextComposables.text(hint, null, textColor, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3456, 0, 131058);
                // This closes the no-selection branch group.
                composer.end(false);
            }
            // The controls row holds the direction pad column, a weighted spacer and the rotate
            // column, in that order.
            FillElement controlsFill = androidx.compose.foundation.layout.d_2.a;
            RowMeasurePolicy controlsPolicy = Rows.measurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int controlsKey = composer.compoundKeyHash;
            CompositionContext controlsLocals = composer.currentCompositionLocalMap();
            Modifier controlsModifier = ComposedModifierKt.materialize(composer, controlsFill);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These setters are kept in locals and reused for every nested node below.
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, controlsPolicy);
            NodeSetter setLocals = NodeSetters.SetCompositionLocalMap;
            Updater.set(setLocals, composer, controlsLocals);
            NodeSetter setKeyHash = NodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), controlsKey)) {
                ComposeUtils.applyCompositeKeyHash(controlsKey, composer, controlsKey, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.SetModifier;
            Updater.set(setModifier, composer, controlsModifier);
            Modifier padModifier = androidx.compose.foundation.layout.d_2.n(baseModifier, 136);
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            ColumnMeasurePolicy padPolicy = Columns.measurePolicy(Arrangements.spacedBy(4), centerHorizontally, composer, 54);
            int padKey = composer.compoundKeyHash;
            CompositionContext padLocals = composer.currentCompositionLocalMap();
            Modifier padNodeModifier = ComposedModifierKt.materialize(composer, padModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, padPolicy);
            Updater.set(setLocals, composer, padLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), padKey)) {
                ComposeUtils.applyCompositeKeyHash(padKey, composer, padKey, setKeyHash);
            }
            Updater.set(setModifier, composer, padNodeModifier);
            ImageVector upIcon = ArrowIcons.arrowUpward;
            // Builds the icon once and caches it.
            if (upIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidColor fill = new SolidColor(Colors.Black);
                PathBuilder path = new PathBuilder(4);
                path.moveTo(4.0F, 12.0F);
                path.lineToRelative(1.41F, 1.41F);
                path.lineTo(11.0F, 7.83F);
                path.verticalLineTo(20.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(7.83F);
                path.lineToRelative(5.58F, 5.59F);
                path.lineTo(20.0F, 12.0F);
                path.lineToRelative(-8.0F, -8.0F);
                path.lineToRelative(-8.0F, 8.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                upIcon = builder.build();
                ArrowIcons.arrowUpward = upIcon;
            }
            composer.startReplaceGroup(-1299434389);
            boolean upChanged = composer.changed(editorState);
            Object upAction = composer.rememberedValue();
            if (upChanged || upAction == empty) {
                upAction = new Stepper16(6, editorState);
                composer.updateRememberedValue(upAction);
            }
            Function0 onUpClick = (Function0) upAction;
            composer.end(false);
            // Up, left, right and down each get their own remembered callback, and each is enabled
            // only when controlsEnabled is true.
            SelectableCard(upIcon, null, controlsEnabled, false, onUpClick, composer, 48, 8);
            HorizontalArrangement centerArrangement = Arrangements.Center;
            VerticalAlignment topAlignment = Alignments.Top;
            RowMeasurePolicy sideArrowPolicy = Rows.measurePolicy(centerArrangement, topAlignment, composer, 6);
            int sideArrowKey = composer.compoundKeyHash;
            CompositionContext sideArrowLocals = composer.currentCompositionLocalMap();
            Modifier sideArrowModifier = ComposedModifierKt.materialize(composer, controlsFill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, sideArrowPolicy);
            Updater.set(setLocals, composer, sideArrowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sideArrowKey)) {
                ComposeUtils.applyCompositeKeyHash(sideArrowKey, composer, sideArrowKey, setKeyHash);
            }
            Updater.set(setModifier, composer, sideArrowModifier);
            // Left and right use the same icon. Among their arguments, only the fourth differs,
            // and it is true for left alone.
            ImageVector leftIcon = SideArrowIcons.arrow();
            composer.startReplaceGroup(1823632106);
            boolean leftChanged = composer.changed(editorState);
            Object leftAction = composer.rememberedValue();
            if (leftChanged || leftAction == empty) {
                leftAction = new Stepper16(7, editorState);
                composer.updateRememberedValue(leftAction);
            }
            Function0 onLeftClick = (Function0) leftAction;
            composer.end(false);
            SelectableCard(leftIcon, null, controlsEnabled, true, onLeftClick, composer, 3120, 0);
            ImageVector rightIcon = SideArrowIcons.arrow();
            composer.startReplaceGroup(1823635369);
            boolean rightChanged = composer.changed(editorState);
            Object rightAction = composer.rememberedValue();
            if (rightChanged || rightAction == empty) {
                rightAction = new Stepper16(8, editorState);
                composer.updateRememberedValue(rightAction);
            }
            Function0 onRightClick = (Function0) rightAction;
            composer.end(false);
            SelectableCard(rightIcon, null, controlsEnabled, false, onRightClick, composer, 48, 8);
            // This ends the left and right row; the down arrow then goes below it in the pad
            // column.
            composer.end(true);
            ImageVector downIcon = UiCache.arrowDownward;
            // Builds the icon once and caches it.
            if (downIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidColor fill = new SolidColor(Colors.Black);
                PathBuilder path = new PathBuilder(4);
                path.moveTo(20.0F, 12.0F);
                path.lineToRelative(-1.41F, -1.41F);
                path.lineTo(13.0F, 16.17F);
                path.verticalLineTo(4.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(12.17F);
                path.lineToRelative(-5.58F, -5.59F);
                path.lineTo(4.0F, 12.0F);
                path.lineToRelative(8.0F, 8.0F);
                path.lineToRelative(8.0F, -8.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                downIcon = builder.build();
                UiCache.arrowDownward = downIcon;
            }
            composer.startReplaceGroup(-1299420886);
            boolean downChanged = composer.changed(editorState);
            Object downAction = composer.rememberedValue();
            if (downChanged || downAction == empty) {
                downAction = new Stepper16(9, editorState);
                composer.updateRememberedValue(downAction);
            }
            Function0 onDownClick = (Function0) downAction;
            composer.end(false);
            SelectableCard(downIcon, null, controlsEnabled, false, onDownClick, composer, 48, 8);
            // This ends the direction pad column.
            composer.end(true);
            // The weighted spacer takes the free width, which pushes the rotate column to the end
            // of the row.
            Layouts.spacer(composer, rowScope.weight(baseModifier, 1.0F, true));
            float gap = 8;
            // The rotate column aligns its rows to the end and stacks them with a gap of 8.
            ColumnMeasurePolicy rotatePolicy = Columns.measurePolicy(Arrangements.spacedBy(gap), Alignments.End, composer, 6);
            int rotateKey = composer.compoundKeyHash;
            CompositionContext rotateLocals = composer.currentCompositionLocalMap();
            Modifier rotateModifier = ComposedModifierKt.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rotatePolicy);
            Updater.set(setLocals, composer, rotateLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rotateKey)) {
                ComposeUtils.applyCompositeKeyHash(rotateKey, composer, rotateKey, setKeyHash);
            }
            Updater.set(setModifier, composer, rotateModifier);
            RowMeasurePolicy quarterRowPolicy = Rows.measurePolicy(Arrangements.spacedBy(gap), topAlignment, composer, 6);
            int quarterRowKey = composer.compoundKeyHash;
            CompositionContext quarterRowLocals = composer.currentCompositionLocalMap();
            Modifier quarterRowModifier = ComposedModifierKt.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, quarterRowPolicy);
            Updater.set(setLocals, composer, quarterRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), quarterRowKey)) {
                ComposeUtils.applyCompositeKeyHash(quarterRowKey, composer, quarterRowKey, setKeyHash);
            }
            Updater.set(setModifier, composer, quarterRowModifier);
            ImageVector quarterRightIcon = ArrowIcons.rotateRight();
            composer.startReplaceGroup(1823648418);
            boolean quarterRightChanged = composer.changed(editorState);
            Object quarterRightAction = composer.rememberedValue();
            if (quarterRightChanged || quarterRightAction == empty) {
                quarterRightAction = new Stepper16(10, editorState);
                composer.updateRememberedValue(quarterRightAction);
            }
            Function0 onQuarterRight = (Function0) quarterRightAction;
            composer.end(false);
            // The first rotate row holds the two buttons labelled 90°, and the second row holds
            // the two labelled 5°.
            SelectableCard(quarterRightIcon, "90\u00b0", controlsEnabled, false, onQuarterRight, composer, 48, 8);
            ImageVector quarterLeftIcon = ToolIcons.rotateLeft();
            composer.startReplaceGroup(1823651843);
            boolean quarterLeftChanged = composer.changed(editorState);
            Object quarterLeftAction = composer.rememberedValue();
            if (quarterLeftChanged || quarterLeftAction == empty) {
                quarterLeftAction = new Stepper16(1, editorState);
                composer.updateRememberedValue(quarterLeftAction);
            }
            Function0 onQuarterLeft = (Function0) quarterLeftAction;
            composer.end(false);
            SelectableCard(quarterLeftIcon, "90\u00b0", controlsEnabled, false, onQuarterLeft, composer, 48, 8);
            // This ends the 90° row.
            composer.end(true);
            RowMeasurePolicy stepRowPolicy = Rows.measurePolicy(Arrangements.spacedBy(gap), topAlignment, composer, 6);
            int stepRowKey = composer.compoundKeyHash;
            CompositionContext stepRowLocals = composer.currentCompositionLocalMap();
            Modifier stepRowModifier = ComposedModifierKt.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, stepRowPolicy);
            Updater.set(setLocals, composer, stepRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), stepRowKey)) {
                ComposeUtils.applyCompositeKeyHash(stepRowKey, composer, stepRowKey, setKeyHash);
            }
            Updater.set(setModifier, composer, stepRowModifier);
            ImageVector stepRightIcon = ArrowIcons.rotateRight();
            composer.startReplaceGroup(1823657921);
            boolean stepRightChanged = composer.changed(editorState);
            Object stepRightAction = composer.rememberedValue();
            if (stepRightChanged || stepRightAction == empty) {
                stepRightAction = new Stepper16(2, editorState);
                composer.updateRememberedValue(stepRightAction);
            }
            Function0 onStepRight = (Function0) stepRightAction;
            composer.end(false);
            SelectableCard(stepRightIcon, "5\u00b0", controlsEnabled, false, onStepRight, composer, 48, 8);
            ImageVector stepLeftIcon = ToolIcons.rotateLeft();
            composer.startReplaceGroup(1823661282);
            boolean stepLeftChanged = composer.changed(editorState);
            Object stepLeftAction = composer.rememberedValue();
            if (stepLeftChanged || stepLeftAction == empty) {
                stepLeftAction = new Stepper16(3, editorState);
                composer.updateRememberedValue(stepLeftAction);
            }
            Function0 onStepLeft = (Function0) stepLeftAction;
            composer.end(false);
            SelectableCard(stepLeftIcon, "5\u00b0", controlsEnabled, false, onStepLeft, composer, 48, 8);
            // These ends close the 5° row, the rotate column and the controls row, in that order.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        // A null scope means there is nothing to restart. Otherwise the block built from the same
        // editorState and changed is registered for this scope's recomposition.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionDispatcher(editorState, changed, 6);
        }
    }
}
