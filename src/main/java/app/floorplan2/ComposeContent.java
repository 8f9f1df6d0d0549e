/*
 * Each kind builds one composable body from a receiver scope, a composer and an int of change
 * flags, and returns the shared Unit value. In kinds 0 and 2 and the default branch, click or
 * select callbacks are read back with L() and built anew and stored with g0() only when their
 * inputs compare as changed or the read value equals empty. Kind 1 emits nested layout nodes, and
 * where it puts the optional lambda depends on c() of the box scope. In every branch, Q() replaces
 * the body when the flag test matches and C() returns true.
 */
package app.floorplan2;


import app.account.AlarmBadgeContent;
import app.account.MonitorScreens;
import app.account.CounterIncrementer;
import app.account.LoadState;
import app.device.MenuItemClick;
import app.screens.ScreenContent2;
import app.screens.ScreenContentLambda;
import app.screens.SelectionHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Four composable bodies are chosen by kind: 0 is a door-kind option list, 1 is a width-dependent
 * row and column layout, 2 is dropdown menu items, and any other kind is a navigation bar over
 * LoadState entries (the monitor tabs). What list, item and state hold depends on kind.
 */
public final class ComposeContent implements E4.f_2 {
    /**
     * Any value other than 0, 1 and 2 reaches the navigation-bar branch, so an unexpected kind
     * does not fail but draws that bar.
     */
    public final int kind;
    public final Object item;
    public final Object list;
    public final Object state;

    /**
     * Arguments come as list, item, state, kind, which is not the field order, so callers must
     * pass them in this order.
     */
    public ComposeContent(Object list, Object item, Object state, int kind) {
        this.kind = kind;
        this.list = list;
        this.item = item;
        this.state = state;
    }

    /**
     * Each branch casts receiver, composer, flags and the three fields to its own types, so a
     * value of the wrong type for the current kind fails with ClassCastException.
     */
    @Override // E4.f_2
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        // empty is the marker that L() is compared against to tell that no callback has been
        // stored in the slot yet.
        U.Q_2 empty = U.l_2.a;
        kotlin.Unit unit = r4.z_2.a;
        Object stateArg = this.state;
        Object itemArg = this.item;
        Object listArg = this.list;
        switch (this.kind) {
            case 0:
                z.T_2 lineScope = (z.T_2) receiver;
                U.p_2 composer = (U.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                F4.j.e(lineScope, "$this$Line");
                // 17 is 16 plus 1. The option list is drawn unless these two bits equal exactly 16
                // while C() returns true, and in that case only Q() runs.
                if ((flags & 17) != 16 || !composer.C()) {
                    // door.kind is looked up in list, but the position found selects among these
                    // three labels, so list and the labels are matched by position.
                    List options = s4.m_2.X(new String[]{"ExitRoom", "ExitUnit", "InRoom"});
                    Door2 door = (Door2) itemArg;
                    List list = (List) listArg;
                    int indexOf = list.indexOf(door.kind);
                    // A door kind missing from list gives -1, which is clamped to 0, so the first
                    // label is shown as selected.
                    if (indexOf < 0) {
                        indexOf = 0;
                    }
                    composer.W(-120586743);
                    RadarLayoutViewModel radarLayoutViewModel = (RadarLayoutViewModel) stateArg;
                    // The non-short-circuit | makes both i() and g() run every time, even when the
                    // first already reports a change.
                    boolean changed = composer.i(radarLayoutViewModel) | composer.g(door);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        // The handler gets the view model, the door and the whole list, with 5 as
                        // its last argument. It is rebuilt only when one of the two inputs changed
                        // or nothing was stored.
                        remembered = new SelectionHandler(radarLayoutViewModel, door, list, 5);
                        composer.g0(remembered);
                    }
                    E4.c_2 onSelect = (E4.c_2) remembered;
                    composer.q(false);
                    DetectionActions.drawOptionList(options, indexOf, false, onSelect, composer, 6, 4);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) receiver;
                U.p_2 boxComposer = (U.p_2) composerArg;
                int boxFlags = ((Number) changedArg).intValue();
                F4.j.e(boxScope, "$this$BoxWithConstraints");
                // When bits 2 and 4 are both clear, 4 or 2 is added depending on g(boxScope), so
                // that the following test with 19 sees whether the scope changed.
                if ((boxFlags & 6) == 0) {
                    boxFlags |= boxComposer.g(boxScope) ? 4 : 2;
                }
                // 19 is 16 plus 2 plus 1. The layout is skipped only when these bits equal 18 and
                // C() returns true.
                if ((boxFlags & 19) != 18 || !boxComposer.C()) {
                    c0.a_2 composableLambda = (c0.a_2) listArg;
                    // On narrow layouts the optional content goes into its own column below the row.
                    int inRow = (composableLambda != null && Float.compare(boxScope.c(), 330) < 0) ? 0 : 1;
                    // For example, a c() value of 300 with a non-null lambda gives inRow 0. A
                    // value of 330 or more, or a null lambda, gives 1.
                    z.h_2 rowArrangement = z.k_2.g(6);
                    g0.m_2 modifierCompanion = g0.m_2.a;
                    z.v_2 rowPolicy = z.t_2.a(rowArrangement, g0.b_2.p, boxComposer, 6);
                    int rowKey = boxComposer.P;
                    U.h0_2 rowLocals = boxComposer.n();
                    g0.p_2 rowModifier = g0.a_2.c(boxComposer, modifierCompanion);
                    F0.j.a.getClass();
                    F0.n_2 nodeFactory = F0.i_2.b;
                    // A node is opened with a0(), created through m(nodeFactory) when O is true
                    // and otherwise passed to j0(), and then gets its policy, locals and modifier
                    // in that order.
                    boxComposer.a0();
                    if (boxComposer.O) {
                        boxComposer.m(nodeFactory);
                    } else {
                        boxComposer.j0();
                    }
                    U.d_2.U(F0.i_2.e, boxComposer, rowPolicy);
                    U.d_2.U(F0.i_2.d, boxComposer, rowLocals);
                    F0.h_2 hashSetter = F0.i_2.f;
                    // r() is called with the key only when O is true or the value read from L() is
                    // not the current key.
                    if (boxComposer.O || !F4.j.a(boxComposer.L(), Integer.valueOf(rowKey))) {
                        c.b_2.r(rowKey, boxComposer, rowKey, hashSetter);
                    }
                    U.d_2.U(F0.i_2.c, boxComposer, rowModifier);
                    g0.p_2 fillElement = androidx.compose.foundation.layout.d_2.a;
                    g0.g horizontalAlignment = g0.b_2.n;
                    // The column opened next lies inside the row, fills it through fillElement,
                    // and repeats the same node steps with its own policy, locals and modifier.
                    z.S_2 columnPolicy = z.Q_2.a(z.k_2.g(4), horizontalAlignment, boxComposer, 54);
                    int columnKey = boxComposer.P;
                    U.h0_2 columnLocals = boxComposer.n();
                    g0.p_2 columnModifier = g0.a_2.c(boxComposer, fillElement);
                    boxComposer.a0();
                    if (boxComposer.O) {
                        boxComposer.m(nodeFactory);
                    } else {
                        boxComposer.j0();
                    }
                    U.d_2.U(F0.i_2.e, boxComposer, columnPolicy);
                    U.d_2.U(F0.i_2.d, boxComposer, columnLocals);
                    if (boxComposer.O || !F4.j.a(boxComposer.L(), Integer.valueOf(columnKey))) {
                        c.b_2.r(columnKey, boxComposer, columnKey, hashSetter);
                    }
                    U.d_2.U(F0.i_2.c, boxComposer, columnModifier);
                    z.T_2 rowScope = z.T_2.a;
                    ((c0.a_2) itemArg).d(boxComposer, 6);
                    z.c_2.b(boxComposer, rowScope.a(modifierCompanion, 1.0f, true));
                    // Each W() call here is matched by a q(false) after its conditional block, so
                    // the same group is opened whether or not the lambda is drawn.
                    boxComposer.W(1823546637);
                    // In the wide case the optional lambda is drawn between the item and state
                    // content and is followed by the same spacer call that follows the item.
                    if (inRow != 0 && composableLambda != null) {
                        composableLambda.d(boxComposer, 0);
                        z.c_2.b(boxComposer, rowScope.a(modifierCompanion, 1.0f, true));
                    }
                    boxComposer.q(false);
                    ((c0.a_2) stateArg).d(boxComposer, 6);
                    // q(true) closes the column. The narrow-case column that follows is still
                    // emitted inside the row, since the row is closed only by the last q(true).
                    boxComposer.q(true);
                    boxComposer.W(-1299508839);
                    if (inRow == 0 && composableLambda != null) {
                        // The narrow-case column uses its own arrangement built with 4, true and
                        // z.j(2, 1), and holds nothing but the optional lambda.
                        z.S_2 bottomPolicy = z.Q_2.a(new z.h_2(4, true, new z.j(2, 1)), horizontalAlignment, boxComposer, 54);
                        int bottomKey = boxComposer.P;
                        U.h0_2 bottomLocals = boxComposer.n();
                        g0.p_2 bottomModifier = g0.a_2.c(boxComposer, fillElement);
                        boxComposer.a0();
                        if (boxComposer.O) {
                            boxComposer.m(nodeFactory);
                        } else {
                            boxComposer.j0();
                        }
                        U.d_2.U(F0.i_2.e, boxComposer, bottomPolicy);
                        U.d_2.U(F0.i_2.d, boxComposer, bottomLocals);
                        if (boxComposer.O || !F4.j.a(boxComposer.L(), Integer.valueOf(bottomKey))) {
                            c.b_2.r(bottomKey, boxComposer, bottomKey, hashSetter);
                        }
                        U.d_2.U(F0.i_2.c, boxComposer, bottomModifier);
                        composableLambda.d(boxComposer, 0);
                        boxComposer.q(true);
                    }
                    // These close the conditional group and then the row node, the reverse of the
                    // order in which they were opened.
                    boxComposer.q(false);
                    boxComposer.q(true);
                } else {
                    boxComposer.Q();
                }
                return unit;
            case 2:
                z.w_2 dropdownMenuScope = (z.w_2) receiver;
                U.p_2 menuComposer = (U.p_2) composerArg;
                int menuFlags = ((Number) changedArg).intValue();
                F4.j.e(dropdownMenuScope, "$this$DropdownMenu");
                // This uses the same skip test as kind 0: bits 17 equal to 16 together with C()
                // true lead to Q().
                if ((menuFlags & 17) != 16 || !menuComposer.C()) {
                    // listArg is expected to be an ArrayList of String labels, and one menu item
                    // is emitted per label in list order.
                    Iterator it = ((ArrayList) listArg).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index can be negative only after int overflow. Then b0() is called and
                        // throw null raises a NullPointerException if b0() returns.
                        if (index < 0) {
                            s4.m_2.b0();
                            throw null;
                        }
                        String label = (String) next;
                        final c0.a_2 labelContent = c0.f_2.b(-1433942564, new ScreenContentLambda(label, 7), menuComposer);
                        menuComposer.W(-1573179011);
                        E4.c_2 onItemSelected = (E4.c_2) itemArg;
                        // The cached click handler is keyed on the callback and the item position,
                        // so a label that moves to another position gets a new handler.
                        boolean menuChanged = menuComposer.g(onItemSelected) | menuComposer.e(index);
                        Object menuRemembered = menuComposer.L();
                        if (menuChanged || menuRemembered == empty) {
                            // MenuItemClick gets the callback, the position and stateArg as a
                            // U.X_2, with 1 as its last argument.
                            menuRemembered = new MenuItemClick(onItemSelected, index, (U.X_2) stateArg, 1);
                            menuComposer.g0(menuRemembered);
                        }
                        E4.a_2 onClick = (E4.a_2) menuRemembered;
                        menuComposer.q(false);
                        Q.n_2.b(labelContent, onClick, null, null, null, false, null, null, menuComposer, 6, 508);
                        index = nextIndex;
                    }
                } else {
                    menuComposer.Q();
                }
                return unit;
            default:
                z.T_2 navScope = (z.T_2) receiver;
                U.p_2 navComposer = (U.p_2) composerArg;
                int navFlags = ((Number) changedArg).intValue();
                F4.j.e(navScope, "$this$NavigationBar");
                // This is the same flag step as in kind 1: bit 4 or 2 is set from g(navScope) when
                // neither is present.
                if ((navFlags & 6) == 0) {
                    navFlags |= navComposer.g(navScope) ? 4 : 2;
                }
                if ((navFlags & 19) != 18 || !navComposer.C()) {
                    // There is one navigation item per LoadState entry, in declaration order.
                    // screenIndex is the entry's position, and the selected state compares against
                    // that position.
                    Iterator screens = LoadState.ENTRIES.iterator();
                    int screenIndex = 0;
                    while (screens.hasNext()) {
                        Object element = screens.next();
                        int nextScreenIndex = screenIndex + 1;
                        // This is the same overflow guard as in the menu loop: a negative position
                        // reaches b0() and throw null.
                        if (screenIndex < 0) {
                            s4.m_2.b0();
                            throw null;
                        }
                        LoadState screen = (LoadState) element;
                        int defaultIndex = MonitorScreens.stable;
                        U.b0_2 selectedIndex = (U.b0_2) listArg;
                        // selectedIndex is shared by all items, so an f() of 2 marks only the
                        // third LoadState entry as selected.
                        boolean isSelected = selectedIndex.f() == screenIndex;
                        navComposer.W(-1761690593);
                        // The handler is keyed on the screen, the selectedIndex holder and the
                        // position, each evaluated with | so every check runs.
                        boolean navChanged = navComposer.g(screen) | navComposer.g(selectedIndex) | navComposer.e(screenIndex);
                        Object navRemembered = navComposer.L();
                        if (navChanged || navRemembered == empty) {
                            // CounterIncrementer gets the screen, its position, itemArg as a
                            // second U.b0_2, and selectedIndex.
                            navRemembered = new CounterIncrementer(screen, screenIndex, (U.b0_2) itemArg, selectedIndex);
                            navComposer.g0(navRemembered);
                        }
                        E4.a_2 onScreenClick = (E4.a_2) navRemembered;
                        navComposer.q(false);
                        // The icon content gets stateArg and selectedIndex along with the screen
                        // and position, so its output can vary with the current selection.
                        final c0.a_2 iconContent = c0.f_2.b(897710373, new AlarmBadgeContent(screen, (U.X_2) stateArg, screenIndex, selectedIndex), navComposer);
                        final c0.a_2 screenLabel = c0.f_2.b(-784792126, new ScreenContent2(7, screen), navComposer);
                        long color = MonitorScreens.ACCENT_COLOR;
                        // faintColor is the accent passed to n0.v_2.b with 0.12, and otherColor is
                        // the fixed n0.v_2.i used for the last four slots.
                        long faintColor = n0.v_2.b(color, 0.12F);
                        long otherColor = n0.v_2.i;
                        Q.U0_2 defaults = Q.n0_2.h(Q.J_2.of(navComposer.l(Q.L.a)));
                        // 16L marks an unspecified color; those fall back to the theme's defaults.
                        long firstColor;
                        // When the accent is 16L, the first two slots take defaults.a and
                        // defaults.b. Otherwise both take the accent.
                        if (color != 16L) {
                            firstColor = color;
                        } else {
                            firstColor = defaults.a;
                        }
                        if (color == 16L) {
                            color = defaults.b;
                        }
                        if (faintColor == 16L) {
                            faintColor = defaults.c_3;
                        }
                        // Each of the last four slots takes otherColor unless it is 16L, in which
                        // case they fall back to defaults.d through defaults.g in turn.
                        long fourthColor = otherColor != 16L ? otherColor : defaults.d;
                        long fifthColor = otherColor != 16L ? otherColor : defaults.e;
                        long sixthColor = otherColor != 16L ? otherColor : defaults.f;
                        long seventhColor = otherColor != 16L ? otherColor : defaults.g;
                        // navFlags & 14 keeps only the receiver change bits 2, 4 and 8 before the
                        // fixed bits are added.
                        Q.d1_2.b(navScope, isSelected, onScreenClick, iconContent, null, false, screenLabel, false, new Q.U0_2(firstColor, color, faintColor, fourthColor, fifthColor, sixthColor, seventhColor), navComposer, navFlags & 14 | 0x180c00);
                        screenIndex = nextScreenIndex;
                    }
                } else {
                    navComposer.Q();
                }
                return unit;
        }
    }
}
