package app.floorplan2;

import Q.k2_2;
import actions.ViewModelDialogAction;
import callbacks.ActionRestart;
import common.TextRestart;
import app.chart.DialogAction;
import dialogs.DialogCallback;
import dialogs.Dialogs;
import handlers.ViewModelDialogChoice;
import outline.Outlines;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Composables of the entrance editor sheet and its dialogs.
public abstract class DetectionActions {
    public static final int contentPadding;
    public static final long textColor;
    public static final long accentColor;
    public static final long labelColor;
    public static final long borderColor;
    public static final long backgroundColor;

    public static final void editDoor(z.w_2 scope, RadarLayoutViewModel vm, U.p_2 composer, int changed) {
        composer.Y(-205887558);
        // vm adds 32 to the dirty bits when composer.i reports it changed, and 16 when it did not.
        // The body is skipped only when the 0x11 bits are exactly 16 and composer.C() is true.
        int dirty = changed | (composer.i(vm) ? 32 : 16);
        if ((dirty & 0x11) != 16 || !composer.C()) {
            vm.getRevision();
            // flipped is only ever set to true in this method, never cleared. Once session 1,
            // measuring or advanced mode has been seen, the second tab keeps advancedLabel.
            if (vm.sessionId == 1 || vm.measuring || vm.advancedMode) {
                vm.flipped = true;
            }
            // While measuring, cornerMode alone picks the label. Otherwise a large room or a wide
            // wall gives "Wall >5m", and anything else gives "Boundary".
            String advancedLabel = (vm.measuring ? vm.cornerMode : vm.largeRoom || vm.hasWideWall()) ? "Wall >5m" : "Boundary";
            // Find the saved point that is the current entrance.
            Iterator iterator = vm.getSavedPoints().iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((Entrance) candidate).id.equals(vm.entranceId));
            Entrance entrance = (Entrance) candidate;
            g0.g centerVertically = g0.b_2.n;
            g0.m_2 modifier = g0.m_2.a;
            z.S_2 headerPolicy = z.Q_2.a(z.k_2.a, centerVertically, composer, 48);
            int headerKey = composer.P;
            U.h0_2 headerLocals = composer.n();
            g0.p_2 headerModifier = g0.a_2.c(composer, modifier);
            F0.j.a.getClass();
            F0.n_2 nodeFactory = F0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            F0.h_2 setMeasurePolicy = F0.i_2.e;
            U.d_2.U(setMeasurePolicy, composer, headerPolicy);
            F0.h_2 setLocals = F0.i_2.d;
            U.d_2.U(setLocals, composer, headerLocals);
            F0.h_2 setKeyHash = F0.i_2.f;
            if (composer.O || !F4.j.a(composer.L(), headerKey)) {
                Outlines.updateKeyHash(headerKey, composer, headerKey, setKeyHash);
            }
            F0.h_2 setModifier = F0.i_2.c;
            U.d_2.U(setModifier, composer, headerModifier);
            z.T_2 rowScope = z.T_2.a;
            // The tab order fixes the meaning of sessionId: 0 is the Entrance tab and 1 is the
            // second tab. The second tab reads "Advanced" until flipped is set.
            List tabs = s4.m_2.X(new String[]{"Entrance", !vm.flipped ? "Advanced" : advancedLabel});
            // The selected tab is taken straight from sessionId, and tabs are disabled while the
            // view model is busy.
            int selectedTab = vm.sessionId;
            boolean tabsEnabled = !vm.isBusy();
            composer.W(-120640320);
            boolean vmChanged = composer.i(vm);
            Object tabCallback = composer.L();
            U.Q_2 empty = U.l_2.a;
            if (vmChanged || tabCallback == empty) {
                tabCallback = new ViewModelCallback(11, vm);
                composer.g0(tabCallback);
            }
            E4.c_2 onTabSelected = (E4.c_2) tabCallback;
            composer.q(false);
            modeTabs(tabs, selectedTab, tabsEnabled, onTabSelected, composer, 0, 0);
            // Only the Entrance tab shows a title. It is the entrance name, or "" when no entrance
            // matches or its name is null.
            if (vm.sessionId == 0) {
                composer.W(555182292);
                String name;
                if (entrance != null) {
                    name = entrance.name;
                } else {
                    name = null;
                }
                String title = name == null ? "" : name;
                long titleSize = a.a_2.H(15);
                T0.k_2 titleWeight = T0.k_2.h;
                g0.p_2 titleModifier = rowScope.a(modifier, 1.0F, true);
                Z0.i_2 titleAlign = new Z0.i_2(3);
                k2_2.b(title, titleModifier, textColor, titleSize, titleWeight, null, 0L, null, titleAlign, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120,
                        120272);
                composer.q(false);
            } else {
                composer.W(-120631520);
                z.c_2.b(composer, rowScope.a(modifier, 1.0F, true));
                composer.q(false);
            }
            composer.W(-120630073);
            boolean vmChangedForHelp = composer.i(vm);
            Object helpCallback = composer.L();
            if (vmChangedForHelp || helpCallback == empty) {
                helpCallback = new ViewModelAction(17, vm);
                composer.g0(helpCallback);
            }
            E4.a_2 onHelp = (E4.a_2) helpCallback;
            composer.q(false);
            helpButton(onHelp, composer, 0);
            composer.q(true);
            composer.W(-870981386);
            // The Advanced tab returns early after closing the group opened just above. It
            // registers restart variant 0, so the variant-2 registration at the end of the method
            // is not reached.
            if (vm.sessionId == 1) {
                // Shifts vm's bits down into the callee's first-parameter slot. For example, 32 >>
                // 3 = 4 and 16 >> 3 = 2, and & 0xe keeps only the 2, 4 and 8 bits.
                advancedSection(vm, composer, dirty >> 3 & 0xe);
                composer.q(false);
                U.m0_2 scopeUpdate = composer.u();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new EditDoorRestart(scope, vm, changed, 0);
                    return;
                }
                return;
            }
            composer.q(false);
            // Reads cornerPoints slots 0 and 1 directly, so cornerPoints must hold at least two
            // elements. 1 means both sides have a point.
            int bothSidesSet = vm.cornerPoints.get(0) != null && vm.cornerPoints.get(1) != null ? 1 : 0;
            int showSides;
            // Side status stays visible while a side is being detected (pendingAngle non-null). It
            // also stays visible after an entrance change until both corner points are set.
            if (vm.pendingAngle == null && (!vm.entranceChanged || bothSidesSet != 0)) {
                showSides = 0;
            } else {
                showSides = 1;
            }
            composer.W(-870975060);
            // The setup hint appears only when there is no current entrance and the view model
            // reports ready.
            if (entrance == null && vm.ready) {
                hintText("Tap Add, stand at one side of the door, tap Detect.\nThen the other side.\nIf the entrance is out of range, select it on the canvas and tap Delete.",
                        composer, 6);
            }
            composer.q(false);
            composer.W(-870968460);
            g0.g top = g0.b_2.m;
            // The Side1 and Side2 row is built for a new entrance, and for an existing one while
            // showSides is 1.
            if (entrance == null || showSides != 0) {
                z.S_2 sidesPolicy = z.Q_2.a(z.k_2.g(20), top, composer, 6);
                int sidesKey = composer.P;
                U.h0_2 sidesLocals = composer.n();
                g0.p_2 sidesModifier = g0.a_2.c(composer, modifier);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                U.d_2.U(setMeasurePolicy, composer, sidesPolicy);
                U.d_2.U(setLocals, composer, sidesLocals);
                if (composer.O || !F4.j.a(composer.L(), sidesKey)) {
                    Outlines.updateKeyHash(sidesKey, composer, sidesKey, setKeyHash);
                }
                U.d_2.U(setModifier, composer, sidesModifier);
                Integer detectingSide = vm.pendingAngle;
                // Detecting takes precedence over Done: a side whose index equals pendingAngle
                // shows Detecting even if its corner point is already set. Side1 is slot 0 and
                // Side2 is slot 1.
                sideStatus("Side1",
                        detectingSide == null || detectingSide.intValue() != 0 ? vm.cornerPoints.get(0) != null ? DetectState.Done : DetectState.Idle
                        : DetectState.Detecting, composer, 6);
                Integer detectingSide2 = vm.pendingAngle;
                sideStatus("Side2",
                        detectingSide2 == null || detectingSide2.intValue() != 1 ? vm.cornerPoints.get(1) != null ? DetectState.Done : DetectState.Idle
                        : DetectState.Detecting, composer, 6);
                composer.q(true);
            }
            composer.q(false);
            statusText(vm, composer, dirty >> 3 & 0xe);
            // One shared list of type keys, so the picker for a new entrance and the editor for an
            // existing one offer the same options in the same order.
            List doorTypes = s4.m_2.X(new String[]{"out_room", "out_unit", "in_room"});
            composer.W(-870956505);
            // The type picker appears only when no entrance exists yet. An existing entrance gets
            // its type editor further down.
            if (entrance == null) {
                SectionHeader("Type", c0.f_2.b(1646722041, new EntranceTypePicker(doorTypes, vm, 0), composer), composer, 54);
            }
            composer.q(false);
            // With no entrance, a busy view model or side status still showing, the name, type and
            // size editors are not built. The method ends here with restart variant 1.
            if (entrance == null || vm.isBusy() || showSides != 0) {
                U.m0_2 scopeUpdate = composer.u();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new EditDoorRestart(scope, vm, changed, 1);
                }
                return;
            }
            composer.W(-870947714);
            // The non-short-circuit | makes both checks run on every pass, so the same sequence of
            // calls happens whether or not vm changed. The name callback is rebuilt when either vm
            // or entrance changes.
            boolean nameInputsChanged = composer.i(vm) | composer.g(entrance);
            Object nameCallback = composer.L();
            if (nameInputsChanged || nameCallback == empty) {
                nameCallback = new EntranceUpdate(vm, entrance, 0);
                composer.g0(nameCallback);
            }
            E4.c_2 onNameChange = (E4.c_2) nameCallback;
            composer.q(false);
            NameInputRow(entrance.id, entrance.name, onNameChange, composer, 0);
            SectionHeader("Type", c0.f_2.b(-768134748, new EntranceTypeEditor(doorTypes, entrance, vm, 0), composer), composer, 54);
            z.S_2 sizesPolicy = z.Q_2.a(z.k_2.g(8), top, composer, 6);
            int sizesKey = composer.P;
            U.h0_2 sizesLocals = composer.n();
            g0.p_2 sizesModifier = g0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            U.d_2.U(setMeasurePolicy, composer, sizesPolicy);
            U.d_2.U(setLocals, composer, sizesLocals);
            if (composer.O || !F4.j.a(composer.L(), sizesKey)) {
                Outlines.updateKeyHash(sizesKey, composer, sizesKey, setKeyHash);
            }
            U.d_2.U(setModifier, composer, sizesModifier);
            g0.p_2 widthModifier = rowScope.a(modifier, 1.0F, true);
            float fieldSpacing = 6;
            z.S_2 widthPolicy = z.Q_2.a(z.k_2.g(fieldSpacing), centerVertically, composer, 54);
            int widthKey = composer.P;
            U.h0_2 widthLocals = composer.n();
            g0.p_2 widthRowModifier = g0.a_2.c(composer, widthModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            U.d_2.U(setMeasurePolicy, composer, widthPolicy);
            U.d_2.U(setLocals, composer, widthLocals);
            if (composer.O || !F4.j.a(composer.L(), widthKey)) {
                Outlines.updateKeyHash(widthKey, composer, widthKey, setKeyHash);
            }
            U.d_2.U(setModifier, composer, widthRowModifier);
            long labelSize = a.a_2.H(13);
            long labelTint = labelColor;
            k2_2.b("Width", null, labelTint, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                    131058);
            // Width is edited within 10 to 300 in steps of 1. Depth uses 10 to 100.
            K4.g widthRange = new K4.g(10, 300, 1);
            composer.W(134293906);
            // Like the name callback, the width and depth callbacks are rebuilt whenever vm or
            // entrance changes. This keeps each one bound to the entrance shown now.
            boolean widthInputsChanged = composer.i(vm) | composer.g(entrance);
            Object widthCallback = composer.L();
            if (widthInputsChanged || widthCallback == empty) {
                widthCallback = new EntranceUpdate(vm, entrance, 1);
                composer.g0(widthCallback);
            }
            E4.c_2 onWidthChange = (E4.c_2) widthCallback;
            composer.q(false);
            BracketEditor(entrance.width, widthRange, false, false, onWidthChange, composer, 384, 24);
            composer.q(true);
            g0.p_2 depthModifier = rowScope.a(modifier, 1.0F, true);
            z.S_2 depthPolicy = z.Q_2.a(z.k_2.g(fieldSpacing), centerVertically, composer, 54);
            int depthKey = composer.P;
            U.h0_2 depthLocals = composer.n();
            g0.p_2 depthRowModifier = g0.a_2.c(composer, depthModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            U.d_2.U(setMeasurePolicy, composer, depthPolicy);
            U.d_2.U(setLocals, composer, depthLocals);
            if (composer.O || !F4.j.a(composer.L(), depthKey)) {
                Outlines.updateKeyHash(depthKey, composer, depthKey, setKeyHash);
            }
            U.d_2.U(setModifier, composer, depthRowModifier);
            k2_2.b("Depth", null, labelTint, a.a_2.H(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462,
                    0, 131058);
            K4.g depthRange = new K4.g(10, 100, 1);
            composer.W(134302994);
            boolean depthInputsChanged = composer.i(vm) | composer.g(entrance);
            Object depthCallback = composer.L();
            if (depthInputsChanged || depthCallback == empty) {
                depthCallback = new EntranceUpdate(vm, entrance, 2);
                composer.g0(depthCallback);
            }
            E4.c_2 onDepthChange = (E4.c_2) depthCallback;
            composer.q(false);
            BracketEditor(entrance.depth, depthRange, false, false, onDepthChange, composer, 384, 24);
            composer.q(true);
            composer.q(true);
            // Only learned entrances get the note about editing and deleting.
            if (entrance.learned) {
                infoNote("Learned automatically. Editing it means this radar stops learning doors; Delete marks it as not a door.",
                        0L, composer, 6, 2);
            }
        } else {
            composer.Q();
        }
        // Reached both when the body ran to the end and when it was skipped. In both cases restart
        // variant 2 is registered.
        U.m0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new EditDoorRestart(scope, vm, changed, 2);
            return;
        }
    }

    // Switches for the "Boundary" and "Signal (FoV)" layers.
    public static final void layerToggles(RadarLayoutViewModel vm, U.p_2 composer, int changed) {
        composer.Y(-1830325359);
        // vm adds 4 when composer.i reports a change and 2 otherwise. The body is skipped only
        // when the low two bits are exactly 2 and composer.C() is true.
        if (((changed | (composer.i(vm) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            vm.getRevision();
            g0.m_2 modifier = g0.m_2.a;
            float spacing = 16;
            g0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, spacing, 0.0F, 2);
            g0.g centerVertically = g0.b_2.n;
            z.S_2 rowPolicy = z.Q_2.a(z.k_2.g(spacing), centerVertically, composer, 54);
            int rowKey = composer.P;
            U.h0_2 rowLocals = composer.n();
            g0.p_2 rowModifier = g0.a_2.c(composer, paddedModifier);
            F0.j.a.getClass();
            F0.n_2 nodeFactory = F0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            U.d_2.U(F0.i_2.e, composer, rowPolicy);
            U.d_2.U(F0.i_2.d, composer, rowLocals);
            F0.h_2 setKeyHash = F0.i_2.f;
            if (composer.O || !F4.j.a(composer.L(), rowKey)) {
                Outlines.updateKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            U.d_2.U(F0.i_2.c, composer, rowModifier);
            composer.W(589467378);
            // LayerToggle receives the list index, so index 0 must stay Boundary and index 1
            // Signal (FoV).
            r4.j[] layers = new r4.j[2];
            Boolean boundaryVisible = vm.boundaryVisible;
            layers[0] = new r4.j("Boundary", boundaryVisible);
            Boolean signalVisible = vm.signalVisible;
            layers[1] = new r4.j("Signal (FoV)", signalVisible);
            Iterator iterator = s4.m_2.X(layers).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    s4.m_2.b0();
                    throw null;
                }
                r4.j layer = (r4.j) item;
                String label = (String) layer.d;
                // Unboxes the visibility flag, so a null boundaryVisible or signalVisible throws
                // NullPointerException here.
                boolean checked = (Boolean) layer.e;
                z.S_2 itemPolicy = z.Q_2.a(z.k_2.a, centerVertically, composer, 48);
                int itemKey = composer.P;
                U.h0_2 itemLocals = composer.n();
                g0.p_2 itemModifier = g0.a_2.c(composer, modifier);
                F0.j.a.getClass();
                F0.n_2 itemFactory = F0.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(itemFactory);
                } else {
                    composer.j0();
                }
                U.d_2.U(F0.i_2.e, composer, itemPolicy);
                U.d_2.U(F0.i_2.d, composer, itemLocals);
                F0.h_2 setItemKeyHash = F0.i_2.f;
                if (composer.O || !F4.j.a(composer.L(), itemKey)) {
                    Outlines.updateKeyHash(itemKey, composer, itemKey, setItemKeyHash);
                }
                U.d_2.U(F0.i_2.c, composer, itemModifier);
                k2_2.b(label, null, 0L, a.a_2.H(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 131062);
                composer.W(-963575718);
                // The toggle callback is rebuilt when either the index or vm changes, so each
                // switch stays bound to its own layer.
                boolean inputsChanged = composer.e(index) | composer.i(vm);
                Object toggleCallback = composer.L();
                if (inputsChanged || toggleCallback == U.l_2.a) {
                    toggleCallback = new LayerToggle(index, vm);
                    composer.g0(toggleCallback);
                }
                E4.c_2 onToggle = (E4.c_2) toggleCallback;
                composer.q(false);
                androidx.compose.material3.a_2.a(checked, onToggle,
                        androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, null, false, 131068), false, null, composer, 384,
                        120);
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        }
        U.m0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ViewModelRestart(vm, changed, 11);
        }
    }

    public static final void helpButton(E4.a_2 onClick, U.p_2 composer, int changed) {
        composer.Y(1402114842);
        if ((((composer.i(onClick) ? 4 : 2) | changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Q.e0_2.b(a.a_2.B(), "Help",
                    androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.f(s4.A_2.p(androidx.compose.foundation.layout.d_2.j(g0.m_2.a,
                    28), F.e_2.a), false, null, onClick, 7), 4), labelColor, composer, 3120, 0);
        }
        U.m0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionRestart(changed, 3, onClick);
        }
    }

    public static final void statusText(RadarLayoutViewModel vm, U.p_2 composer, int changed) {
        composer.Y(-774212065);
        // vm's change bit is computed only when the caller left bits 6 clear. Otherwise the
        // caller's bits are used as given.
        if ((((changed & 6) == 0 ? changed | (composer.i(vm) ? 4 : 2) : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            vm.getRevision();
            String message = vm.statusMessage;
            // No text is emitted while statusMessage is null.
            if (message != null) {
                long fontSize = a.a_2.H(14);
                T0.k_2 weight = T0.k_2.g;
                k2_2.b(message, null, textColor, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                        131026);
            }
        }
        U.m0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ViewModelRecompose(vm, changed, 2);
        }
    }

    public static final void hintText(String text, U.p_2 composer, int changed) {
        composer.Y(-1633006185);
        int dirty;
        // As in statusText, text is checked only when the caller left bits 6 clear.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // Forwards text's bits (dirty & 0xe) as the first-parameter bits, with 0xc00 added.
            k2_2.b(text, null, 0L, a.a_2.H(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xc00, 0, 131062);
        }
        U.m0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TextRestart(text, changed, 1);
        }
    }

    // Shows the dialog the view model currently asks for, if any.
    public static final void dialogHost(RadarLayoutViewModel vm, U.p_2 composer, int changed) {
        composer.Y(366946280);
        if ((((composer.i(vm) ? 4 : 2) | changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            vm.getRevision();
            DialogState dialog = vm.dialog;
            // With no pending dialog, the group is opened and closed empty so nothing is shown.
            if (dialog == null) {
                composer.W(-1464970276);
                composer.q(false);
            } else {
                boolean isInfo = dialog instanceof InfoDialog;
                U.Q_2 empty = U.l_2.a;
                if (isInfo) {
                    composer.W(-1464968614);
                    InfoDialog info = (InfoDialog) dialog;
                    composer.W(-1464966790);
                    Object okCallback = composer.L();
                    // The OK callback takes no inputs, so it is created once and reused from then
                    // on.
                    if (okCallback == empty) {
                        okCallback = new DialogCallback(14);
                        composer.g0(okCallback);
                    }
                    E4.a_2 onOk = (E4.a_2) okCallback;
                    composer.q(false);
                    List buttons = d.e_2.E(new DialogAction(onOk, "OK", false));
                    composer.W(-1464966600);
                    boolean vmChanged = composer.i(vm);
                    Object dismissCallback = composer.L();
                    if (vmChanged || dismissCallback == empty) {
                        dismissCallback = new ViewModelAction(18, vm);
                        composer.g0(dismissCallback);
                    }
                    E4.a_2 onDismiss = (E4.a_2) dismissCallback;
                    composer.q(false);
                    Dialogs.alert(info.title, info.message, buttons, onDismiss, composer, 0);
                    composer.q(false);
                } else if (dialog instanceof DeleteDialog) {
                    composer.W(-1464963529);
                    DeleteDialog deleteDialog = (DeleteDialog) dialog;
                    // For example, a dialog named "Front" gives the title "Delete Front?".
                    String title = Outlines.concat(new StringBuilder("Delete "), deleteDialog.name, "?");
                    // Only learned entrances get an explanatory message. Others show just the
                    // title and buttons.
                    String message = deleteDialog.learned
                            ? "It was learned automatically. It will be marked as not a door and won't be learned again."
                            : null;
                    composer.W(-1464957190);
                    Object cancelCallback = composer.L();
                    if (cancelCallback == empty) {
                        cancelCallback = new DialogCallback(14);
                        composer.g0(cancelCallback);
                    }
                    DialogAction cancel = Outlines.endGroupAction(composer, false, "Cancel", false, (E4.a_2) cancelCallback);
                    composer.W(-1464955670);
                    // Rebuilt when vm or the dialog instance changes, so Delete acts on the dialog
                    // currently shown.
                    boolean inputsChanged = composer.i(vm) | composer.i(dialog);
                    Object deleteCallback = composer.L();
                    if (inputsChanged || deleteCallback == empty) {
                        deleteCallback = new ViewModelDialogAction(vm, 7, dialog);
                        composer.g0(deleteCallback);
                    }
                    List buttons = s4.m_2.X(new DialogAction[]{cancel, Outlines.endGroupAction(composer, false, "Delete", true, (E4.a_2) deleteCallback)});
                    composer.W(-1464954984);
                    boolean vmChanged = composer.i(vm);
                    Object dismissCallback = composer.L();
                    if (vmChanged || dismissCallback == empty) {
                        dismissCallback = new ViewModelAction(21, vm);
                        composer.g0(dismissCallback);
                    }
                    E4.a_2 onDismiss = (E4.a_2) dismissCallback;
                    composer.q(false);
                    Dialogs.alert(title, message, buttons, onDismiss, composer, 0);
                    composer.q(false);
                } else {
                    // Only InfoDialog, DeleteDialog and ChoiceDialog are handled. Any other
                    // DialogState throws after closing its group.
                    if (!(dialog instanceof ChoiceDialog)) {
                        composer.W(-1464970884);
                        composer.q(false);
                        throw new C1.p_2();
                    }
                    composer.W(-1464952073);
                    ChoiceDialog choiceDialog = (ChoiceDialog) dialog;
                    ArrayList options;
                    // Each option is a pair whose second element is the label shown. The labels
                    // keep the order of choiceDialog.options.
                    ArrayList labels = new ArrayList<>(s4.n_2.c0(options = choiceDialog.options, 10));
                    for (r4.j option : (ArrayList<r4.j>) options) {
                        labels.add((String) option.e);
                    }
                    composer.W(-1464950496);
                    boolean inputsChanged = composer.i(vm) | composer.i(dialog);
                    Object choiceCallback = composer.L();
                    if (inputsChanged || choiceCallback == empty) {
                        // Rebuilt when vm or the dialog changes, so a choice goes to the dialog
                        // that offered it.
                        choiceCallback = new ViewModelDialogChoice(vm, 6, dialog);
                        composer.g0(choiceCallback);
                    }
                    E4.c_2 onChoice = (E4.c_2) choiceCallback;
                    composer.q(false);
                    composer.W(-1464949160);
                    boolean vmChanged = composer.i(vm);
                    Object dismissCallback = composer.L();
                    if (vmChanged || dismissCallback == empty) {
                        dismissCallback = new ViewModelRunnable(3, vm);
                        composer.g0(dismissCallback);
                    }
                    E4.a_2 onDismiss = (E4.a_2) dismissCallback;
                    composer.q(false);
                    Dialogs.choice("Which one?", labels, onChoice, onDismiss, composer, 6);
                    composer.q(false);
                }
            }
        }
        U.m0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ViewModelRestart(vm, changed, 12);
        }
    }
}
