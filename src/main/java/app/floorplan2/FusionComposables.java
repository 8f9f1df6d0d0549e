/*
 * Renders one room's screen for fusing two radars: a base radar and a radar to align with it.
 * Everything is drawn through the composer passed into each method. fusionScreen resolves a
 * PlanViewModel and keeps one RoomFusion per room name in the composer's slots. It attaches a load
 * effect and a dispose callback keyed on the room, and hands the body to FusionStatusContent. It
 * then adds an error dialog when errorText is set and a save confirmation when pendingConfirm
 * equals "save". fusionPanel picks a loading line, a message for having one radar or none, or the
 * full panel built from selectableChip, the capture steps and radarList, while actionButtons draws
 * the Redo, Cancel and Save row. These methods only read RoomFusion fields while drawing, pass
 * user actions to small task objects cached per input, and end by storing a lambda built from
 * their own arguments.
 */
package app.floorplan2;

import Q.k2_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.beltenia.owlmonitor.v3.build.RoomFusion;
import com.beltenia.owlmonitor.v3.core.DeviceRow;
import com.beltenia.owlmonitor.v3.core.HomeTree;

import java.util.Iterator;
import java.util.List;

/**
 * Multi-radar fusion screen for one room: a base radar and an aligned radar, the
 * AutoFuse / Measure actions and the per-radar capture steps.
 */
public abstract class FusionComposables {
    public static final int zeroIndex;
    /**
     * Colour of the "Base" label in the panel title, and of the radar-list row whose uid matches
     * roomFusion.baseUid.
     */
    public static final long baseColor;
    /**
     * Colour of the "Align" label and of every radar-list row whose uid differs from baseUid.
     */
    public static final long alignColor;

    static {
        zeroIndex = 0;
        // Both colours come from packed long constants converted once when the class loads, so
        // every pass reuses the same values.
        baseColor = canvas.O.e(4285673169L);
        alignColor = canvas.O.e(4294618388L);
    }

    // ── UI: selectable chip ──────────────────────────────────────────────────────────────

    public static final void selectableChip(String label, t0.f_2 icon, boolean selected, boolean enabled,
                                            E4.a_2 onClick, U.p_2 composer, int $changed) {
        // Draws one rounded, clickable chip with an icon followed by its label. selected swaps the
        // palette: labelColor becomes the background and n0.v_2.e tints icon and text, while
        // unselected chips use a fixed background with labelColor as the foreground. The integer
        // passed first is a fixed key for this call site, and every method here opens with its own
        // key the same way.
        composer.Y(458541980);
        // Each argument owns a three-bit group in dirty: 2, 16, 1024 or 8192 when composer reports
        // it unchanged, and 4, 32, 2048 or 16384 when it changed. The label is probed only if the
        // caller left its low group in $changed at zero. For example, fusionPanel passes 390,
        // whose low bits are 6, so composer.g(label) is not called for AutoFuse.
        int dirty = (($changed & 6) == 0 ? $changed | (composer.g(label) ? 4 : 2) : $changed)
                | (composer.g(icon) ? 32 : 16) | (composer.h(enabled) ? 2048 : 1024)
                | (composer.i(onClick) ? 16384 : 8192);
        // 0x2493 keeps the lowest bit plus the 'unchanged' bit of all five argument groups. The
        // result equals 9362 (0x2492) only when every group reads unchanged and the lowest bit is
        // clear, and only then, if composer.C() also holds, is the body skipped.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            g0.m_2 modifier = g0.m_2.a;
            // Unselected chips get a fixed packed colour as their background instead of
            // labelColor.
            long bg = selected ? ComposeBridge.labelColor : canvas.O.e(4293256682L);
            // enabled goes into the same call as onClick, so a disabled chip still carries its
            // handler but passes false alongside it.
            g0.p_2 base = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(s4.A_2.p(modifier, F.e_2.b(10)), bg, canvas.O.a), enabled, null,
                    onClick, 6), 12, 7);
            // Disabled chips are drawn at 0.4 alpha and enabled ones at 1.0, wrapped around the
            // whole chip modifier built above.
            float alpha = enabled ? 1.0F : 0.4F;
            base = d0.a_2.o(base, alpha);
            g0.g alignment = g0.b_2.n;
            z.S_2 measurePolicy = z.Q_2.a(z.k_2.a, alignment, composer, 48);
            int compositeKeyHash = composer.P;
            U.h0_2 contextServices = composer.n();
            g0.p_2 materialized = g0.a_2.c(composer, base);
            F0.j.a.getClass();
            F0.n_2 factory = F0.i_2.b;
            // The same sequence recurs for every container in this file. After a0(), the code
            // calls m(factory) when composer.O is true and j0() otherwise. It then writes the
            // measure policy, context services, key hash and modifier in that fixed order. The key
            // hash is written only when composer.O is true or the stored value differs from
            // compositeKeyHash.
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            U.d_2.U(F0.i_2.e, composer, measurePolicy);
            U.d_2.U(F0.i_2.d, composer, contextServices);
            F0.h_2 setCompositeKeyHash = F0.i_2.f;
            if (composer.O || !F4.j.a(composer.L(), compositeKeyHash)) {
                c.b_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            U.d_2.U(F0.i_2.c, composer, materialized);
            // The icon uses the same selected/unselected rule as the label text below, so the two
            // always match.
            long iconTint = selected ? n0.v_2.e : ComposeBridge.labelColor;
            // dirty >> 3 & 0xe moves the icon's group down into the first slot of this call. 0x1b0
            // puts the value 6 into the next two slots, for the null description and the constant
            // size modifier.
            Q.e0_2.b(icon, null, androidx.compose.foundation.layout.d_2.j(modifier, 16), iconTint, composer,
                    dirty >> 3 & 0xe | 0x1b0, 0);
            z.c_2.b(composer, androidx.compose.foundation.layout.d_2.n(modifier, 5));
            long fontSize = a.a_2.H(14);
            T0.k_2 fontWeight = T0.k_2.h;
            // dirty & 0xe forwards only the label's change bits to the text call.
            k2_2.b(label, null, selected ? n0.v_2.e : ComposeBridge.labelColor, fontSize, fontWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            // Every a0() in this file is matched by a q(true) once that node's children have been
            // emitted.
            composer.q(true);
        }
        // composer.u() may return null, and only a non-null result gets the lambda. The lambda is
        // built from the original $changed, not from dirty.
        U.m0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new VisibilityLambda(label, icon, selected, enabled, onClick, $changed);
        }
    }

    // ── UI: action row (Redo / Cancel / Save) ────────────────────────────────────────────

    public static final void actionButtons(RoomFusion roomFusion, U.p_2 composer, int $changed) {
        // Draws the Redo, Cancel and Save buttons in one row. Each button's enabled state comes
        // from the device count, state and ready of roomFusion. Every click goes to a MeasureTask
        // built from the button's index and roomFusion.
        composer.Y(-1759412166);
        // There is only one argument here: mask 3 keeps the lowest bit and roomFusion's
        // 'unchanged' bit, so a result of 2 means nothing changed.
        if ((($changed | (composer.i(roomFusion) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            roomFusion.version.getIntValue();
            // Redo and Cancel need at least two devices and a state other than Loading, so with a
            // single device, or while loading, both stay disabled.
            boolean hasAlignment = ((List) roomFusion.devices).size() >= 2
                    && roomFusion.state != AlignmentState.Loading;
            composer.W(-1086709804);
            // Pulses the Save button's shadow while a preview waits for a decision.
            float prompt = roomFusion.state == AlignmentState.Preview && !roomFusion.ready
                    ? ((Number) t.d_2.e(t.d_2.m("p", composer, 0), 1.0F, t.d_2.l(t.d_2.o(800, 6, null), 4), "a",
                    composer, 29112, 0).g.getValue()).floatValue() : 0.0F;
            composer.q(false);
            g0.p_2 rowModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.a, 12, 0.0F, 2),
                    0.0F, 0.0F, 0.0F, 6, 7), 44);
            z.S_2 measurePolicy = z.Q_2.a(z.k_2.g(4), g0.b_2.m, composer, 6);
            int compositeKeyHash = composer.P;
            U.h0_2 contextServices = composer.n();
            g0.p_2 materialized = g0.a_2.c(composer, rowModifier);
            F0.j.a.getClass();
            F0.n_2 factory = F0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            U.d_2.U(F0.i_2.e, composer, measurePolicy);
            U.d_2.U(F0.i_2.d, composer, contextServices);
            F0.h_2 setCompositeKeyHash = F0.i_2.f;
            if (composer.O || !F4.j.a(composer.L(), compositeKeyHash)) {
                c.b_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            U.d_2.U(F0.i_2.c, composer, materialized);
            composer.W(1253868727);
            // Behaviour is decided by index, not by the label: 0 is Redo, 1 is Cancel and 2 is
            // Save, and the same index goes into MeasureTask.
            Iterator iterator = s4.m_2.X(new String[]{"Redo", "Cancel", "Save"}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    s4.m_2.b0();
                    throw null;
                }
                String label = (String) item;
                // All three buttons are disabled once ready is true. Otherwise Redo and Cancel
                // follow hasAlignment, and Save requires state == Preview. For example, with two
                // devices, state Aligning and ready false, Redo and Cancel are enabled while Save
                // is not; in Preview all three are enabled.
                boolean enabled = !roomFusion.ready && (index == 0 || index == 1
                        ? hasAlignment
                        : roomFusion.state == AlignmentState.Preview);
                // Only an enabled Save is filled with accentColor. A disabled Save is coloured
                // like the other buttons but still keeps the heavier weight and the shadow,
                // because both of those depend on index alone.
                boolean isPrimary = index == 2 && enabled;
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    String message = c.b_2.j("invalid weight ", "; must be greater than zero", 1.0F);
                    throw new IllegalArgumentException(message.toString());
                }
                // Every cell gets weight 1 with fill set to true, so the three buttons split the
                // row evenly; a weight above Float.MAX_VALUE would be clamped.
                g0.p_2 cellModifier = g0.p_2.of(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true))
                        .c(androidx.compose.foundation.layout.d_2.c);
                // Only Save gets the prompt-driven shadow, in accentColor with a corner radius of
                // 3.
                if (index == 2) {
                    cellModifier = d2.a_2.y(cellModifier, 8 * prompt, F.e_2.b(3), ComposeBridge.accentColor,
                            ComposeBridge.accentColor, 4);
                }
                float corner = 3;
                // Primary Save uses accentColor for both of its colour slots, while every other
                // button uses two fixed packed colours in the same positions.
                g0.p_2 boxModifier = e5.o_2.h(androidx.compose.foundation.a_2.b(s4.A_2.p(cellModifier,
                                F.e_2.b(corner)), isPrimary ? ComposeBridge.accentColor : canvas.O.e(4294309365L), canvas.O.a),
                        1, isPrimary ? ComposeBridge.accentColor : canvas.O.e(4291611852L), F.e_2.b(corner));
                composer.W(74496973);
                // The click handler is rebuilt only when index or roomFusion changed, or when the
                // slot still holds the sentinel U.l_2.a; otherwise the stored MeasureTask is
                // reused. Every cached handler in this file follows the same rule with its own
                // inputs.
                boolean changed = composer.e(index) | composer.i(roomFusion);
                Object cached = composer.L();
                if (changed || cached == U.l_2.a) {
                    cached = new MeasureTask(index, roomFusion);
                    composer.g0(cached);
                }
                E4.a_2 onClick = (E4.a_2) cached;
                composer.q(false);
                g0.p_2 clickableModifier = androidx.compose.foundation.a_2.f(boxModifier, enabled, null, onClick, 6);
                D0.F_2 boxPolicy = z.p_2.e(g0.b_2.h, false);
                int boxKeyHash = composer.P;
                U.h0_2 boxServices = composer.n();
                g0.p_2 boxMaterialized = g0.a_2.c(composer, clickableModifier);
                F0.j.a.getClass();
                F0.n_2 boxFactory = F0.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(boxFactory);
                } else {
                    composer.j0();
                }
                U.d_2.U(F0.i_2.e, composer, boxPolicy);
                U.d_2.U(F0.i_2.d, composer, boxServices);
                F0.h_2 boxSetKeyHash = F0.i_2.f;
                if (composer.O || !F4.j.a(composer.L(), boxKeyHash)) {
                    c.b_2.r(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                U.d_2.U(F0.i_2.c, composer, boxMaterialized);
                long fontSize = a.a_2.H(15);
                T0.k_2 fontWeight = index == 2 ? T0.k_2.h : T0.k_2.f;
                // Text colour is n0.v_2.e for primary Save, n0.v_2.b for any other enabled button,
                // and a fixed packed colour when the button is disabled.
                k2_2.b(label, null, isPrimary ? n0.v_2.e : enabled ? n0.v_2.b : canvas.O.e(4290756543L), fontSize,
                        fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                composer.q(true);
                index = nextIndex;
            }
            // Closes the group opened by W(1253868727) before the loop, and then the row node.
            composer.q(false);
            composer.q(true);
        }
        U.m0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new U4.StatusRetry($changed, 4, roomFusion);
        }
    }

    // ── UI: per-room radar panel ─────────────────────────────────────────────────────────

    public static final void fusionPanel(RoomFusion roomFusion, E4.c_2 onOpenRadar, U.p_2 composer, int $changed) {
        // Draws one room's fusion panel, choosing its content by the ordinal of roomFusion.state.
        // Ordinal 0 shows only a loading line. Ordinal 1 shows a message about having one radar or
        // none, plus radarList over s4.l_2.D0(1, devices). Any other ordinal draws the full
        // alignment panel, which ends in the list of visible devices.
        composer.Y(-1654616187);
        // There are two argument groups: roomFusion (4 or 2) and onOpenRadar (32 or 16). Mask 0x13
        // compared with 18 checks the lowest bit and both 'unchanged' bits.
        int dirty = $changed | (composer.i(roomFusion) ? 4 : 2) | (composer.i(onOpenRadar) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            roomFusion.version.getIntValue();
            // A single fixed hint colour is shared by the loading line, the no-fusion hint and the
            // few-radars message.
            long hintColor = canvas.O.e(4287532691L);
            int ordinal = roomFusion.state.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.W(-1616948698);
                    // fused switches the title arrow to "+", adds the check mark, and hides Swap.
                    boolean fused = roomFusion.state == AlignmentState.Fused;
                    g0.g centerVertically = g0.b_2.n;
                    g0.m_2 modifier = g0.m_2.a;
                    z.b_2 start = z.k_2.a;
                    z.S_2 measurePolicy = z.Q_2.a(start, centerVertically, composer, 48);
                    int compositeKeyHash = composer.P;
                    U.h0_2 contextServices = composer.n();
                    g0.p_2 materialized = g0.a_2.c(composer, modifier);
                    F0.j.a.getClass();
                    F0.n_2 factory = F0.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    F0.h_2 setMeasurePolicy = F0.i_2.e;
                    U.d_2.U(setMeasurePolicy, composer, measurePolicy);
                    F0.h_2 setContextServices = F0.i_2.d;
                    U.d_2.U(setContextServices, composer, contextServices);
                    F0.h_2 setCompositeKeyHash = F0.i_2.f;
                    if (composer.O || !F4.j.a(composer.L(), compositeKeyHash)) {
                        c.b_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    F0.h_2 setModifier = F0.i_2.c;
                    U.d_2.U(setModifier, composer, materialized);
                    z.T_2 rowScope = z.T_2.a;
                    // "Base <radar>  ← / +  Align <radar>", with a check mark once fused.
                    O0.c_2 builder = new O0.c_2();
                    T0.k_2 bold = T0.k_2.i;
                    // Each styled span is opened with g, filled inside try, and closed in finally
                    // with the same handle. This keeps the pairing even if appending throws, so
                    // later text does not inherit the style.
                    int baseStyle = builder.g(new O0.D_2(baseColor, 0L, bold, null, null, null, null, 0L, null,
                            null, null, 0L, null, null, 65530));
                    try {
                        builder.c("Base ");
                    } finally {
                        builder.e(baseStyle);
                    }
                    // Example with device labels A and B: before fusion the title reads "Base A  ←
                    // Align B", and once fused it reads "Base A  +  Align B  ✓".
                    builder.c(roomFusion.deviceName(roomFusion.baseUid) + "  " + (fused ? "+" : "\u2190") + "  ");
                    int alignStyle = builder.g(new O0.D_2(alignColor, 0L, bold, null, null, null, null, 0L, null,
                            null, null, 0L, null, null, 65530));
                    try {
                        builder.c("Align ");
                    } finally {
                        builder.e(alignStyle);
                    }
                    builder.c(roomFusion.deviceName(roomFusion.targetUid));
                    if (fused) {
                        long accent = ComposeBridge.accentColor;
                        int checkStyle = builder.g(new O0.D_2(accent, 0L, bold, null, null, null, null, 0L, null,
                                null, null, 0L, null, null, 65530));
                        try {
                            builder.c("  \u2713");
                        } finally {
                            builder.e(checkStyle);
                        }
                    }
                    O0.f_2 title = builder.h();
                    long titleSize = a.a_2.H(15);
                    k2_2.c(title, rowScope.a(modifier, 1.0F, true), 0L, titleSize, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, null, composer, 3072, 0, 262132);
                    composer.W(-259571425);
                    U.Q_2 empty = U.l_2.a;
                    // Swap appears only while the room is neither fused nor fusionReady and no job
                    // is running.
                    if (!fused && !roomFusion.ready && !roomFusion.isAligning()) {
                        long swapSize = a.a_2.H(15);
                        long labelColor = ComposeBridge.labelColor;
                        composer.W(-259567830);
                        boolean changed = composer.i(roomFusion);
                        Object cached = composer.L();
                        if (changed || cached == empty) {
                            // The second argument of BuildFlowTask selects the action. 0 is Swap
                            // here; elsewhere in this class 1 is AutoFuse, 2 is Measure, 3 is
                            // error dismiss, 4 is save confirm and 5 is confirm dismiss.
                            cached = new BuildFlowTask(roomFusion, 0);
                            composer.g0(cached);
                        }
                        E4.a_2 onSwap = (E4.a_2) cached;
                        composer.q(false);
                        k2_2.b("Swap", androidx.compose.foundation.a_2.f(modifier, false, null, onSwap, 7),
                                labelColor, swapSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3462, 0, 131056);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.W(-606324211);
                    // The no-fusion hint shows only in Aligning when x, y and rotation are all
                    // exactly 0.0, no radar step is Done and alignment is null.
                    if (roomFusion.state == AlignmentState.Aligning) {
                        Transform offset = roomFusion.offset;
                        if (offset.dx == 0.0 && offset.dy == 0.0 && offset.dtheta == 0.0
                                && !roomFusion.radarStates.contains(PointState.Done)
                                && roomFusion.alignment == null) {
                            k2_2.b("Not fused yet \u2014 the two maps are overlaid as-is. AutoFuse from history, "
                                            + "or Measure on site (only one person in the room).", null, hintColor,
                                    a.a_2.H(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3462, 0, 131058);
                        }
                    }
                    composer.q(false);
                    // The action row reuses factory and the four setters read for the title row
                    // instead of reading them again.
                    z.S_2 actionPolicy = z.Q_2.a(start, centerVertically, composer, 48);
                    int actionKeyHash = composer.P;
                    U.h0_2 actionServices = composer.n();
                    g0.p_2 actionMaterialized = g0.a_2.c(composer, modifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    U.d_2.U(setMeasurePolicy, composer, actionPolicy);
                    U.d_2.U(setContextServices, composer, actionServices);
                    if (composer.O || !F4.j.a(composer.L(), actionKeyHash)) {
                        c.b_2.r(actionKeyHash, composer, actionKeyHash, setCompositeKeyHash);
                    }
                    U.d_2.U(setModifier, composer, actionMaterialized);
                    // The AutoFixHigh vector is built on first use and stored in the static
                    // p5.d_2.g_2, so later passes reuse it. All four of its paths are filled with
                    // n0.v_2.b.
                    t0.f_2 autoFixIcon = p5.d_2.g_2;
                    if (autoFixIcon == null) {
                        t0.e_2 iconBuilder = new t0.e_2("Outlined.AutoFixHigh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int pathFillType = t0.G_2.a;
                        long fill = n0.v_2.b;
                        canvas.W_2 brush = new canvas.W_2(fill);
                        U.i0_2 path = new U.i0_2(4);
                        path.k(20.0F, 7.0F);
                        path.j(0.94F, -2.06F);
                        path.j(2.06F, -0.94F);
                        path.j(-2.06F, -0.94F);
                        path.j(-0.94F, -2.06F);
                        path.j(-0.94F, 2.06F);
                        path.j(-2.06F, 0.94F);
                        path.j(2.06F, 0.94F);
                        path.d();
                        t0.e_2.a(iconBuilder, path.d, brush);
                        canvas.W_2 brush2 = new canvas.W_2(fill);
                        U.i0_2 path2 = new U.i0_2(4);
                        path2.k(8.5F, 7.0F);
                        path2.j(0.94F, -2.06F);
                        path2.j(2.06F, -0.94F);
                        path2.j(-2.06F, -0.94F);
                        path2.j(-0.94F, -2.06F);
                        path2.j(-0.94F, 2.06F);
                        path2.j(-2.06F, 0.94F);
                        path2.j(2.06F, 0.94F);
                        path2.d();
                        t0.e_2.a(iconBuilder, path2.d, brush2);
                        canvas.W_2 brush3 = new canvas.W_2(fill);
                        U.i0_2 path3 = new U.i0_2(4);
                        path3.k(20.0F, 12.5F);
                        path3.j(-0.94F, 2.06F);
                        path3.j(-2.06F, 0.94F);
                        path3.j(2.06F, 0.94F);
                        path3.j(0.94F, 2.06F);
                        path3.j(0.94F, -2.06F);
                        path3.j(2.06F, -0.94F);
                        path3.j(-2.06F, -0.94F);
                        path3.d();
                        t0.e_2.a(iconBuilder, path3.d, brush3);
                        canvas.W_2 brush4 = new canvas.W_2(fill);
                        U.i0_2 path4 = new U.i0_2(4);
                        path4.k(17.71F, 9.12F);
                        path4.j(-2.83F, -2.83F);
                        path4.e(14.68F, 6.1F, 14.43F, 6.0F, 14.17F, 6.0F);
                        path4.f(-0.26F, 0.0F, -0.51F, 0.1F, -0.71F, 0.29F);
                        path4.i(2.29F, 17.46F);
                        path4.f(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path4.j(2.83F, 2.83F);
                        path4.e(5.32F, 21.9F, 5.57F, 22.0F, 5.83F, 22.0F);
                        path4.m(0.51F, -0.1F, 0.71F, -0.29F);
                        path4.j(11.17F, -11.17F);
                        path4.e(18.1F, 10.15F, 18.1F, 9.51F, 17.71F, 9.12F);
                        path4.d();
                        path4.k(14.17F, 8.42F);
                        path4.j(1.41F, 1.41F);
                        path4.i(14.41F, 11.0F);
                        path4.i(13.0F, 9.59F);
                        path4.i(14.17F, 8.42F);
                        path4.d();
                        path4.k(5.83F, 19.59F);
                        path4.j(-1.41F, -1.41F);
                        path4.i(11.59F, 11.0F);
                        path4.i(13.0F, 12.41F);
                        path4.i(5.83F, 19.59F);
                        path4.d();
                        t0.e_2.a(iconBuilder, path4.d, brush4);
                        autoFixIcon = iconBuilder.b();
                        p5.d_2.g_2 = autoFixIcon;
                    }
                    // AutoFuse is enabled only when no job is running and ready is false, and its
                    // chip is never drawn as selected.
                    boolean autoFuseEnabled = !roomFusion.isAligning() && !roomFusion.ready;
                    composer.W(-259549074);
                    boolean autoFuseChanged = composer.i(roomFusion);
                    Object cachedAutoFuse = composer.L();
                    if (autoFuseChanged || cachedAutoFuse == empty) {
                        cachedAutoFuse = new BuildFlowTask(roomFusion, 1);
                        composer.g0(cachedAutoFuse);
                    }
                    E4.a_2 onAutoFuse = (E4.a_2) cachedAutoFuse;
                    composer.q(false);
                    // 390 marks both the label and selected groups as fixed, so selectableChip
                    // does not probe the constant label.
                    selectableChip("AutoFuse", autoFixIcon, false, autoFuseEnabled, onAutoFuse, composer, 390);
                    z.c_2.b(composer, rowScope.a(modifier, 1.0F, true));
                    // The label cycles as follows: "Cancel" while a job runs, "Continue" when some
                    // step is Done and another is still Idle, and "Measure" otherwise, for example
                    // when all steps are Idle or all are Done.
                    String text = roomFusion.isAligning() ? "Cancel"
                            : roomFusion.radarStates.contains(PointState.Done)
                            && roomFusion.radarStates.contains(PointState.Idle) ? "Continue" : "Measure";
                    t0.f_2 measureIcon;
                    // While a job runs, the Close vector, cached in p5.d_2.h the same way as
                    // AutoFixHigh, replaces the icon from U2.b_2.y().
                    if (roomFusion.isAligning()) {
                        measureIcon = p5.d_2.h;
                        if (measureIcon == null) {
                            t0.e_2 iconBuilder = new t0.e_2("Outlined.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int pathFillType = t0.G_2.a;
                            canvas.W_2 brush = new canvas.W_2(n0.v_2.b);
                            U.i0_2 path = new U.i0_2(4);
                            path.k(19.0F, 6.41F);
                            path.i(17.59F, 5.0F);
                            path.i(12.0F, 10.59F);
                            path.i(6.41F, 5.0F);
                            path.i(5.0F, 6.41F);
                            path.i(10.59F, 12.0F);
                            path.i(5.0F, 17.59F);
                            path.i(6.41F, 19.0F);
                            path.i(12.0F, 13.41F);
                            path.i(17.59F, 19.0F);
                            path.i(19.0F, 17.59F);
                            path.i(13.41F, 12.0F);
                            path.i(19.0F, 6.41F);
                            path.d();
                            t0.e_2.a(iconBuilder, path.d, brush);
                            measureIcon = iconBuilder.b();
                            p5.d_2.h = measureIcon;
                        }
                    } else {
                        measureIcon = U2.b_2.y();
                    }
                    // Measure stays enabled while a job runs, which is when its label reads
                    // "Cancel"; only ready disables it.
                    boolean measureEnabled = !roomFusion.ready;
                    composer.W(-259536458);
                    boolean measureChanged = composer.i(roomFusion);
                    Object cachedMeasure = composer.L();
                    if (measureChanged || cachedMeasure == empty) {
                        cachedMeasure = new BuildFlowTask(roomFusion, 2);
                        composer.g0(cachedMeasure);
                    }
                    E4.a_2 onMeasure = (E4.a_2) cachedMeasure;
                    composer.q(false);
                    // Measure is always drawn as selected. 384 marks only the selected group as
                    // fixed, so the changing label is still probed on each pass.
                    selectableChip(text, measureIcon, true, measureEnabled, onMeasure, composer, 384);
                    composer.q(true);
                    // alignment holds a label in d and a Boolean in e: true paints the label
                    // accentColor and false paints it errorColor.
                    kotlin.Pair alignment = roomFusion.alignment;
                    composer.W(-606288362);
                    if (alignment != null) {
                        String label = (String) alignment.getFirst();
                        boolean success = (Boolean) alignment.getSecond();
                        long labelSize = a.a_2.H(13);
                        T0.k_2 medium = T0.k_2.g;
                        k2_2.b(label, null, success ? ComposeBridge.accentColor : ComposeBridge.errorColor, labelSize,
                                medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                                131026);
                    }
                    composer.q(false);
                    composer.W(-606279812);
                    // One capture step per line: in front of each radar, then a walk both radars see.
                    Iterator iterator = s4.m_2.X(new String[]{
                            "Front of ".concat(roomFusion.deviceName(roomFusion.baseUid)),
                            "Front of ".concat(roomFusion.deviceName(roomFusion.targetUid)),
                            "Walk 45 s where both see you"}).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            s4.m_2.b0();
                            throw null;
                        }
                        String hint = (String) item;
                        float spacing = 6;
                        // The spacing value of 6 also sets the corner radius of the step button
                        // below.
                        z.S_2 hintPolicy = z.Q_2.a(z.k_2.g(spacing), centerVertically, composer, 54);
                        int hintKeyHash = composer.P;
                        U.h0_2 hintServices = composer.n();
                        g0.p_2 hintMaterialized = g0.a_2.c(composer, modifier);
                        F0.j.a.getClass();
                        F0.n_2 hintFactory = F0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(hintFactory);
                        } else {
                            composer.j0();
                        }
                        U.d_2.U(F0.i_2.e, composer, hintPolicy);
                        U.d_2.U(F0.i_2.d, composer, hintServices);
                        F0.h_2 hintSetKeyHash = F0.i_2.f;
                        if (composer.O || !F4.j.a(composer.L(), hintKeyHash)) {
                            c.b_2.r(hintKeyHash, composer, hintKeyHash, hintSetKeyHash);
                        }
                        U.d_2.U(F0.i_2.c, composer, hintMaterialized);
                        k2_2.b(hint, null, 0L, a.a_2.H(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131062);
                        // Ordinal 0 shows the x0.c_2.v() icon with a fixed packed tint, 1 shows
                        // p5.l_2.m() in labelColor, and 2 shows U2.b_2.w() in accentColor; any
                        // other ordinal throws C1.p_2.
                        int stateOrdinal = ((PointState) roomFusion.radarStates.get(index)).ordinal();
                        r4.j iconAndTint;
                        if (stateOrdinal != 0) {
                            if (stateOrdinal != 1) {
                                if (stateOrdinal != 2) {
                                    throw new C1.p_2();
                                }
                                t0.f_2 stateIcon = U2.b_2.w();
                                long accent = ComposeBridge.accentColor;
                                n0.v_2 tint = new n0.v_2(accent);
                                iconAndTint = new r4.j(stateIcon, tint);
                            } else {
                                t0.f_2 stateIcon = p5.l_2.m();
                                long labelColor = ComposeBridge.labelColor;
                                n0.v_2 tint = new n0.v_2(labelColor);
                                iconAndTint = new r4.j(stateIcon, tint);
                            }
                        } else {
                            t0.f_2 stateIcon = x0.c_2.v();
                            long idleColor = canvas.O.e(4291282892L);
                            n0.v_2 tint = new n0.v_2(idleColor);
                            iconAndTint = new r4.j(stateIcon, tint);
                        }
                        t0.f_2 stepIcon = (t0.f_2) iconAndTint.d;
                        long stepTint = ((n0.v_2) iconAndTint.e).a;
                        Q.e0_2.b(stepIcon, null, androidx.compose.foundation.layout.d_2.j(modifier, 16), stepTint,
                                composer, 432, 0);
                        z.c_2.b(composer, rowScope.a(modifier, 1.0F, true));
                        // The button reads "Redo" once its step is Done and "Detect" otherwise.
                        // While a job runs it is disabled and drawn at 0.4 alpha.
                        String buttonLabel = roomFusion.radarStates.get(index) == PointState.Done ? "Redo" : "Detect";
                        long buttonSize = a.a_2.H(13);
                        T0.k_2 medium = T0.k_2.g;
                        long buttonColor = ComposeBridge.labelColor;
                        g0.p_2 buttonBackground = androidx.compose.foundation.a_2.b(s4.A_2.p(modifier,
                                F.e_2.b(spacing)), canvas.O.e(4293256682L), canvas.O.a);
                        boolean buttonEnabled = !roomFusion.isAligning();
                        composer.W(-2124196011);
                        // Each step caches its own MeasureTask keyed on roomFusion and index. This
                        // constructor takes (roomFusion, index), the reverse of the order used in
                        // actionButtons.
                        boolean detectChanged = composer.i(roomFusion) | composer.e(index);
                        Object cachedDetect = composer.L();
                        if (detectChanged || cachedDetect == empty) {
                            cachedDetect = new MeasureTask(roomFusion, index);
                            composer.g0(cachedDetect);
                        }
                        E4.a_2 onDetect = (E4.a_2) cachedDetect;
                        composer.q(false);
                        k2_2.b(buttonLabel,
                                d0.a_2.o(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(
                                        buttonBackground, buttonEnabled, null, onDetect, 6), 10, 4),
                                        roomFusion.isAligning() ? 0.4F : 1.0F), buttonColor, buttonSize, medium, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                        composer.q(true);
                        index = nextIndex;
                    }
                    composer.q(false);
                    String statusText = roomFusion.statusText;
                    composer.W(-606240337);
                    // The status line is drawn only when statusText is non-null.
                    if (statusText != null) {
                        long statusSize = a.a_2.H(14);
                        T0.k_2 medium = T0.k_2.g;
                        k2_2.b(statusText, null, ComposeBridge.labelColor, statusSize, medium, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    }
                    composer.q(false);
                    // dirty & 0xe passes roomFusion's group through unchanged. dirty << 3 & 0x380
                    // moves onOpenRadar's group from bits 4 to 6 up to radarList's third slot,
                    // bits 7 to 9.
                    radarList(roomFusion, roomFusion.devices, onOpenRadar, composer,
                            dirty & 0xe | dirty << 3 & 0x380);
                    composer.q(false);
                } else {
                    composer.W(-1617309197);
                    // With an empty device list the message reads "No radar in this room.";
                    // otherwise it reads the one-radar message.
                    k2_2.b(((List) roomFusion.devices).isEmpty() ? "No radar in this room."
                                    : "One radar in this room \u2014 showing its map. Fusion needs two radars.", null,
                            hintColor, a.a_2.H(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3456, 0, 131058);
                    radarList(roomFusion, s4.l_2.D0(1, (List) roomFusion.devices), onOpenRadar, composer,
                            dirty & 0xe | dirty << 3 & 0x380);
                    composer.q(false);
                }
            } else {
                composer.W(-1617403468);
                // Ordinal 0 shows only this line, with no radar list.
                k2_2.b("Loading\u2026", null, hintColor, a.a_2.H(13), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3462, 0, 131058);
                composer.q(false);
            }
        }
        U.m0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new app.screens.S0_2($changed, 6, roomFusion, onOpenRadar);
        }
    }

    // ── UI: radar list (each row opens that radar) ───────────────────────────────────────

    public static final void radarList(RoomFusion roomFusion, List rows, E4.c_2 onOpenRadar, U.p_2 composer,
                                       int $changed) {
        // Lists rows under a "Radar" header. Each row shows its displayName, and tapping it runs a
        // DeviceRowTask built from onOpenRadar and that row.
        composer.Y(247352785);
        int dirty = (composer.i(roomFusion) ? 4 : 2) | $changed | (composer.i(rows) ? 32 : 16);
        // onOpenRadar is probed only when the caller left bits 0x180 clear. fusionPanel's shifted
        // group always sets one of them, so on that path the value is taken from $changed.
        if (($changed & 0x180) == 0) {
            dirty |= composer.i(onOpenRadar) ? 256 : 128;
        }
        // Mask 0x93 compared with 146 (0x92) checks the lowest bit and the 'unchanged' bit of all
        // three groups.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            g0.g horizontalAlignment = g0.b_2.n;
            z.h_2 arrangement = z.k_2.g(4);
            g0.m_2 modifier = g0.m_2.a;
            z.S_2 measurePolicy = z.Q_2.a(arrangement, horizontalAlignment, composer, 54);
            int compositeKeyHash = composer.P;
            U.h0_2 contextServices = composer.n();
            g0.p_2 materialized = g0.a_2.c(composer, modifier);
            F0.j.a.getClass();
            F0.n_2 factory = F0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            U.d_2.U(F0.i_2.e, composer, measurePolicy);
            U.d_2.U(F0.i_2.d, composer, contextServices);
            F0.h_2 setCompositeKeyHash = F0.i_2.f;
            if (composer.O || !F4.j.a(composer.L(), compositeKeyHash)) {
                c.b_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            U.d_2.U(F0.i_2.c, composer, materialized);
            long headerSize = a.a_2.H(13);
            k2_2.b("Radar", null, canvas.O.e(4287532691L), headerSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3462, 0, 131058);
            composer.W(2060694253);
            Iterator iterator = rows.iterator();
            while (iterator.hasNext()) {
                DeviceRow row = (DeviceRow) iterator.next();
                String name = row.displayName();
                long nameSize = a.a_2.H(14);
                T0.k_2 medium = T0.k_2.g;
                Z0.j truncation = Z0.j.c;
                String baseUid = roomFusion.baseUid;
                // A row whose uid matches baseUid under F4.j.a is coloured baseColor; every other
                // row is coloured alignColor.
                long color = F4.j.a(row.deviceUid, baseUid) ? baseColor : alignColor;
                composer.W(-868709333);
                // (dirty & 0x380) == 256 holds when onOpenRadar was flagged changed, so a new
                // callback rebuilds every row's task. composer.g(row) covers a changed row.
                boolean changed = (dirty & 0x380) == 256 | composer.g(row);
                Object cached = composer.L();
                if (changed || cached == U.l_2.a) {
                    cached = new DeviceRowTask(onOpenRadar, row, 0);
                    composer.g0(cached);
                }
                E4.a_2 onClick = (E4.a_2) cached;
                composer.q(false);
                k2_2.b(name, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(modifier,
                                false, null, onClick, 7), 6, 2), color, nameSize, medium, null, 0L, truncation, null,
                        0L, 0, false, 0, 0, null, null, composer, 100862976, 0, 130768);
            }
            composer.q(false);
            composer.q(true);
        }
        U.m0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ActionLambda2(roomFusion, rows, onOpenRadar, $changed, 1);
        }
    }

    // ── UI: one room's fusion screen ─────────────────────────────────────────────────────

    public static final void fusionScreen(String room, HomeTree tree, E4.a_2 onBack, E4.c_2 onOpenRadar,
                                          PlanViewModel planViewModel, U.p_2 composer, int $changed) {
        // room, onBack and onOpenRadar are checked by F4.j.e under their parameter names before
        // anything else, while tree may be null.
        F4.j.e(room, "room");
        F4.j.e(onBack, "onBack");
        F4.j.e(onOpenRadar, "onOpenRadar");
        composer.Y(-295680511);
        // 0x2000 sets the view-model group to its 'unchanged' value, so that group never blocks
        // skipping.
        int dirty = $changed | (composer.g(room) ? 4 : 2) | (composer.g(tree) ? 32 : 16)
                | (composer.i(onBack) ? 256 : 128) | (composer.i(onOpenRadar) ? 2048 : 1024) | 0x2000;
        PlanViewModel viewModel;
        // Same test as in selectableChip: all five groups must read unchanged, the lowest bit must
        // be clear, and composer.C() must hold.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
            viewModel = planViewModel;
        } else {
            composer.S();
            int settledDirty;
            // When bit 1 of $changed is set and composer.A() is false, the passed planViewModel is
            // kept. Otherwise a PlanViewModel is obtained through the owner returned by I1.b_2.a.
            // Both paths clear the view-model group (0xe000) from dirty.
            if (($changed & 1) != 0 && !composer.A()) {
                composer.Q();
                settledDirty = dirty & ~0xe000;
                viewModel = planViewModel;
            } else {
                composer.X(1890788296);
                androidx.lifecycle.Y_2 owner = I1.b_2.a(composer);
                // Without an owner no view model can be resolved, so the method throws.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.U_2 factory = p5.l_2.e(owner, composer);
                composer.X(1729797275);
                // An owner that is an androidx.lifecycle.j supplies its own extras; any other
                // owner gets H1.a_2.b.
                H1.c_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).e()
                        : H1.a_2.b;
                androidx.lifecycle.ViewModel created = p5.l_2.x(PlanViewModel.class, owner, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                viewModel = (PlanViewModel) created;
                settledDirty = dirty & ~0xe000;
            }
            composer.r();
            k4.r_2.a(0, composer);
            Object rememberedScope = composer.L();
            U.Q_2 empty = U.l_2.a;
            // A scope already held in the slot is reused. Only when the slot holds the sentinel is
            // one built from U.d_2.y(composer).
            V4.c_2 scope = ((U.w_2) (rememberedScope == empty ? t.i_2.c(U.d_2.y(composer), composer)
                    : rememberedScope)).d;
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.W(287199627);
            // RoomFusion is rebuilt only when room's group reads 4 (changed) or on the first pass,
            // so a different room name yields a fresh RoomFusion built with the view model's api
            // and this scope.
            boolean roomChanged = (settledDirty & 0xe) == 4;
            Object cachedFusion = composer.L();
            if (roomChanged || cachedFusion == empty) {
                cachedFusion = new RoomFusion(room, viewModel.api, scope);
                composer.g0(cachedFusion);
            }
            RoomFusion roomFusion = (RoomFusion) cachedFusion;
            composer.q(false);
            roomFusion.version.getIntValue();
            composer.W(287202547);
            boolean effectChanged = composer.i(context) | composer.i(roomFusion);
            Object cachedEffect = composer.L();
            if (effectChanged || cachedEffect == empty) {
                // FusionLoadEffect is cached on context and roomFusion, but U.d_2.f receives room
                // as its key.
                cachedEffect = new FusionLoadEffect(context, roomFusion, null);
                composer.g0(cachedEffect);
            }
            E4.e_2 loadEffect = (E4.e_2) cachedEffect;
            composer.q(false);
            U.d_2.f(loadEffect, composer, room);
            composer.W(287204464);
            boolean disposeChanged = composer.i(roomFusion);
            Object cachedDispose = composer.L();
            if (disposeChanged || cachedDispose == empty) {
                // The dispose callback is cached on roomFusion, and room is passed alongside it to
                // U.d_2.c.
                cachedDispose = new DisposableLambda(roomFusion, 1);
                composer.g0(cachedDispose);
            }
            E4.c_2 disposeEffect = (E4.c_2) cachedDispose;
            composer.q(false);
            U.d_2.c(room, disposeEffect, composer);
            r4.j location;
            // When tree is null or findRoom returns null, unit and homeRoom are both null and are
            // passed to FusionStatusContent as null.
            if (tree == null || (location = tree.findRoom(room)) == null) {
                location = new r4.j(null, null);
            }
            HomeTree.Unit unit = (HomeTree.Unit) location.d;
            HomeTree.Room homeRoom = (HomeTree.Room) location.e;
            // The body is built by FusionStatusContent under the fixed key 294102379, inside a
            // container filled with a fixed packed background colour.
            z.c_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                            canvas.O.e(4294111991L), canvas.O.a), null,
                    c0.f_2.b(294102379, new FusionStatusContent(roomFusion, onBack, unit, homeRoom, onOpenRadar),
                            composer), composer, 3078);
            String errorText = roomFusion.failureMessage;
            composer.W(287271666);
            // The error dialog has one OK button whose e5.j(15) handler depends on nothing, so it
            // is cached only on the first pass; dismissing the dialog runs BuildFlowTask code 3.
            if (errorText != null) {
                composer.W(-848912620);
                Object cachedNoop = composer.L();
                if (cachedNoop == empty) {
                    cachedNoop = new e5.j(15);
                    composer.g0(cachedNoop);
                }
                E4.a_2 onOk = (E4.a_2) cachedNoop;
                composer.q(false);
                List buttons = d.e_2.E(new app.chart.DialogAction(onOk, "OK", false));
                composer.W(-848912431);
                boolean changed = composer.i(roomFusion);
                Object cachedDismiss = composer.L();
                if (changed || cachedDismiss == empty) {
                    cachedDismiss = new BuildFlowTask(roomFusion, 3);
                    composer.g0(cachedDismiss);
                }
                E4.a_2 onDismiss = (E4.a_2) cachedDismiss;
                composer.q(false);
                e5.o_2.e(null, errorText, buttons, onDismiss, composer, 6);
            }
            composer.q(false);
            // Example with labels A and B: the message reads "The fused layout is saved and sent
            // to A and B."
            if (F4.j.a(roomFusion.pendingConfirm, "save")) {
                String message = "The fused layout is saved and sent to " + roomFusion.deviceName(roomFusion.baseUid)
                        + " and " + roomFusion.deviceName(roomFusion.targetUid) + ".";
                composer.W(287281173);
                Object cachedNoop = composer.L();
                if (cachedNoop == empty) {
                    cachedNoop = new e5.j(15);
                    composer.g0(cachedNoop);
                }
                // Cancel reuses the e5.j(15) handler, Save runs BuildFlowTask code 4, and
                // dismissing runs code 5; the last two are cached on roomFusion.
                app.chart.DialogAction cancelButton = c.b_2.p(composer, false, "Cancel", false, (E4.a_2) cachedNoop);
                composer.W(287281983);
                boolean saveChanged = composer.i(roomFusion);
                Object cachedSave = composer.L();
                if (saveChanged || cachedSave == empty) {
                    cachedSave = new BuildFlowTask(roomFusion, 4);
                    composer.g0(cachedSave);
                }
                List buttons = s4.m_2.X(new app.chart.DialogAction[]{cancelButton,
                        c.b_2.p(composer, false, "Save", false, (E4.a_2) cachedSave)});
                composer.W(287282484);
                boolean dismissChanged = composer.i(roomFusion);
                Object cachedDismiss = composer.L();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new BuildFlowTask(roomFusion, 5);
                    composer.g0(cachedDismiss);
                }
                E4.a_2 onDismiss = (E4.a_2) cachedDismiss;
                composer.q(false);
                e5.o_2.e("Save the fused room?", message, buttons, onDismiss, composer, 6);
            }
        }
        U.m0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The stored lambda carries viewModel, so it holds the view model resolved here rather
            // than only the original planViewModel argument.
            restartScope.d = new ScreenTask(room, tree, onBack, onOpenRadar, viewModel, $changed, 3);
        }
    }
}
