package app.floorplan2;

import Q.k2_2;

import app.actions.DeleteActionHandler;
import app.handler.CaseFunction;
import app.screens.DeviceCommandAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Static drawing functions for the room configuration panel. Each takes $composer and $changed as
 * its last arguments, and drawOptionList also takes $default.
 */
public abstract class DetectionActions {

    public static final int defaultSize;
    public static final long labelColor;
    public static final long accentColor;
    public static final long textColor;
    public static final long borderColor2;
    public static final long accentColor2;

    /**
     * Draws the mode header and the room type options. While expanded it also draws the large-room
     * toggle and the matching templates, then always draws the Height and Boundary sections.
     */
    public static final void drawRoomContent(RoomConfigState state, U.p_2 $composer, int $changed) {
        $composer.Y(426844774);
        // 0x11 keeps bits 0 and 4. The body is skipped only when bit 0 of $changed is clear, bit 4
        // ends up set (16 from the state check, or already present in $changed), and $composer.C()
        // returns true.
        if ((($changed | ($composer.i(state) ? 32 : 16)) & 0x11) == 16 && $composer.C()) {
            $composer.Q();
        } else {
            // Runs on every pass through the body, before any field of state below is read.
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
            if (state.modeExpanded) {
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
            y4.a_2 roomTypes = RoomType.entries;
            // labels follows RoomType.entries order, so selectedIndex from indexOf lines up with
            // it. A roomType not in entries gives -1, and no chip is marked selected.
            ArrayList labels = new ArrayList<>(s4.n_2.c0(roomTypes, 10));
            F4.a_2 typeIterator = new F4.a_2(5, roomTypes);
            while (typeIterator.hasNext()) {
                labels.add(((RoomType) typeIterator.next()).label);
            }
            int selectedIndex = RoomType.entries.indexOf(state.roomType);
            $composer.W(-830567986);
            boolean selectChanged = $composer.i(state);
            Object selectCached = $composer.L();
            if (selectChanged || selectCached == empty) {
                selectCached = new RoomSelectionHandler(12, state);
                $composer.g0(selectCached);
            }
            E4.c_2 onSelect = (E4.c_2) selectCached;
            $composer.q(false);
            // The false here is overridden: $default 4 marks isEnabled as not supplied, so this
            // list is always enabled.
            drawOptionList(labels, selectedIndex, false, onSelect, $composer, 0, 4);
            $composer.q(true);
            $composer.W(677415834);
            // Large-room toggle and templates are only shown while the mode picker is expanded.
            if (state.modeExpanded) {
                boolean forced = state.isLargeRoomForced();
                int checked;
                // A forced large room shows as checked whatever largeRoom holds.
                if (!forced && !state.largeRoom) {
                    checked = 0;
                } else {
                    checked = 1;
                }
                // The click is turned off while forced, so the checked state cannot be cleared
                // from here.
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
                // Only templates whose roomType equals the current one are listed. When none
                // match, the scrolling row is left empty.
                Iterable allTemplates = state.templates();
                ArrayList templates = new ArrayList<>();
                for (Object candidate : allTemplates) {
                    if (((RoomTemplate) candidate).roomType == state.roomType) {
                        templates.add(candidate);
                    }
                }
                int index = 0;
                for (Object item : templates) {
                    int nextIndex = index + 1;
                    // index can only go negative through int overflow after Integer.MAX_VALUE
                    // items. That case throws before the body is reached.
                    if (index < 0) {
                        s4.m_2.b0();
                        throw null;
                    }
                    RoomTemplate template = (RoomTemplate) item;
                    $composer.W(-830540090);
                    // The first template gets no divider, so n templates get n-1 dividers.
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
                    // Every template is drawn at 0.4 alpha while state is locked, and at 1.0
                    // otherwise.
                    g0.p_2 itemAlpha = d0.a_2.o(modifier, state.isLocked() ? 0.4F : 1.0F);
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
                    boolean selected = F4.j.a(template.id(), state.selectedTemplateId);
                    $composer.W(-1091086727);
                    // The single | makes both checks run on every pass. A new handler is built if
                    // either reports true or nothing was stored yet.
                    boolean templateChanged = $composer.i(state) | $composer.g(template);
                    Object deleteClick = $composer.L();
                    if (templateChanged || deleteClick == empty) {
                        deleteClick = new DeleteActionHandler(state, 6, template);
                        $composer.g0(deleteClick);
                    }
                    E4.a_2 onTemplateClick = (E4.a_2) deleteClick;
                    $composer.q(false);
                    drawTemplateItem(template, selected, onTemplateClick, $composer, 0);
                    $composer.q(true);
                    index = nextIndex;
                }
                $composer.q(false);
                $composer.q(true);
            }
            $composer.q(false);
            // Height and Boundary are drawn whatever modeExpanded holds.
            drawSection("Height", c0.f_2.b(2018029756, new HeightSectionContent(0, state), $composer), $composer, 54);
            // Read once; the same list feeds the Boundary section and the per-side steppers below.
            List boundaries = state.roomType.boundaries();
            drawSection("Boundary", c0.f_2.b(-1386208987, new LineComposable(boundaries, state, 1), $composer), $composer, 54);
            // Display label for each side key. Every key in sideKeys has an entry here.
            Map map = s4.x.Q(new r4.j("frontV", "Front"), new r4.j("rearV", "Back"), new r4.j("leftH", "Left"),
                    new r4.j("rightH", "Right"));
            // Fixes the side order as front, rear, left, right, whatever order boundaries()
            // returns.
            Iterable sideKeys = s4.m_2.X(new String[]{"frontV", "rearV", "leftH", "rightH"});
            ArrayList orderedBoundaries = new ArrayList<>();
            for (String sideKey : (Iterable<String>) sideKeys) {
                Iterator boundaryIterator = boundaries.iterator();
                Object found;
                // Takes the first boundary whose key matches. A side with no match is left out,
                // and a boundary whose key is not in sideKeys is never shown.
                do {
                    if (!boundaryIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = boundaryIterator.next();
                } while (!((Boundary) found).key.equals(sideKey));
                Boundary boundary = (Boundary) found;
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
                for (Boundary boundary : (List<Boundary>) row) {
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
                    // Every boundary reaching here came through sideKeys, and all of those are
                    // keys of map, so a label always exists.
                    String str = (String) s4.x.N(boundary.key, map);
                    long lX = a.a_2.H(13);
                    g0.p_2 textModifier = androidx.compose.foundation.layout.d_2.n(modifier, 40);
                    Z0.i_2 textAlign = new Z0.i_2(6);
                    k2_2.b(str, textModifier, textColor, lX, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, $composer, 3504, 0,
                            130544);
                    Integer storedValue = (Integer) state.boundaryValues.get(boundary.key);
                    int maxValue = boundary.max;
                    // With no stored value the stepper starts at boundary.max. For example, a max
                    // of 6 shows 6 until a value is stored for that key.
                    int currentValue = storedValue != null ? storedValue.intValue() : maxValue;
                    K4.g range = new K4.g(0, maxValue, 1);
                    $composer.W(14545733);
                    boolean boundaryChanged = $composer.i(state) | $composer.g(boundary);
                    Object changeCached = $composer.L();
                    if (boundaryChanged || changeCached == empty) {
                        changeCached = new CaseFunction(state, 5, boundary);
                        $composer.g0(changeCached);
                    }
                    E4.c_2 onValueChange = (E4.c_2) changeCached;
                    $composer.q(false);
                    drawValueStepper(currentValue, range, false, false, onValueChange, $composer, 384, 24);
                    $composer.q(true);
                }
                $composer.q(false);
                $composer.W(-464155693);
                // A lone cell in the last row, such as the third of three boundaries, gets a
                // filler with the same 1.0F weight argument as each cell. It therefore keeps the
                // width of a cell in a full row.
                if (row.size() == 1) {
                    z.c_2.b($composer, rowScope.a(modifier, 1.0F, true));
                }
                $composer.q(false);
                $composer.q(true);
            }
        }
        // Reached from both branches. The object stored captures state and $changed as they were
        // passed in.
        U.m0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ActionDispatcher(state, $changed, 9);
        }
    }

    /**
     * Draws the options as a row of chips and builds each chip's click handler from onAction and
     * that chip's index.
     */
    public static final void drawOptionList(List list, int selectedIndex, boolean isEnabled, E4.c_2 onAction, U.p_2 $composer, int $changed, int $default) {
        $composer.Y(-1147464378);
        // Each argument owns a pair of bits in $dirty: list 2/4, selectedIndex 16/32, isEnabled
        // 128/256 and onAction 1024/2048. The caller's bits for list are kept when either of them
        // is already set.
        int $dirty = (($changed & 6) == 0 ? $changed | ($composer.i(list) ? 4 : 2) : $changed) | ($composer.e(selectedIndex) ? 32 : 16);
        int enabledDefault = $default & 4;
        int $dirty2;
        // A value of 4 in $default means isEnabled was not supplied. 0x180 then sets both of its
        // bits, and the body forces isEnabled to true.
        if (enabledDefault != 0) {
            $dirty2 = $dirty | 0x180;
        } else {
            $dirty2 = $dirty | ($composer.h(isEnabled) ? 256 : 128);
        }
        int $dirty3 = $dirty2 | ($composer.i(onAction) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the lower flag bit of each argument. 1170 is 2+16+128+1024, so
        // skipping needs bit 0 clear, every argument on its lower bit, and $composer.C() returning
        // true.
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
            // A disabled list is drawn at half alpha, and the same isEnabled also gates each
            // chip's click.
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
                // index == selectedIndex picks both the weight and the background, so a
                // selectedIndex of -1 highlights no chip.
                T0.k_2 fontWeight = index == selectedIndex ? T0.k_2.h : T0.k_2.f;
                g0.p_2 chipModifier = androidx.compose.foundation.a_2.b(s4.A_2.p(modifier, F.e_2.b(7)),
                        index == selectedIndex ? n0.v_2.e : n0.v_2.h, rectangle);
                $composer.W(-1821593766);
                // A new handler is built when onAction's bits read 2048 or $composer.e(index)
                // reports true. The handler captures onAction and this chip's index.
                boolean clickChanged = (($dirty3 & 0x1c00) == 2048) | $composer.e(index);
                Object clickCached = $composer.L();
                if (clickChanged || clickCached == U.l_2.a) {
                    clickCached = new OptionClickHandler(onAction, index, 0);
                    $composer.g0(clickCached);
                }
                E4.a_2 onClick = (E4.a_2) clickCached;
                $composer.q(false);
                k2_2.b(option,
                        androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.f(chipModifier, isEnabled, null, onClick, 6),
                        10, 6), 0L, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 3072, 3072, 122836);
                index = nextIndex;
            }
            $composer.q(false);
            $composer.q(true);
        }
        // Reached from both branches. The object stored captures every argument, including
        // $changed and $default as passed.
        U.m0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new OptionListRecompose(list, selectedIndex, isEnabled, onAction, $changed, $default);
        }
    }

    public static final void drawKindIcon(IndicatorKind kind, U.p_2 $composer, int $changed) {
        $composer.Y(1016069259);
        // For kind, ($changed & 6) == 0 means the caller passed no flag, so it is computed here.
        // The body is skipped only when the low two bits end at 2.
        if (((($changed & 6) == 0 ? ($composer.g(kind) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.C()) {
            $composer.Q();
        } else {
            // Only ordinals 0, 1 and 2 have an icon and tint. Any other ordinal throws C1.p_2.
            r4.j pairOf = switch (kind.ordinal()) {
                case 0 -> new r4.j(x0.c_2.v(), new n0.v_2(borderColor2));
                case 1 -> new r4.j(p5.l_2.m(), new n0.v_2(labelColor));
                case 2 -> new r4.j(U2.b_2.w(), new n0.v_2(accentColor));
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
            scope.d = new KindIconRecompose($changed, 0, kind);
        }
    }

    /**
     * Draws title followed by a colon, then the icon and tint for kind.
     */
    public static final void drawLabeledSection(String title, IndicatorKind kind, U.p_2 $composer, int $changed) {
        $composer.Y(-788281586);
        int $dirty = $changed | ($composer.g(kind) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4, and 18 needs bits 1 and 4 set with bit 0 clear. title has no
        // check of its own, so its bits come only from $changed.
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
            k2_2.b(title.concat(":"), null, 0L, a.a_2.H(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 3072, 0, 131062);
            z.c_2.b($composer, androidx.compose.foundation.layout.d_2.n(modifier, 4));
            // Moves kind's bits from 4-5 down to 1-2, the slot drawKindIcon reads with & 6. For
            // example, 32 >> 3 is 4 and 16 >> 3 is 2.
            drawKindIcon(kind, $composer, $dirty >> 3 & 0xe);
            $composer.q(true);
        }
        U.m0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new DeviceCommandAction($changed, 5, title, kind);
        }
    }
}
