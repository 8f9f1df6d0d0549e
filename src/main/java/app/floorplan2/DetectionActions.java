package app.floorplan2;

import Q.k2_2;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import app.chart.DialogAction;
import app.serial.ComposeLambda;
import dialogs.DialogCallback;
import dialogs.Dialogs;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import java.util.Collection;
import arrows.ArrowIcons;
import app.floorplan.render.CanvasConfig;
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
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.serial.ComposeLambda;
import app.chart.NavScreensKt;
import app.screens.ScreenContentDispatcher;
import app.screens.SleepChartRenderer;
import app.screens.StateSetter;
import app.handler.CaseFunction;
import com.beltenia.owlmonitor.v3.core.DeviceRow;
import com.beltenia.owlmonitor.v3.core.HomeTree;
import app.actions.DeleteActionHandler;
import app.screens.DeviceCommandAction;

/**
 * Holds only static members, colour and size constants plus static composable functions, so the
 * abstract class is never needed as an instance and keeps no per-object state.
 */
public abstract class DetectionActions {
    public static final int stable = 0;
    // 0xFF1890FF
    public static final long accentColor = canvas.O.e(4279800063L);
    // 0xFF52C41A
    public static final long doneColor = canvas.O.e(4283614234L);
    // 0xFFE6A23C
    public static final long warningColor = canvas.O.e(4293304892L);
    // 0xFFFF4D4F
    public static final long errorColor = canvas.O.e(4294921551L);
    // 0xFF8E8E93
    public static final long secondaryTextColor = canvas.O.e(4287532691L);
    // 0xFFC7C7CC
    public static final long separatorColor = canvas.O.e(4291282892L);
    // 0xFFF2F2F7
    public static final long backgroundColor = canvas.O.e(4294111991L);
    // no list index selected
    public static final int NO_INDEX = -1;
    // 0xFF52C41A
    public static final long saveColor = canvas.O.e(4283614234L);
    // 0xFF1C1C1E; also the degree sign and the hint text of the room editor's tool panel.
    public static final long textColor = canvas.O.e(4280032286L);
    // 0xFFAEAEB2
    public static final long borderColor = canvas.O.e(4289638066L);
    // 0xFFE5E5EA
    public static final long borderColor2 = canvas.O.e(4293256682L);
    // 0xFFF5F5F5
    public static final long chipColor = canvas.O.e(4294309365L);
    /**
     * These int constants are plain numbers with no unit attached by their type; the composables
     * below pass their own literal sizes and paddings rather than reading them.
     */
    public static final int contentPadding = 16;
    // 0xFF3A3A3C
    public static final long labelColor = canvas.O.e(4282006076L);
    public static final int defaultIndex = 0;
    // 0xFF722ED1
    public static final long secondaryAccentColor = canvas.O.e(4285673169L);
    public static final int defaultIntValue = 0;
    // 0xFFE6F7FF
    public static final long accentColor2 = canvas.O.e(4293326847L);
    public static final int defaultSize = 24;
    public static final int surface = 0;

    // Clamps the entered value into the range, shows it and reports it when it changed.
    public static final void applyNumberInput(K4.g range, E4.c_2 onValueChange, U.X_2 text, U.b0_2 value, int input) {
        // range.d and range.e are the two bounds handed to u2.a_2.B together with the raw input;
        // only the returned coerced number is used from here on, never input itself.
        int coerced = u2.a_2.B(input, range.d, range.e);
        // The text state is overwritten on every call, before the comparison, so the field always
        // ends up showing the number that was actually applied, even when that number equals the
        // stored one.
        text.setValue(String.valueOf(coerced));
        // value.h and onValueChange run only on a real difference from value.f(); submitting the
        // current number again rewrites the text but neither updates value nor notifies the
        // caller.
        if (coerced != value.f()) {
            value.h(coerced);
            onValueChange.invoke(coerced);
        }
    }

    /**
     * Whole-number picker inside range (EditorControlsKt.ValuePicker): -10/+10 buttons around a
     * number field, each change clamped by applyNumberInput. Bit 8 of defaults leaves the third
     * argument (unused by the picker) at its default; bit 16 leaves enabled at its default, true.
     */
    public static final void ValuePicker(int value, K4.g range, boolean unused, boolean enabled, E4.c_2 onValueChange, U.p_2 composer, int changed, int defaults) {
        // isEnabled is true whenever bit 16 of defaults is set, whatever enabled holds.
        // drawRoomContent passes defaults 24: 24 & 16 = 16, so its picker is enabled even though
        // false is passed as enabled.
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        // The incoming changed flags are not forwarded; the delegate always receives 0 as its own
        // flags, and the third argument is dropped entirely.
        EditorControlsKt.ValuePicker(value, range, isEnabled, onValueChange, composer, 0);
    }

    /**
     * Builds a full-width row with one clickable cell per RoomPart, in values() order, each
     * holding a round numbered badge and the part's title; the badge colour shows whether the view
     * model already holds the data that part needs, and the border marks vm.currentStep.
     */
    public static final void BedMeasureScreen(RadarLayoutViewModel vm, U.p_2 composer, int changed) {
        composer.Y(640394436);
        // vm takes the first slot, 4 when composer.i(vm) is true and 2 otherwise. The low-bit test
        // (x & 3) == 2 needs bit 1 set and bit 0 clear, and together with composer.C() picks the
        // branch that does nothing but call composer.Q.
        if (((changed | (composer.i(vm) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The return value of getRevision is dropped; the call stays ahead of every view-model
            // field read below.
            vm.getRevision();
            // layout may be null. Each completion test below checks layout first, so with no
            // layout every part is drawn as incomplete.
            RoomLayout layout = vm.layout;
            g0.p_2 rowModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.a,
                    12, 0.0F, 2), 36);
            g0.g centerVertically = g0.b_2.n;
            z.S_2 rowPolicy = z.Q_2.a(z.k_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            U.h0_2 locals = composer.n();
            g0.p_2 rowMaterialized = g0.a_2.c(composer, rowModifier);
            F0.n_2 rowConstructor = F0.i_2.b;
            // The sequence a0, then m or j0 depending on composer.O, then the U.d_2.U setters and
            // the key-hash check is repeated for every row and box in this class. The key hash is
            // written only when composer.O is true or composer.L() differs from keyHash.
            composer.a0();
            if (composer.O) {
                composer.m(rowConstructor);
            } else {
                composer.j0();
            }
            U.d_2.U(F0.i_2.e, composer, rowPolicy);
            U.d_2.U(F0.i_2.d, composer, locals);
            F0.h_2 rowSetKeyHash = F0.i_2.f;
            if (composer.O || !F4.j.a(composer.L(), keyHash)) {
                c.b_2.r(keyHash, composer, keyHash, rowSetKeyHash);
            }
            U.d_2.U(F0.i_2.c, composer, rowMaterialized);
            composer.W(732282072);
            // index is the zero-based position and number its one-based badge label, so the third
            // RoomPart shows "3".
            Iterator partIterator = Arrays.asList(RoomPart.values()).iterator();
            int index = 0;
            while (partIterator.hasNext()) {
                Object item = partIterator.next();
                int number = index + 1;
                // index starts at 0 and only grows by one per part, so it turns negative only
                // after an int overflow, in which case s4.m_2.b0 is called and null thrown.
                if (index < 0) {
                    s4.m_2.b0();
                    throw null;
                }
                RoomPart part = (RoomPart) item;
                composer.W(732281924);
                g0.m_2 modifier = g0.m_2.a;
                // A separator glyph is placed before each part except the first, so n parts get n
                // - 1 separators between their cells.
                if (index > 0) {
                    long arrowSize = a.a_2.H(18);
                    long arrowColor = canvas.O.e(4290756543L);
                    k2_2.b("\u203a", androidx.compose.foundation.layout.a_2.i(modifier, 2, 0.0F, 2), arrowColor, arrowSize, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                }
                composer.q(false);
                // Completion is chosen by ordinal: 0 needs a radar in layoutState with floorZ
                // above zero, 1 needs measured walls or a boundary, and 2 needs at least one
                // counted furniture item. Any further ordinal throws C1.p_2.
                int ordinal = part.ordinal();
                int completed;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new C1.p_2();
                        }
                        int furnitureCount;
                        if (layout != null) {
                            // Counts objects in vm.sketch.objects whose type is "Bed" or
                            // "Recliner" and whose "source" string is not "Feedback". For example,
                            // a Bed with source "Feedback" plus a Recliner without a source count
                            // 1.
                            List items = vm.sketch.objects;
                            if (items != null && items.isEmpty()) {
                                furnitureCount = 0;
                            } else {
                                Iterator itemIterator = items.iterator();
                                furnitureCount = 0;
                                while (itemIterator.hasNext()) {
                                    Map map = (Map) itemIterator.next();
                                    if ((F4.j.a(app.util.JsonUtil.typeOf(map), "Bed") || F4.j.a(app.util.JsonUtil.typeOf(map), "Recliner"))
                                            && !F4.j.a(app.util.JsonUtil.getString("source", map), "Feedback") && ++furnitureCount < 0) {
                                        s4.m_2.a0();
                                        throw null;
                                    }
                                }
                            }
                        } else {
                            furnitureCount = 0;
                        }
                        // Only whether the count is above zero matters, so 1 and 5 matching items
                        // give the same completed badge.
                        if (furnitureCount <= 0) {
                            completed = 0;
                        } else {
                            completed = 1;
                        }
                    } else if ((layout != null && vm.hasMeasuredWalls ? 1 : 0) == 0 && (layout != null && vm.layoutState.boundary() != null ? 1 : 0) == 0) {
                        completed = 0;
                    } else {
                        completed = 1;
                    }
                } else if (layout == null) {
                    completed = 0;
                } else {
                    int radarPlaced;
                    // Finding a radar is not enough. floorZ must be non-null and above 0, so a
                    // radar with floorZ null or 0 leaves part 0 incomplete.
                    if (vm.layoutState.findRadar() != null) {
                        Integer height = vm.layoutState.floorZ();
                        if ((height != null ? height.intValue() : 0) > 0) {
                            radarPlaced = 1;
                        } else {
                            radarPlaced = 0;
                        }
                    } else {
                        radarPlaced = 0;
                    }
                    if (radarPlaced != 1) {
                        completed = 0;
                    } else {
                        completed = 1;
                    }
                }
                int selected;
                // Selection is identity with vm.currentStep and is independent of completion, so a
                // step can be both selected and complete; the badge then takes the selected
                // colour.
                if (part == vm.currentStep) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                float weight = 1.0F;
                if (!(1.0F > 0.0)) {
                    String message = c.b_2.j("invalid weight ", "; must be greater than zero", 1.0F);
                    throw new IllegalArgumentException(message.toString());
                }
                // Each cell gets a LayoutWeightElement of weight 1 with fill true, so the cells
                // share the row's remaining width equally after the separators are measured.
                g0.p_2 stepModifier = androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(
                        weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 34);
                float corner = 4;
                g0.p_2 clipped = s4.A_2.p(stepModifier, F.e_2.b(corner));
                long activeColor = accentColor;
                // The cell's border uses accentColor for the selected step and n0.v_2.h for the
                // others, with the same F.e_2.b(4) corner as the clip.
                g0.p_2 bordered = e5.o_2.h(clipped, 1, selected != 0 ? activeColor : n0.v_2.h, F.e_2.b(corner));
                composer.W(878740901);
                // RoomStepSelect code 8 is rebuilt when composer.i(vm) or composer.g(part) returns
                // true or the slot holds U.l_2.a; otherwise the object from composer.L() is used
                // as it is, so a tap goes to the part this cell was drawn for.
                boolean invalid = composer.i(vm) | composer.g(part);
                Object remembered = composer.L();
                if (invalid || remembered == U.l_2.a) {
                    remembered = new RoomStepSelect(vm, 8, part);
                    composer.g0(remembered);
                }
                E4.a_2 onSelect = (E4.a_2) remembered;
                composer.q(false);
                g0.p_2 clickable = androidx.compose.foundation.a_2.f(bordered, false, null, onSelect, 7);
                z.S_2 itemPolicy = z.Q_2.a(z.k_2.e, centerVertically, composer, 54);
                int itemKeyHash = composer.P;
                U.h0_2 itemLocals = composer.n();
                g0.p_2 itemMaterialized = g0.a_2.c(composer, clickable);
                F0.n_2 nodeConstructor = F0.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.j0();
                }
                F0.h_2 setMeasurePolicy = F0.i_2.e;
                U.d_2.U(setMeasurePolicy, composer, itemPolicy);
                F0.h_2 setLocals = F0.i_2.d;
                U.d_2.U(setLocals, composer, itemLocals);
                F0.h_2 setKeyHash = F0.i_2.f;
                if (composer.O || !F4.j.a(composer.L(), itemKeyHash)) {
                    c.b_2.r(itemKeyHash, composer, itemKeyHash, setKeyHash);
                }
                F0.h_2 setModifier = F0.i_2.c;
                U.d_2.U(setModifier, composer, itemMaterialized);
                // The badge colour is accentColor for the selected step. An incomplete step gets
                // its own colour. Every other step, being complete, gets doneColor.
                g0.p_2 badgeModifier = androidx.compose.foundation.a_2.b(s4.A_2.p(androidx.compose.foundation.layout.d_2.j(modifier,
                        18), F.e_2.a), selected != 0 ? activeColor : completed == 0 ? canvas.O.e(4292467161L) : doneColor, canvas.O.a);
                D0.F_2 boxPolicy = z.p_2.e(g0.b_2.h, false);
                int badgeKeyHash = composer.P;
                U.h0_2 badgeLocals = composer.n();
                g0.p_2 badgeMaterialized = g0.a_2.c(composer, badgeModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.j0();
                }
                U.d_2.U(setMeasurePolicy, composer, boxPolicy);
                U.d_2.U(setLocals, composer, badgeLocals);
                if (composer.O || !F4.j.a(composer.L(), badgeKeyHash)) {
                    c.b_2.r(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                U.d_2.U(setModifier, composer, badgeMaterialized);
                // number was computed before the separator, so the badge shows index + 1, for
                // example "1" for the first part.
                String numberText = String.valueOf(number);
                long numberSize = a.a_2.H(12);
                T0.k_2 fontWeight = T0.k_2.h;
                k2_2.b(numberText, null, n0.v_2.e, numberSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                        131026);
                composer.q(true);
                z.c_2.b(composer, androidx.compose.foundation.layout.d_2.n(modifier, 5));
                long titleSize = a.a_2.H(15);
                // Unselected titles switch to weight T0.k_2.f and a fixed grey literal. The
                // selected title keeps T0.k_2.h and accentColor, since activeColor still holds
                // accentColor at this point.
                if (selected == 0) {
                    fontWeight = T0.k_2.f;
                }
                if (selected == 0) {
                    activeColor = canvas.O.e(4287401100L);
                }
                k2_2.b(part.title, null, activeColor, titleSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131026);
                composer.q(true);
                // index advances only after the whole cell is emitted; the index > 0 separator
                // test at the top of the loop relies on this order.
                index = number;
            }
            composer.q(false);
            composer.q(true);
        }
        // KindLambda code 10 carries vm and changed. The same class is stored with code 0 and 1 by
        // StatusMessages, 2 by statusText, 4 and 5 by DetectionActionBar, 7 by TiltStatus, 8 by
        // EditControls, 11 by layerToggles and 12 by dialogHost.
        U.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new KindLambda(vm, changed, 10);
        }
    }

    /**
     * Draws one template card: a box clipped with corner 6, backed by a light literal when
     * selected and by n0.v_2.h otherwise, clickable through onClick. The template itself is drawn
     * by a remembered ComposeLambda, and a badge icon is added when the card is selected.
     */
    public static final void drawSelectableCard(LayoutTemplate template, boolean selected, E4.a_2 onClick, U.p_2 composer, int changed) {
        composer.Y(-403228671);
        // Slots: template 4/2, selected 32/16, onClick 256/128. The test dirty & 0x93 == 146
        // (0x92) needs the lower bit of all three slots and bit 0 clear.
        int dirty = changed | (composer.g(template) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            g0.m_2 modifier = g0.m_2.a;
            g0.p_2 cardModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(s4.A_2.p(androidx.compose.foundation.layout.d_2.j(modifier,
                    96), F.e_2.b(6)), selected ? canvas.O.e(4293326079L) : n0.v_2.h, canvas.O.a), false, null, onClick, 7);
            D0.F_2 boxPolicy = z.p_2.e(g0.b_2.d, false);
            int keyHash = composer.P;
            U.h0_2 locals = composer.n();
            g0.p_2 materialized = g0.a_2.c(composer, cardModifier);
            F0.n_2 nodeConstructor = F0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            U.d_2.U(F0.i_2.e, composer, boxPolicy);
            U.d_2.U(F0.i_2.d, composer, locals);
            F0.h_2 setKeyHash = F0.i_2.f;
            if (composer.O || !F4.j.a(composer.L(), keyHash)) {
                c.b_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            U.d_2.U(F0.i_2.c, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            g0.p_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.W(896081413);
            // The draw lambda is rebuilt only when the template slot reads 4, so a change in
            // selected or onClick keeps the old lambda; ComposeLambda code 6 captures only the
            // template.
            int templateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.L();
            if (templateChanged != 0 || remembered == U.l_2.a) {
                remembered = new ComposeLambda(6, template);
                composer.g0(remembered);
            }
            E4.c_2 onDraw = (E4.c_2) remembered;
            composer.q(false);
            d.e_2.b(6, onDraw, composer, fillMaxSize);
            composer.W(896190561);
            // The badge exists only for the selected card. It is placed with boxScope.a at
            // g0.b_2.l, given padding 3 and size 18, backed by n0.v_2.e clipped with F.e_2.a, and
            // tinted accentColor.
            if (selected) {
                Q.e0_2.b(U2.b_2.w(), null,
                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.g(boxScope.a(modifier,
                        g0.b_2.l), 3), 18), n0.v_2.e, F.e_2.a), accentColor, composer, 3120, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        U.m0_2 scope = composer.u();
        if (scope != null) {
            // ComposableRestart code 4 carries template, selected and onClick. The same class is
            // stored with code 1 by hintText, 3 by helpButton, 5 by drawOptionList and 6 by
            // BracketEditor.
            scope.d = new ComposableRestart(4, changed, 0, template, selected, onClick);
        }
    }

    /**
     * Draws a toggle button holding one 22-size icon. The tint and the background follow selected,
     * and outlined wraps the icon in a 1.5-wide border of the tint with corner 5 and inner padding
     * 2.
     */
    public static final void IconToggle(t0.f_2 icon, String description, boolean selected, boolean outlined, E4.a_2 onClick, U.p_2 composer, int changed, int defaults) {
        composer.Y(-1915468061);
        // The icon's check is always ORed in, even when changed already has bits in its slot. The
        // description and selected slots below are checked only when the caller left them at zero.
        int dirty = (composer.g(icon) ? 4 : 2) | changed;
        // content passes changed 48 (0x30), which sets both description bits, so the description
        // string is never checked by the composer here.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        int dirtyWithOutlined = dirty | 0xc00;
        // Bit 0x10 of defaults means outlined takes its default, false. content passes 24 for
        // Ruler, Grid and Fit: 24 & 0x10 = 16, so their outlined is forced to false. The move
        // toggle passes 8, giving 0, so its outlined = true is kept.
        int outlinedDefault = defaults & 0x10;
        if (outlinedDefault != 0) {
            // 0x6c00 sets both outlined bits (0x6000) along with 0xc00, so a defaulted outlined
            // never blocks the skip test that follows.
            dirtyWithOutlined = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyWithOutlined |= composer.h(outlined) ? 16384 : 8192;
        }
        int dirtyAll = dirtyWithOutlined | (composer.i(onClick) ? 131072 : 65536);
        // 74898 is 0x12492. The test needs the lower bits 2, 16, 128, 1024, 8192 and 65536 of the
        // six slots set and bit 0 clear before composer.C() is consulted.
        if ((0x12493 & dirtyAll) == 74898 && composer.C()) {
            composer.Q();
        } else {
            if (outlinedDefault != 0) {
                outlined = false;
            }
            long activeColor = accentColor;
            long tint;
            // Unselected toggles use n0.v_2.b as tint over an n0.v_2.h background. Selected ones
            // use accentColor for the tint and n0.v_2.b(accentColor, 0.15F) for the background
            // behind the whole button.
            if (selected) {
                tint = activeColor;
            } else {
                tint = n0.v_2.b;
            }
            g0.m_2 modifier = g0.m_2.a;
            float padding = 8;
            g0.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(s4.A_2.p(modifier,
                    F.e_2.b(padding)), selected ? n0.v_2.b(activeColor, 0.15F) : n0.v_2.h, canvas.O.a), false, null, onClick, 7), padding, 6);
            D0.F_2 boxPolicy = z.p_2.e(g0.b_2.d, false);
            int keyHash = composer.P;
            U.h0_2 locals = composer.n();
            g0.p_2 materialized = g0.a_2.c(composer, buttonModifier);
            F0.n_2 nodeConstructor = F0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            U.d_2.U(F0.i_2.e, composer, boxPolicy);
            U.d_2.U(F0.i_2.d, composer, locals);
            F0.h_2 setKeyHash = F0.i_2.f;
            if (composer.O || !F4.j.a(composer.L(), keyHash)) {
                c.b_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            U.d_2.U(F0.i_2.c, composer, materialized);
            g0.p_2 iconModifier = androidx.compose.foundation.layout.d_2.j(modifier, 22);
            Q.e0_2.b(icon, description,
                    outlined ? androidx.compose.foundation.layout.a_2.g(e5.o_2.h(iconModifier, (float) 1.5, tint, F.e_2.b(5)), 2) : iconModifier,
                    tint, composer, dirtyAll & 0x7e, 0);
            composer.q(true);
        }
        U.m0_2 scope = composer.u();
        if (scope != null) {
            // DeferredRoomAction code 0 receives outlined after the default was applied, together
            // with the caller's original changed and defaults. SelectableCard stores the same
            // class with code 1.
            scope.d = new DeferredRoomAction(icon, description, selected, outlined, onClick, changed, defaults, 0);
        }
    }

    /**
     * Stacks the measuring hints and status lines. While measuring it shows walking instructions.
     * In corner mode it then lists the captured corners and a lost-target warning. Otherwise it
     * shows a room-size summary once walls are generated, followed by statusMessage and
     * errorMessage.
     */
    public static final void StatusMessages(RadarLayoutViewModel vm, U.p_2 composer, int changed) {
        composer.Y(1641583510);
        // (changed & 6) == 0 means the caller left vm's slot empty, so vm is checked here;
        // otherwise the caller's bits are used as they are.
        if ((((changed & 6) == 0 ? (composer.i(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            vm.getRevision();
            composer.W(986524543);
            boolean measuring = vm.measuring;
            int hasWalls = 1;
            if (measuring) {
                // The corner-walk text is chosen when cornerMode is on and cornerWalk is true, or
                // when cornerMode is off and perimeterWalk or isPerimeterWalk() holds. Every other
                // measuring state gets the door-to-door walk text.
                hintText((vm.cornerMode ? vm.cornerWalk : vm.perimeterWalk || vm.isPerimeterWalk())
                        ? "Walk around the room once, stand still 2 s at each corner.\nBack at the first corner, or tap Finish. Stop = give up this round."
                        : "Start at one side of the door, walk around the room to the other side of the door and stand still 4 s (or tap Finish).\nThe radar boundary is set to cover where you walked. Stop = give up this round.",
                        composer, 0);
            }
            composer.q(false);
            composer.W(986539138);
            boolean cornerMode = vm.cornerMode;
            String text = null;
            // In corner mode the method returns inside this branch, so the walls summary,
            // statusMessage and errorMessage below are never shown while cornerMode is on.
            if (cornerMode) {
                ArrayList corners = vm.corners;
                int captured;
                // Null entries in corners are not counted; captured is the number of non-null
                // ones, so [p, null, q] gives 2.
                if (corners != null && corners.isEmpty()) {
                    captured = 0;
                } else {
                    captured = 0;
                    for (Object corner : corners) {
                        if (corner != null && ++captured < 0) {
                            s4.m_2.a0();
                            throw null;
                        }
                    }
                }
                // With no captured corner, text stays null and no corner label is drawn, though
                // the lost-target warning below can still appear.
                if (captured != 0) {
                    // Lists the first corners, then an ellipsis and the last captured corner.
                    K4.e_2 range = u2.a_2.b0(0, Math.min(2, captured));
                    ArrayList labels = new ArrayList<>(s4.n_2.c0(range, 10));
                    Iterator rangeIterator = range.iterator();
                    while (((K4.f_2) rangeIterator).f) {
                        labels.add("Corner " + (((K4.f_2) rangeIterator).a() + 1));
                    }
                    ArrayList shown = s4.l_2.I0(labels);
                    // Worked counts: captured 2 adds nothing after the range labels, 3 adds
                    // "Corner 3", and 5 adds "…" and then "Corner 5".
                    if (captured > 3) {
                        shown.add("\u2026");
                    }
                    if (captured > 2) {
                        shown.add("Corner " + captured);
                    }
                    text = s4.l_2.q0(shown, "  ", null, null, null, 62);
                }
                composer.W(986540546);
                if (text != null) {
                    LabelText(text, 0L, composer, 0, 2);
                }
                composer.q(false);
                // targetLost is only consulted in corner mode. It adds its warning in errorColor
                // under the corner labels.
                if (vm.targetLost) {
                    LabelText("Lost you \u2014 walk back toward the radar, then go to the next corner", errorColor, composer, 54, 0);
                }
                composer.q(false);
                // Corner mode stores KindLambda code 0 and returns. The shared end of the method,
                // with code 1, is reached only in the other modes.
                U.m0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new KindLambda(vm, changed, 0);
                    return;
                }
                return;
            }
            composer.q(false);
            composer.W(986543949);
            // The size summary needs wallsGenerated and at least one pending item of type "Wall".
            // With walls generated but no Wall item, nothing is added here.
            if (vm.wallsGenerated) {
                List items = vm.pendingItems();
                found: {
                    notFound: {
                        // hasWalls started at 1 and is cleared only when the search finds no Wall
                        // entry. An empty pendingItems() skips the search and goes straight to the
                        // clear.
                        if (items == null || !items.isEmpty()) {
                            Iterator itemIterator = items.iterator();
                            do {
                                if (!itemIterator.hasNext()) {
                                    break notFound;
                                }
                            } while (!F4.j.a(app.util.JsonUtil.typeOf((Map) itemIterator.next()), "Wall"));
                            break found;
                        }
                    }
                    hasWalls = 0;
                }
                if (hasWalls != 0) {
                    Iterable allItems = vm.pendingItems();
                    ArrayList walls = new ArrayList<>();
                    for (Object item : allItems) {
                        if (F4.j.a(app.util.JsonUtil.typeOf((Map) item), "Wall")) {
                            walls.add(item);
                        }
                    }
                    // Each wall adds every point from JsonUtil.pointsOf to one list, so the
                    // bounding box spans all walls together, not each wall on its own.
                    ArrayList points = new ArrayList<>();
                    for (Map wall : (ArrayList<Map>) walls) {
                        s4.r_2.e0(points, app.util.JsonUtil.pointsOf(wall));
                    }
                    // With no points, text stays null and the label below gets an empty suffix.
                    if (!points.isEmpty()) {
                        Iterator maxXIterator = points.iterator();
                        if (!maxXIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        double maxX = ((Number) ((r4.j) maxXIterator.next()).d).doubleValue();
                        while (maxXIterator.hasNext()) {
                            maxX = Math.max(maxX, ((Number) ((r4.j) maxXIterator.next()).d).doubleValue());
                        }
                        Iterator minXIterator = points.iterator();
                        if (!minXIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        double minX = ((Number) ((r4.j) minXIterator.next()).d).doubleValue();
                        while (minXIterator.hasNext()) {
                            minX = Math.min(minX, ((Number) ((r4.j) minXIterator.next()).d).doubleValue());
                        }
                        // Points are in centimetres; the size is shown in metres.
                        double centimetresPerMetre = 100;
                        // Worked example: x from -120 to 380 and y from 0 to 410 give 500 / 100 =
                        // 5.0 and 410 / 100 = 4.1, shown as "5.0 × 4.1 m" by the %.1f format.
                        Double width = (maxX - minX) / centimetresPerMetre;
                        Iterator maxYIterator = points.iterator();
                        if (!maxYIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        double maxY = ((Number) ((r4.j) maxYIterator.next()).e).doubleValue();
                        while (maxYIterator.hasNext()) {
                            maxY = Math.max(maxY, ((Number) ((r4.j) maxYIterator.next()).e).doubleValue());
                        }
                        Iterator minYIterator = points.iterator();
                        if (!minYIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        double minY = ((Number) ((r4.j) minYIterator.next()).e).doubleValue();
                        while (minYIterator.hasNext()) {
                            minY = Math.min(minY, ((Number) ((r4.j) minYIterator.next()).e).doubleValue());
                        }
                        text = String.format("%.1f \u00d7 %.1f m",
                                Arrays.copyOf(new Object[]{width, Double.valueOf((maxY - minY) / centimetresPerMetre)}, 2));
                    }
                    String suffix;
                    // suffix is "" without a size, and " · " followed by the size otherwise. It
                    // goes between the two fixed phrases of the message.
                    if (text == null || (suffix = " \u00b7 ".concat(text)) == null) {
                        suffix = "";
                    }
                    LabelText(C.u_2.g("Room walls generated (yellow)", suffix, ". Tap Save to use them, or Start to measure again."),
                            0L, composer, 0, 2);
                }
            }
            composer.q(false);
            String status = vm.statusMessage;
            composer.W(986550306);
            // statusMessage uses LabelText's default colour, since $default 2 is passed.
            // errorMessage, shown after it, passes errorColor with flags 48. Each appears only
            // when non-null.
            if (status != null) {
                LabelText(status, 0L, composer, 0, 2);
            }
            composer.q(false);
            String error = vm.errorMessage;
            if (error != null) {
                LabelText(error, errorColor, composer, 48, 0);
            }
        }
        U.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new KindLambda(vm, changed, 1);
        }
    }

    /**
     * Draws text on the canvas from drawScope with an Android Paint, centred horizontally through
     * Paint.Align.CENTER and vertically through the font metrics. bold picks Typeface.DEFAULT_BOLD
     * over Typeface.DEFAULT.
     */
    public static final void drawCenteredCanvasText(p0.d_2 drawScope, String text, long center, float textSize, long color, boolean bold) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so glyph edges are smoothed.
        Paint paint = new Paint(1);
        paint.setTextSize(textSize * 1.0F);
        paint.setColor(canvas.O.y(color));
        paint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        paint.setTextAlign(Paint.Align.CENTER);
        // ascent is negative and descent positive, so subtracting half their sum moves the
        // baseline below the centre. With ascent -30 and descent 8, the y passed to drawText is 11
        // px below the centre's.
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Centre the text vertically on the given point.
        n0.e_2.b(drawScope.I().j())
                .drawText(text, m0.c_2.d(center), m0.c_2.e(center) - (fontMetrics.ascent + fontMetrics.descent) / 2, paint);
    }

    /**
     * Draws a 36-size icon button with padding 8. enabled sets both clickability and tint:
     * accentColor when enabled, a grey literal otherwise. Unlike the other composables here,
     * changed comes first and the icon last in the parameter list.
     */
    public static final void ToolIconButton(int changed, E4.a_2 onClick, U.p_2 composer, String description, t0.f_2 icon, boolean enabled) {
        composer.Y(2104707692);
        // description has no check of its own; its slot (0x30) comes only from changed.
        // EditControls passes 48, which sets both of its bits.
        int dirty = (composer.g(icon) ? 4 : 2) | changed | (composer.h(enabled) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        // 0x493 == 1170 (0x492) needs the lower bit of the icon, description, enabled and onClick
        // slots, and bit 0 clear.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            long tint = enabled ? accentColor : canvas.O.e(4290756543L);
            // dirty & 0x7e forwards the icon and description slots only, matching Q.e0_2.b's first
            // two arguments.
            Q.e0_2.b(icon, description,
                    androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.f(s4.A_2.p(androidx.compose.foundation.layout.d_2.j(g0.m_2.a,
                    36), F.e_2.a), enabled, null, onClick, 6), 8), tint, composer, dirty & 0x7e, 0);
        }
        U.m0_2 scope = composer.u();
        if (scope != null) {
            // ContactTask code 0 holds icon, description, enabled and onClick with the caller's
            // original changed flags.
            scope.d = new ContactTask(icon, description, enabled, onClick, changed, 0);
        }
    }

    // Composables for the action chips and for the position editor's toolbar
    // (undo, redo, edit toggle, cancel and save).
    public static final void ActionRow(Action action, U.p_2 composer, int i) {
        // Renders one Action as a chip: a clipped background in the action's tint, an optional
        // 16-size icon, and its title. Only the action object has a slot (4/2), so any change
        // inside it depends on that single check.
        composer.Y(-163579407);
        if (((i | (composer.g(action) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            g0.m_2 companion = g0.m_2.a;
            g0.p_2 clipped = s4.A_2.p(androidx.compose.foundation.layout.d_2.c, F.e_2.a());
            // The Action's tint fills the whole chip, while the title and icon always use
            // n0.v_2.e, whatever the tint.
            boolean enabled = action.enabled;
            long tint = action.tint;
            // A disabled action is drawn with a faded tint.
            g0.p_2 background = androidx.compose.foundation.a_2.b(clipped, !enabled ? n0.v_2.b(tint, 0.4F) : tint, canvas.O.a);
            E4.a_2 onClick = action.onClick;
            // Clickability follows action.enabled, so a disabled chip stays visible but ignores
            // taps; the chip then gets horizontal padding 8.
            g0.p_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(background, action.enabled, null, onClick,
                    6), 8, 0.0F, 2);
            z.S_2 rowPolicy = z.Q_2.a(z.k_2.e, g0.b_2.n, composer, 54);
            int compositeKey = composer.P;
            U.h0_2 locals = composer.n();
            g0.p_2 materialized = g0.a_2.c(composer, modifier);
            F0.j.a.getClass();
            F0.n_2 constructor = F0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            U.d_2.U(F0.i_2.e, composer, rowPolicy);
            U.d_2.U(F0.i_2.d, composer, locals);
            F0.h_2 setKeyHash = F0.i_2.f;
            if (composer.O || !F4.j.a(composer.L(), compositeKey)) {
                c.b_2.r(compositeKey, composer, compositeKey, setKeyHash);
            }
            U.d_2.U(F0.i_2.c, composer, materialized);
            composer.W(991000150);
            t0.f_2 icon = action.icon;
            // The icon is optional. Without one, the title starts directly after the padding, with
            // no spacer.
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
            composer.q(true);
        }
        U.m0_2 scope = composer.u();
        if (scope != null) {
            // ContentUpdater code 2 carries the action; drawKindIcon stores the same class with
            // code 0.
            scope.d = new ContentUpdater(i, 2, action);
        }
    }

    /**
     * Lays out one row, 36 high with spacing 8: Undo, Redo, the edit toggle, a flexible spacer,
     * then Cancel and Save chips 84 wide. Undo and Redo need a non-empty stack and !isBusy(),
     * Cancel needs hasChanges, and Save needs hasLayout to be false.
     */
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
            // Undo is enabled only with a non-empty undoStack and the view model not busy, so
            // during a busy phase both history buttons are disabled even when history exists.
            if (!radarLayoutViewModel.history.undoStack.isEmpty() && !radarLayoutViewModel.isBusy()) {
                canUndo = true;
            } else {
                canUndo = false;
            }
            composer.W(-289068340);
            boolean undoChanged = composer.i(radarLayoutViewModel);
            Object undoTask = composer.L();
            U.Q_2 empty = U.l_2.a;
            if (undoChanged || undoTask == empty) {
                // RadarScreenTask codes 12 to 16 are the handlers of Undo, Redo, the edit toggle,
                // Cancel and Save. Each is rebuilt only when composer.i(vm) returns true or the
                // slot holds the empty marker.
                undoTask = new RadarScreenTask(12, radarLayoutViewModel);
                composer.g0(undoTask);
            }
            E4.a_2 onUndo = (E4.a_2) undoTask;
            composer.q(false);
            // Flags 48 set both bits of the description slot, since ToolIconButton never checks
            // the description itself.
            ToolIconButton(48, onUndo, composer, "Undo", undoIcon, canUndo);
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
            ToolIconButton(48, onRedo, composer, "Redo", redoIcon, canRedo);
            g0.p_2 toggleClip = s4.A_2.p(companion, F.e_2.a());
            boolean editMode = radarLayoutViewModel.manualEdit;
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
            // iconTint is accentColor in both branches above. The icon uses n0.v_2.e instead while
            // manualEdit is on, so it stands out against the accent-filled toggle.
            long editTint = radarLayoutViewModel.manualEdit ? n0.v_2.e : iconTint;
            Q.e0_2.b(editIcon, "Edit positions", androidx.compose.foundation.layout.d_2.j(companion, 20), editTint, composer, 432, 0);
            composer.q(true);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = c.b_2.j("invalid weight ", "; must be greater than zero", 1.0F);
                throw new IllegalArgumentException(message.toString());
            }
            // The weight-1 spacer takes all remaining width, pushing Cancel and Save to the row's
            // end.
            z.c_2.b(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            float chipWidth = 84;
            g0.p_2 cancelFilled = androidx.compose.foundation.a_2.b(s4.A_2.p(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.o(companion,
                    chipWidth, 0.0F, 2), rowHeight), F.e_2.b(smallDp)), canvas.O.e(4294309365L), rectangle);
            float borderWidth = 1;
            g0.p_2 cancelBordered = e5.o_2.h(cancelFilled, borderWidth, canvas.O.e(4291611852L), F.e_2.b(smallDp));
            // Cancel is clickable only when hasChanges is set. Its text is n0.v_2.b then and a
            // grey literal otherwise, and its fill and border stay the same in both cases.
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
            // The pulse scales the first size value passed to d2.a_2.y: pulse 0 gives 0, 0.5 gives
            // 4, and 1 gives 8 (spacing * pulse).
            g0.p_2 saveBordered = e5.o_2.h(androidx.compose.foundation.a_2.b(s4.A_2.p(d2.a_2.y(saveSize, spacing * pulse, chipShape, save, save, 4),
                    F.e_2.b(smallDp)), radarLayoutViewModel.hasChanges ? save : n0.v_2.e, rectangle), borderWidth, !radarLayoutViewModel.hasChanges ? canvas.O.e(4290243471L) : save, F.e_2.b(smallDp));
            // Save is clickable only while hasLayout is false, and then reads "Save"; with
            // hasLayout true it reads "Saving…" and ignores taps. Fill and border follow
            // hasChanges instead: saveColor with changes, and an n0.v_2.e fill with a grey border
            // without.
            boolean saveEnabled = !radarLayoutViewModel.hasLayout;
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
            String saveLabel = radarLayoutViewModel.hasLayout ? "Saving\u2026" : "Save";
            long saveFontSize = a.a_2.H(15);
            T0.k_2 saveFontWeight = T0.k_2.h;
            long saveTextColor = radarLayoutViewModel.hasChanges ? n0.v_2.e : canvas.O.e(4281900557L);
            k2_2.b(saveLabel, androidx.compose.foundation.layout.a_2.i(companion, chipPadding, 0.0F, 2), saveTextColor, saveFontSize, saveFontWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            composer.q(true);
            composer.q(true);
        }
        U.m0_2 scope = composer.u();
        if (scope != null) {
            // KindLambda code 8 carries the view model and the caller's flags for EditControls.
            scope.d = new KindLambda(radarLayoutViewModel, i, 8);
        }
    }

    // Composables of the entrance editor sheet and its dialogs.
    public static final void editDoor(z.w_2 scope, RadarLayoutViewModel vm, U.p_2 composer, int changed) {
        // Builds the entrance sheet. A header row holds a two-tab selector, the current entrance's
        // name on tab 0 and a help button. Tab 1 hands over to drawRoomContent, while other tabs
        // show side capture, type, name and width and depth editors for the entrance whose id is
        // vm.entranceId.
        composer.Y(-205887558);
        // scope takes no slot of its own here; vm sits in the second slot (32/16). The test (dirty
        // & 0x11) != 16 takes the build path unless vm's lower bit is set with bit 0 clear and
        // composer.C() holds.
        int dirty = changed | (composer.i(vm) ? 32 : 16);
        if ((dirty & 0x11) != 16 || !composer.C()) {
            vm.getRevision();
            // flipped is set during composition and never cleared in this method. Once tab 1,
            // measuring or advancedMode has been seen, the second tab keeps its advancedLabel
            // text.
            if (vm.sessionId == 1 || vm.measuring || vm.advancedMode) {
                vm.flipped = true;
            }
            // While measuring, cornerMode alone picks "Wall >5m"; otherwise largeRoom or
            // hasWideWall() does. Example: not measuring, largeRoom false and no wide wall gives
            // "Boundary".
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
            } while (!((Door2) candidate).id.equals(vm.entranceId));
            Door2 entrance = (Door2) candidate;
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
                c.b_2.r(headerKey, composer, headerKey, setKeyHash);
            }
            F0.h_2 setModifier = F0.i_2.c;
            U.d_2.U(setModifier, composer, headerModifier);
            z.T_2 rowScope = z.T_2.a;
            // The second tab reads "Advanced" until flipped is set, and advancedLabel afterwards.
            List tabs = s4.m_2.X(new String[]{"Entrance", !vm.flipped ? "Advanced" : advancedLabel});
            int selectedTab = vm.sessionId;
            // Tabs are disabled while the view model is busy, and drawOptionList also fades its
            // container to alpha 0.5 then.
            boolean tabsEnabled = !vm.isBusy();
            composer.W(-120640320);
            boolean vmChanged = composer.i(vm);
            Object tabCallback = composer.L();
            U.Q_2 empty = U.l_2.a;
            if (vmChanged || tabCallback == empty) {
                // RoomSelectionHandler code 11 is the tab callback. drawOptionList wraps it in an
                // OptionClickHandler together with each tab's index.
                tabCallback = new RoomSelectionHandler(11, vm);
                composer.g0(tabCallback);
            }
            E4.c_2 onTabSelected = (E4.c_2) tabCallback;
            composer.q(false);
            drawOptionList(tabs, selectedTab, tabsEnabled, onTabSelected, composer, 0, 0);
            // On tab 0 the entrance name, or "" when there is no entrance or no name, takes the
            // remaining width with weight 1. Other tabs put an equally weighted spacer there, so
            // the help button stays at the end.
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
                helpCallback = new PromptAction(17, vm);
                composer.g0(helpCallback);
            }
            E4.a_2 onHelp = (E4.a_2) helpCallback;
            composer.q(false);
            helpButton(onHelp, composer, 0);
            composer.q(true);
            composer.W(-870981386);
            // Tab 1 hands the rest of the sheet to drawRoomContent and returns with SceneRefresher
            // code 0, skipping the side, type and size editors.
            if (vm.sessionId == 1) {
                // dirty >> 3 & 0xe moves vm's bits from 0x30 down to 0x6, so the callee receives
                // them in its first slot; for example 0x20 becomes 0x4.
                drawRoomContent(vm, composer, dirty >> 3 & 0xe);
                composer.q(false);
                U.m0_2 scopeUpdate = composer.u();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new SceneRefresher(scope, vm, changed, 0);
                    return;
                }
                return;
            }
            composer.q(false);
            // Both sides count only when cornerPoints holds non-null entries at both index 0 and
            // index 1.
            int bothSidesSet = vm.cornerPoints.get(0) != null && vm.cornerPoints.get(1) != null ? 1 : 0;
            int showSides;
            // showSides is 1 while a side detection is pending (pendingAngle set), or after the
            // entrance changed with a side still missing. Example: entranceChanged with only side
            // 0 captured gives 1.
            if (vm.pendingAngle == null && (!vm.entranceChanged || bothSidesSet != 0)) {
                showSides = 0;
            } else {
                showSides = 1;
            }
            composer.W(-870975060);
            // The how-to hint shows only when no entrance matches and vm.ready is true.
            if (entrance == null && vm.ready) {
                hintText("Tap Add, stand at one side of the door, tap Detect.\nThen the other side.\nIf the entrance is out of range, select it on the canvas and tap Delete.",
                        composer, 6);
            }
            composer.q(false);
            composer.W(-870968460);
            g0.g top = g0.b_2.m;
            // The side indicators appear for a new entrance, or while showSides is 1 for an
            // existing one.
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
                    c.b_2.r(sidesKey, composer, sidesKey, setKeyHash);
                }
                U.d_2.U(setModifier, composer, sidesModifier);
                Integer detectingSide = vm.pendingAngle;
                // A side is Detecting when pendingAngle equals its index (0 for Side1, 1 for
                // Side2), else Done when its cornerPoints entry exists, else Idle. pendingAngle 1
                // with side 0 captured gives Done for Side1 and Detecting for Side2.
                drawLabeledSection("Side1",
                        detectingSide == null || detectingSide.intValue() != 0 ? vm.cornerPoints.get(0) != null ? PointState.Done : PointState.Idle
                        : PointState.Detecting, composer, 6);
                Integer detectingSide2 = vm.pendingAngle;
                drawLabeledSection("Side2",
                        detectingSide2 == null || detectingSide2.intValue() != 1 ? vm.cornerPoints.get(1) != null ? PointState.Done : PointState.Idle
                        : PointState.Detecting, composer, 6);
                composer.q(true);
            }
            composer.q(false);
            // statusText receives vm's bits in its first slot. Since those bits are then non-zero,
            // it skips its own check of vm.
            statusText(vm, composer, dirty >> 3 & 0xe);
            // The same three type codes feed both EntranceTypeRow lambdas below, the one for a new
            // entrance and the one for an existing entrance.
            List doorTypes = s4.m_2.X(new String[]{"out_room", "out_unit", "in_room"});
            composer.W(-870956505);
            // Without an entrance, the Type section uses EntranceTypeRow code 0 without an
            // entrance object; the later section for an existing entrance uses code 1 with it.
            if (entrance == null) {
                ComposeBridge.SectionHeader("Type", c0.f_2.b(1646722041, new EntranceTypeRow(doorTypes, vm, 0), composer), composer, 54);
            }
            composer.q(false);
            // Name, type and size editing need an existing entrance, the view model not busy and
            // showSides 0. Otherwise SceneRefresher code 1 is stored and the method returns here.
            if (entrance == null || vm.isBusy() || showSides != 0) {
                U.m0_2 scopeUpdate = composer.u();
                if (scopeUpdate != null) {
                    scopeUpdate.d = new SceneRefresher(scope, vm, changed, 1);
                }
                return;
            }
            composer.W(-870947714);
            // EntranceEdit codes 0, 1 and 2 handle name, width and depth. Each is rebuilt when the
            // vm or entrance checks return true, so a different entrance gets fresh handlers.
            boolean nameInputsChanged = composer.i(vm) | composer.g(entrance);
            Object nameCallback = composer.L();
            if (nameInputsChanged || nameCallback == empty) {
                nameCallback = new EntranceEdit(vm, entrance, 0);
                composer.g0(nameCallback);
            }
            E4.c_2 onNameChange = (E4.c_2) nameCallback;
            composer.q(false);
            // entrance.id is passed as NameInputRow's label argument. NameInputRow never shows it;
            // it serves only as the key that resets the text state, so switching entrances resets
            // the field.
            NameInputRow(entrance.id, entrance.name, onNameChange, composer, 0);
            ComposeBridge.SectionHeader("Type", c0.f_2.b(-768134748, new EntranceTypeRow(doorTypes, entrance, vm, 1), composer), composer, 54);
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
                c.b_2.r(sizesKey, composer, sizesKey, setKeyHash);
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
                c.b_2.r(widthKey, composer, widthKey, setKeyHash);
            }
            U.d_2.U(setModifier, composer, widthRowModifier);
            long labelSize = a.a_2.H(13);
            long labelTint = labelColor;
            k2_2.b("Width", null, labelTint, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                    131058);
            // Width is edited in K4.g(10, 300, 1) and depth in K4.g(10, 100, 1), each handed to
            // its BracketEditor as range.
            K4.g widthRange = new K4.g(10, 300, 1);
            composer.W(134293906);
            boolean widthInputsChanged = composer.i(vm) | composer.g(entrance);
            Object widthCallback = composer.L();
            if (widthInputsChanged || widthCallback == empty) {
                widthCallback = new EntranceEdit(vm, entrance, 1);
                composer.g0(widthCallback);
            }
            E4.c_2 onWidthChange = (E4.c_2) widthCallback;
            composer.q(false);
            // showButtons and enabled are passed as false, but defaults 24 sets bits 8 and 16, so
            // BracketEditor replaces both with true. 384 (0x180) fills the third slot, which
            // BracketEditor never checks itself, so that slot's skip bit 0x80 comes from here.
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
                c.b_2.r(depthKey, composer, depthKey, setKeyHash);
            }
            U.d_2.U(setModifier, composer, depthRowModifier);
            k2_2.b("Depth", null, labelTint, a.a_2.H(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462,
                    0, 131058);
            K4.g depthRange = new K4.g(10, 100, 1);
            composer.W(134302994);
            boolean depthInputsChanged = composer.i(vm) | composer.g(entrance);
            Object depthCallback = composer.L();
            if (depthInputsChanged || depthCallback == empty) {
                depthCallback = new EntranceEdit(vm, entrance, 2);
                composer.g0(depthCallback);
            }
            E4.c_2 onDepthChange = (E4.c_2) depthCallback;
            composer.q(false);
            BracketEditor(entrance.depth, depthRange, false, false, onDepthChange, composer, 384, 24);
            composer.q(true);
            composer.q(true);
            // The learned note is added after the size rows, only for entrances marked learned.
            if (entrance.learned) {
                LabelText("Learned automatically. Editing it means this radar stops learning doors; Delete marks it as not a door.",
                        0L, composer, 6, 2);
            }
        } else {
            composer.Q();
        }
        U.m0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // SceneRefresher code 2 is the normal end of the method; codes 0 and 1 come from the
            // early returns above.
            scopeUpdate.d = new SceneRefresher(scope, vm, changed, 2);
            return;
        }
    }

    // Switches for the "Boundary" and "Signal (FoV)" layers.
    public static final void layerToggles(RadarLayoutViewModel vm, U.p_2 composer, int changed) {
        // Shows one row of two labelled switches whose checked states come straight from
        // vm.boundaryVisible and vm.signalVisible, each with size-13 label text and spacing 16.
        composer.Y(-1830325359);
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
                c.b_2.r(rowKey, composer, rowKey, setKeyHash);
            }
            U.d_2.U(F0.i_2.c, composer, rowModifier);
            composer.W(589467378);
            // Each layer is a pair of its label and current visibility. The pair order fixes the
            // index handed to LayerToggle: 0 for Boundary, 1 for Signal (FoV).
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
                    c.b_2.r(itemKey, composer, itemKey, setItemKeyHash);
                }
                U.d_2.U(F0.i_2.c, composer, itemModifier);
                k2_2.b(label, null, 0L, a.a_2.H(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 131062);
                composer.W(-963575718);
                // LayerToggle is rebuilt when the index or vm checks return true; it receives the
                // layer's index and the view model.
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
            scopeUpdate.d = new KindLambda(vm, changed, 11);
        }
    }

    /**
     * Draws one 28-size icon described as "Help", clipped with F.e_2.a, padded 4 and tinted
     * labelColor; taps go to onClick.
     */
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
            // ComposableRestart code 3 carries only onClick and the caller's flags.
            scopeUpdate.d = new ComposableRestart(3, changed, 0, onClick);
        }
    }

    /**
     * Shows vm.statusMessage at size 14 in textColor with weight T0.k_2.g. With no message,
     * nothing is emitted apart from the restart group.
     */
    public static final void statusText(RadarLayoutViewModel vm, U.p_2 composer, int changed) {
        composer.Y(-774212065);
        if ((((changed & 6) == 0 ? changed | (composer.i(vm) ? 4 : 2) : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            vm.getRevision();
            // editDoor passes vm's slot bits in changed, so the (changed & 6) test above skips the
            // check of vm in that call.
            String message = vm.statusMessage;
            if (message != null) {
                long fontSize = a.a_2.H(14);
                T0.k_2 weight = T0.k_2.g;
                k2_2.b(message, null, textColor, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                        131026);
            }
        }
        U.m0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new KindLambda(vm, changed, 2);
        }
    }

    /**
     * Emits text at size 14 with colour 0L, so the text's colour is left to k2_2.b. StatusMessages
     * passes flags 0 and editDoor passes 6, the latter marking the text slot as already known.
     */
    public static final void hintText(String text, U.p_2 composer, int changed) {
        composer.Y(-1633006185);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // dirty & 0xe forwards the text slot, and 0xc00 marks the size slot of k2_2.b.
            k2_2.b(text, null, 0L, a.a_2.H(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xc00, 0, 131062);
        }
        U.m0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableRestart(1, changed, 0, text);
        }
    }

    // Closes the button's remember group and builds the dialog button.
    private static DialogAction endGroupAction(U.p_2 composer, boolean changed, String title, boolean destructive, E4.a_2 onClick) {
        // changed is the boolean handed to composer.q; both callers pass false. The call runs
        // before the DialogAction is built, matching the W opened just before it.
        composer.q(changed);
        return new DialogAction(onClick, title, destructive);
    }

    // Shows the dialog the view model currently asks for, if any.
    public static final void dialogHost(RadarLayoutViewModel vm, U.p_2 composer, int changed) {
        // Shows the dialog vm.prompt asks for: an alert for Info, a two-button alert for
        // ConfirmDelete, or a choice list for Pick. A null prompt shows nothing.
        composer.Y(366946280);
        if ((((composer.i(vm) ? 4 : 2) | changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            vm.getRevision();
            DialogState dialog = vm.prompt;
            // A null prompt emits only the empty group keyed -1464970276 and no dialog.
            if (dialog == null) {
                composer.W(-1464970276);
                composer.q(false);
            } else {
                // Three prompt kinds are handled: Info, ConfirmDelete and Pick. Any other
                // DialogState ends its group and throws C1.p_2.
                boolean isInfo = dialog instanceof Info;
                U.Q_2 empty = U.l_2.a;
                if (isInfo) {
                    composer.W(-1464968614);
                    Info info = (Info) dialog;
                    composer.W(-1464966790);
                    Object okCallback = composer.L();
                    // The OK callback depends on nothing, so it is created only when the slot
                    // holds the empty marker. The dismiss callback, in contrast, is rebuilt
                    // whenever the vm check returns true.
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
                        dismissCallback = new PromptAction(18, vm);
                        composer.g0(dismissCallback);
                    }
                    E4.a_2 onDismiss = (E4.a_2) dismissCallback;
                    composer.q(false);
                    // Info shows its own title and message with a single OK button; dismissal runs
                    // PromptAction code 18.
                    Dialogs.alert(info.title, info.message, buttons, onDismiss, composer, 0);
                    composer.q(false);
                } else if (dialog instanceof ConfirmDelete) {
                    composer.W(-1464963529);
                    ConfirmDelete deleteDialog = (ConfirmDelete) dialog;
                    // Example: name "Front door" gives the title "Delete Front door?". The message
                    // stays null unless the entry was learned.
                    String title = "Delete " + deleteDialog.name + "?";
                    String message = deleteDialog.learned
                            ? "It was learned automatically. It will be marked as not a door and won't be learned again."
                            : null;
                    composer.W(-1464957190);
                    Object cancelCallback = composer.L();
                    if (cancelCallback == empty) {
                        cancelCallback = new DialogCallback(14);
                        composer.g0(cancelCallback);
                    }
                    // endGroupAction calls composer.q(false) to match the W above, before the
                    // delete callback's own W is opened.
                    DialogAction cancel = endGroupAction(composer, false, "Cancel", false, (E4.a_2) cancelCallback);
                    composer.W(-1464955670);
                    // The delete callback is keyed on both vm and the dialog object, so each new
                    // ConfirmDelete gets a fresh PromptAction code 7 that carries it.
                    boolean inputsChanged = composer.i(vm) | composer.i(dialog);
                    Object deleteCallback = composer.L();
                    if (inputsChanged || deleteCallback == empty) {
                        deleteCallback = new PromptAction(vm, 7, dialog);
                        composer.g0(deleteCallback);
                    }
                    // Cancel comes first and Delete second; only Delete is flagged destructive.
                    List buttons = s4.m_2.X(new DialogAction[]{cancel, endGroupAction(composer, false, "Delete", true, (E4.a_2) deleteCallback)});
                    composer.W(-1464954984);
                    boolean vmChanged = composer.i(vm);
                    Object dismissCallback = composer.L();
                    if (vmChanged || dismissCallback == empty) {
                        dismissCallback = new PromptAction(21, vm);
                        composer.g0(dismissCallback);
                    }
                    E4.a_2 onDismiss = (E4.a_2) dismissCallback;
                    composer.q(false);
                    Dialogs.alert(title, message, buttons, onDismiss, composer, 0);
                    composer.q(false);
                } else {
                    // This check is the last branch. A DialogState that is neither Info nor
                    // ConfirmDelete must be a Pick to reach the choice list.
                    if (!(dialog instanceof Pick)) {
                        composer.W(-1464970884);
                        composer.q(false);
                        throw new C1.p_2();
                    }
                    composer.W(-1464952073);
                    Pick choiceDialog = (Pick) dialog;
                    ArrayList options;
                    // Each option's label is the .e element of the entries in choiceDialog.ids, in
                    // list order, presized with s4.n_2.c0(options, 10).
                    ArrayList labels = new ArrayList<>(s4.n_2.c0(options = choiceDialog.ids, 10));
                    for (r4.j option : (ArrayList<r4.j>) options) {
                        labels.add((String) option.e);
                    }
                    composer.W(-1464950496);
                    boolean inputsChanged = composer.i(vm) | composer.i(dialog);
                    Object choiceCallback = composer.L();
                    if (inputsChanged || choiceCallback == empty) {
                        // PromptAction code 6 receives the choice; dismissal uses code 3. The
                        // delete alert uses codes 7 and 21, and Info uses 18.
                        choiceCallback = new PromptAction(vm, 6, dialog);
                        composer.g0(choiceCallback);
                    }
                    E4.c_2 onChoice = (E4.c_2) choiceCallback;
                    composer.q(false);
                    composer.W(-1464949160);
                    boolean vmChanged = composer.i(vm);
                    Object dismissCallback = composer.L();
                    if (vmChanged || dismissCallback == empty) {
                        dismissCallback = new PromptAction(3, vm);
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
            scopeUpdate.d = new KindLambda(vm, changed, 12);
        }
    }

    /**
     * Chooses up to two Action chips, left and right, from the view model's mode, tab and job
     * state, and lays them out in two equal boxes. When both are null, nothing is drawn.
     */
    public static final void DetectionActionBar(RadarLayoutViewModel viewModel, U.p_2 composer, int changed) {
        composer.Y(-1221341331);
        int dirty = composer.i(viewModel) ? 4 : 2;
        int maxSlots = 3;
        if (((dirty | changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // readState's return value is not used; it runs before any field read below.
            viewModel.readState();
            // Pair of (left, right) actions for the current mode
            r4.j actions;
            // Manual position editing hides the bar entirely by yielding two nulls.
            if (viewModel.manualEdit) {
                actions = new r4.j(null, null);
            } else {
                t0.f_2 detectingIcon = p5.l_2.m();
                E4.a_2 detectingClick = new DetectionBarAction(14, viewModel, null);
                // This "Detecting…" chip with icon p5.l_2.m() is the default secondary action. The
                // branches below replace it when no job is running.
                Action secondaryAction = new Action("Detecting\u2026", 0L, detectingIcon, false, detectingClick, 2);
                // ordinal 2 uses the furniture fields, ordinal 1 the measuring and entrance fields
                // split by sessionId, and ordinal 0 yields no actions.
                int ordinal = viewModel.mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new C1.p_2();
                        }
                        // furnitureKind 0 (a bed) passes 3 to b0, and any other kind passes 2.
                        K4.e_2 slots = u2.a_2.b0(0, viewModel.furnitureKind != 0 ? 2 : maxSlots);
                        boolean allDetected;
                        check: {
                            // allDetected stays true for an empty slot range. Otherwise every slot
                            // needs an entry in furniturePoints, so a single missing slot makes
                            // the label "Detect" instead of "ReDetect".
                            if (!(slots instanceof Collection) || !((Collection) slots).isEmpty()) {
                                Iterator iterator = slots.iterator();
                                while (((K4.f_2) iterator).f) {
                                    int slot = ((K4.f_2) iterator).a();
                                    // The first slot with no entry in furniturePoints makes
                                    // allDetected false.
                                    if (viewModel.furniturePoints.get(slot) == null) {
                                        allDetected = false;
                                        break check;
                                    }
                                }
                            }
                            allDetected = true;
                        }
                        // Only with no detection job does the secondary chip become Detect or
                        // ReDetect, using DetectionBarAction code 2.
                        if (viewModel.detectionJob == null) {
                            String label = allDetected ? "ReDetect" : "Detect";
                            DetectionBarAction detectClick = new DetectionBarAction(2, viewModel, null);
                            secondaryAction = new Action(label, 0L, null, false, detectClick, 14);
                        }
                        // savedId survives only if it equals selectedBedId while the radar is
                        // inactive and no detection job runs; otherwise it is cleared.
                        String savedId = viewModel.selectedId;
                        if (savedId == null || !F4.j.a(viewModel.selectedBedId, savedId) || viewModel.radarActive || viewModel.detectionJob != null) {
                            savedId = null;
                        }
                        // Idle state, with no job and the radar inactive: a kept savedId gives
                        // Delete and Delete & ReDetect, otherwise Add appears alone. Any other
                        // state gives Stop plus the secondary chip, which reads Detect or ReDetect
                        // when only the radar is active, and Detecting… while a job runs.
                        if (viewModel.detectionJob == null && !viewModel.radarActive) {
                            if (savedId != null) {
                                RadarScreenTask deleteClick = new RadarScreenTask(23, viewModel);
                                Action delete = new Action("Delete", errorColor, null, false, deleteClick, 12);
                                // DetectionBarAction code 3 receives savedId. The furniture Delete
                                // chip uses RadarScreenTask code 23 and Add uses code 24.
                                DetectionBarAction deleteAndRedetectClick = new DetectionBarAction(3, viewModel, savedId);
                                Action deleteAndRedetect = new Action("Delete & ReDetect", 0L, null, false, deleteAndRedetectClick, 14);
                                actions = new r4.j(delete, deleteAndRedetect);
                            } else {
                                t0.f_2 addIcon = a.a_2.x();
                                RadarScreenTask addClick = new RadarScreenTask(24, viewModel);
                                Action add = new Action("Add", 0L, addIcon, false, addClick, 10);
                                actions = new r4.j(add, null);
                            }
                        } else {
                            RadarScreenTask stopClick = new RadarScreenTask(22, viewModel);
                            Action stop = new Action("Stop", errorColor, null, false, stopClick, 12);
                            actions = new r4.j(stop, secondaryAction);
                        }
                    } else if (viewModel.sessionId != 1) {
                        boolean bothCaptured = viewModel.cornerPoints.get(0) != null && viewModel.cornerPoints.get(1) != null;
                        // scanning is true while scanJob runs, or after an entrance change with a
                        // side still uncaptured. Example: no scanJob, entranceChanged true and
                        // only side 0 captured gives true.
                        boolean scanning = !(viewModel.scanJob == null && (!viewModel.entranceChanged || bothCaptured));
                        Iterator iterator = viewModel.getSavedPoints().iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!((Door2) found).id.equals(viewModel.entranceId));
                        Door2 savedItem = (Door2) found;
                        // When not scanning and unchanged, an existing entrance offers Delete
                        // (code 0) and Delete & ReDetect (code 9 with that Door2), and a missing
                        // one offers Add (code 1).
                        if (!scanning && !viewModel.entranceChanged) {
                            if (savedItem != null) {
                                DetectionBarAction deleteClick = new DetectionBarAction(0, viewModel, null);
                                Action delete = new Action("Delete", errorColor, null, false, deleteClick, 12);
                                DetectionBarAction deleteAndRedetectClick = new DetectionBarAction(9, viewModel, savedItem);
                                Action deleteAndRedetect = new Action("Delete & ReDetect", 0L, null, false, deleteAndRedetectClick, 14);
                                actions = new r4.j(delete, deleteAndRedetect);
                            } else {
                                t0.f_2 addIcon = a.a_2.x();
                                DetectionBarAction addClick = new DetectionBarAction(1, viewModel, null);
                                Action add = new Action("Add", 0L, addIcon, false, addClick, 10);
                                actions = new r4.j(add, null);
                            }
                        } else {
                            RadarScreenTask stopClick = new RadarScreenTask(28, viewModel);
                            Action stop = new Action("Stop", errorColor, null, false, stopClick, 12);
                            // With no scan job, the secondary chip becomes Detect and is given
                            // !measuring. While scanJob runs, it stays Detecting….
                            if (viewModel.scanJob == null) {
                                boolean notRecording = !viewModel.measuring;
                                RadarScreenTask detectClick = new RadarScreenTask(29, viewModel);
                                secondaryAction = new Action("Detect", 0L, null, notRecording, detectClick, 6);
                            }
                            actions = new r4.j(stop, secondaryAction);
                        }
                    } else if (viewModel.measuring) {
                        RadarScreenTask stopClick = new RadarScreenTask(25, viewModel);
                        Action stop = new Action("Stop", errorColor, null, false, stopClick, 12);
                        Number countdown = viewModel.prepareCountdown;
                        String label;
                        if (countdown == null || (label = "Prepare " + countdown.intValue()) == null) {
                            label = "Finish \u00b7 Time " + viewModel.elapsedTime;
                        }
                        // The progress chip is errorColor during the countdown and accentColor
                        // once it is gone.
                        long color = viewModel.prepareCountdown == null ? accentColor : errorColor;
                        RadarScreenTask progressClick = new RadarScreenTask(26, viewModel);
                        Action progress = new Action(label, color, null, false, progressClick, 12);
                        actions = new r4.j(stop, progress);
                    } else {
                        // On tab 1 when not measuring, only Start appears, on the right. It is
                        // given !isStartBlocked() and uses RadarScreenTask code 27.
                        t0.f_2 startIcon = U2.b_2.y();
                        boolean notBlocked = !viewModel.isStartBlocked();
                        RadarScreenTask startClick = new RadarScreenTask(27, viewModel);
                        Action start = new Action("Start", 0L, startIcon, notBlocked, startClick, 2);
                        actions = new r4.j(null, start);
                    }
                } else {
                    // ordinal 0 yields no actions, so the early return below applies.
                    actions = new r4.j(null, null);
                }
            }
            Action first = (Action) actions.d;
            Action second = (Action) actions.e;
            // Two nulls return early with KindLambda code 4 and draw nothing, not even the row.
            if (first == null && second == null) {
                U.m0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new KindLambda(viewModel, changed, 4);
                    return;
                }
                return;
            }
            // Row holding both actions, each in a box taking half the width
            g0.m_2 modifierCompanion = g0.m_2.a;
            g0.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.a, 32, 0.0F, 2);
            float spacing = 8;
            g0.p_2 rowModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.k(paddedModifier, 0.0F,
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
                c.b_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            F0.h_2 setModifier = F0.i_2.c;
            U.d_2.U(setModifier, composer, rowMaterialized);
            z.T_2 rowScope = z.T_2.a;
            // Both boxes get weight 1 even when their action is null, so a single action keeps
            // only its half; Start alone sits in the right half.
            g0.p_2 firstWeighted = rowScope.a(modifierCompanion, 1.0F, true);
            g0.p_2 fillSize = androidx.compose.foundation.layout.d_2.c;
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
                c.b_2.r(firstKeyHash, composer, firstKeyHash, setKeyHash);
            }
            U.d_2.U(setModifier, composer, firstMaterialized);
            composer.W(962199472);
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
                c.b_2.r(secondKeyHash, composer, secondKeyHash, setKeyHash);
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
            // KindLambda code 5 is the normal end; code 4 comes from the empty-bar return.
            scope.d = new KindLambda(viewModel, changed, 5);
        }
    }


    // Tool panel of the room editor: the selected shape's actions or the canvas
    // toggles, the selected object's position and angle, and the move and rotate buttons.
    // The tool panel builds readable image vectors; the chip and card composables take the t0 form.
    private static t0.f_2 imageOf(ImageVector icon) {
        // The androidx ImageVector obtained through U.p_2.real is wrapped in a new t0.f_2 on each
        // call, so wrappers are not shared between calls even when the icon is cached.
        return new t0.f_2((androidx.compose.ui.graphics.vector.ImageVector) U.p_2.real(icon));
    }

    /**
     * Builds the tool panel in three stacked parts. A header shows either the selected object's
     * tools and dimensions or the canvas toggles. A divider and an info or hint row follow. A
     * control row then holds a four-way pad and rotate buttons, all enabled only through
     * controlsEnabled.
     */
    public static final void content(RadarLayoutViewModel editorState, Composer composer, int changed) {
        composer.startRestartGroup(674292031);
        // Skips recomposition when the editor state is unchanged.
        if (((changed | (composer.changed(editorState) ? 32 : 16)) & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            editorState.readState();
            // selectedId is looked up in sketch.objects. With nothing selected, selectedIndex
            // stays null and every later branch takes its unselected layout.
            String selectedKey = editorState.selectedId;
            Integer selectedIndex;
            if (selectedKey != null) {
                selectedIndex = editorState.sketch.indexOfId(selectedKey);
            } else {
                selectedIndex = null;
            }
            boolean editing;
            // editing needs the selected object to also be the focused one. A selection without
            // focus still shows data, but leaves the arrows and rotate buttons disabled unless the
            // whole room is moving, and dims the angle chip.
            if (selectedIndex != null && Intrinsics.areEqual(editorState.focusedId, editorState.selectedId)) {
                editing = true;
            } else {
                editing = false;
            }
            // Moving the whole room enables the arrows and rotate buttons even with no object
            // selected.
            boolean controlsEnabled = editing || editorState.isMovingWholeRoom();
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            EmptyValue empty = Slots.EMPTY;
            if (selectedIndex != null) {
                composer.startReplaceGroup(1942206334);
                // Delete is allowed only while editing, and never for an object whose kind is
                // "Radar".
                boolean canDelete = editing
                        && !Intrinsics.areEqual(JsonUtil.kindOf((Map) editorState.sketch.objects.get(selectedIndex)), "Radar");
                // DeleteLockButton has two argument orders here: (canDelete, editorState) for the
                // delete lambda and (editorState, editing) for the lock lambda.
                ComposableLambdaImpl deleteAction = ComposableLambdaKt.composableLambda(1102335213,
                        new DeleteLockButton(canDelete, editorState), composer);
                ComposableLambdaImpl lockAction = ComposableLambdaKt.composableLambda(-937666625,
                        new DeleteLockButton(editorState, editing), composer);
                FloorPlanState objects = editorState.sketch;
                int index = selectedIndex;
                Map geometry = JsonUtil.geometryOf((Map) objects.objects.get(index));
                Pair dimensions;
                if (geometry != null) {
                    String shape = JsonUtil.shapeOf((Map) objects.objects.get(index));
                    // Rectangles need at least two vertices. Example: (0,0), (120,0), (120,80),
                    // (0,80) give xs spanning 0 to 120 and ys spanning 0 to 80, so the pair is
                    // (120, 80).
                    if (Intrinsics.areEqual(shape, "rectangle")) {
                        List vertices = JsonUtil.asList(geometry.get("vertices"));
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
                            Double width = CollectionMath.max(xs) - CollectionMath.min(xs);
                            Double height = CollectionMath.max(ys) - CollectionMath.min(ys);
                            dimensions = new Pair(width, height);
                        } else {
                            dimensions = null;
                        }
                    } else if (Intrinsics.areEqual(shape, "line")) {
                        // A line's length is the hypotenuse of the end-minus-start differences.
                        // Example: start (10,20) and end (40,60) give differences 30 and 40, so
                        // the length is 50.
                        Map start = JsonUtil.mapAt("start", geometry);
                        Map end = JsonUtil.mapAt("end", geometry);
                        double length = Math.hypot(JsonUtil.asDouble(end != null ? end.get("x") : null)
                                - JsonUtil.asDouble(start != null ? start.get("x") : null),
                                JsonUtil.asDouble(end != null ? end.get("y") : null)
                                - JsonUtil.asDouble(start != null ? start.get("y") : null));
                        Object thicknessValue = geometry.get("thickness");
                        // A missing "thickness" key defaults to 2.0, so the line above with no
                        // thickness becomes (2.0, 50).
                        Double thickness = thicknessValue != null ? JsonUtil.asDouble(thicknessValue) : 2.0;
                        Double lineLength = length;
                        // For a line the pair is (thickness, length), while for a rectangle it is
                        // (width, height). DimensionLabels receives whichever pair as first and
                        // second.
                        dimensions = new Pair(thickness, lineLength);
                    } else {
                        dimensions = null;
                    }
                } else {
                    dimensions = null;
                }
                composer.startReplaceGroup(-1184244869);
                ComposableLambdaImpl dimensionLabels;
                // Shapes other than rectangle and line, rectangles with fewer than two vertices,
                // and objects without geometry all leave dimensionLabels null.
                if (dimensions == null) {
                    dimensionLabels = null;
                } else {
                    double first = ((Number) dimensions.first).doubleValue();
                    double second = ((Number) dimensions.second).doubleValue();
                    dimensionLabels = ComposableLambdaKt.composableLambda(64545472,
                            new DimensionLabels(editorState, selectedIndex, first, second, editing), composer);
                }
                composer.end(false);
                // Layouts.boxWithConstraints hosts ComposeContent code 1, which receives the
                // dimension lambda (possibly null) and the delete and lock lambdas.
                Layouts.boxWithConstraints(androidx.compose.foundation.layout.d_2.a, null,
                        ComposableLambdaKt.composableLambda(958577072,
                                new ComposeContent(dimensionLabels, deleteAction, lockAction, 1), composer),
                        composer, 3078);
                composer.end(false);
            } else {
                // With nothing selected, a SpaceBetween row holds the Ruler, Grid and Fit toggles,
                // plus the move toggle when the room is not locked.
                composer.startReplaceGroup(1944751031);
                g0.p_2 fillElement = androidx.compose.foundation.layout.d_2.a;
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
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipRowKey)) {
                    ComposeUtils.applyCompositeKeyHash(chipRowKey, composer, chipRowKey, setKeyHash);
                }
                Updater.set(NodeSetters.SetModifier, composer, chipRowModifier);
                app.floorplan.render.MapGestureController canvas = editorState.radarState;
                CanvasConfig config = canvas.mapState.state;
                ImageVector rulerIcon = new vector.VectorImage(androidx.compose.material.icons.filled.StraightenKt.getStraighten(androidx.compose.material.icons.Icons.Filled.INSTANCE));
                // Ruler and Grid show config.showScale and config.showGrid. ToggleTask codes 0 and
                // 1 are rebuilt when either the config or the editor state changes.
                boolean showRuler = config.showScale;
                composer.startReplaceGroup(394637424);
                boolean rulerChanged = composer.changed(config) | composer.changed(editorState);
                Object rulerAction = composer.rememberedValue();
                if (rulerChanged || rulerAction == empty) {
                    rulerAction = new ToggleTask(config, editorState, 0);
                    composer.updateRememberedValue(rulerAction);
                }
                E4.a_2 onRulerClick = (E4.a_2) rulerAction;
                composer.end(false);
                // Flags 48 mark the description slot as known, and defaults 24 makes IconToggle
                // force outlined to false.
                IconToggle(imageOf(rulerIcon), "Ruler", showRuler, false, onRulerClick, composer, 48, 24);
                ImageVector gridIcon = GridIcons.grid();
                boolean showGrid = config.showGrid;
                composer.startReplaceGroup(394641870);
                boolean gridChanged = composer.changed(config) | composer.changed(editorState);
                Object gridAction = composer.rememberedValue();
                if (gridChanged || gridAction == empty) {
                    gridAction = new ToggleTask(config, editorState, 1);
                    composer.updateRememberedValue(gridAction);
                }
                E4.a_2 onGridClick = (E4.a_2) gridAction;
                composer.end(false);
                IconToggle(imageOf(gridIcon), "Grid", showGrid, false, onGridClick, composer, 48, 24);
                ImageVector fitIcon = new vector.VectorImage(androidx.compose.material.icons.filled.FitScreenKt.getFitScreen(androidx.compose.material.icons.Icons.Filled.INSTANCE));
                composer.startReplaceGroup(394646389);
                boolean fitChanged = composer.changed(editorState);
                Object fitAction = composer.rememberedValue();
                if (fitChanged || fitAction == empty) {
                    fitAction = new EditorStepAction(4, editorState);
                    composer.updateRememberedValue(fitAction);
                }
                E4.a_2 onFitClick = (E4.a_2) fitAction;
                composer.end(false);
                // Fit is never shown as selected. Flag 432 (0x1B0) marks both the description and
                // selected slots, so IconToggle checks neither.
                IconToggle(imageOf(fitIcon), "Fit to canvas", false, false, onFitClick, composer, 432, 24);
                composer.startReplaceGroup(394649103);
                // The move toggle is left out while isWholeRoomLocked(). Otherwise it shows
                // moveWholeRoom outlined, since defaults 8 leaves outlined = true in place (8 &
                // 0x10 = 0).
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
                    boolean moveWholeRoom = editorState.moveWholeRoom;
                    composer.startReplaceGroup(394652575);
                    boolean moveChanged = composer.changed(editorState);
                    Object moveAction = composer.rememberedValue();
                    if (moveChanged || moveAction == empty) {
                        moveAction = new EditorStepAction(5, editorState);
                        composer.updateRememberedValue(moveAction);
                    }
                    E4.a_2 onMoveClick = (E4.a_2) moveAction;
                    composer.end(false);
                    IconToggle(imageOf(openWithIcon), "Move the whole room", moveWholeRoom, true, onMoveClick, composer, 24624, 8);
                }
                // end(false) closes replace group 394649103, end(true) pairs with the chip row's
                // startReusableNode, and the last end(false) closes group 1944751031; the order
                // mirrors the opens above.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
            // The 0.5-thick divider is drawn in both layouts, between the header and the info row.
            Dividers.HorizontalDivider(null, (float) 0.5, Color.fromArgb(4291217096L), composer, 432, 1);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            if (selectedIndex != null) {
                composer.startReplaceGroup(1945599067);
                m0.c_2 position = editorState.sketch.centerOf(selectedIndex);
                long packedPosition;
                // A null centre falls back to 0L as the packed position for the X and Y readout.
                if (position != null) {
                    packedPosition = position.a;
                } else {
                    packedPosition = 0L;
                }
                String name = JsonUtil.stringAt("name", (Map) editorState.sketch.objects.get(selectedIndex));
                // A missing name becomes "", so the label begins with the two spaces before "X:".
                // Coordinates are truncated by the int cast, so 120.7 shows as 120.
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
                JsonUtil.label(name + "  X: " + (int) PackedPoint.x(packedPosition) + "  Y: " + (int) PackedPoint.y(packedPosition),
                        14.0F, rowScope.weight(baseModifier, 1.0F, true), 0L, null, 0.7F, null, null, composer, 196656, 216);
                TextComposables.text("Rotate", null, 0L, UiCache.sp(14), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 199686, 0, 131030);
                // Math.rint rounds halves to the even neighbour, so 22.5 gives 22 and 23.5 gives
                // 24 in the angle chip.
                int angle = (int) Math.rint(JsonUtil.asDouble(((Map) editorState.sketch.objects.get(selectedIndex)).get("angle")));
                composer.startReplaceGroup(394673554);
                boolean angleChanged = composer.changed(editorState);
                Object angleAction = composer.rememberedValue();
                if (angleChanged || angleAction == empty) {
                    // RoomSelectionHandler code 10 takes the value ValueChip reports; it is
                    // rebuilt when the editor state check returns true.
                    angleAction = new RoomSelectionHandler(10, editorState);
                    composer.updateRememberedValue(angleAction);
                }
                E4.c_2 onAngleChange = (E4.c_2) angleAction;
                composer.end(false);
                // editing is ValueChip's selected flag. It sets the chip's alpha to 1.0 or 0.5 and
                // is also passed into the text field.
                ValueChip(angle, editing, onAngleChange, composer, 0);
                long degreeSize = UiCache.sp(13);
                TextComposables.text("\u00b0", null, textColor, degreeSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3462, 0, 131058);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1946224492);
                // Without a selection, the hint depends on whether the whole room is moving, and
                // tells which controls act on it.
                String hint = editorState.isMovingWholeRoom()
                        ? "Whole room: the arrows move it, the rotate keys turn it around its center."
                        : "Tap an object, or turn on the boxed arrows to move the whole room.";
                long hintSize = UiCache.sp(13);
                TextComposables.text(hint, null, textColor, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3456, 0, 131058);
                composer.end(false);
            }
            g0.p_2 controlsFill = androidx.compose.foundation.layout.d_2.a;
            // The control row holds the pad column, a weight-1 spacer, and the rotate column, so
            // the rotate buttons sit at the row's end.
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
            // The pad column centres its children horizontally, with 4 between rows: up, then a
            // row of left and right, then down.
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
            // EditorStepAction codes: 6 up, 7 left, 8 right, 9 down, 10 and 1 for the 90° pair, 2
            // and 3 for the 5° pair, 4 fit and 5 move whole room. Each is rebuilt when the editor
            // state check returns true.
            composer.startReplaceGroup(-1299434389);
            boolean upChanged = composer.changed(editorState);
            Object upAction = composer.rememberedValue();
            if (upChanged || upAction == empty) {
                upAction = new EditorStepAction(6, editorState);
                composer.updateRememberedValue(upAction);
            }
            E4.a_2 onUpClick = (E4.a_2) upAction;
            composer.end(false);
            // Flags 48 with defaults 8 set iconOnly to false for this card; the default bit wins
            // over the false passed.
            SelectableCard(imageOf(upIcon), null, controlsEnabled, false, onUpClick, composer, 48, 8);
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
            ImageVector leftIcon = new vector.VectorImage(androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.Filled.INSTANCE));
            composer.startReplaceGroup(1823632106);
            boolean leftChanged = composer.changed(editorState);
            Object leftAction = composer.rememberedValue();
            if (leftChanged || leftAction == empty) {
                leftAction = new EditorStepAction(7, editorState);
                composer.updateRememberedValue(leftAction);
            }
            E4.a_2 onLeftClick = (E4.a_2) leftAction;
            composer.end(false);
            // Only the left arrow passes iconOnly true, with defaults 0. Its flags 3120 (0xC30)
            // mark the label and iconOnly slots, so the true value is kept.
            SelectableCard(imageOf(leftIcon), null, controlsEnabled, true, onLeftClick, composer, 3120, 0);
            ImageVector rightIcon = new vector.VectorImage(androidx.compose.material.icons.filled.ArrowForwardKt.getArrowForward(androidx.compose.material.icons.Icons.Filled.INSTANCE));
            composer.startReplaceGroup(1823635369);
            boolean rightChanged = composer.changed(editorState);
            Object rightAction = composer.rememberedValue();
            if (rightChanged || rightAction == empty) {
                rightAction = new EditorStepAction(8, editorState);
                composer.updateRememberedValue(rightAction);
            }
            E4.a_2 onRightClick = (E4.a_2) rightAction;
            composer.end(false);
            SelectableCard(imageOf(rightIcon), null, controlsEnabled, false, onRightClick, composer, 48, 8);
            // This end(true) closes the left and right row, so the down card that follows sits in
            // the pad column.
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
                downAction = new EditorStepAction(9, editorState);
                composer.updateRememberedValue(downAction);
            }
            E4.a_2 onDownClick = (E4.a_2) downAction;
            composer.end(false);
            SelectableCard(imageOf(downIcon), null, controlsEnabled, false, onDownClick, composer, 48, 8);
            // This end(true) closes the pad column; the spacer and rotate column that follow are
            // children of the control row.
            composer.end(true);
            Layouts.spacer(composer, rowScope.weight(baseModifier, 1.0F, true));
            int gap = 8;
            // The rotate column is aligned End, with 8 between rows. The first row holds the 90°
            // cards and the second the 5° cards, each with the ArrowIcons.rotateRight card first
            // and the RotateLeft card second.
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
                quarterRightAction = new EditorStepAction(10, editorState);
                composer.updateRememberedValue(quarterRightAction);
            }
            E4.a_2 onQuarterRight = (E4.a_2) quarterRightAction;
            composer.end(false);
            // Labelled cards get an 18-less icon size of 14 and no fixed width, so "90°" and "5°"
            // cards size to their text.
            SelectableCard(imageOf(quarterRightIcon), "90\u00b0", controlsEnabled, false, onQuarterRight, composer, 48, 8);
            ImageVector quarterLeftIcon = new vector.VectorImage(androidx.compose.material.icons.filled.RotateLeftKt.getRotateLeft(androidx.compose.material.icons.Icons.Filled.INSTANCE));
            composer.startReplaceGroup(1823651843);
            boolean quarterLeftChanged = composer.changed(editorState);
            Object quarterLeftAction = composer.rememberedValue();
            if (quarterLeftChanged || quarterLeftAction == empty) {
                quarterLeftAction = new EditorStepAction(1, editorState);
                composer.updateRememberedValue(quarterLeftAction);
            }
            E4.a_2 onQuarterLeft = (E4.a_2) quarterLeftAction;
            composer.end(false);
            SelectableCard(imageOf(quarterLeftIcon), "90\u00b0", controlsEnabled, false, onQuarterLeft, composer, 48, 8);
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
                stepRightAction = new EditorStepAction(2, editorState);
                composer.updateRememberedValue(stepRightAction);
            }
            E4.a_2 onStepRight = (E4.a_2) stepRightAction;
            composer.end(false);
            SelectableCard(imageOf(stepRightIcon), "5\u00b0", controlsEnabled, false, onStepRight, composer, 48, 8);
            ImageVector stepLeftIcon = new vector.VectorImage(androidx.compose.material.icons.filled.RotateLeftKt.getRotateLeft(androidx.compose.material.icons.Icons.Filled.INSTANCE));
            composer.startReplaceGroup(1823661282);
            boolean stepLeftChanged = composer.changed(editorState);
            Object stepLeftAction = composer.rememberedValue();
            if (stepLeftChanged || stepLeftAction == empty) {
                stepLeftAction = new EditorStepAction(3, editorState);
                composer.updateRememberedValue(stepLeftAction);
            }
            E4.a_2 onStepLeft = (E4.a_2) stepLeftAction;
            composer.end(false);
            SelectableCard(imageOf(stepLeftIcon), "5\u00b0", controlsEnabled, false, onStepLeft, composer, 48, 8);
            composer.end(true);
            composer.end(true);
            // The last three end(true) calls close the 5° row, the rotate column and the control
            // row, in that order.
            composer.end(true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ActionDispatcher code 6 is stored for content; drawRoomContent stores code 9 of the
            // same class.
            scope.block = new ActionDispatcher(editorState, changed, 6);
        }
    }

    /**
     * Draws a row with a fixed "Name" label 50 wide and a bordered text field for the name. label
     * is never displayed; it only keys the text state and goes into the restart lambda.
     */
    public static final void NameInputRow(String label, String name, E4.c_2 onValueChange, U.p_2 $composer,
            int $changed) {
        $composer.Y(-2145687763);
        int $dirty = $changed | ($composer.g(label) ? 4 : 2) | ($composer.g(name) ? 32 : 16)
                | ($composer.i(onValueChange) ? 256 : 128);
        if (($dirty & 0x93) == 146 && $composer.C()) {
            $composer.Q();
        } else {
            // Local text state, re-created when the label changes.
            $composer.W(-1762848849);
            // Only the label slot reading 4 rebuilds the state. A new name with the same label
            // keeps the text already in the field: ("d1", "Door") followed by ("d1", "Front")
            // still shows "Door" or whatever was typed.
            int labelChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object it = $composer.L();
            U.Q_2 empty = U.l_2.a;
            if (labelChanged != 0 || it == empty) {
                it = U.d_2.M(name, U.Q_2.i);
                $composer.g0(it);
            }
            U.Q0_2 nameText$delegate = (U.X_2) it;
            $composer.q(false);
            l0.g focusManager = l0.g.of((androidx.compose.ui.focus.FocusManager) $composer.l(G0.v0_2.g));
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
            // The field shows the local state's text, not name, so typed characters appear
            // immediately, before any caller reacts.
            String value = (String) nameText$delegate.getValue();
            O0.L textStyle = new O0.L(0L, a.a_2.H(15), null, 0L, 0, 0L, 16777213);
            G.h0_2 keyboardOptions = new G.h0_2(0, 0, 7, 119);
            $composer.W(2102180444);
            boolean focusChanged = $composer.i(focusManager);
            Object it1 = $composer.L();
            if (focusChanged || it1 == empty) {
                // ComposeLambda code 7 is the keyboard done action and holds the focus wrapper it
                // was keyed on.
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
            // (dirty & 0x380) == 256 means onValueChange's check returned true. Together with the
            // state check, it decides when CaseFunction code 7, which holds both, is rebuilt.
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
            // ScreenContentDispatcher code 3 carries the label, name, callback and the caller's
            // flags.
            endRestartGroup.d = new ScreenContentDispatcher(label, name, onValueChange, $changed, 3);
        }
    }

    /**
     * Emits size-13 text in color, or in textColor when bit 2 of $default is set. StatusMessages
     * and editDoor rely on that default for plain messages and pass errorColor explicitly for
     * errors.
     */
    public static final void LabelText(String text, long color, U.p_2 $composer, int $changed, int $default) {
        $composer.Y(-192995989);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.g(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // With the default bit set, the color slot is marked as known (0x30), so a placeholder 0L
        // color never blocks skipping.
        int colorDefault = $default & 2;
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
            // $dirty & 0xe passes the text slot, 0xc00 marks the size slot, and << 3 & 0x380 moves
            // the color slot from 0x30 to 0x180, the third argument. Example: $dirty 0x24 gives
            // 0x4 | 0xc00 | 0x100 = 0xD04.
            k2_2.b(text, null, color, a.a_2.H(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, $dirty & 0xe | 0xc00 | $dirty << 3 & 0x380, 0, 131058);
        }
        U.m0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // TimestampLambda stores color after the default was applied, together with the
            // original $default.
            endRestartGroup.d = new TimestampLambda(color, $changed, text, $default);
        }
    }

    /**
     * Draws a small numeric field for value, with a number keyboard, bordered with corner 6, and
     * dimmed when not selected. Typing edits only local text; onValueChange is reached only
     * through the done action.
     */
    public static final void ValueChip(int value, boolean selected, E4.c_2 onValueChange, U.p_2 $composer,
            int $changed) {
        $composer.Y(-1212421842);
        int $dirty = $changed | ($composer.e(value) ? 4 : 2) | ($composer.h(selected) ? 32 : 16)
                | ($composer.i(onValueChange) ? 256 : 128);
        if (($dirty & 0x93) == 146 && $composer.C()) {
            $composer.Q();
        } else {
            $composer.W(-1707988587);
            // The text state is reset to String.valueOf(value) when the value slot reads 4, so an
            // outside change of the number replaces whatever was typed.
            int valueChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object it = $composer.L();
            U.Q_2 empty = U.l_2.a;
            if (valueChanged != 0 || it == empty) {
                it = U.d_2.M(String.valueOf(value), U.Q_2.i);
                $composer.g0(it);
            }
            U.X_2 valueText$delegate = (U.X_2) it;
            $composer.q(false);
            l0.g focusManager = l0.g.of((androidx.compose.ui.focus.FocusManager) $composer.l(G0.v0_2.g));
            String text = (String) valueText$delegate.getValue();
            long fontSize = a.a_2.H(15);
            T0.k_2 fontWeight = T0.k_2.g;
            O0.L textStyle = new O0.L(0L, fontSize, fontWeight, 0L, 3, 0L, 16744409);
            G.h0_2 keyboardOptions = new G.h0_2(0, 3, 7, 115);
            $composer.W(-1707971904);
            // The done action SleepChartRenderer code 4 holds onValueChange, the focus wrapper and
            // the text state, and is rebuilt when any of their checks returns true.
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
                // StateSetter code 9 only holds the text state, so text changes never reach
                // onValueChange directly.
                it3 = new StateSetter(valueText$delegate, 9);
                $composer.g0(it3);
            }
            E4.c_2 onTextChange = (E4.c_2) it3;
            $composer.q(false);
            // $dirty << 6 & 0x1c00 moves selected's slot from 0x30 to 0xC00, the fourth argument,
            // where selected is passed.
            G.j.a(text, onTextChange, fieldModifier, selected, textStyle, keyboardOptions, keyboardActions, true, 0, 0,
                    null, null, null, null, null, $composer, $dirty << 6 & 0x1c00 | 0x6180000, 0, 65040);
        }
        U.m0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // DeferredAction carries value, selected and onValueChange with the original flags.
            endRestartGroup.d = new DeferredAction(value, selected, onValueChange, $changed);
        }
    }

    /**
     * Draws a clickable card with an icon and an optional label. It gets height 34 and a fixed
     * width 40 when unlabeled, a light fill, horizontal padding 8, and alpha 0.4 when disabled.
     * enabled also sets clickability.
     */
    public static final void SelectableCard(t0.f_2 icon, String label, boolean enabled, boolean iconOnly,
            E4.a_2 onClick, U.p_2 $composer, int $changed, int $default) {
        $composer.Y(-1227099281);
        // label gets no check of its own; its slot (0x30) comes only from $changed. The callers
        // pass 48 or 3120, both of which set it.
        int $dirty = ($composer.g(icon) ? 4 : 2) | $changed | ($composer.h(enabled) ? 256 : 128);
        int iconOnlyDefault = $default & 8;
        // Bit 8 of $default forces iconOnly to false. content passes 8 for every card except the
        // left arrow.
        if (iconOnlyDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(iconOnly) ? 2048 : 1024;
        }
        int $dirty2 = $dirty | ($composer.i(onClick) ? 16384 : 8192);
        // 0x2493 == 9362 (0x2492) needs the lower bits 2, 16, 128, 1024 and 8192, and bit 0 clear.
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
            // The icon is 18 without a label and 14 with one, and always tinted labelColor.
            g0.p_2 iconModifier = androidx.compose.foundation.layout.d_2.j(modifier, label == null ? (float) 18 : 14);
            // iconOnly only swaps the icon's modifier for one built by
            // androidx.compose.ui.graphics.a_2.b; the card, label and click stay the same.
            g0.p_2 iconModifier2 = iconOnly
                    ? androidx.compose.ui.graphics.a_2.b(iconModifier, 0.0F, 0.0F, null, false, 130815)
                    : iconModifier;
            // $dirty2 & 0xe forwards the icon slot, while 0xc30 marks the null description slot
            // and the tint slot.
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
            // DeferredRoomAction code 1 gets iconOnly after the default was applied, along with
            // the original flags.
            endRestartGroup.d = new DeferredRoomAction(icon, label, enabled, iconOnly, onClick, $changed, $default, 1);
        }
    }

    /**
     * Creates the RadarLayoutViewModel for a device, starts its launch, highlight, refresh and
     * dispose effects, and composes HomeScreenContent inside a box filled with accentColor2.
     * dialogHost follows it.
     */
    public static final void DeviceDetailScreen(DeviceRow device, HomeTree tree, E4.a_2 onBack, E4.c_2 onOpenRoom,
            PlanViewModel parentVm, U.p_2 $composer, int $changed) {
        // The device and both callbacks go through F4.j.e with their parameter names before any
        // composer call; tree and parentVm do not.
        F4.j.e(device, "device");
        F4.j.e(onBack, "onBack");
        F4.j.e(onOpenRoom, "onOpenRoom");
        $composer.Y(-354016666);
        PlanViewModel parentVm2;
        // 0x2000 sets parentVm's lower bit without checking it. 0x2493 == 9362 then depends on
        // device, tree, onBack and onOpenRoom alone.
        if ((($changed | ($composer.g(device) ? 4 : 2) | ($composer.g(tree) ? 32 : 16) | ($composer.i(onBack) ? 256 : 128)
                | ($composer.i(onOpenRoom) ? 2048 : 1024) | 0x2000) & 0x2493) == 9362 && $composer.C()) {
            $composer.Q();
            parentVm2 = parentVm;
        } else {
            $composer.S();
            // parentVm is kept when skipped, or when bit 0 of $changed is set and composer.A() is
            // false. In every other case a PlanViewModel is fetched from the
            // LocalViewModelStoreOwner and the argument is not used.
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.Q();
                parentVm2 = parentVm;
            } else {
                // Default view model from the current ViewModelStoreOwner.
                $composer.X(1890788296);
                androidx.lifecycle.Y_2 owner = I1.b_2.a($composer);
                // Without an owner the screen cannot obtain its PlanViewModel and throws
                // IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                androidx.lifecycle.U_2 factory = p5.l_2.e(owner, $composer);
                $composer.X(1729797275);
                // Owners that are androidx.lifecycle.j supply their own extras through e(); any
                // other owner uses H1.a_2.b.
                H1.c_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).e() : H1.a_2.b;
                androidx.lifecycle.ViewModel viewModel = p5.l_2.x(PlanViewModel.class, owner, factory, extras, $composer);
                $composer.q(false);
                $composer.q(false);
                parentVm2 = (PlanViewModel) viewModel;
            }
            $composer.r();
            NavScreensKt.TrackVisibility(0, $composer);
            Object scopeHolder = $composer.L();
            U.Q_2 empty = U.l_2.a;
            // The remembered U.w_2 holder is created from U.d_2.y on first composition, and its .d
            // value is the scope handed to the view model and to HomeScreenContent.
            V4.c_2 scope = ((U.w_2) (scopeHolder == empty ? t.i_2.c(U.d_2.y($composer), $composer) : scopeHolder)).d;
            Context context = (Context) $composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            $composer.W(-1766246368);
            // Only the deviceUid is checked. A device row with a new uid gets a new view model,
            // while changes to other device fields keep the existing one.
            boolean deviceChanged = $composer.g(device.deviceUid);
            Object it1 = $composer.L();
            if (deviceChanged || it1 == empty) {
                it1 = new RadarLayoutViewModel(device, parentVm2.api, parentVm2.cards, scope);
                $composer.g0(it1);
            }
            RadarLayoutViewModel vm = (RadarLayoutViewModel) it1;
            $composer.q(false);
            // ensureInitialized runs on every composition, not only when the view model was just
            // created.
            vm.ensureInitialized();
            // The localHighlight Boolean is both captured by HighlightEffect and used as that
            // effect's key.
            Boolean highlight = (Boolean) $composer.l(NavScreensKt.localHighlight);
            boolean isHighlighted = highlight;
            kotlin.Unit unit = r4.z_2.a;
            $composer.W(-1766240343);
            boolean launchChanged = $composer.i(context) | $composer.i(vm);
            Object it3 = $composer.L();
            if (launchChanged || it3 == empty) {
                it3 = new DeviceDetailLaunchEffect(context, vm, null);
                $composer.g0(it3);
            }
            kotlin.jvm.functions.Function2 launchEffect = (kotlin.jvm.functions.Function2) it3;
            $composer.q(false);
            // The launch effect is keyed on unit, the highlight effect on highlight, and the
            // refresh effect on version, the long from cards.getLastLoadTimeFlow(), so each new
            // load time gives a new key.
            U.d_2.f(launchEffect, $composer, unit);
            $composer.W(-1766237183);
            boolean highlightChanged = $composer.h(isHighlighted) | $composer.i(vm);
            Object it5 = $composer.L();
            if (highlightChanged || it5 == empty) {
                it5 = new HighlightEffect(isHighlighted, vm, null);
                $composer.g0(it5);
            }
            kotlin.jvm.functions.Function2 highlightEffect = (kotlin.jvm.functions.Function2) it5;
            $composer.q(false);
            U.d_2.f(highlightEffect, $composer, highlight);
            Long version = ((Number) U.d_2.v(parentVm2.cards.getLastLoadTimeFlow(), $composer).getValue()).longValue();
            $composer.W(-1766232899);
            boolean refreshChanged = $composer.i(vm);
            Object it6 = $composer.L();
            if (refreshChanged || it6 == empty) {
                it6 = new RefreshEffect(vm, null);
                $composer.g0(it6);
            }
            kotlin.jvm.functions.Function2 refreshEffect = (kotlin.jvm.functions.Function2) it6;
            $composer.q(false);
            U.d_2.f(refreshEffect, $composer, version);
            $composer.W(-1766231354);
            boolean disposeChanged = $composer.i(vm);
            Object it7 = $composer.L();
            if (disposeChanged || it7 == empty) {
                it7 = new RoomSelectionHandler(9, vm);
                $composer.g0(it7);
            }
            E4.c_2 onDispose = (E4.c_2) it7;
            $composer.q(false);
            // RoomSelectionHandler code 9 is handed to U.d_2.c with key unit as onDispose.
            U.d_2.c(unit, onDispose, $composer);
            g0.p_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            canvas.M shape = canvas.O.a;
            z.c_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, accentColor2, shape), null,
                    c0.f_2.b(-508342448, new HomeScreenContent(vm, tree, onBack, onOpenRoom, scope), $composer),
                    $composer, 3078);
            // dialogHost is composed after the content box, at the same level, so a dialog follows
            // the screen in composition order.
            dialogHost(vm, $composer, 0);
        }
        U.m0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // ScreenTask code 1 stores parentVm2, the view model actually used, not necessarily
            // the argument passed in.
            endRestartGroup.d = new ScreenTask(device, tree, onBack, onOpenRoom, parentVm2, $changed, 1);
        }
    }

    /**
     * Builds the room-mode editor. A clickable Mode header with an arrow is followed by the
     * InstallModel options. While needsSelection holds, the Large Room checkbox and template cards
     * are added. The Height and Boundary lines follow, then side pickers two per row.
     */
    public static final void drawRoomContent(RadarLayoutViewModel state, U.p_2 $composer, int $changed) {
        $composer.Y(426844774);
        // state takes the second slot (32/16); the 0x11 mask needs its lower bit and bit 0 clear.
        if ((($changed | ($composer.i(state) ? 32 : 16)) & 0x11) == 16 && $composer.C()) {
            $composer.Q();
        } else {
            state.refresh();
            g0.g alignment = g0.b_2.n;
            g0.m_2 modifier = g0.m_2.a;
            z.b_2 arrangement = z.k_2.a;
            z.S_2 headerPolicy = z.Q_2.a(arrangement, alignment, $composer, 48);
            int headerKeyHash = $composer.P;
            U.h0_2 headerLocals = $composer.n();
            g0.p_2 headerModifier = g0.a_2.c($composer, modifier);
            F0.j.a.getClass();
            F0.n_2 nodeFactory = F0.i_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.j0();
            }
            F0.h_2 setMeasurePolicy = F0.i_2.e;
            U.d_2.U(setMeasurePolicy, $composer, headerPolicy);
            F0.h_2 setLocals = F0.i_2.d;
            U.d_2.U(setLocals, $composer, headerLocals);
            F0.h_2 setKeyHash = F0.i_2.f;
            if ($composer.O || !F4.j.a($composer.L(), headerKeyHash)) {
                c.b_2.r(headerKeyHash, $composer, headerKeyHash, setKeyHash);
            }
            F0.h_2 setModifier = F0.i_2.c;
            U.d_2.U(setModifier, $composer, headerModifier);
            $composer.W(-830582627);
            boolean stateChanged = $composer.i(state);
            Object toggleCached = $composer.L();
            U.Q_2 empty = U.l_2.a;
            if (stateChanged || toggleCached == empty) {
                // RadarScreenTask code 19 is the Mode header's click handler; the whole header
                // row, text and arrow, is clickable.
                toggleCached = new RadarScreenTask(19, state);
                $composer.g0(toggleCached);
            }
            E4.a_2 onToggleMode = (E4.a_2) toggleCached;
            $composer.q(false);
            g0.p_2 toggleClickModifier = androidx.compose.foundation.a_2.f(modifier, false, null, onToggleMode, 7);
            z.S_2 togglePolicy = z.Q_2.a(arrangement, alignment, $composer, 48);
            int toggleKeyHash = $composer.P;
            U.h0_2 toggleLocals = $composer.n();
            g0.p_2 toggleModifier = g0.a_2.c($composer, toggleClickModifier);
            $composer.a0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.j0();
            }
            U.d_2.U(setMeasurePolicy, $composer, togglePolicy);
            U.d_2.U(setLocals, $composer, toggleLocals);
            if ($composer.O || !F4.j.a($composer.L(), toggleKeyHash)) {
                c.b_2.r(toggleKeyHash, $composer, toggleKeyHash, setKeyHash);
            }
            U.d_2.U(setModifier, $composer, toggleModifier);
            long modeFontSize = a.a_2.H(14);
            T0.k_2 modeFontWeight = T0.k_2.g;
            long modeColor = DetectionActions.labelColor;
            k2_2.b("Mode", null, modeColor, modeFontSize, modeFontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0,
                    131026);
            t0.f_2 arrowIcon;
            // needsSelection selects the up-arrow icon, built once into a.a_2.m; otherwise
            // U2.b_2.z() is used.
            if (state.needsSelection) {
                // Arrow-up icon is built once and cached.
                arrowIcon = a.a_2.m;
                if (arrowIcon == null) {
                    t0.e_2 iconBuilder = new t0.e_2("Outlined.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = t0.G_2.a;
                    canvas.W_2 fill = new canvas.W_2(n0.v_2.b);
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new t0.n_2(7.41F, 15.41F));
                    pathNodes.add(new t0.m_2(12.0F, 10.83F));
                    pathNodes.add(new t0.u_2(4.59F, 4.58F));
                    pathNodes.add(new t0.m_2(18.0F, 14.0F));
                    pathNodes.add(new t0.u_2(-6.0F, -6.0F));
                    pathNodes.add(new t0.u_2(-6.0F, 6.0F));
                    pathNodes.add(new t0.u_2(1.41F, 1.41F));
                    pathNodes.add(t0.j.c);
                    t0.e_2.a(iconBuilder, pathNodes, fill);
                    arrowIcon = iconBuilder.b();
                    a.a_2.m = arrowIcon;
                }
            } else {
                arrowIcon = U2.b_2.z();
            }
            Q.e0_2.b(arrowIcon, null, androidx.compose.foundation.layout.d_2.j(modifier, 16), modeColor, $composer, 3504, 0);
            $composer.q(true);
            z.c_2.b($composer, androidx.compose.foundation.layout.d_2.n(modifier, 20));
            y4.a_2 roomTypes = InstallModel.entries;
            ArrayList labels = new ArrayList<>(s4.n_2.c0(roomTypes, 10));
            F4.a_2 typeIterator = new F4.a_2(5, roomTypes);
            while (typeIterator.hasNext()) {
                labels.add(((InstallModel) typeIterator.next()).label);
            }
            // indexOf returns -1 when installPlace is not in entries, so no option is drawn as
            // selected.
            int selectedIndex = InstallModel.entries.indexOf(state.installPlace);
            $composer.W(-830567986);
            boolean selectChanged = $composer.i(state);
            Object selectCached = $composer.L();
            if (selectChanged || selectCached == empty) {
                selectCached = new RoomSelectionHandler(12, state);
                $composer.g0(selectCached);
            }
            E4.c_2 onSelect = (E4.c_2) selectCached;
            $composer.q(false);
            // isEnabled false is passed, but $default 4 sets the enabled-default bit, so the
            // options are enabled.
            drawOptionList(labels, selectedIndex, false, onSelect, $composer, 0, 4);
            $composer.q(true);
            $composer.W(677415834);
            // Large-room toggle and templates are only shown while the mode picker is expanded.
            if (state.needsSelection) {
                // A wide wall forces the box checked and disables its click; otherwise largeRoom
                // decides. Example: hasWideWall true and largeRoom false gives a checked box that
                // cannot be tapped.
                boolean forced = state.hasWideWall();
                int checked;
                if (!forced && !state.largeRoom) {
                    checked = 0;
                } else {
                    checked = 1;
                }
                boolean clickEnabled = !forced;
                $composer.W(677420605);
                boolean largeRoomChanged = $composer.i(state);
                Object largeRoomCached = $composer.L();
                if (largeRoomChanged || largeRoomCached == empty) {
                    largeRoomCached = new RadarScreenTask(20, state);
                    $composer.g0(largeRoomCached);
                }
                E4.a_2 onToggleLargeRoom = (E4.a_2) largeRoomCached;
                $composer.q(false);
                g0.p_2 largeRoomClickModifier = androidx.compose.foundation.a_2.f(modifier, clickEnabled, null, onToggleLargeRoom, 6);
                z.b_2 rowArrangement = z.k_2.a;
                z.S_2 largeRoomPolicy = z.Q_2.a(rowArrangement, alignment, $composer, 48);
                int largeRoomKeyHash = $composer.P;
                U.h0_2 largeRoomLocals = $composer.n();
                g0.p_2 largeRoomModifier = g0.a_2.c($composer, largeRoomClickModifier);
                F0.j.a.getClass();
                F0.n_2 rowFactory = F0.i_2.b;
                $composer.a0();
                if ($composer.O) {
                    $composer.m(rowFactory);
                } else {
                    $composer.j0();
                }
                F0.h_2 rowSetMeasurePolicy = F0.i_2.e;
                U.d_2.U(rowSetMeasurePolicy, $composer, largeRoomPolicy);
                F0.h_2 rowSetLocals = F0.i_2.d;
                U.d_2.U(rowSetLocals, $composer, largeRoomLocals);
                F0.h_2 rowSetKeyHash = F0.i_2.f;
                if ($composer.O || !F4.j.a($composer.L(), largeRoomKeyHash)) {
                    c.b_2.r(largeRoomKeyHash, $composer, largeRoomKeyHash, rowSetKeyHash);
                }
                F0.h_2 rowSetModifier = F0.i_2.c;
                U.d_2.U(rowSetModifier, $composer, largeRoomModifier);
                t0.f_2 checkIcon = checked != 0 ? H4.a_2.O() : H4.a_2.P();
                long uncheckedColor = textColor;
                long checkedColor = DetectionActions.labelColor;
                long checkTint = checked != 0 ? checkedColor : uncheckedColor;
                Q.e0_2.b(checkIcon, null, androidx.compose.foundation.layout.d_2.j(modifier, 18), checkTint, $composer, 432, 0);
                z.c_2.b($composer, androidx.compose.foundation.layout.d_2.n(modifier, 5));
                k2_2.b("Large Room  side > 5 m", null, checked != 0 ? checkedColor : uncheckedColor, a.a_2.H(13), null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
                $composer.q(true);
                g0.p_2 scrollModifier = d2.a_2.q(androidx.compose.foundation.layout.d_2.a, d2.a_2.w($composer));
                z.S_2 templatesPolicy = z.Q_2.a(rowArrangement, alignment, $composer, 48);
                int templatesKeyHash = $composer.P;
                U.h0_2 templatesLocals = $composer.n();
                g0.p_2 templatesModifier = g0.a_2.c($composer, scrollModifier);
                $composer.a0();
                if ($composer.O) {
                    $composer.m(rowFactory);
                } else {
                    $composer.j0();
                }
                U.d_2.U(rowSetMeasurePolicy, $composer, templatesPolicy);
                U.d_2.U(rowSetLocals, $composer, templatesLocals);
                if ($composer.O || !F4.j.a($composer.L(), templatesKeyHash)) {
                    c.b_2.r(templatesKeyHash, $composer, templatesKeyHash, rowSetKeyHash);
                }
                U.d_2.U(rowSetModifier, $composer, templatesModifier);
                $composer.W(-830541214);
                // Templates are filtered to those whose mode equals installPlace, keeping the
                // order of state.templates().
                Iterable allTemplates = state.templates();
                ArrayList templates = new ArrayList<>();
                for (Object candidate : allTemplates) {
                    if (((LayoutTemplate) candidate).mode == state.installPlace) {
                        templates.add(candidate);
                    }
                }
                int index = 0;
                for (Object item : templates) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        s4.m_2.b0();
                        throw null;
                    }
                    LayoutTemplate template = (LayoutTemplate) item;
                    $composer.W(-830540090);
                    // A divider box goes before each template except the first, so n templates get
                    // n - 1 dividers.
                    if (index > 0) {
                        // Vertical divider between templates.
                        g0.p_2 dividerBoxSize = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.n(modifier,
                                9), 96);
                        D0.F_2 dividerPolicy = z.p_2.e(g0.b_2.h, false);
                        int dividerKeyHash = $composer.P;
                        U.h0_2 dividerLocals = $composer.n();
                        g0.p_2 dividerModifier = g0.a_2.c($composer, dividerBoxSize);
                        F0.j.a.getClass();
                        F0.n_2 dividerFactory = F0.i_2.b;
                        $composer.a0();
                        if ($composer.O) {
                            $composer.m(dividerFactory);
                        } else {
                            $composer.j0();
                        }
                        U.d_2.U(F0.i_2.e, $composer, dividerPolicy);
                        U.d_2.U(F0.i_2.d, $composer, dividerLocals);
                        F0.h_2 dividerSetKeyHash = F0.i_2.f;
                        if ($composer.O || !F4.j.a($composer.L(), dividerKeyHash)) {
                            c.b_2.r(dividerKeyHash, $composer, dividerKeyHash, dividerSetKeyHash);
                        }
                        U.d_2.U(F0.i_2.c, $composer, dividerModifier);
                        z.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.n(modifier,
                                1), 67), canvas.O.e(4292467161L), canvas.O.a), $composer, 6);
                        $composer.q(true);
                    }
                    $composer.q(false);
                    // Each template card fades to alpha 0.4 while the view model is busy.
                    g0.p_2 itemAlpha = d0.a_2.o(modifier, state.isBusy() ? 0.4F : 1.0F);
                    D0.F_2 itemPolicy = z.p_2.e(g0.b_2.d, false);
                    int itemKeyHash = $composer.P;
                    U.h0_2 itemLocals = $composer.n();
                    g0.p_2 itemModifier = g0.a_2.c($composer, itemAlpha);
                    F0.j.a.getClass();
                    F0.n_2 itemFactory = F0.i_2.b;
                    $composer.a0();
                    if ($composer.O) {
                        $composer.m(itemFactory);
                    } else {
                        $composer.j0();
                    }
                    U.d_2.U(F0.i_2.e, $composer, itemPolicy);
                    U.d_2.U(F0.i_2.d, $composer, itemLocals);
                    F0.h_2 itemSetKeyHash = F0.i_2.f;
                    if ($composer.O || !F4.j.a($composer.L(), itemKeyHash)) {
                        c.b_2.r(itemKeyHash, $composer, itemKeyHash, itemSetKeyHash);
                    }
                    U.d_2.U(F0.i_2.c, $composer, itemModifier);
                    // A card is selected when its id equals selectedTemplateId, so at most the
                    // templates sharing that id are highlighted.
                    boolean selected = F4.j.a(template.id, state.selectedTemplateId);
                    $composer.W(-1091086727);
                    boolean templateChanged = $composer.i(state) | $composer.g(template);
                    Object deleteClick = $composer.L();
                    if (templateChanged || deleteClick == empty) {
                        deleteClick = new DeleteActionHandler(state, 6, template);
                        $composer.g0(deleteClick);
                    }
                    E4.a_2 onTemplateClick = (E4.a_2) deleteClick;
                    $composer.q(false);
                    drawSelectableCard(template, selected, onTemplateClick, $composer, 0);
                    $composer.q(true);
                    index = nextIndex;
                }
                $composer.q(false);
                $composer.q(true);
            }
            $composer.q(false);
            // The Height and Boundary rows go through EditorControlsKt.Line with LineLabelLambda
            // code 0 and LineComposable code 1; the latter receives sides().
            EditorControlsKt.Line("Height", (kotlin.jvm.functions.Function3) c0.f_2.b(2018029756, new LineLabelLambda(0, state), $composer), $composer, 54);
            List boundaries = state.installPlace.sides();
            EditorControlsKt.Line("Boundary", (kotlin.jvm.functions.Function3) c0.f_2.b(-1386208987, new LineComposable(boundaries, state, 1), $composer), $composer, 54);
            // Keys map to labels: frontV to Front, rearV to Back, leftH to Left and rightH to
            // Right.
            Map map = s4.x.Q(new r4.j("frontV", "Front"), new r4.j("rearV", "Back"), new r4.j("leftH", "Left"),
                    new r4.j("rightH", "Right"));
            Iterable sideKeys = s4.m_2.X(new String[]{"frontV", "rearV", "leftH", "rightH"});
            ArrayList orderedBoundaries = new ArrayList<>();
            // Sides are reordered into front, rear, left, right. A key missing from sides() is
            // skipped, so a mode with three sides yields three pickers.
            for (String sideKey : (Iterable<String>) sideKeys) {
                Iterator boundaryIterator = boundaries.iterator();
                Object found;
                do {
                    if (!boundaryIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = boundaryIterator.next();
                } while (!((SideSpec) found).key.equals(sideKey));
                SideSpec boundary = (SideSpec) found;
                if (boundary != null) {
                    orderedBoundaries.add(boundary);
                }
            }
            // Boundaries are laid out two per row.
            for (List row : (ArrayList<List>) s4.l_2.f0(2, orderedBoundaries)) {
                z.S_2 rowPolicy = z.Q_2.a(z.k_2.g(8), g0.b_2.m, $composer, 6);
                int rowKeyHash = $composer.P;
                U.h0_2 rowLocals = $composer.n();
                g0.p_2 rowModifier = g0.a_2.c($composer, modifier);
                F0.j.a.getClass();
                F0.n_2 boundaryRowFactory = F0.i_2.b;
                $composer.a0();
                if ($composer.O) {
                    $composer.m(boundaryRowFactory);
                } else {
                    $composer.j0();
                }
                U.d_2.U(F0.i_2.e, $composer, rowPolicy);
                U.d_2.U(F0.i_2.d, $composer, rowLocals);
                F0.h_2 boundaryRowSetKeyHash = F0.i_2.f;
                if ($composer.O || !F4.j.a($composer.L(), rowKeyHash)) {
                    c.b_2.r(rowKeyHash, $composer, rowKeyHash, boundaryRowSetKeyHash);
                }
                U.d_2.U(F0.i_2.c, $composer, rowModifier);
                z.T_2 rowScope = z.T_2.a;
                $composer.W(-464170168);
                for (SideSpec boundary : (List<SideSpec>) row) {
                    g0.p_2 cellWeight = rowScope.a(modifier, 1.0F, true);
                    z.S_2 cellPolicy = z.Q_2.a(z.k_2.g(6), alignment, $composer, 54);
                    int cellKeyHash = $composer.P;
                    U.h0_2 cellLocals = $composer.n();
                    g0.p_2 cellModifier = g0.a_2.c($composer, cellWeight);
                    F0.j.a.getClass();
                    F0.n_2 cellFactory = F0.i_2.b;
                    $composer.a0();
                    if ($composer.O) {
                        $composer.m(cellFactory);
                    } else {
                        $composer.j0();
                    }
                    U.d_2.U(F0.i_2.e, $composer, cellPolicy);
                    U.d_2.U(F0.i_2.d, $composer, cellLocals);
                    F0.h_2 cellSetKeyHash = F0.i_2.f;
                    if ($composer.O || !F4.j.a($composer.L(), cellKeyHash)) {
                        c.b_2.r(cellKeyHash, $composer, cellKeyHash, cellSetKeyHash);
                    }
                    U.d_2.U(F0.i_2.c, $composer, cellModifier);
                    String str = (String) s4.x.N(boundary.key, map);
                    long lX = a.a_2.H(13);
                    g0.p_2 textModifier = androidx.compose.foundation.layout.d_2.n(modifier, 40);
                    Z0.i_2 textAlign = new Z0.i_2(6);
                    k2_2.b(str, textModifier, textColor, lX, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, $composer, 3504, 0,
                            130544);
                    Integer storedValue = (Integer) state.dimensions.get(boundary.key);
                    int maxValue = boundary.max;
                    // A side with no stored dimension starts at its max. Example: max 400 with
                    // nothing stored shows 400 in a picker over K4.g(0, 400, 1).
                    int currentValue = storedValue != null ? storedValue.intValue() : maxValue;
                    K4.g range = new K4.g(0, maxValue, 1);
                    $composer.W(14545733);
                    boolean boundaryChanged = $composer.i(state) | $composer.g(boundary);
                    Object changeCached = $composer.L();
                    if (boundaryChanged || changeCached == empty) {
                        // CaseFunction code 5 holds the state and this side, and is rebuilt when
                        // either check returns true.
                        changeCached = new CaseFunction(state, 5, boundary);
                        $composer.g0(changeCached);
                    }
                    E4.c_2 onValueChange = (E4.c_2) changeCached;
                    $composer.q(false);
                    // Flags 384 fill the third slot, and defaults 24 sets bit 16, so ValuePicker
                    // ends up enabled.
                    ValuePicker(currentValue, range, false, false, onValueChange, $composer, 384, 24);
                    $composer.q(true);
                }
                $composer.q(false);
                $composer.W(-464155693);
                // A row holding a single side gets a weighted spacer, so that side keeps half the
                // width, as in full rows.
                if (row.size() == 1) {
                    z.c_2.b($composer, rowScope.a(modifier, 1.0F, true));
                }
                $composer.q(false);
                $composer.q(true);
            }
        }
        U.m0_2 scope = $composer.u();
        if (scope != null) {
            // ActionDispatcher code 9 carries the state and flags.
            scope.d = new ActionDispatcher(state, $changed, 9);
        }
    }

    /**
     * Draws a row of text options inside a clipped container 8, padded 2, on a light literal, with
     * alpha 0.5 when disabled. The selected option is bold with an n0.v_2.e background, and each
     * tap reports the option's index through onAction.
     */
    public static final void drawOptionList(List list, int selectedIndex, boolean isEnabled, E4.c_2 onAction, U.p_2 $composer, int $changed, int $default) {
        $composer.Y(-1147464378);
        // The list slot is checked only when the caller left it zero, while selectedIndex is
        // always checked with composer.e.
        int $dirty = (($changed & 6) == 0 ? $changed | ($composer.i(list) ? 4 : 2) : $changed) | ($composer.e(selectedIndex) ? 32 : 16);
        int enabledDefault = $default & 4;
        int $dirty2;
        // Bit 4 of $default makes isEnabled true. editDoor passes 0 and its own flag, while
        // drawRoomContent passes 4.
        if (enabledDefault != 0) {
            $dirty2 = $dirty | 0x180;
        } else {
            $dirty2 = $dirty | ($composer.h(isEnabled) ? 256 : 128);
        }
        int $dirty3 = $dirty2 | ($composer.i(onAction) ? 2048 : 1024);
        if (($dirty3 & 0x493) == 1170 && $composer.C()) {
            $composer.Q();
        } else {
            if (enabledDefault != 0) {
                isEnabled = true;
            }
            g0.m_2 modifier = g0.m_2.a;
            g0.p_2 clipped = s4.A_2.p(modifier, F.e_2.b(8));
            long backgroundColor = canvas.O.e(4293848816L);
            canvas.M rectangle = canvas.O.a;
            // Disabled options stay visible at alpha 0.5, and their clicks are disabled too.
            g0.p_2 containerModifier = d0.a_2.o(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(clipped, backgroundColor,
                    rectangle), 2), isEnabled ? 1.0F : 0.5F);
            z.S_2 rowPolicy = z.Q_2.a(z.k_2.a, g0.b_2.m, $composer, 0);
            int rowKeyHash = $composer.P;
            U.h0_2 rowLocals = $composer.n();
            g0.p_2 rowModifier = g0.a_2.c($composer, containerModifier);
            F0.j.a.getClass();
            F0.n_2 nodeFactory = F0.i_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.j0();
            }
            U.d_2.U(F0.i_2.e, $composer, rowPolicy);
            U.d_2.U(F0.i_2.d, $composer, rowLocals);
            F0.h_2 setKeyHash = F0.i_2.f;
            if ($composer.O || !F4.j.a($composer.L(), rowKeyHash)) {
                c.b_2.r(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            U.d_2.U(F0.i_2.c, $composer, rowModifier);
            $composer.W(-431815454);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    s4.m_2.b0();
                    throw null;
                }
                String option = (String) item;
                long fontSize = a.a_2.H(13);
                // An option counts as selected by position only, so selectedIndex -1 highlights
                // none.
                T0.k_2 fontWeight = index == selectedIndex ? T0.k_2.h : T0.k_2.f;
                g0.p_2 chipModifier = androidx.compose.foundation.a_2.b(s4.A_2.p(modifier, F.e_2.b(7)),
                        index == selectedIndex ? n0.v_2.e : n0.v_2.h, rectangle);
                $composer.W(-1821593766);
                // ($dirty3 & 0x1c00) == 2048 means onAction's check returned true. Together with
                // index, it keys OptionClickHandler code 0.
                boolean clickChanged = (($dirty3 & 0x1c00) == 2048) | $composer.e(index);
                Object clickCached = $composer.L();
                if (clickChanged || clickCached == U.l_2.a) {
                    clickCached = new OptionClickHandler(onAction, index, 0);
                    $composer.g0(clickCached);
                }
                E4.a_2 onClick = (E4.a_2) clickCached;
                $composer.q(false);
                // Every option uses the same isEnabled for clickability, selected or not, and is
                // padded 10 by 6.
                k2_2.b(option,
                        androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(chipModifier, isEnabled, null, onClick, 6),
                        10, 6), 0L, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 3072, 3072, 122836);
                index = nextIndex;
            }
            $composer.q(false);
            $composer.q(true);
        }
        U.m0_2 scope = $composer.u();
        if (scope != null) {
            // ComposableRestart code 5 stores isEnabled after the default was applied, with the
            // original flags.
            scope.d = new ComposableRestart(5, $changed, $default, list, selectedIndex, isEnabled, onAction);
        }
    }

    /**
     * Emits a 16-size icon with a tint picked by the PointState ordinal.
     */
    public static final void drawKindIcon(PointState kind, U.p_2 $composer, int $changed) {
        $composer.Y(1016069259);
        if (((($changed & 6) == 0 ? ($composer.g(kind) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.C()) {
            $composer.Q();
        } else {
            // Ordinal 1 uses the same icon as the "Detecting…" chip, and ordinal 2 the same icon
            // and accentColor as the selected template badge; ordinal 0 uses borderColor2.
            r4.j pairOf = switch (kind.ordinal()) {
                case 0 -> new r4.j(x0.c_2.v(), new n0.v_2(borderColor2));
                case 1 -> new r4.j(p5.l_2.m(), new n0.v_2(labelColor));
                case 2 -> new r4.j(U2.b_2.w(), new n0.v_2(accentColor));
                // A PointState ordinal beyond 2 throws C1.p_2.
                default -> throw new C1.p_2();
            };
            r4.j pair = pairOf;
            t0.f_2 icon = (t0.f_2) pair.d;
            long tint = ((n0.v_2) pair.e).a;
            g0.m_2 modifier = g0.m_2.a;
            Q.e0_2.b(icon, null, androidx.compose.foundation.layout.d_2.j(modifier, 16), tint, $composer, 432, 0);
        }
        U.m0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ContentUpdater($changed, 0, kind);
        }
    }

    /**
     * Shows "<title>:" at size 14, a gap of 4, and the PointState icon; editDoor uses it for Side1
     * and Side2.
     */
    public static final void drawLabeledSection(String title, PointState kind, U.p_2 $composer, int $changed) {
        $composer.Y(-788281586);
        // title gets no check of its own; only kind's slot (32/16) is tested, so a changed title
        // relies on the caller's bits.
        int $dirty = $changed | ($composer.g(kind) ? 32 : 16);
        if (($dirty & 0x13) == 18 && $composer.C()) {
            $composer.Q();
        } else {
            g0.g verticalAlignment = g0.b_2.n;
            g0.m_2 modifier = g0.m_2.a;
            z.S_2 rowPolicy = z.Q_2.a(z.k_2.a, verticalAlignment, $composer, 48);
            int rowKeyHash = $composer.P;
            U.h0_2 rowLocals = $composer.n();
            g0.p_2 rowModifier = g0.a_2.c($composer, modifier);
            F0.j.a.getClass();
            F0.n_2 nodeFactory = F0.i_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.j0();
            }
            U.d_2.U(F0.i_2.e, $composer, rowPolicy);
            U.d_2.U(F0.i_2.d, $composer, rowLocals);
            F0.h_2 setKeyHash = F0.i_2.f;
            if ($composer.O || !F4.j.a($composer.L(), rowKeyHash)) {
                c.b_2.r(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            U.d_2.U(F0.i_2.c, $composer, rowModifier);
            // Example: "Side1" becomes "Side1:".
            k2_2.b(title.concat(":"), null, 0L, a.a_2.H(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 3072, 0, 131062);
            z.c_2.b($composer, androidx.compose.foundation.layout.d_2.n(modifier, 4));
            // $dirty >> 3 & 0xe moves kind's bits from 0x30 to 0x6, the first slot of
            // drawKindIcon.
            drawKindIcon(kind, $composer, $dirty >> 3 & 0xe);
            $composer.q(true);
        }
        U.m0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new DeviceCommandAction($changed, 5, title, kind);
        }
    }

    /**
     * Shows a 16-padded row with online state, tilt reading, tilt verdict and a More button. The
     * verdict part exists only when accelerometer data is present.
     */
    public static final void TiltStatus(RadarLayoutViewModel device, U.p_2 $composer, int $changed) {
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
            // Offline shows "⚠ Offline" in errorColor, and otherwise "● Online" in accentColor.
            String printerStatusLabel = device.offline ? "⚠ Offline" : "● Online";
            long textSize = a.a_2.H(13);
            k2_2.b(printerStatusLabel, null, device.offline ? DetectionActions.errorColor : DetectionActions.accentColor,
                    textSize, T0.k_2.g, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, $composer, 199680, 0, 131026);

            r4.j tilt = device.accelerometer;
            // Example: tilt (2.4, -11.6) gives "Tilt x 2° / y -12°". Without tilt, offline or
            // tiltUnavailable gives "Tilt —", and anything else gives "Tilt …".
            String tiltLabel = tilt != null
                    ? String.format("Tilt x %.0f° / y %.0f°", tilt.d, tilt.e)
                    : device.offline || device.tiltUnavailable ? "Tilt —" : "Tilt …";

            d.e_2.c(tiltLabel, 13.0F, rowScope.a(modifier, 1.0F, true), DetectionActions.textColor, null, 0.6F, null,
                    T0.q_2.c, $composer, 199728, 80);
            // Without tilt data, a weighted spacer stands in for the verdict, so the More button
            // stays at the end.
            if (tilt != null) {
                $composer.W(789017410);
                double x = ((Number) tilt.d).doubleValue();
                double y = ((Number) tilt.e).doubleValue();
                // First known place whose tilt range contains the measured tilt
                Iterator places = InstallModel.entries.iterator();
                InstallModel matchingPlace = null;
                for (; places.hasNext(); ) {
                    InstallModel place = (InstallModel) places.next();
                    if (place.matches(x, y)) {
                        matchingPlace = place;
                        break;
                    }
                }

                InstallModel expectedPlace = device.installPlace;

                // The expected place is tested on its own, so its result does not depend on its
                // position in InstallModel.entries.
                boolean isCorrectPosition = expectedPlace.matches(x, y);

                r4.j statusPair;
                // A match of installPlace wins even when an earlier entry also matches. Otherwise
                // the first matching entry gives "⚠ Looks like <label>" in borderColor, and no
                // match gives "✗ Adjust the bracket" in errorColor.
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

                d.e_2.c(statusText, 13.0F, rowScope.a(modifier, 1.0F, true), tiltStatusColor, null,
                        0.6F, null, null, $composer, 196656, 208);
                $composer.q(false);
            } else {
                $composer.W(1688033306);
                z.c_2.b($composer, rowScope.a(modifier, 1.0F, true));
                $composer.q(false);
            }

            g0.p_2 moreModifier = s4.A_2.p(androidx.compose.foundation.layout.d_2.j(modifier, 48), F.e_2.a);

            $composer.W(1688036166);
            boolean changed = $composer.i(device);
            Object value = $composer.L();
            if (changed || value == U.l_2.a) {
                // TiltMoreAction code 11 is the More button's handler; it is rebuilt when the
                // device check returns true.
                value = new TiltMoreAction(11, device);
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
            endRestartGroup.d = new KindLambda(device, $changed, 7);
        }
    }

    /**
     * Draws a small box 30 by 32 with a light fill, holding a 14-size icon, clickable only when
     * enabled. BracketEditor uses it for its minus and plus buttons.
     */
    public static final void ClickableIcon(t0.f_2 icon, boolean enabled, E4.a_2 onClick,
                                           U.p_2 $composer, int $changed) {
        $composer.Y(-542302085);
        int $dirty;
        // Each slot is checked only when the caller left it zero; BracketEditor passes enabled's
        // bits in the second slot.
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
        // 147 is 0x93 and 146 is 0x92: the lower bits of all three slots must be set and bit 0
        // clear.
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
            // The icon tint is 0L, and ($dirty & 14) | 432 forwards the icon slot while marking
            // the null description and modifier slots.
            Q.e0_2.b(icon, null, androidx.compose.foundation.layout.d_2.j(modifier, 14.0f), 0L, $composer, ($dirty & 14) | 432, 8);
            $composer.q(true);
        }

        U.m0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ClickableIconLambda(icon, enabled, onClick, $changed);
        }
    }

    /**
     * Draws a number field 46 wide inside a bordered, 32-high box, with optional minus and plus
     * buttons and drag input on the field. Alpha is 0.6 when disabled. All edits go through step,
     * done and drag handlers that share the level and text states.
     */
    public static final void BracketEditor(int index,
                                           K4.g range,
                                           boolean showButtons,
                                           boolean enabled,
                                           E4.c_2 onChange,
                                           U.p_2 composer,
                                           int $changed,
                                           int $default) {
        composer.Y(1760156342);
        // index and range are always checked. Slot 0x180 is never checked here, so callers fill it
        // through $changed.
        int $dirty = (composer.e(index) ? 4 : 2) | $changed | (composer.i(range) ? 32 : 16);
        int showButtonsDefault = $default & 8;
        // Bit 8 of $default sets showButtons to true and bit 0x10 sets enabled to true; editDoor
        // passes 24, enabling both.
        if (showButtonsDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.h(showButtons) ? 2048 : 1024;
        }
        int enabledDefault = $default & 0x10;
        if (enabledDefault != 0) {
            $dirty |= 0x6000;
        } else {
            $dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        $dirty |= composer.i(onChange) ? 131072 : 65536;
        // 0x12493 == 74898 needs the lower bits of all six slots, including the third slot filled
        // by the caller.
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
            // The level and text states are both rebuilt when the index slot reads 4 or the range
            // check returns true, so the field always restarts from the new index.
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
            if (indexChanged || value == empty) {
                value = U.d_2.M(String.valueOf(index), U.Q_2.i);
                composer.g0(value);
            }
            U.X_2 indexState = (U.X_2) value;
            composer.q(false);
            l0.g localMode = l0.g.of((androidx.compose.ui.focus.FocusManager) composer.l(G0.v0_2.g));
            g0.m_2 modifier = g0.m_2.a;
            g0.p_2 heightModifier = androidx.compose.foundation.layout.d_2.e(modifier, 32.0f);
            float radius = 4.0f;
            g0.p_2 borderModifier = e5.o_2.h(s4.A_2.p(heightModifier, F.e_2.b(radius)), 1,
                    canvas.O.e(0xFFD9D9D9L), F.e_2.b(radius));

            // Disabled editors are drawn at alpha 0.6 rather than hidden.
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

            // showButtons places a minus button before the field and a plus button after it,
            // sharing the same keys.
            if (showButtons) {
                // Outlined.Remove icon, built once and cached
                t0.f_2 removeIcon = U2.b_2.l;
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
                // BracketStepAction codes 0 (minus) and 1 (plus) hold focus, level, range,
                // onChange and text. They are rebuilt when any of those checks returns true.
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
                // $dirty >> 9 & 112 moves enabled's bits from 0x6000 to 0x30, ClickableIcon's
                // enabled slot; 0x4000 becomes 32.
                ClickableIcon(removeIcon, enabled, onRemove, composer, $dirty >> 9 & 112);
            }
            // The drag amount and step count are created once with no keys, so they survive
            // changes of index and range.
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
            // BracketDoneAction, the keyboard done handler, shares the keys of the step actions
            // apart from enabled.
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
            // ($dirty & 57344) == 16384 means enabled's check returned true, so toggling enabled
            // rebuilds the ZoneDetectionFlow drag handler.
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

            // The drag handler is attached to the field modifier through z0.w_2.a with enabled as
            // its key argument.
            g0.p_2 reactionTarget = z0.w_2.a(fieldModifier, pointerKey, pointerHandler);
            composer.W(892119088);
            boolean item21 = composer.g(indexState);
            Object item20 = composer.L();
            if (item21 || item20 == empty) {
                // BracketTextChange code 10 holds only the text state, so typing never reaches
                // onChange directly.
                item20 = new BracketTextChange(indexState, 10);
                composer.g0(item20);
            }
            E4.c_2 onValueChange = (E4.c_2) item20;
            composer.q(false);

            // $dirty >> 3 & 7168 moves enabled's bits from 0x6000 to 0xC00, the fourth argument of
            // G.j.a, where enabled is passed.
            G.j.a(text, onValueChange, reactionTarget, enabled, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, null, null, composer,
                    ($dirty >> 3 & 7168) | 0x6180000, 0, 65040);
            composer.W(892152156);
            // The plus button mirrors the minus one, using the a.a_2.x() icon and step code 1.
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
            // ComposableRestart code 6 stores showButtons and enabled after their defaults were
            // applied, together with the original flags.
            endRestartGroup.d = new ComposableRestart(6, $changed, $default, index, range, showButtons, enabled, onChange);
        }
    }
}
