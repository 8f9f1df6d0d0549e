package app.floorplan2;

import Q.k2_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.serial.ComposeLambda;
import app.chart.NavScreensKt;
import app.screens.ScreenContentDispatcher;
import app.screens.SleepChartRenderer;
import app.screens.StateSetter;
import app.handler.CaseFunction;

import com.beltenia.owlmonitor.v3.core.DeviceRow;
import com.beltenia.owlmonitor.v3.core.HomeTree;

/**
 * Composable helpers for the floor-plan screens. Each takes a trailing $composer and a $changed
 * bit set, plus $default where some arguments are optional.
 */
public abstract class DetectionActions {
    public static final int defaultIntValue;
    public static final long labelColor;
    public static final long accentColor;
    public static final long borderColor;
    public static final long textColor;
    public static final long borderColor2;
    public static final long accentColor2;

    public static final void NameInputRow(String label, String name, E4.c_2 onValueChange, U.p_2 $composer,
            int $changed) {
        $composer.Y(-2145687763);
        int $dirty = $changed | ($composer.g(label) ? 4 : 2) | ($composer.g(name) ? 32 : 16)
                | ($composer.i(onValueChange) ? 256 : 128);
        // Each argument adds 4 or 2, shifted three bits per position. Only 2|16|128 = 146 with bit
        // 0 of $changed clear passes this mask and takes the skip branch.
        if (($dirty & 0x93) == 146 && $composer.C()) {
            $composer.Q();
        } else {
            // Local text state, re-created when the label changes.
            $composer.W(-1762848849);
            int labelChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object it = $composer.L();
            U.Q_2 empty = U.l_2.a;
            if (labelChanged != 0 || it == empty) {
                it = U.d_2.M(name, U.Q_2.i);
                $composer.g0(it);
            }
            U.Q0_2 nameText$delegate = (U.X_2) it;
            $composer.q(false);
            l0.g focusManager = (l0.g) $composer.l(G0.v0_2.g);
            g0.g verticalAlignment = g0.b_2.n;
            float spacing = 8;
            z.h_2 arrangement = z.k_2.g(spacing);
            g0.m_2 modifier = g0.m_2.a;
            z.S_2 measurePolicy = z.Q_2.a(arrangement, verticalAlignment, $composer, 54);
            int compositeKeyHash = $composer.P;
            U.h0_2 localMap = $composer.n();
            g0.p_2 materialized = g0.a_2.c($composer, modifier);
            F0.j.a.getClass();
            F0.n_2 constructor = F0.i_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.j0();
            }
            U.d_2.U(F0.i_2.e, $composer, measurePolicy);
            U.d_2.U(F0.i_2.d, $composer, localMap);
            F0.h_2 setCompositeKeyHash = F0.i_2.f;
            if ($composer.O || !F4.j.a($composer.L(), compositeKeyHash)) {
                c.b_2.r(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            U.d_2.U(F0.i_2.c, $composer, materialized);
            long fontSize = a.a_2.H(14);
            T0.k_2 fontWeight = T0.k_2.g;
            k2_2.b("Name", androidx.compose.foundation.layout.d_2.n(modifier, 50), 0L, fontSize, fontWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, $composer, 199734, 0, 131028);
            String value = (String) nameText$delegate.getValue();
            O0.L textStyle = new O0.L(0L, a.a_2.H(15), null, 0L, 0, 0L, 16777213);
            G.h0_2 keyboardOptions = new G.h0_2(0, 0, 7, 119);
            $composer.W(2102180444);
            boolean focusChanged = $composer.i(focusManager);
            Object it1 = $composer.L();
            if (focusChanged || it1 == empty) {
                it1 = new ComposeLambda(7, focusManager);
                $composer.g0(it1);
            }
            E4.c_2 onDone = (E4.c_2) it1;
            $composer.q(false);
            G.g0_2 keyboardActions = new G.g0_2(onDone, null, 62);
            g0.p_2 fieldModifier = androidx.compose.foundation.layout.a_2.h(e5.o_2.h(
                    androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.n(modifier, 190), 34),
                    1, canvas.O.e(4292467161L), F.e_2.b(6)), spacing, 7);
            $composer.W(2102172108);
            // The change handler is rebuilt when the text state changes or when onValueChange's
            // slot reads 256. Otherwise the cached instance is reused.
            boolean changed = $composer.g(nameText$delegate) | ($dirty & 0x380) == 256;
            Object it3 = $composer.L();
            if (changed || it3 == empty) {
                it3 = new CaseFunction(onValueChange, 7, nameText$delegate);
                $composer.g0(it3);
            }
            E4.c_2 onNameChange = (E4.c_2) it3;
            $composer.q(false);
            G.j.a(value, onNameChange, fieldModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0,
                    null, null, null, null, null, $composer, 102432768, 0, 65048);
            $composer.q(true);
        }
        U.m0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentDispatcher(label, name, onValueChange, $changed, 3);
        }
    }

    public static final void LabelText(String text, long color, U.p_2 $composer, int $changed, int $default) {
        $composer.Y(-192995989);
        int $dirty;
        // The text is checked only when the caller left its slot empty. Otherwise the caller's
        // bits are used as they are.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.g(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int colorDefault = $default & 2;
        // When bit 2 of $default is set, color takes textColor. It is marked 0x30 so that it never
        // blocks the skip.
        if (colorDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(color) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.C()) {
            $composer.Q();
        } else {
            if (colorDefault != 0) {
                color = textColor;
            }
            k2_2.b(text, null, color, a.a_2.H(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, $dirty & 0xe | 0xc00 | $dirty << 3 & 0x380, 0, 131058);
        }
        U.m0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The restart lambda gets the original $changed and $default, so a default colour is
            // resolved again on the next run.
            endRestartGroup.d = new TimestampLambda(color, $changed, text, $default);
        }
    }

    public static final void ValueChip(int value, boolean selected, E4.c_2 onValueChange, U.p_2 $composer,
            int $changed) {
        $composer.Y(-1212421842);
        int $dirty = $changed | ($composer.e(value) ? 4 : 2) | ($composer.h(selected) ? 32 : 16)
                | ($composer.i(onValueChange) ? 256 : 128);
        if (($dirty & 0x93) == 146 && $composer.C()) {
            $composer.Q();
        } else {
            $composer.W(-1707988587);
            int valueChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object it = $composer.L();
            U.Q_2 empty = U.l_2.a;
            if (valueChanged != 0 || it == empty) {
                // The field text is seeded from value and reseeded only when value's slot reads 4.
                // Edits in between live only in this local state.
                it = U.d_2.M(String.valueOf(value), U.Q_2.i);
                $composer.g0(it);
            }
            U.X_2 valueText$delegate = (U.X_2) it;
            $composer.q(false);
            l0.g focusManager = (l0.g) $composer.l(G0.v0_2.g);
            String text = (String) valueText$delegate.getValue();
            long fontSize = a.a_2.H(15);
            T0.k_2 fontWeight = T0.k_2.g;
            O0.L textStyle = new O0.L(0L, fontSize, fontWeight, 0L, 3, 0L, 16744409);
            G.h0_2 keyboardOptions = new G.h0_2(0, 3, 7, 115);
            $composer.W(-1707971904);
            // The done action holds onValueChange, the focus manager and the text state, so a
            // change to any of them rebuilds it.
            boolean changed = $composer.g(valueText$delegate) | ($dirty & 0x380) == 256 | $composer.i(focusManager);
            Object it1 = $composer.L();
            if (changed || it1 == empty) {
                it1 = new SleepChartRenderer(onValueChange, focusManager, valueText$delegate, 4);
                $composer.g0(it1);
            }
            E4.c_2 onDone = (E4.c_2) it1;
            $composer.q(false);
            G.g0_2 keyboardActions = new G.g0_2(onDone, null, 62);
            g0.p_2 sizeModifier = androidx.compose.foundation.layout.d_2.e(
                    androidx.compose.foundation.layout.d_2.n(g0.m_2.a, 56), 32);
            long outlineColor = canvas.O.e(4292467161L);
            float spacing = 6;
            // Dimmed when the chip is not selected.
            g0.p_2 fieldModifier = d0.a_2.o(androidx.compose.foundation.layout.a_2.i(
                    e5.o_2.h(sizeModifier, 1, outlineColor, F.e_2.b(spacing)), 0.0F, spacing, 1),
                    selected ? 1.0F : 0.5F);
            $composer.W(-1707984703);
            boolean stateChanged = $composer.g(valueText$delegate);
            Object it3 = $composer.L();
            if (stateChanged || it3 == empty) {
                // Typing only updates the local text. onValueChange is handed to the done action
                // alone.
                it3 = new StateSetter(valueText$delegate, 9);
                $composer.g0(it3);
            }
            E4.c_2 onTextChange = (E4.c_2) it3;
            $composer.q(false);
            G.j.a(text, onTextChange, fieldModifier, selected, textStyle, keyboardOptions, keyboardActions, true, 0, 0,
                    null, null, null, null, null, $composer, $dirty << 6 & 0x1c00 | 0x6180000, 0, 65040);
        }
        U.m0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DeferredAction(value, selected, onValueChange, $changed);
        }
    }

    public static final void SelectableCard(t0.f_2 icon, String label, boolean enabled, boolean iconOnly,
            E4.a_2 onClick, U.p_2 $composer, int $changed, int $default) {
        $composer.Y(-1227099281);
        // Label adds no bits of its own. The 16 that the skip check expects in its slot
        // (2+16+128+1024+8192 = 9362) must already be in $changed.
        int $dirty = ($composer.g(icon) ? 4 : 2) | $changed | ($composer.h(enabled) ? 256 : 128);
        int iconOnlyDefault = $default & 8;
        if (iconOnlyDefault != 0) {
            // A defaulted iconOnly is marked 0xc00. Its masked bits, 0x400, match the skip
            // pattern, the same as an unchanged argument.
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(iconOnly) ? 2048 : 1024;
        }
        int $dirty2 = $dirty | ($composer.i(onClick) ? 16384 : 8192);
        if (($dirty2 & 0x2493) == 9362 && $composer.C()) {
            $composer.Q();
        } else {
            if (iconOnlyDefault != 0) {
                iconOnly = false;
            }
            g0.m_2 modifier = g0.m_2.a;
            g0.p_2 heightModifier = androidx.compose.foundation.layout.d_2.e(modifier, 34);
            // Without a label the card gets a fixed width.
            g0.p_2 sizeModifier = label == null ? androidx.compose.foundation.layout.d_2.n(heightModifier, 40)
                    : heightModifier;
            float padding = 8;
            // Disabled cards get 0.4 alpha, and the same flag goes to the click modifier.
            g0.p_2 cardModifier = d0.a_2.o(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(s4.A_2.p(sizeModifier, F.e_2.b(padding)), canvas.O.e(4293256682L),
                            canvas.O.a), enabled, null, onClick, 6), padding, 0.0F, 2), enabled ? 1.0F : 0.4F);
            z.S_2 measurePolicy = z.Q_2.a(z.k_2.e, g0.b_2.n, $composer, 54);
            int compositeKeyHash = $composer.P;
            U.h0_2 localMap = $composer.n();
            g0.p_2 materialized = g0.a_2.c($composer, cardModifier);
            F0.j.a.getClass();
            F0.n_2 constructor = F0.i_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.j0();
            }
            U.d_2.U(F0.i_2.e, $composer, measurePolicy);
            U.d_2.U(F0.i_2.d, $composer, localMap);
            F0.h_2 setCompositeKeyHash = F0.i_2.f;
            if ($composer.O || !F4.j.a($composer.L(), compositeKeyHash)) {
                c.b_2.r(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            U.d_2.U(F0.i_2.c, $composer, materialized);
            // The icon is 18 units with no label and 14 units when a label follows it.
            g0.p_2 iconModifier = androidx.compose.foundation.layout.d_2.j(modifier, label == null ? (float) 18 : 14);
            g0.p_2 iconModifier2 = iconOnly
                    ? androidx.compose.ui.graphics.a_2.b(iconModifier, 0.0F, 0.0F, null, false, 130815)
                    : iconModifier;
            // The icon's own slot bits pass through, and 0xc30 covers the arguments fixed here.
            int iconFlags = $dirty2 & 0xe | 0xc30;
            long tint = DetectionActions.labelColor;
            Q.e0_2.b(icon, null, iconModifier2, tint, $composer, iconFlags, 0);
            $composer.W(-993826806);
            if (label != null) {
                z.c_2.b($composer, androidx.compose.foundation.layout.d_2.n(modifier, 3));
                k2_2.b(label, null, tint, a.a_2.H(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        $composer, 3456, 0, 131058);
            }
            $composer.q(false);
            $composer.q(true);
        }
        U.m0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DeferredRoomAction(icon, label, enabled, iconOnly, onClick, $changed, $default, 1);
        }
    }

    public static final void DeviceDetailScreen(DeviceRow device, HomeTree tree, E4.a_2 onBack, E4.c_2 onOpenRoom,
            PlanViewModel parentVm, U.p_2 $composer, int $changed) {
        F4.j.e(device, "device");
        F4.j.e(onBack, "onBack");
        F4.j.e(onOpenRoom, "onOpenRoom");
        $composer.Y(-354016666);
        PlanViewModel parentVm2;
        // parentVm never gets its own check; its slot is forced to 0x2000. Skipping therefore
        // needs 2+16+128+1024+8192 = 9362, with every other argument giving its lower code.
        if ((($changed | ($composer.g(device) ? 4 : 2) | ($composer.g(tree) ? 32 : 16) | ($composer.i(onBack) ? 256 : 128)
                | ($composer.i(onOpenRoom) ? 2048 : 1024) | 0x2000) & 0x2493) == 9362 && $composer.C()) {
            $composer.Q();
            parentVm2 = parentVm;
        } else {
            $composer.S();
            // The passed parentVm is kept only on this branch. Otherwise it is replaced by the
            // PlanViewModel of the current owner, and that resolved instance goes to the restart
            // lambda.
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.Q();
                parentVm2 = parentVm;
            } else {
                // Default view model from the current ViewModelStoreOwner.
                $composer.X(1890788296);
                androidx.lifecycle.Y_2 owner = I1.b_2.a($composer);
                if (owner == null) {
                    // With no ViewModelStoreOwner in scope the screen cannot build its view model,
                    // so it fails here instead of rendering.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.U_2 factory = p5.l_2.e(owner, $composer);
                $composer.X(1729797275);
                H1.c_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).e() : H1.a_2.b;
                androidx.lifecycle.S_2 viewModel = p5.l_2.x(PlanViewModel.class, owner, factory, extras, $composer);
                $composer.q(false);
                $composer.q(false);
                parentVm2 = (PlanViewModel) viewModel;
            }
            $composer.r();
            NavScreensKt.ScreenSetup(0, $composer);
            Object scopeHolder = $composer.L();
            U.Q_2 empty = U.l_2.a;
            V4.c_2 scope = ((U.w_2) (scopeHolder == empty ? t.i_2.c(U.d_2.y($composer), $composer) : scopeHolder)).d;
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            $composer.W(-1766246368);
            // The view model is keyed on device.id alone, so a new DeviceRow with the same id, or
            // a different parentVm, keeps the existing RadarLayoutViewModel and the device and
            // repository it was built with.
            boolean deviceChanged = $composer.g(device.id);
            Object it1 = $composer.L();
            if (deviceChanged || it1 == empty) {
                it1 = new RadarLayoutViewModel(device, parentVm2.repository, parentVm2.state, scope);
                $composer.g0(it1);
            }
            RadarLayoutViewModel vm = (RadarLayoutViewModel) it1;
            $composer.q(false);
            // This runs on every pass through this branch, not only when the view model is
            // created.
            vm.ensureInitialized();
            Boolean highlight = (Boolean) $composer.l(NavScreensKt.LocalHighlight);
            // Unboxing the local value throws NullPointerException if it holds null.
            boolean isHighlighted = highlight;
            r4.z_2 unit = r4.z_2.a;
            $composer.W(-1766240343);
            boolean launchChanged = $composer.i(context) | $composer.i(vm);
            Object it3 = $composer.L();
            if (launchChanged || it3 == empty) {
                it3 = new DeviceDetailLaunchEffect(context, vm, null);
                $composer.g0(it3);
            }
            E4.e_2 launchEffect = (E4.e_2) it3;
            $composer.q(false);
            // This effect's key is the constant r4.z_2.a. The next two effects are keyed on the
            // highlight flag and the graph version, so only those two follow those changes.
            U.d_2.f(launchEffect, $composer, unit);
            $composer.W(-1766237183);
            boolean highlightChanged = $composer.h(isHighlighted) | $composer.i(vm);
            Object it5 = $composer.L();
            if (highlightChanged || it5 == empty) {
                it5 = new HighlightEffect(isHighlighted, vm, null);
                $composer.g0(it5);
            }
            E4.e_2 highlightEffect = (E4.e_2) it5;
            $composer.q(false);
            U.d_2.f(highlightEffect, $composer, highlight);
            // The version is read on each pass so that refreshEffect below is keyed on its current
            // value.
            Long version = ((Number) U.d_2.v(parentVm2.state.version, $composer).getValue()).longValue();
            $composer.W(-1766232899);
            boolean refreshChanged = $composer.i(vm);
            Object it6 = $composer.L();
            if (refreshChanged || it6 == empty) {
                it6 = new RefreshEffect(vm, null);
                $composer.g0(it6);
            }
            E4.e_2 refreshEffect = (E4.e_2) it6;
            $composer.q(false);
            U.d_2.f(refreshEffect, $composer, version);
            $composer.W(-1766231354);
            boolean disposeChanged = $composer.i(vm);
            Object it7 = $composer.L();
            if (disposeChanged || it7 == empty) {
                it7 = new IndexedCallback(9, vm);
                $composer.g0(it7);
            }
            E4.c_2 onDispose = (E4.c_2) it7;
            $composer.q(false);
            U.d_2.c(unit, onDispose, $composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            canvas.M shape = canvas.O.a;
            z.c_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, accentColor2, shape), null,
                    c0.f_2.b(-508342448, new DeviceDetailContent(vm, tree, onBack, onOpenRoom, scope), $composer),
                    $composer, 3078);
            // The dialog is emitted after the content, with the same view model instance.
            showDoorDialog(vm, $composer, 0);
        }
        U.m0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenTask(device, tree, onBack, onOpenRoom, parentVm2, $changed, 1);
        }
    }
}
