package app.floorplan2;

import Q.k2_2;
import common.StateCallback;
import ui.LabelTextKt;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class DetectionActions {

    public static final int surface;

    public static final long accentColor;

    public static final long borderColor;

    public static final long errorColor;

    public static final long textColor;

    public static final long borderColor2;

    public static final long accentColor2;

    public static final void TiltStatus(DeviceState device, U.p_2 $composer, int $changed) {
        $composer.Y(1121858116);
        if ((($changed | ($composer.i(device) ? 4 : 2)) & 3) == 2 && $composer.C()) {
            $composer.Q();
        } else {
            device.getRevision();
            g0.m_2 modifier = g0.m_2.a;
            g0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.a, 16, 0.0F, 2);
            g0.g verticalAlignment = g0.b_2.n;
            z.S_2 measurePolicy = z.Q_2.a(z.k_2.g(10), verticalAlignment, $composer, 54);
            int compositeKeyHash = $composer.P;
            U.h0_2 localMap = $composer.n();
            g0.p_2 materialized = g0.a_2.c($composer, rowModifier);
            F0.n_2 factory = F0.i_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.j0();
            }
            U.d_2.U(F0.i_2.e, $composer, measurePolicy);
            U.d_2.U(F0.i_2.d, $composer, localMap);
            F0.h_2 block = F0.i_2.f;
            if ($composer.O || !F4.j.a($composer.L(), compositeKeyHash)) {
                c.b_2.r(compositeKeyHash, $composer, compositeKeyHash, block);
            }
            U.d_2.U(F0.i_2.c, $composer, materialized);
            z.T_2 rowScope = z.T_2.a;
            String printerStatusLabel = device.offline ? "⚠ Offline" : "● Online";
            long textSize = a.a_2.H(13);
            // The offline status uses errorColor and online uses accentColor. Size 13 matches the
            // tilt labels in this row.
            k2_2.b(printerStatusLabel, null, device.offline ? DetectionActions.errorColor : DetectionActions.accentColor,
                    textSize, T0.k_2.g, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, $composer, 199680, 0, 131026);

            r4.j tilt = device.accelerometer;
            // %.0f rounds to whole degrees, so 12.6 shows as 13. With no reading, offline or
            // unavailable devices show "Tilt —", and any other device shows "Tilt …" while it
            // waits.
            String tiltLabel = tilt != null
                    ? String.format("Tilt x %.0f° / y %.0f°", tilt.d, tilt.e)
                    : device.offline || device.tiltUnavailable ? "Tilt —" : "Tilt …";

            LabelTextKt.LabelText(tiltLabel, 13.0F, rowScope.a(modifier, 1.0F, true), DetectionActions.textColor, null, 0.6F, null,
                    T0.q_2.c, $composer, 199728, 80);
            if (tilt != null) {
                $composer.W(789017410);
                double x = ((Number) tilt.d).doubleValue();
                double y = ((Number) tilt.e).doubleValue();
                // First known place whose tilt range contains the measured tilt
                Iterator places = InstallPlace.all.iterator();
                InstallPlace matchingPlace = null;
                // When ranges overlap, the order of InstallPlace.all decides which label the
                // warning suggests. If no range contains the reading, the status falls through to
                // "Adjust the bracket".
                for (; places.hasNext(); ) {
                    InstallPlace place = (InstallPlace) places.next();
                    if (place.matches(x, y)) {
                        matchingPlace = place;
                        break;
                    }
                }

                InstallPlace expectedPlace = device.installPlace;

                boolean isCorrectPosition = expectedPlace.matches(x, y);

                r4.j statusPair;
                // The expected place is tested first, so a reading inside its range always shows
                // ✓. This holds even if another place earlier in InstallPlace.all also contains
                // it.
                if (isCorrectPosition) {
                    n0.v_2 colorValue = new n0.v_2(DetectionActions.accentColor);

                    statusPair = new r4.j("✓ " + device.installPlace.label, colorValue);
                } else if (matchingPlace != null) {
                    n0.v_2 colorValue = new n0.v_2(DetectionActions.borderColor);

                    statusPair = new r4.j("⚠ Looks like " + matchingPlace.label, colorValue);
                } else {
                    n0.v_2 colorValue = new n0.v_2(DetectionActions.errorColor);

                    statusPair = new r4.j("✗ Adjust the bracket", colorValue);
                }
                String statusText = (String) statusPair.d;
                long tiltStatusColor = ((n0.v_2) statusPair.e).a;

                LabelTextKt.LabelText(statusText, 13.0F, rowScope.a(modifier, 1.0F, true), tiltStatusColor, null,
                        0.6F, null, null, $composer, 196656, 208);
                $composer.q(false);
            } else {
                $composer.W(1688033306);
                // This branch takes the same weight-1 modifier, so the More box stays at the row's
                // end when there is no tilt reading.
                z.c_2.b($composer, rowScope.a(modifier, 1.0F, true));
                $composer.q(false);
            }

            g0.p_2 moreModifier = s4.A_2.p(androidx.compose.foundation.layout.d_2.j(modifier, 48), F.e_2.a);

            $composer.W(1688036166);
            boolean changed = $composer.i(device);
            Object value = $composer.L();
            // The More callback captures device and is rebuilt only when device changes.
            if (changed || value == U.l_2.a) {
                value = new DeviceCallback(11, device);
                $composer.g0(value);
            }
            E4.a_2 onMoreClick = (E4.a_2) value;
            $composer.q(false);
            g0.p_2 clickableModifier = androidx.compose.foundation.a_2.f(moreModifier, false, null, onMoreClick, 7);
            D0.F_2 boxMeasurePolicy = z.p_2.e(g0.b_2.h, false);
            int compositeKeyHash2 = $composer.P;
            U.h0_2 localMap2 = $composer.n();
            g0.p_2 materialized2 = g0.a_2.c($composer, clickableModifier);
            F0.n_2 factory2 = F0.i_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(factory2);
            } else {
                $composer.j0();
            }
            U.d_2.U(F0.i_2.e, $composer, boxMeasurePolicy);
            U.d_2.U(F0.i_2.d, $composer, localMap2);
            F0.h_2 block2 = F0.i_2.f;
            if ($composer.O || !F4.j.a($composer.L(), compositeKeyHash2)) {
                c.b_2.r(compositeKeyHash2, $composer, compositeKeyHash2, block2);
            }
            U.d_2.U(F0.i_2.c, $composer, materialized2);
            Q.e0_2.b(x0.c_2.u(), "More", androidx.compose.foundation.layout.d_2.j(modifier, 24), DetectionActions.textColor, $composer, 3504, 0);
            $composer.q(true);
            $composer.q(true);
        }

        U.m0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The restart entry repeats the call with the same device and $changed.
            endRestartGroup.d = new DeviceRestartLambda(device, $changed, 7);
        }
    }

    public static final void ClickableIcon(t0.f_2 icon, boolean enabled, E4.a_2 onClick,
                                           U.p_2 $composer, int $changed) {
        $composer.Y(-542302085);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(enabled) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i(onClick) ? 256 : 128;
        }
        // Same skip rule as in BracketEditor: 147 masks bits 0, 1, 4 and 7, and 146 needs bits 1,
        // 4 and 7 set with bit 0 clear. So icon must give 2, enabled 16 and onClick 128.
        if (($dirty & 147) == 146 && $composer.C()) {
            $composer.Q();
        } else {
            g0.m_2 modifier = g0.m_2.a;
            g0.p_2 modifier2 = androidx.compose.foundation.layout.d_2.n(modifier, 30.0f);
            modifier2 = androidx.compose.foundation.layout.d_2.e(modifier2, 32.0f);
            g0.p_2 modifier3 = androidx.compose.foundation.a_2.b(modifier2, canvas.O.e(0xFFFAFAFAL), canvas.O.a);
            modifier3 = androidx.compose.foundation.a_2.f(modifier3, enabled, null, onClick, 6);
            D0.F_2 measurePolicy = z.p_2.e(g0.b_2.h, false);
            int compositeKeyHash = $composer.P;
            U.h0_2 localMap = $composer.n();
            g0.p_2 materialized = g0.a_2.c($composer, modifier3);
            F0.n_2 factory = F0.i_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.j0();
            }
            U.d_2.U(F0.i_2.e, $composer, measurePolicy);
            U.d_2.U(F0.i_2.d, $composer, localMap);
            F0.h_2 block = F0.i_2.f;
            if ($composer.O || !F4.j.a($composer.L(), compositeKeyHash)) {
                c.b_2.r(compositeKeyHash, $composer, compositeKeyHash, block);
            }
            U.d_2.U(F0.i_2.c, $composer, materialized);
            Q.e0_2.b(icon, null, androidx.compose.foundation.layout.d_2.j(modifier, 14.0f), 0L, $composer, ($dirty & 14) | 432, 8);
            $composer.q(true);
        }

        U.m0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ClickableIconRestart(icon, enabled, onClick, $changed);
        }
    }

    public static final void BracketEditor(int index,
                                           K4.g range,
                                           boolean showButtons,
                                           boolean enabled,
                                           E4.c_2 onChange,
                                           U.p_2 composer,
                                           int $changed,
                                           int $default) {
        composer.Y(1760156342);
        int $dirty = (composer.e(index) ? 4 : 2) | $changed | (composer.i(range) ? 32 : 16);
        int showButtonsDefault = $default & 8;
        // Bit 8 of $default means showButtons was not supplied. It is then treated as true,
        // applied further down.
        if (showButtonsDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.h(showButtons) ? 2048 : 1024;
        }
        int enabledDefault = $default & 0x10;
        // Bit 0x10 of $default means enabled was not supplied, and it then defaults to true.
        if (enabledDefault != 0) {
            $dirty |= 0x6000;
        } else {
            $dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        $dirty |= composer.i(onChange) ? 131072 : 65536;
        // Skipping is possible only when every parameter check gave its lower value and the
        // composer allows it. The mask 0x12493 (74899) must equal 0x12492 (74898): bit 0 clear,
        // and bits 1, 4, 10, 13 and 16 set. A defaulted showButtons (0xc00) or enabled (0x6000)
        // sets bit 10 or 13, so a defaulted parameter counts as unchanged.
        if (($dirty & 0x12493) == 74898 && composer.C()) {
            composer.Q();
        } else {
            if (showButtonsDefault != 0) {
                showButtons = true;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            U.Q_2 empty = U.l_2.a;

            composer.W(-1769428423);
            int indexDirty = $dirty & 0xe;
            // level is rebuilt from index when index's check gave 4 or range changed. Otherwise
            // the stored value is kept between calls.
            boolean levelChanged = indexDirty == 4 | composer.g(range);
            Object levelValue = composer.L();
            if (levelChanged || levelValue == empty) {
                levelValue = U.d_2.K(index);
                composer.g0(levelValue);
            }
            U.b0_2 level = (U.b0_2) levelValue;
            composer.q(false);

            composer.W(-1769426247);
            boolean indexChanged = indexDirty == 4 | composer.g(range);
            Object value = composer.L();
            // The text starts as String.valueOf(index) and is rebuilt on the same keys as level. A
            // new index or range therefore replaces whatever text was entered.
            if (indexChanged || value == empty) {
                value = U.d_2.M(String.valueOf(index), U.Q_2.i);
                composer.g0(value);
            }
            U.X_2 indexState = (U.X_2) value;
            composer.q(false);
            l0.g localMode = (l0.g) composer.l(G0.v0_2.g);
            g0.m_2 modifier = g0.m_2.a;
            g0.p_2 heightModifier = androidx.compose.foundation.layout.d_2.e(modifier, 32.0f);
            float radius = 4.0f;
            g0.p_2 borderModifier = e5.o_2.h(s4.A_2.p(heightModifier, F.e_2.b(radius)), 1,
                    canvas.O.e(0xFFD9D9D9L), F.e_2.b(radius));

            // A disabled editor is drawn at 60% opacity. Input is also gated by enabled on the
            // field, the icons and the pointer handler.
            float alpha = enabled ? 1.0f : 0.6f;
            g0.p_2 colorModifier = androidx.compose.foundation.a_2.b(borderModifier, n0.v_2.e, canvas.O.a);
            g0.p_2 o = d0.a_2.o(colorModifier, alpha);

            g0.g verticalAlignment = g0.b_2.n;
            z.S_2 measurePolicy = z.Q_2.a(z.k_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            U.h0_2 localMap = composer.n();
            g0.p_2 materialized = g0.a_2.c(composer, o);
            F0.n_2 factory = F0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }

            U.d_2.U(F0.i_2.e, composer, measurePolicy);
            U.d_2.U(F0.i_2.d, composer, localMap);
            F0.h_2 block = F0.i_2.f;
            if (composer.O || !F4.j.a(composer.L(), compositeKeyHash)) {
                c.b_2.r(compositeKeyHash, composer, compositeKeyHash, block);
            }
            U.d_2.U(F0.i_2.c, composer, materialized);
            composer.W(892111327);

            if (showButtons) {
                // Outlined.Remove icon, built once and cached
                t0.f_2 removeIcon = U2.b_2.l;
                // The icon is built on first use and stored in U2.b_2.l, so later editors reuse
                // the same object.
                if (removeIcon == null) {
                    t0.e_2 vectorBuilder = new t0.e_2("Outlined.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = t0.G_2.a;
                    canvas.W_2 fill = new canvas.W_2(n0.v_2.b);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new t0.n_2(19.0F, 13.0F));
                    list.add(new t0.l_2(5.0F));
                    list.add(new t0.z_2(-2.0F));
                    list.add(new t0.t_2(14.0F));
                    list.add(new t0.z_2(2.0F));
                    list.add(t0.j.c);
                    t0.e_2.a(vectorBuilder, list, fill);
                    removeIcon = vectorBuilder.b();
                    U2.b_2.l = removeIcon;
                }

                composer.W(892112970);
                // ($dirty & 458752) == 131072 is true only when onChange's check returned 131072,
                // so a new onChange rebuilds the remove action.
                boolean changed = composer.i(localMode)
                        | composer.i(range)
                        | composer.g(indexState)
                        | composer.g(level)
                        | ($dirty & 458752) == 131072;
                Object it = composer.L();
                if (changed || it == empty) {
                    it = new BracketStepAction(localMode, level, range, onChange, indexState, 0);
                    composer.g0(it);
                }
                E4.a_2 onRemove = (E4.a_2) it;
                composer.q(false);
                // Shifting by 9 moves enabled's bits 13–15 to bits 4–6, which is ClickableIcon's
                // enabled slot. For example, 16384 >> 9 = 32 and 8192 >> 9 = 16. The icon and
                // onClick bits are passed as zero, so ClickableIcon checks them itself.
                ClickableIcon(removeIcon, enabled, onRemove, composer, $dirty >> 9 & 112);
            }
            // The drag total starts at 0.0 and the step count at 0. Neither has a key, so both are
            // created once and kept for this editor's lifetime.
            Object dragValue = c.b_2.g(composer, false, 892114825);
            if (dragValue == empty) {
                dragValue = U.d_2.J(0.0F);
                composer.g0(dragValue);
            }
            U.a0_2 accumulatedDrag = (U.a0_2) dragValue;
            Object stepsValue = c.b_2.g(composer, false, 892116646);
            if (stepsValue == empty) {
                stepsValue = U.d_2.K(0);
                composer.g0(stepsValue);
            }
            U.b0_2 dragSteps = (U.b0_2) stepsValue;
            composer.q(false);

            String text = (String) indexState.getValue();
            O0.L textStyle = new O0.L(0L, a.a_2.H(15), T0.k_2.g, 0L, 3, 0L, 16744409);
            G.h0_2 keyboardOptions = new G.h0_2(0, 3, 7, 115);
            composer.W(892132035);
            // The done action reads indexState, level, range, localMode and onChange. A change to
            // any of them creates a new one so it never holds an old value.
            boolean submitChanged = composer.g(indexState)
                    | composer.g(level)
                    | composer.i(range);
            int onChangeDirty = $dirty & 458752;
            submitChanged = submitChanged | onChangeDirty == 131072 | composer.i(localMode);
            Object item17 = composer.L();
            if (submitChanged || item17 == empty) {
                item17 = new BracketDoneAction(localMode, indexState, level, range, onChange);
                composer.g0(item17);
            }
            E4.c_2 onDone = (E4.c_2) item17;
            composer.q(false);

            G.g0_2 keyboardActions = new G.g0_2(onDone, null, 62);
            g0.p_2 fieldModifier = androidx.compose.foundation.layout.d_2.n(modifier, 46.0f);
            Boolean pointerKey = enabled;

            composer.W(892141478);
            // ($dirty & 57344) == 16384 means enabled's check returned 16384. The pointer handler
            // captures enabled, so it must be rebuilt when enabled changes.
            boolean pointerChanged = (($dirty & 57344) == 16384)
                    | composer.i(localMode)
                    | composer.g(level)
                    | composer.i(range)
                    | composer.g(indexState)
                    | onChangeDirty == 131072;
            Object item19 = composer.L();
            if (pointerChanged || item19 == empty) {
                item19 = new ZoneDetectionFlow(enabled, localMode, level, dragSteps, accumulatedDrag, range, onChange, indexState, null);
                composer.g0(item19);
            }
            E4.e_2 pointerHandler = (E4.e_2) item19;
            composer.q(false);

            g0.p_2 reactionTarget = z0.w_2.a(fieldModifier, pointerKey, pointerHandler);
            composer.W(892119088);
            boolean item21 = composer.g(indexState);
            Object item20 = composer.L();
            if (item21 || item20 == empty) {
                item20 = new StateCallback(indexState, 10);
                composer.g0(item20);
            }
            E4.c_2 onValueChange = (E4.c_2) item20;
            composer.q(false);

            // Shifting by 3 moves enabled's bits 13–15 to bits 10–12 (mask 7168 = 0x1C00),
            // matching enabled's position as the fourth argument.
            G.j.a(text, onValueChange, reactionTarget, enabled, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, null, null, composer,
                    ($dirty >> 3 & 7168) | 0x6180000, 0, 65040);
            composer.W(892152156);
            if (showButtons) {
                t0.f_2 icon = a.a_2.x();
                composer.W(892153706);

                boolean addChanged = composer.i(localMode) | composer.i(range) | composer.g(indexState) | composer.g(level)
                        | onChangeDirty == 131072;
                Object obj = composer.L();
                if (addChanged || obj == empty) {
                    obj = new BracketStepAction(localMode, level, range, onChange, indexState, 1);
                    composer.g0(obj);
                }
                E4.a_2 onAdd = (E4.a_2) obj;
                composer.q(false);
                ClickableIcon(icon, enabled, onAdd, composer, $dirty >> 9 & 112);
            }

            composer.q(false);
            composer.q(true);
        }

        U.m0_2 endRestartGroup = composer.u();

        if (endRestartGroup != null) {
            // $default is passed back unchanged, so a restart again gives unsupplied parameters
            // their defaults of true.
            endRestartGroup.d = new BracketEditorRestart(index, range, showButtons, enabled, onChange, $changed, $default);
        }
    }
}
