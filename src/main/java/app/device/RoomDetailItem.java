/*
 * Draws one list item in three stacked parts. The first is a header describing the device, or a
 * hint when there is none. The second is a picker for the device's unit, bed and room. The third
 * is a row of chips for adding a unit or a branch. All three read the HomeTree held in unitState.
 * The header and picker need a device, while the chips need only a loaded tree. Each handler
 * object is built only when composer.L() returns the sentinel U.l_2.a or a compared argument
 * changed; otherwise the object that L() returned is used again.
 */
package app.device;

import app.chart.BackStack;
import app.screens.StateResetLambda;
import app.screens.StateSetter;
import com.beltenia.owlmonitor.v3.core.DeviceRow;
import com.beltenia.owlmonitor.v3.core.HomeTree;
import java.util.ArrayList;
import java.util.List;

public final class RoomDetailItem implements E4.f_2 {
    public final DeviceRow device;
    /**
     * Passed unchanged to UnitSection as the picker's room list.
     */
    public final ArrayList rooms;
    /**
     * Selects "No bed yet" over "No room yet" and is captured by both chip actions.
     */
    public final boolean bedMode;
    public final V4.c_2 scope;
    public final E4.e_2 selectionHandler;
    public final E4.a_2 editHandler;
    public final boolean editable;
    public final BackStack treeState;
    /**
     * Holds the HomeTree that every part of the item reads. When it is null, unitName and
     * placement stay null, and the picker and chips are not drawn.
     */
    public final androidx.compose.runtime.MutableState unitState;
    public final androidx.compose.runtime.MutableState unitNameState;
    public final androidx.compose.runtime.MutableState bedNameState;
    public final androidx.compose.runtime.MutableState roomState;
    public final androidx.compose.runtime.MutableState roomNameState;
    /**
     * When true, the "New branch" chip is left out. It is also handed to the "New unit" action.
     */
    public final boolean showBranch;
    /**
     * The HomeViewModel captured by both chip actions.
     */
    public final HomeViewModel branchCallback;
    public final androidx.compose.runtime.MutableState branchState;
    public final androidx.compose.runtime.MutableState branchNameState;

    public RoomDetailItem(DeviceRow device, ArrayList rooms, boolean bedMode, V4.c_2 scope, E4.e_2 selectionHandler, E4.a_2 editHandler, boolean editable, BackStack treeState, androidx.compose.runtime.MutableState unitState, androidx.compose.runtime.MutableState unitNameState, androidx.compose.runtime.MutableState bedNameState, androidx.compose.runtime.MutableState roomState, androidx.compose.runtime.MutableState roomNameState, boolean showBranch, HomeViewModel branchCallback, androidx.compose.runtime.MutableState branchState, androidx.compose.runtime.MutableState branchNameState) {
        this.device = device;
        this.rooms = rooms;
        this.bedMode = bedMode;
        this.scope = scope;
        this.selectionHandler = selectionHandler;
        this.editHandler = editHandler;
        this.editable = editable;
        this.treeState = treeState;
        this.unitState = unitState;
        this.unitNameState = unitNameState;
        this.bedNameState = bedNameState;
        this.roomState = roomState;
        this.roomNameState = roomNameState;
        this.showBranch = showBranch;
        this.branchCallback = branchCallback;
        this.branchState = branchState;
        this.branchNameState = branchNameState;
    }

    /**
     * Receives the item scope, the composer and a boxed int of change bits, and returns r4.z_2.a
     * on every path.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        A.c_2 itemScope = (A.c_2) scopeArg;
        U.p_2 composer = (U.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        F4.j.e(itemScope, "$this$item");
        // Takes the skip branch only when bit 16 is set, bit 1 is clear and composer.C() is true.
        // For example, changed = 16 gives (16&17)^16 = 0, while 17 gives 1 and draws.
        if (((changed & 17) ^ 16) == 0 && composer.C()) {
            composer.Q();
        } else {
            g0.m_2 base = g0.m_2.a;
            g0.p_2 padded = androidx.compose.foundation.layout.a_2.j(base, 20, 12, 20, 4);
            z.v_2 outerPolicy = z.t_2.a(z.k_2.g(12), g0.b_2.p, composer, 6);
            int hash = composer.P;
            U.h0_2 locals = composer.n();
            g0.p_2 modifier = g0.a_2.c(composer, padded);
            F0.n_2 factory = F0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            F0.h_2 setPolicy = F0.i_2.e;
            U.d_2.U(setPolicy, composer, outerPolicy);
            F0.h_2 setLocals = F0.i_2.d;
            U.d_2.U(setLocals, composer, locals);
            F0.h_2 setHash = F0.i_2.f;
            // The hash is handed on through c.b_2.r when composer.O is set or the value from
            // composer.L() differs from it; otherwise that step is skipped.
            if (composer.O || !F4.j.a(composer.L(), hash)) {
                c.b_2.r(hash, composer, hash, setHash);
            }
            F0.h_2 setModifier = F0.i_2.c;
            U.d_2.U(setModifier, composer, modifier);
            androidx.compose.runtime.MutableState tree = this.unitState;
            DeviceRow deviceRow = this.device;
            boolean bedMode = this.bedMode;
            // With no device, only the hint is shown in place of the header. The picker is skipped
            // too, but the chips still appear when a tree is loaded.
            if (deviceRow == null) {
                composer.W(-2025143630);
                long hintSize = a.a_2.H(13);
                Q.k2_2.b("Long-press a room to rename it, change its type or delete it.", null, DeviceListKt.mutedColor, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.q(false);
            } else {
                composer.W(-2024964636);
                HomeTree homeTree = (HomeTree) tree.getValue();
                String placement = null;
                HomeTree.Unit unit;
                String unitName;
                // unitName comes from the tree only when the tree is loaded and findUnit finds
                // deviceRow.unit; otherwise it stays null.
                if (homeTree != null && (unit = homeTree.findUnit(deviceRow.unit)) != null) {
                    unitName = unit.name;
                } else {
                    unitName = null;
                }
                HomeTree homeTree2 = (HomeTree) tree.getValue();
                String location;
                // A location label from the tree takes priority. With no label but a known unit,
                // the text says that there is no bed or no room yet, depending on bedMode. With
                // neither, placement stays null. For example, a found unit with no label and
                // bedMode true gives "No bed yet".
                if (homeTree2 != null && (location = homeTree2.locationLabel(deviceRow)) != null) {
                    placement = location;
                } else if (unitName != null) {
                    placement = bedMode ? "No bed yet" : "No room yet";
                }
                // unitName and placement, either of which may be null, are passed as a two-element
                // array with " · " as the separator. The result is tested for emptiness further
                // down.
                String placementText = s4.l_2.q0(s4.k_2.K(new String[]{unitName, placement}), " · ", null, null, null, 62);
                O0.c_2 annotatedStringBuilder = new O0.c_2();
                // Three styled spans follow, each opened with g and closed with e inside a
                // finally, so the style is closed even if appending throws. The name uses 17, the
                // uid uses 15 in the muted colour, and the placement line uses 13 in the muted
                // colour, each value passed through a.a_2.H.
                int nameStyle = annotatedStringBuilder.g(new O0.D_2(0L, a.a_2.H(17), T0.k_2.h, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
                try {
                    annotatedStringBuilder.c(deviceRow.displayName());
                } finally {
                    annotatedStringBuilder.e(nameStyle);
                }
                long detailSize = a.a_2.H(15);
                long mutedColor = DeviceListKt.mutedColor;
                int detailStyle = annotatedStringBuilder.g(new O0.D_2(mutedColor, detailSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
                try {
                    // The uid follows the display name on the same line, set off by spaced dots.
                    annotatedStringBuilder.c("  ·  " + deviceRow.deviceUid);
                } finally {
                    annotatedStringBuilder.e(detailStyle);
                }
                long placementSize = a.a_2.H(13);
                int placementStyle = annotatedStringBuilder.g(new O0.D_2(mutedColor, placementSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
                try {
                    // An empty placement text is replaced here, so the "Now:" line always has a
                    // value after it.
                    if (placementText.length() == 0) {
                        placementText = "Not placed";
                    }
                    annotatedStringBuilder.c("\nNow: " + placementText);
                } finally {
                    annotatedStringBuilder.e(placementStyle);
                }
                Q.k2_2.c(annotatedStringBuilder.h(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 262142);
                composer.q(false);
            }
            // This W call is closed by the q(false) that follows the picker block, whether or not
            // the picker is drawn.
            composer.W(2012917023);
            U.Q_2 empty = U.l_2.a;
            V4.c_2 coroutineScope = this.scope;
            androidx.compose.runtime.MutableState unitNameState = this.unitNameState;
            E4.e_2 selectionHandler = this.selectionHandler;
            E4.a_2 editHandler = this.editHandler;
            boolean editable = this.editable;
            BackStack backStack = this.treeState;
            androidx.compose.runtime.MutableState bedNameState = this.bedNameState;
            androidx.compose.runtime.MutableState roomState = this.roomState;
            androidx.compose.runtime.MutableState roomNameState = this.roomNameState;
            HomeTree homeTree3;
            List entries;
            // The unit/bed picker is only shown for a device in a tree with more than two entries.
            if (deviceRow != null && (homeTree3 = (HomeTree) tree.getValue()) != null && (entries = homeTree3.units) != null && entries.size() > 2) {
                // The current unit and bed names are read here and passed to UnitSection as plain
                // strings.
                String unitName = (String) unitNameState.getValue();
                String bedName = (String) bedNameState.getValue();
                composer.W(2012920155);
                // The reset and bed handlers compare no arguments. They are built only when the
                // sentinel comes back, so they keep the first unitNameState and bedNameState
                // holders they were given.
                Object rememberedReset = composer.L();
                if (rememberedReset == empty) {
                    rememberedReset = new StateResetLambda(1, unitNameState, bedNameState);
                    composer.g0(rememberedReset);
                }
                E4.c_2 onUnitChange = (E4.c_2) rememberedReset;
                Object rememberedSetter = c.b_2.g(composer, false, 2012921385);
                if (rememberedSetter == empty) {
                    rememberedSetter = new StateSetter(bedNameState, 18);
                    composer.g0(rememberedSetter);
                }
                E4.c_2 onBedChange = (E4.c_2) rememberedSetter;
                composer.q(false);
                composer.W(2012922044);
                // Single | makes every comparison run on every pass. The action is rebuilt when
                // any listed argument changes. roomState and roomNameState are not compared.
                boolean rowChanged = composer.g(deviceRow) | composer.i(coroutineScope) | composer.i(selectionHandler) | composer.g(editHandler) | composer.h(editable) | composer.i(backStack);
                Object rememberedRow = composer.L();
                if (rowChanged || rememberedRow == empty) {
                    // deviceRow is non-null here because the enclosing condition requires it.
                    rememberedRow = new PlacementChoiceAction(deviceRow, coroutineScope, roomState, selectionHandler, editHandler, editable, backStack, roomNameState);
                    composer.g0(rememberedRow);
                }
                E4.c_2 onRoomChange = (E4.c_2) rememberedRow;
                composer.q(false);
                RoomScreensKt.UnitSection(this.rooms, bedMode, unitName, bedName, (kotlin.jvm.functions.Function1) onUnitChange, (kotlin.jvm.functions.Function1) onBedChange, (kotlin.jvm.functions.Function1) onRoomChange, composer, 221184);
            }
            composer.q(false);
            composer.W(2012923222);
            // The chip row needs only a loaded tree, so it appears even when deviceRow is null,
            // and its actions are then built with a null device.
            if (((HomeTree) tree.getValue()) != null) {
                z.S_2 buttonsPolicy = z.Q_2.a(z.k_2.g(16), g0.b_2.m, composer, 6);
                int buttonsHash = composer.P;
                U.h0_2 buttonsLocals = composer.n();
                g0.p_2 buttonsModifier = g0.a_2.c(composer, base);
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                U.d_2.U(setPolicy, composer, buttonsPolicy);
                U.d_2.U(setLocals, composer, buttonsLocals);
                if (composer.O || !F4.j.a(composer.L(), buttonsHash)) {
                    c.b_2.r(buttonsHash, composer, buttonsHash, setHash);
                }
                U.d_2.U(setModifier, composer, buttonsModifier);
                composer.W(-87362325);
                boolean showBranch = this.showBranch;
                // Single | again makes every comparison run. The "New unit" action also compares
                // showBranch, which the branch action does not. The MutableState holders, tree
                // included, are passed in but never compared.
                boolean scopeChanged = composer.h(showBranch) | composer.i(coroutineScope);
                HomeViewModel homeViewModel = this.branchCallback;
                boolean unitActionChanged = scopeChanged | composer.i(homeViewModel) | composer.h(bedMode) | composer.g(deviceRow) | composer.i(selectionHandler) | composer.g(editHandler) | composer.h(editable) | composer.i(backStack);
                Object rememberedUnitAction = composer.L();
                androidx.compose.runtime.MutableState branchState = this.branchState;
                androidx.compose.runtime.MutableState branchNameState = this.branchNameState;
                if (unitActionChanged || rememberedUnitAction == empty) {
                    rememberedUnitAction = new RoomPickerAction(showBranch, roomState, coroutineScope, homeViewModel, bedMode, deviceRow, selectionHandler, editHandler, editable, backStack, tree, branchState, roomNameState, branchNameState, unitNameState, bedNameState);
                    composer.g0(rememberedUnitAction);
                }
                E4.a_2 onNewUnit = (E4.a_2) rememberedUnitAction;
                composer.q(false);
                RoomScreensKt.RoomChip("New unit", (kotlin.jvm.functions.Function0) onNewUnit, composer, 6);
                composer.W(-87359788);
                // The W and q pair around this test runs whether or not showBranch hides the chip.
                if (!showBranch) {
                    composer.W(-87358641);
                    boolean branchActionChanged = composer.i(coroutineScope) | composer.i(homeViewModel) | composer.h(bedMode) | composer.g(deviceRow) | composer.i(selectionHandler) | composer.g(editHandler) | composer.h(editable) | composer.i(backStack);
                    Object rememberedBranchAction = composer.L();
                    if (branchActionChanged || rememberedBranchAction == empty) {
                        // Captures the same values as the unit action except showBranch, and
                        // receives the same state holders.
                        RoomSetupAction roomSetupAction = new RoomSetupAction(roomState, coroutineScope, homeViewModel, bedMode, deviceRow, selectionHandler, editHandler, editable, backStack, tree, branchState, roomNameState, branchNameState, unitNameState, bedNameState);
                        composer.g0(roomSetupAction);
                        rememberedBranchAction = roomSetupAction;
                    }
                    E4.a_2 onNewBranch = (E4.a_2) rememberedBranchAction;
                    composer.q(false);
                    RoomScreensKt.RoomChip("New branch", (kotlin.jvm.functions.Function0) onNewBranch, composer, 6);
                }
                composer.q(false);
                // This q(true) pairs with the a0() that opened the chip row. Keep such pairs in
                // step when adding layout blocks.
                composer.q(true);
            }
            composer.q(false);
            // Pairs with the a0() that opened the outer block at the start of the else branch.
            composer.q(true);
        }
        return r4.z_2.a;
    }
}
