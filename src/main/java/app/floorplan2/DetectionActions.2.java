package app.floorplan2;

import Q.k2_2;
import androidx.compose.foundation.layout.LayoutWeightElement;

// Composables for the action chips and for the position editor's toolbar
// (undo, redo, edit toggle, cancel and save).
public abstract class DetectionActions {
    public static final int NO_INDEX;
    public static final long accentColor;
    public static final long saveColor;
    public static final long textColor;
    public static final long borderColor;
    public static final long borderColor2;
    public static final long chipColor;

    public static final void ActionRow(Action action, U.p_2 composer, int i) {
        composer.Y(-163579407);
        // Bit value 4 means the action changed and 2 means it did not. When nothing changed and
        // the composer allows skipping, the previous output is kept.
        if (((i | (composer.g(action) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            g0.m_2 companion = g0.m_2.a;
            g0.p_2 clipped = s4.A_2.p(androidx.compose.foundation.layout.d_2.c, F.e_2.a());
            boolean enabled = action.enabled;
            long tint = action.tint;
            // A disabled action is drawn with a faded tint.
            g0.p_2 background = androidx.compose.foundation.a_2.b(clipped, !enabled ? n0.v_2.b(tint, 0.4F) : tint, canvas.O.a);
            E4.a_2 onClick = action.onClick;
            g0.p_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(background, action.enabled, null, onClick,
                    6), 8, 0.0F, 2);
            z.S_2 rowPolicy = z.Q_2.a(z.k_2.e, g0.b_2.n, composer, 54);
            int compositeKey = composer.P;
            U.h0_2 locals = composer.n();
            g0.p_2 materialized = g0.a_2.c(composer, modifier);
            F0.j.a.getClass();
            F0.n_2 constructor = F0.i_2.b;
            // This opens the row's node. On first insertion it is created through the constructor;
            // otherwise the existing node is reused. Every opening here must be closed by a
            // matching q(true).
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            U.d_2.U(F0.i_2.e, composer, rowPolicy);
            U.d_2.U(F0.i_2.d, composer, locals);
            F0.h_2 setKeyHash = F0.i_2.f;
            // The composite key is written only when the node is new or the stored key differs,
            // which avoids a redundant write on every recomposition.
            if (composer.O || !F4.j.a(composer.L(), compositeKey)) {
                c.b_2.r(compositeKey, composer, compositeKey, setKeyHash);
            }
            U.d_2.U(F0.i_2.c, composer, materialized);
            // This group wraps the optional icon so the following text keeps a stable slot whether
            // the icon is present or not.
            composer.W(991000150);
            t0.f_2 icon = action.icon;
            if (icon != null) {
                long iconTint = n0.v_2.e;
                Q.e0_2.b(icon, null, androidx.compose.foundation.layout.d_2.j(companion, 16), iconTint, composer, 3504, 0);
                z.c_2.b(composer, androidx.compose.foundation.layout.d_2.n(companion, 5));
            }
            composer.q(false);
            long fontSize = a.a_2.H(15);
            T0.k_2 fontWeight = T0.k_2.h;
            long titleColor = n0.v_2.e;
            k2_2.b(action.title, null, titleColor, fontSize, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120,
                    120786);
            // This closes the row node opened above.
            composer.q(true);
        }
        // The restart lambda lets this scope re-run on its own with the same action when it is
        // invalidated.
        U.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ui.RestartLambda(i, 2, action);
        }
    }

    public static final void EditControls(RadarLayoutViewModel radarLayoutViewModel, U.p_2 composer, int i) {
        composer.Y(-53588571);
        if (((i | (composer.i(radarLayoutViewModel) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            radarLayoutViewModel.getRevision();
            g0.m_2 companion = g0.m_2.a;
            g0.p_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.a,
                    12, 0.0F, 2), 0.0F, 6, 0.0F, 0.0F, 13);
            float rowHeight = 36;
            g0.p_2 rowModifier = androidx.compose.foundation.layout.d_2.e(padded, rowHeight);
            g0.g centerVertically = g0.b_2.n;
            float spacing = 8;
            z.S_2 rowPolicy = z.Q_2.a(z.k_2.g(spacing), centerVertically, composer, 54);
            int rowKey = composer.P;
            U.h0_2 rowLocals = composer.n();
            g0.p_2 rowMaterialized = g0.a_2.c(composer, rowModifier);
            F0.j.a.getClass();
            F0.n_2 constructor = F0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            F0.h_2 setMeasurePolicy = F0.i_2.e;
            U.d_2.U(setMeasurePolicy, composer, rowPolicy);
            F0.h_2 setLocals = F0.i_2.d;
            U.d_2.U(setLocals, composer, rowLocals);
            F0.h_2 setKeyHash = F0.i_2.f;
            if (composer.O || !F4.j.a(composer.L(), rowKey)) {
                c.b_2.r(rowKey, composer, rowKey, setKeyHash);
            }
            F0.h_2 setModifier = F0.i_2.c;
            U.d_2.U(setModifier, composer, rowMaterialized);
            // The undo icon is built once and cached.
            t0.f_2 undoIcon = x0.c_2.b;
            // The icon is built only on first use; later calls reuse the stored vector.
            if (undoIcon == null) {
                t0.e_2 builder = new t0.e_2("AutoMirrored.Filled.Undo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int defaultFillType = t0.G_2.a;
                canvas.W_2 fill = new canvas.W_2(n0.v_2.b);
                U.i0_2 path = C.u_2.d(12.5F, 8.0F);
                path.f(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
                path.i(2.0F, 7.0F);
                path.q(9.0F);
                path.h(9.0F);
                path.j(-3.62F, -3.62F);
                path.f(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
                path.f(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
                path.j(2.37F, -0.78F);
                path.e(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
                path.d();
                t0.e_2.a(builder, path.d, fill);
                undoIcon = builder.b();
                x0.c_2.b = undoIcon;
            }
            boolean canUndo;
            // Undo needs at least one entry on the undo stack and no operation in progress.
            if (!radarLayoutViewModel.history.undoStack.isEmpty() && !radarLayoutViewModel.isBusy()) {
                canUndo = true;
            } else {
                canUndo = false;
            }
            composer.W(-289068340);
            // The click lambda is remembered in the slot table and rebuilt only when the view
            // model instance changes or the slot is still empty. The same pattern is used for
            // redo, toggle, cancel and save.
            boolean undoChanged = composer.i(radarLayoutViewModel);
            Object undoTask = composer.L();
            U.Q_2 empty = U.l_2.a;
            if (undoChanged || undoTask == empty) {
                undoTask = new RadarScreenTask(12, radarLayoutViewModel);
                composer.g0(undoTask);
            }
            E4.a_2 onUndo = (E4.a_2) undoTask;
            composer.q(false);
            drawActionLabel(48, onUndo, composer, "Undo", undoIcon, canUndo);
            // The redo icon is built once and cached.
            t0.f_2 redoIcon = p5.d_2.b;
            if (redoIcon == null) {
                t0.e_2 builder = new t0.e_2("AutoMirrored.Filled.Redo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int defaultFillType = t0.G_2.a;
                canvas.W_2 fill = new canvas.W_2(n0.v_2.b);
                U.i0_2 path = C.u_2.d(18.4F, 10.6F);
                path.e(16.55F, 8.99F, 14.15F, 8.0F, 11.5F, 8.0F);
                path.f(-4.65F, 0.0F, -8.58F, 3.03F, -9.96F, 7.22F);
                path.i(3.9F, 16.0F);
                path.f(1.05F, -3.19F, 4.05F, -5.5F, 7.6F, -5.5F);
                path.f(1.95F, 0.0F, 3.73F, 0.72F, 5.12F, 1.88F);
                path.i(13.0F, 16.0F);
                path.h(9.0F);
                path.p(7.0F);
                path.j(-3.6F, 3.6F);
                path.d();
                t0.e_2.a(builder, path.d, fill);
                redoIcon = builder.b();
                p5.d_2.b = redoIcon;
            }
            // Redo follows the same rule as undo, but checks the redo stack.
            boolean canRedo = !radarLayoutViewModel.history.redoStack.isEmpty() && !radarLayoutViewModel.isBusy();
            composer.W(-289065108);
            boolean redoChanged = composer.i(radarLayoutViewModel);
            Object redoTask = composer.L();
            if (redoChanged || redoTask == empty) {
                redoTask = new RadarScreenTask(13, radarLayoutViewModel);
                composer.g0(redoTask);
            }
            E4.a_2 onRedo = (E4.a_2) redoTask;
            composer.q(false);
            drawActionLabel(48, onRedo, composer, "Redo", redoIcon, canRedo);
            g0.p_2 toggleClip = s4.A_2.p(companion, F.e_2.a());
            boolean editMode = radarLayoutViewModel.editMode;
            // In edit mode the toggle is filled with the accent colour; otherwise it is
            // transparent and its icon takes the accent colour instead.
            long toggleBackground = DetectionActions.accentColor;
            long iconTint;
            if (editMode) {
                iconTint = toggleBackground;
            } else {
                long transparent = n0.v_2.h;
                iconTint = toggleBackground;
                toggleBackground = transparent;
            }
            canvas.M rectangle = canvas.O.a;
            g0.p_2 toggleFilled = androidx.compose.foundation.a_2.b(toggleClip, toggleBackground, rectangle);
            composer.W(-289060622);
            boolean toggleChanged = composer.i(radarLayoutViewModel);
            Object toggleTask = composer.L();
            if (toggleChanged || toggleTask == empty) {
                toggleTask = new RadarScreenTask(14, radarLayoutViewModel);
                composer.g0(toggleTask);
            }
            E4.a_2 onToggleEdit = (E4.a_2) toggleTask;
            composer.q(false);
            // The mask 7 leaves the enabled flag at its default, so the false passed here has no
            // effect and the edit toggle is always clickable.
            g0.p_2 toggleClickable = androidx.compose.foundation.a_2.f(toggleFilled, false, null, onToggleEdit, 7);
            float smallDp = 4;
            g0.p_2 togglePadded = androidx.compose.foundation.layout.a_2.h(toggleClickable, 10, smallDp);
            D0.F_2 toggleBoxPolicy = z.p_2.e(g0.b_2.d, false);
            int toggleKey = composer.P;
            U.h0_2 toggleLocals = composer.n();
            g0.p_2 toggleMaterialized = g0.a_2.c(composer, togglePadded);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            U.d_2.U(setMeasurePolicy, composer, toggleBoxPolicy);
            U.d_2.U(setLocals, composer, toggleLocals);
            if (composer.O || !F4.j.a(composer.L(), toggleKey)) {
                c.b_2.r(toggleKey, composer, toggleKey, setKeyHash);
            }
            U.d_2.U(setModifier, composer, toggleMaterialized);
            t0.f_2 editIcon = p5.d_2.v();
            // In edit mode the icon uses n0.v_2.e so it stands out against the accent fill.
            // Otherwise it keeps the accent tint chosen above.
            long editTint = radarLayoutViewModel.editMode ? n0.v_2.e : iconTint;
            Q.e0_2.b(editIcon, "Edit positions", androidx.compose.foundation.layout.d_2.j(companion, 20), editTint, composer, 432, 0);
            composer.q(true);
            float weight = 1.0F;
            // The constant 1.0 always passes this positive-weight check, so it never throws.
            if (!(1.0F > 0.0)) {
                String message = c.b_2.j("invalid weight ", "; must be greater than zero", 1.0F);
                throw new IllegalArgumentException(message.toString());
            }
            // A weight-1 spacer takes the row's leftover width and pushes Cancel and Save to the
            // end of the row.
            z.c_2.b(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            // Cancel and Save share this width and the 36 dp row height so the two chips line up.
            float chipWidth = 84;
            g0.p_2 cancelFilled = androidx.compose.foundation.a_2.b(s4.A_2.p(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.o(companion,
                    chipWidth, 0.0F, 2), rowHeight), F.e_2.b(smallDp)), canvas.O.e(4294309365L), rectangle);
            float borderWidth = 1;
            g0.p_2 cancelBordered = e5.o_2.h(cancelFilled, borderWidth, canvas.O.e(4291611852L), F.e_2.b(smallDp));
            boolean hasChanges = radarLayoutViewModel.hasChanges;
            composer.W(-289045484);
            boolean cancelChanged = composer.i(radarLayoutViewModel);
            Object cancelTask = composer.L();
            if (cancelChanged || cancelTask == empty) {
                cancelTask = new RadarScreenTask(15, radarLayoutViewModel);
                composer.g0(cancelTask);
            }
            E4.a_2 onCancel = (E4.a_2) cancelTask;
            composer.q(false);
            // Here the mask 6 keeps the passed flag, so Cancel only reacts to taps while the
            // layout has unsaved changes.
            g0.p_2 cancelClickable = androidx.compose.foundation.a_2.f(cancelBordered, hasChanges, null, onCancel, 6);
            g0.h_2 center = g0.b_2.h;
            D0.F_2 cancelBoxPolicy = z.p_2.e(center, false);
            int cancelKey = composer.P;
            U.h0_2 cancelLocals = composer.n();
            g0.p_2 cancelMaterialized = g0.a_2.c(composer, cancelClickable);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            U.d_2.U(setMeasurePolicy, composer, cancelBoxPolicy);
            U.d_2.U(setLocals, composer, cancelLocals);
            if (composer.O || !F4.j.a(composer.L(), cancelKey)) {
                c.b_2.r(cancelKey, composer, cancelKey, setKeyHash);
            }
            U.d_2.U(setModifier, composer, cancelMaterialized);
            long cancelFontSize = a.a_2.H(15);
            // The label is dimmed when there are no changes, matching the disabled click.
            long cancelColor = radarLayoutViewModel.hasChanges ? n0.v_2.b : canvas.O.e(4290756543L);
            float chipPadding = 18;
            k2_2.b("Cancel", androidx.compose.foundation.layout.a_2.i(companion, chipPadding, 0.0F, 2), cancelColor, cancelFontSize, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            composer.q(true);
            composer.W(-289037538);
            // While the save chip is highlighted its shadow pulses with an infinite animation.
            float pulse = radarLayoutViewModel.highlightSave
                    ? ((Number) t.d_2.e(t.d_2.m("p", composer, 0), 1.0F, t.d_2.l(t.d_2.o(800, 6, null), 4), "a", composer, 29112, 0).g
                    .getValue()).floatValue() : 0.0F;
            composer.q(false);
            g0.p_2 saveSize = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.o(companion, chipWidth,
                    0.0F, 2), rowHeight);
            F.d_2 chipShape = F.e_2.b(smallDp);
            long save = saveColor;
            g0.p_2 saveBordered = e5.o_2.h(androidx.compose.foundation.a_2.b(s4.A_2.p(d2.a_2.y(saveSize, spacing * pulse, chipShape, save, save, 4),
                    F.e_2.b(smallDp)), radarLayoutViewModel.hasChanges ? save : n0.v_2.e, rectangle), borderWidth, !radarLayoutViewModel.hasChanges ? canvas.O.e(4290243471L) : save, F.e_2.b(smallDp));
            // Save is disabled only while a save is running; it stays clickable even when there
            // are no changes.
            boolean saveEnabled = !radarLayoutViewModel.saving;
            composer.W(-289019380);
            boolean saveChanged = composer.i(radarLayoutViewModel);
            Object saveTask = composer.L();
            if (saveChanged || saveTask == empty) {
                saveTask = new RadarScreenTask(16, radarLayoutViewModel);
                composer.g0(saveTask);
            }
            E4.a_2 onSave = (E4.a_2) saveTask;
            composer.q(false);
            g0.p_2 saveClickable = androidx.compose.foundation.a_2.f(saveBordered, saveEnabled, null, onSave, 6);
            D0.F_2 saveBoxPolicy = z.p_2.e(center, false);
            int saveKey = composer.P;
            U.h0_2 saveLocals = composer.n();
            g0.p_2 saveMaterialized = g0.a_2.c(composer, saveClickable);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            U.d_2.U(setMeasurePolicy, composer, saveBoxPolicy);
            U.d_2.U(setLocals, composer, saveLocals);
            if (composer.O || !F4.j.a(composer.L(), saveKey)) {
                c.b_2.r(saveKey, composer, saveKey, setKeyHash);
            }
            U.d_2.U(setModifier, composer, saveMaterialized);
            // The label switches while a save runs, which is also the only time the chip ignores
            // taps.
            String saveLabel = radarLayoutViewModel.saving ? "Saving\u2026" : "Save";
            long saveFontSize = a.a_2.H(15);
            T0.k_2 saveFontWeight = T0.k_2.h;
            long saveTextColor = radarLayoutViewModel.hasChanges ? n0.v_2.e : canvas.O.e(4281900557L);
            k2_2.b(saveLabel, androidx.compose.foundation.layout.a_2.i(companion, chipPadding, 0.0F, 2), saveTextColor, saveFontSize, saveFontWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            composer.q(true);
            // The first close ends the save chip's box; this second close ends the outer row
            // opened for the whole toolbar.
            composer.q(true);
        }
        U.m0_2 scope = composer.u();
        if (scope != null) {
            // Registers the restart lambda so the toolbar can recompose on its own with the same
            // view model.
            scope.d = new EditorRestartLambda(radarLayoutViewModel, i, 8);
        }
    }
}
