package app.floorplan2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import java.util.Collection;
import java.util.Iterator;

/**
 * Action bar for the detection screen. It shows at most two actions, left and right, picked from
 * the view model's mode and job state.
 */
public abstract class DetectionActions {
    public static final int defaultIndex;
    public static final long textColor;
    public static final long accentColor;
    public static final long errorColor;
    public static final long labelColor;
    public static final long borderColor;
    public static final long secondaryAccentColor;

    public static final void DetectionActionBar(DetectionViewModel viewModel, U.p_2 composer, int changed) {
        composer.Y(-1221341331);
        // Worked example: with dirty = 2 and the low two bits of changed at 0, (dirty | changed) &
        // 3 is 2. With dirty = 4 it is 2 only when changed sets bit 1 and not bit 0.
        int dirty = composer.i(viewModel) ? 4 : 2;
        int maxSlots = 3;
        if (((dirty | changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            viewModel.readState();
            // Pair of (left, right) actions for the current mode
            r4.j actions;
            if (viewModel.hideActions) {
                actions = new r4.j(null, null);
            } else {
                t0.f_2 detectingIcon = p5.l_2.m();
                shared.Callback detectingClick = new shared.Callback(14);
                // This "Detecting…" action is the default right-hand action. Only a null
                // detectionJob replaces it below, so it stays while a detection job runs.
                Action secondaryAction = new Action("Detecting\u2026", 0L, detectingIcon, false, detectingClick, 2);
                int ordinal = viewModel.mode.ordinal();
                // Ordinal 0 gives no actions. Any ordinal above 2 throws.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new C1.p_2();
                        }
                        // detectionType 0 passes 3 to b0, and any other type passes 2.
                        K4.e_2 slots = u2.a_2.b0(0, viewModel.detectionType != 0 ? 2 : maxSlots);
                        boolean allDetected;
                        check: {
                            // An empty slot collection counts as all detected, so the label
                            // becomes "ReDetect".
                            if (!(slots instanceof Collection) || !((Collection) slots).isEmpty()) {
                                Iterator iterator = slots.iterator();
                                while (((K4.f_2) iterator).f) {
                                    int slot = ((K4.f_2) iterator).a();
                                    // The first slot with no entry in detectedResults makes
                                    // allDetected false.
                                    if (viewModel.detectedResults.get(slot) == null) {
                                        allDetected = false;
                                        break check;
                                    }
                                }
                            }
                            allDetected = true;
                        }
                        // If isBusy holds with no job, Stop is paired with Detect or ReDetect, not
                        // with "Detecting…".
                        if (viewModel.detectionJob == null) {
                            String label = allDetected ? "ReDetect" : "Detect";
                            ResultCallback detectClick = new ResultCallback(2, viewModel);
                            secondaryAction = new Action(label, 0L, null, false, detectClick, 14);
                        }
                        String savedId = viewModel.savedResultId;
                        // savedId is kept only when it equals currentId and nothing is busy or
                        // running. Otherwise Delete is not offered.
                        if (savedId == null || !F4.j.a(viewModel.currentId, savedId) || viewModel.isBusy || viewModel.detectionJob != null) {
                            savedId = null;
                        }
                        // When idle, the bar shows the Delete pair if a result is saved, and Add
                        // alone on the left if not. When a job runs or isBusy holds, it shows
                        // Stop.
                        if (viewModel.detectionJob == null && !viewModel.isBusy) {
                            if (savedId != null) {
                                ViewModelCallback deleteClick = new ViewModelCallback(23, viewModel);
                                Action delete = new Action("Delete", errorColor, null, false, deleteClick, 12);
                                DeleteAndRedetectCallback deleteAndRedetectClick = new DeleteAndRedetectCallback(viewModel, savedId);
                                Action deleteAndRedetect = new Action("Delete & ReDetect", 0L, null, false, deleteAndRedetectClick, 14);
                                actions = new r4.j(delete, deleteAndRedetect);
                            } else {
                                t0.f_2 addIcon = a.a_2.x();
                                ViewModelCallback addClick = new ViewModelCallback(24, viewModel);
                                Action add = new Action("Add", 0L, addIcon, false, addClick, 10);
                                actions = new r4.j(add, null);
                            }
                        } else {
                            ViewModelCallback stopClick = new ViewModelCallback(22, viewModel);
                            Action stop = new Action("Stop", errorColor, null, false, stopClick, 12);
                            actions = new r4.j(stop, secondaryAction);
                        }
                    } else if (viewModel.captureMode != 1) {
                        boolean bothCaptured = viewModel.capturedPoints.get(0) != null && viewModel.capturedPoints.get(1) != null;
                        // scanning is true when a scanJob exists, or when isScanning holds before
                        // both points are captured.
                        boolean scanning = !(viewModel.scanJob == null && (!viewModel.isScanning || bothCaptured));
                        // Linear search for the first saved item whose key equals currentKey. It
                        // yields null when none matches.
                        Iterator iterator = viewModel.savedItems().iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!((SavedItem) found).key.equals(viewModel.currentKey));
                        SavedItem savedItem = (SavedItem) found;
                        // If isScanning holds after both points are captured, scanning is false,
                        // but this still leads to Stop.
                        if (!scanning && !viewModel.isScanning) {
                            if (savedItem != null) {
                                ResultCallback deleteClick = new ResultCallback(0, viewModel);
                                Action delete = new Action("Delete", errorColor, null, false, deleteClick, 12);
                                session.ItemCallback deleteAndRedetectClick = new session.ItemCallback(viewModel, 9, savedItem);
                                Action deleteAndRedetect = new Action("Delete & ReDetect", 0L, null, false, deleteAndRedetectClick, 14);
                                actions = new r4.j(delete, deleteAndRedetect);
                            } else {
                                t0.f_2 addIcon = a.a_2.x();
                                ResultCallback addClick = new ResultCallback(1, viewModel);
                                Action add = new Action("Add", 0L, addIcon, false, addClick, 10);
                                actions = new r4.j(add, null);
                            }
                        } else {
                            ViewModelCallback stopClick = new ViewModelCallback(28, viewModel);
                            Action stop = new Action("Stop", errorColor, null, false, stopClick, 12);
                            // Detect replaces "Detecting…" only while no scanJob exists. Its
                            // fourth argument is !isRecording.
                            if (viewModel.scanJob == null) {
                                boolean notRecording = !viewModel.isRecording;
                                ViewModelCallback detectClick = new ViewModelCallback(29, viewModel);
                                secondaryAction = new Action("Detect", 0L, null, notRecording, detectClick, 6);
                            }
                            actions = new r4.j(stop, secondaryAction);
                        }
                    } else if (viewModel.isRecording) {
                        ViewModelCallback stopClick = new ViewModelCallback(25, viewModel);
                        Action stop = new Action("Stop", errorColor, null, false, stopClick, 12);
                        Number countdown = viewModel.prepareCountdown;
                        String label;
                        // The countdown label is used while prepareCountdown is non-null. The
                        // elapsed-time label is used if prepareCountdown is null or formatting
                        // returns null.
                        if (countdown == null || (label = common.Outlined.formatWithNumber(countdown.intValue(), "Prepare ")) == null) {
                            label = common.Outlined.formatWithNumber(viewModel.elapsedTime, "Finish \u00b7 Time ");
                        }
                        // Color follows prepareCountdown alone. A countdown whose label fell back
                        // to the elapsed time is still shown in errorColor.
                        long color = viewModel.prepareCountdown == null ? accentColor : errorColor;
                        ViewModelCallback progressClick = new ViewModelCallback(26, viewModel);
                        Action progress = new Action(label, color, null, false, progressClick, 12);
                        actions = new r4.j(stop, progress);
                    } else {
                        t0.f_2 startIcon = U2.b_2.y();
                        boolean notBlocked = !viewModel.isStartBlocked();
                        ViewModelCallback startClick = new ViewModelCallback(27, viewModel);
                        Action start = new Action("Start", 0L, startIcon, notBlocked, startClick, 2);
                        // Start sits on the right and the left slot stays empty.
                        actions = new r4.j(null, start);
                    }
                } else {
                    // Ordinal 0 shows no actions.
                    actions = new r4.j(null, null);
                }
            }
            Action first = (Action) actions.d;
            Action second = (Action) actions.e;
            // Nothing is laid out when both actions are null. A restart block is still registered
            // before returning, with tag 4 here and tag 5 at the end.
            if (first == null && second == null) {
                U.m0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new RestartBlock(viewModel, changed, 4);
                    return;
                }
                return;
            }
            // Row holding both actions, each in a box taking half the width
            g0.m_2 modifierCompanion = g0.m_2.a;
            g0.p_2 paddedModifier = PaddingKt.i(SizeKt.a, 32, 0.0F, 2);
            // 8 is both the gap between the boxes and the bottom padding. The row is 40 high with
            // 32 horizontal padding.
            float spacing = 8;
            g0.p_2 rowModifier = SizeKt.e(PaddingKt.k(paddedModifier, 0.0F,
                    0.0F, 0.0F, spacing, 7), 40);
            z.S_2 rowMeasurePolicy = z.Q_2.a(z.k_2.g(spacing), g0.b_2.m, composer, 6);
            int rowKeyHash = composer.P;
            U.h0_2 rowLocalMap = composer.n();
            g0.p_2 rowMaterialized = g0.a_2.c(composer, rowModifier);
            F0.j.a.getClass();
            F0.n_2 nodeFactory = F0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            F0.h_2 setMeasurePolicy = F0.i_2.e;
            U.d_2.U(setMeasurePolicy, composer, rowMeasurePolicy);
            F0.h_2 setLocalMap = F0.i_2.d;
            U.d_2.U(setLocalMap, composer, rowLocalMap);
            F0.h_2 setKeyHash = F0.i_2.f;
            if (composer.O || !F4.j.a(composer.L(), rowKeyHash)) {
                common.Outlined.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            F0.h_2 setModifier = F0.i_2.c;
            U.d_2.U(setModifier, composer, rowMaterialized);
            z.T_2 rowScope = z.T_2.a;
            // Both boxes get weight 1.0, so they split the width left after the 8 gap.
            g0.p_2 firstWeighted = rowScope.a(modifierCompanion, 1.0F, true);
            FillElement fillSize = SizeKt.c;
            g0.p_2 firstBoxModifier = firstWeighted.c(fillSize);
            g0.h_2 centerAlignment = g0.b_2.d;
            D0.F_2 firstBoxPolicy = z.p_2.e(centerAlignment, false);
            int firstKeyHash = composer.P;
            U.h0_2 firstLocalMap = composer.n();
            g0.p_2 firstMaterialized = g0.a_2.c(composer, firstBoxModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            U.d_2.U(setMeasurePolicy, composer, firstBoxPolicy);
            U.d_2.U(setLocalMap, composer, firstLocalMap);
            if (composer.O || !F4.j.a(composer.L(), firstKeyHash)) {
                common.Outlined.updateCompositeKeyHash(firstKeyHash, composer, firstKeyHash, setKeyHash);
            }
            U.d_2.U(setModifier, composer, firstMaterialized);
            composer.W(962199472);
            // The box is laid out even when its action is null, so a lone action keeps its own
            // side instead of centering in the row.
            if (first != null) {
                ActionRow(first, composer, 0);
            }
            composer.q(false);
            composer.q(true);
            g0.p_2 secondBoxModifier = rowScope.a(modifierCompanion, 1.0F, true).c(fillSize);
            D0.F_2 secondBoxPolicy = z.p_2.e(centerAlignment, false);
            int secondKeyHash = composer.P;
            U.h0_2 secondLocalMap = composer.n();
            g0.p_2 secondMaterialized = g0.a_2.c(composer, secondBoxModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            U.d_2.U(setMeasurePolicy, composer, secondBoxPolicy);
            U.d_2.U(setLocalMap, composer, secondLocalMap);
            if (composer.O || !F4.j.a(composer.L(), secondKeyHash)) {
                common.Outlined.updateCompositeKeyHash(secondKeyHash, composer, secondKeyHash, setKeyHash);
            }
            U.d_2.U(setModifier, composer, secondMaterialized);
            composer.W(962202096);
            if (second != null) {
                ActionRow(second, composer, 0);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        U.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartBlock(viewModel, changed, 5);
        }
    }
}
