package app.floorplan2;

import Q.k2_2;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import layoutdata.ItemMaps;
import preview.PreviewDrawLambda;
import steps.StepSelectLambda;
import templates.TemplateCardRestart;

/**
 * Holds shared colours and the drawing functions for the detection steps. Each function takes a
 * composer and a changed-bits int, and stores a restart object built from its own arguments in the
 * scope the composer returns, when there is one.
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

    // Clamps the entered value into the range, shows it and reports it when it changed.
    public static final void applyNumberInput(K4.g range, E4.c_2 onValueChange, U.X_2 text, U.b0_2 value, int input) {
        // The text is rewritten even when the value is unchanged, so an out-of-range entry is
        // replaced in the field. For example, with a range of 0 to 300, typing 450 shows "300".
        // onValueChange fires only when the clamped value differs from the stored one.
        int coerced = u2.a_2.B(input, range.d, range.e);
        text.setValue(String.valueOf(coerced));
        if (coerced != value.f()) {
            value.h(coerced);
            onValueChange.invoke(coerced);
        }
    }

    public static final void BedMeasureScreen(RadarLayoutViewModel vm, U.p_2 composer, int changed) {
        composer.Y(640394436);
        if (((changed | (composer.i(vm) ? 4 : 2)) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            vm.getRevision();
            RoomLayout layout = vm.layout;
            g0.p_2 rowModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.a,
                    12, 0.0F, 2), 36);
            g0.g centerVertically = g0.b_2.n;
            z.S_2 rowPolicy = z.Q_2.a(z.k_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            U.h0_2 locals = composer.n();
            g0.p_2 rowMaterialized = g0.a_2.c(composer, rowModifier);
            F0.n_2 rowConstructor = F0.i_2.b;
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
            y4.a_2 parts = RoomPart.entries;
            F4.a_2 partIterator = new F4.a_2(5, parts);
            int index = 0;
            while (partIterator.hasNext()) {
                Object item = partIterator.next();
                // number is the 1-based label shown in the badge, and index is advanced to it at
                // the end of each pass.
                int number = index + 1;
                if (index < 0) {
                    s4.m_2.b0();
                    throw null;
                }
                RoomPart part = (RoomPart) item;
                composer.W(732281924);
                g0.m_2 modifier = g0.m_2.a;
                // An arrow is drawn before every step but the first, so n steps get n - 1 arrows.
                if (index > 0) {
                    long arrowSize = a.a_2.H(18);
                    long arrowColor = canvas.O.e(4290756543L);
                    k2_2.b("\u203a", androidx.compose.foundation.layout.a_2.i(modifier, 2, 0.0F, 2), arrowColor, arrowSize, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                }
                composer.q(false);
                // The step is complete by ordinal. For 0 the radar needs a position and a positive
                // height. For 1 there must be walls or a boundary. For 2 there must be a counted
                // piece of furniture. Any other ordinal throws, so adding a RoomPart needs a
                // branch here.
                int ordinal = part.ordinal();
                int completed;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new C1.p_2();
                        }
                        int furnitureCount;
                        if (layout != null) {
                            List items = layout.items;
                            if (items != null && items.isEmpty()) {
                                furnitureCount = 0;
                            } else {
                                Iterator itemIterator = items.iterator();
                                furnitureCount = 0;
                                while (itemIterator.hasNext()) {
                                    Map map = (Map) itemIterator.next();
                                    // Only Bed and Recliner items count, and only when their
                                    // "source" is not "Feedback". The "< 0" test can only fire
                                    // after int overflow.
                                    if ((F4.j.a(ItemMaps.typeOf(map), "Bed") || F4.j.a(ItemMaps.typeOf(map), "Recliner"))
                                            && !F4.j.a(ItemMaps.stringOf("source", map), "Feedback") && ++furnitureCount < 0) {
                                        s4.m_2.a0();
                                        throw null;
                                    }
                                }
                            }
                        } else {
                            furnitureCount = 0;
                        }
                        if (furnitureCount <= 0) {
                            completed = 0;
                        } else {
                            completed = 1;
                        }
                    } else if ((layout != null && !layout.getWalls().isEmpty() ? 1 : 0) == 0 && (layout != null && layout.hasBoundary() ? 1 : 0) == 0) {
                        completed = 0;
                    } else {
                        completed = 1;
                    }
                } else if (layout == null) {
                    completed = 0;
                } else {
                    int radarPlaced;
                    if (layout.getRadarPosition() != null) {
                        Integer height = layout.getRadarHeight();
                        // A null height counts as 0, so a position with no positive height leaves
                        // the step incomplete.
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
                if (part == vm.currentStep) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                float weight = 1.0F;
                // A non-positive weight throws IllegalArgumentException. Weights above
                // Float.MAX_VALUE are clamped to it.
                if (!(1.0F > 0.0)) {
                    String message = c.b_2.j("invalid weight ", "; must be greater than zero", 1.0F);
                    throw new IllegalArgumentException(message.toString());
                }
                g0.p_2 stepModifier = androidx.compose.foundation.layout.d_2.e(new LayoutWeightElement(
                        weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 34);
                float corner = 4;
                g0.p_2 clipped = s4.A_2.p(stepModifier, F.e_2.b(corner));
                long activeColor = accentColor;
                // Only the selected step gets an accentColor border.
                g0.p_2 bordered = e5.o_2.h(clipped, 1, selected != 0 ? activeColor : n0.v_2.h, F.e_2.b(corner));
                composer.W(878740901);
                // The select callback is rebuilt when vm or part changes. Otherwise the remembered
                // one is reused.
                boolean invalid = composer.i(vm) | composer.g(part);
                Object remembered = composer.L();
                if (invalid || remembered == U.l_2.a) {
                    remembered = new StepSelectLambda(vm, 8, part);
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
                // The badge colour is accentColor for the selected step. An incomplete Radar step
                // gets its own colour. Every other step, complete or not, gets doneColor.
                g0.p_2 badgeModifier = androidx.compose.foundation.a_2.b(s4.A_2.p(androidx.compose.foundation.layout.d_2.j(modifier,
                        18), F.e_2.a), selected != 0 ? activeColor : completed == 0 && part == RoomPart.Radar ? canvas.O.e(4292467161L) : doneColor, canvas.O.a);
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
                String numberText = String.valueOf(number);
                long numberSize = a.a_2.H(12);
                T0.k_2 fontWeight = T0.k_2.h;
                k2_2.b(numberText, null, n0.v_2.e, numberSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                        131026);
                composer.q(true);
                z.c_2.b(composer, androidx.compose.foundation.layout.d_2.n(modifier, 5));
                long titleSize = a.a_2.H(15);
                // activeColor and fontWeight are overwritten only after the border and badge have
                // used them. Moving this earlier would grey out the selected step's border and
                // badge too.
                if (selected == 0) {
                    fontWeight = T0.k_2.f;
                }
                if (selected == 0) {
                    activeColor = canvas.O.e(4287401100L);
                }
                k2_2.b(part.title, null, activeColor, titleSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131026);
                composer.q(true);
                index = number;
            }
            composer.q(false);
            composer.q(true);
        }
        U.m0_2 scope = composer.u();
        if (scope != null) {
            // The restart object is built from the same vm and changed, so a rerun draws with the
            // original arguments.
            scope.d = new ViewModelRestart(vm, changed, 10);
        }
    }

    public static final void drawSelectableCard(LayoutTemplate template, boolean selected, E4.a_2 onClick, U.p_2 composer, int changed) {
        composer.Y(-403228671);
        // Each argument sets one of two bits. 146 is 2|16|128, so the skip branch needs every
        // argument's check to have returned false and bit 0 to be clear.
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
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            composer.W(896081413);
            // The draw lambda is rebuilt only when the template bits read exactly 4. Otherwise the
            // remembered one is reused.
            int templateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.L();
            if (templateChanged != 0 || remembered == U.l_2.a) {
                remembered = new PreviewDrawLambda(6, template);
                composer.g0(remembered);
            }
            E4.c_2 onDraw = (E4.c_2) remembered;
            composer.q(false);
            ItemMaps.DrawArea(6, onDraw, composer, fillMaxSize);
            composer.W(896190561);
            // The accent mark is drawn only on the selected card.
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
            scope.d = new TemplateCardRestart(template, selected, onClick, changed, 1);
        }
    }

    /**
     * Bit 0x10 of defaults makes outlined fall back to false, whatever value the caller passed.
     */
    public static final void IconToggle(t0.f_2 icon, String description, boolean selected, boolean outlined, E4.a_2 onClick, U.p_2 composer, int changed, int defaults) {
        composer.Y(-1915468061);
        int dirty = (composer.g(icon) ? 4 : 2) | changed;
        // Bits for description and selected are computed only when changed does not already carry
        // them.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        int dirtyWithOutlined = dirty | 0xc00;
        int outlinedDefault = defaults & 0x10;
        if (outlinedDefault != 0) {
            dirtyWithOutlined = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyWithOutlined |= composer.h(outlined) ? 16384 : 8192;
        }
        int dirtyAll = dirtyWithOutlined | (composer.i(onClick) ? 131072 : 65536);
        // 74898 is 0x12492. Skipping requires every slot to read as the "false" result of its
        // check.
        if ((0x12493 & dirtyAll) == 74898 && composer.C()) {
            composer.Q();
        } else {
            if (outlinedDefault != 0) {
                outlined = false;
            }
            long activeColor = accentColor;
            long tint;
            if (selected) {
                tint = activeColor;
            } else {
                tint = n0.v_2.b;
            }
            g0.m_2 modifier = g0.m_2.a;
            float padding = 8;
            // The selected state fills the background with accentColor at 0.15 alpha. The same 8
            // is used for the corner radius and the horizontal padding.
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
            scope.d = new IconToggleRestart(icon, description, selected, outlined, onClick, changed, defaults, 0);
        }
    }

    public static final void StatusMessages(RadarLayoutViewModel vm, U.p_2 composer, int changed) {
        composer.Y(1641583510);
        if ((((changed & 6) == 0 ? (composer.i(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            vm.getRevision();
            composer.W(986524543);
            boolean measuring = vm.measuring;
            int hasWalls = 1;
            if (measuring) {
                // In corner mode cornerWalk picks the text. Otherwise either perimeter flag picks
                // the walk-around text, and everything else gets the door-to-door text.
                InstructionText((vm.cornerMode ? vm.cornerWalk : vm.perimeterWalk || vm.isPerimeterWalk())
                        ? "Walk around the room once, stand still 2 s at each corner.\nBack at the first corner, or tap Finish. Stop = give up this round."
                        : "Start at one side of the door, walk around the room to the other side of the door and stand still 4 s (or tap Finish).\nThe radar boundary is set to cover where you walked. Stop = give up this round.",
                        composer, 0);
            }
            composer.q(false);
            composer.W(986539138);
            boolean cornerMode = vm.cornerMode;
            String text = null;
            if (cornerMode) {
                ArrayList corners = vm.corners;
                int captured;
                if (corners != null && corners.isEmpty()) {
                    captured = 0;
                } else {
                    captured = 0;
                    for (Corner corner : (ArrayList<Corner>) corners) {
                        if (corner.isCaptured() && ++captured < 0) {
                            s4.m_2.a0();
                            throw null;
                        }
                    }
                }
                if (captured != 0) {
                    // Lists the first corners, then an ellipsis and the last captured corner.
                    K4.e_2 range = u2.a_2.b0(0, Math.min(2, captured));
                    ArrayList labels = new ArrayList<>(s4.n_2.c0(range, 10));
                    Iterator rangeIterator = range.iterator();
                    while (((K4.f_2) rangeIterator).f) {
                        labels.add("Corner " + (((K4.f_2) rangeIterator).a() + 1));
                    }
                    ArrayList shown = s4.l_2.I0(labels);
                    // With 5 captured corners this shows "Corner 1  Corner 2  …  Corner 5". With 4
                    // it shows "Corner 1  Corner 2  …  Corner 4". With 3 there is no gap, so it
                    // shows "Corner 1  Corner 2  Corner 3". With 1 or 2 only the first labels
                    // appear.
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
                    StatusLine(text, 0L, composer, 0, 2);
                }
                composer.q(false);
                // The lost-target warning is only reachable in corner mode.
                if (vm.targetLost) {
                    StatusLine("Lost you \u2014 walk back toward the radar, then go to the next corner", errorColor, composer, 54, 0);
                }
                composer.q(false);
                // Corner mode returns here, so the wall summary, statusMessage and errorMessage
                // below are never shown while cornerMode is set.
                U.m0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new MessagesRestart(vm, changed, 0);
                    return;
                }
                return;
            }
            composer.q(false);
            composer.W(986543949);
            // hasWalls stays 1 only when pendingLayout holds at least one item of type "Wall".
            // Otherwise the notFound block sets it to 0 and no wall message is shown.
            if (vm.wallsGenerated) {
                List items = vm.pendingLayout.items;
                found: {
                    notFound: {
                        if (items == null || !items.isEmpty()) {
                            Iterator itemIterator = items.iterator();
                            do {
                                if (!itemIterator.hasNext()) {
                                    break notFound;
                                }
                            } while (!F4.j.a(ItemMaps.typeOf((Map) itemIterator.next()), "Wall"));
                            break found;
                        }
                    }
                    hasWalls = 0;
                }
                if (hasWalls != 0) {
                    Iterable allItems = vm.pendingLayout.items;
                    ArrayList walls = new ArrayList<>();
                    for (Object item : allItems) {
                        if (F4.j.a(ItemMaps.typeOf((Map) item), "Wall")) {
                            walls.add(item);
                        }
                    }
                    ArrayList points = new ArrayList<>();
                    for (Map wall : (ArrayList<Map>) walls) {
                        s4.r_2.e0(points, ItemMaps.pointsOf(wall));
                    }
                    // The size is the bounding box of all wall points. For example, spans of 450
                    // and 320 give "4.5 × 3.2 m".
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
                        // String.format uses the default locale, so the decimal separator can be a
                        // comma.
                        text = String.format("%.1f \u00d7 %.1f m",
                                Arrays.copyOf(new Object[]{width, Double.valueOf((maxY - minY) / centimetresPerMetre)}, 2));
                    }
                    String suffix;
                    // With no wall points, text stays null and the message carries no size suffix.
                    if (text == null || (suffix = " \u00b7 ".concat(text)) == null) {
                        suffix = "";
                    }
                    StatusLine(C.u_2.g("Room walls generated (yellow)", suffix, ". Tap Save to use them, or Start to measure again."),
                            0L, composer, 0, 2);
                }
            }
            composer.q(false);
            String status = vm.statusMessage;
            composer.W(986550306);
            if (status != null) {
                StatusLine(status, 0L, composer, 0, 2);
            }
            composer.q(false);
            String error = vm.errorMessage;
            if (error != null) {
                // The error line comes after the status line and uses errorColor.
                StatusLine(error, errorColor, composer, 48, 0);
            }
        }
        U.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MessagesRestart(vm, changed, 1);
        }
    }

    public static final void drawCell(p0.d_2 drawScope, String text, long center, float textSize, long color, boolean bold) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. A new Paint is built on every call.
        Paint paint = new Paint(1);
        paint.setTextSize(textSize * 1.0F);
        paint.setColor(canvas.O.y(color));
        paint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // Centre the text vertically on the given point.
        n0.e_2.b(drawScope.I().j())
                .drawText(text, m0.c_2.d(center), m0.c_2.e(center) - (fontMetrics.ascent + fontMetrics.descent) / 2, paint);
    }

    public static final void ToolIconButton(int changed, E4.a_2 onClick, U.p_2 composer, String description, t0.f_2 icon, boolean enabled) {
        composer.Y(2104707692);
        int dirty = (composer.g(icon) ? 4 : 2) | changed | (composer.h(enabled) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        // 1170 is 0x492. Skipping requires the icon, enabled and onClick checks all to have
        // returned false.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // A disabled button gets a grey tint, and its click handler is passed with enabled
            // false.
            long tint = enabled ? accentColor : canvas.O.e(4290756543L);
            Q.e0_2.b(icon, description,
                    androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.f(s4.A_2.p(androidx.compose.foundation.layout.d_2.j(g0.m_2.a,
                    36), F.e_2.a), enabled, null, onClick, 6), 8), tint, composer, dirty & 0x7e, 0);
        }
        U.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IconButtonRestart(icon, description, enabled, onClick, changed, 0);
        }
    }
}
