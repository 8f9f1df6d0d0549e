/*
 * Draws one of four Compose screens from a single class. Each constructor stores its seven
 * arguments in the same shared fields and sets kind, and d switches on kind to read those fields
 * back under that kind's meaning, casting each to the type its constructor took. Every branch
 * takes arg1 as the composer and arg2 as a Number, and calls composer.Q() instead of drawing when
 * the low two bits of arg2 equal 2 and composer.C() is true. Layout nodes are emitted through one
 * fixed sequence of composer calls, event handlers are kept in composer slots read with L() and
 * written with g0(), and every branch returns the same Unit value.
 */
package app.screens;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.api.ApiClient;
import app.api.JsonConverter;
import app.chart.BackStack;
import app.chart.CancelOutlinedLambdas;
import app.chart.DialogAction;
import app.common.ComposeOutlines;
import app.device.DeviceListKt;
import app.device.DeviceStatus;
import app.device.HomeViewModel;
import app.device.OnlineState;
import app.device.RoomClearAction;
import app.device.RoomScreensKt;
import app.devicesetup.ActionAnchor;
import app.devicesetup.UiHelpers;
import app.floorplan.FloorObjectUtils;
import app.input.FocusActions;
import app.lock.PinInputHandler;

import com.beltenia.owlmonitor.v3.core.Contact;
import com.beltenia.owlmonitor.v3.core.DeviceRow;
import com.beltenia.owlmonitor.v3.core.HomeTree;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Composable content lambda shared by several screens; {@link #kind} selects
 * the day picker (0), the reset-password dialog (1), the PIN unlock card (2)
 * or the rooms screen (3).
 */
public final class CalendarScreen implements E4.e_2 {
    /**
     * Set to 0, 1, 2 or 3 by the constructor that was used and never changed; d treats any value
     * other than 0, 1 or 2 as the rooms screen.
     */
    public final int kind;
    /**
     * Holds the close action for kind 0, the start callback for kind 1, the Boolean error state
     * for kind 2 and the back stack for kind 3.
     */
    public final Object callback;
    /**
     * Holds the earliest allowed date for kind 0, the contact for kind 1, the focus requester for
     * kind 2 and the home view model for kind 3.
     */
    public final Object state;
    /**
     * Holds the latest allowed date for kind 0, the coroutine scope for kinds 1 and 2, and the
     * device status for kind 3.
     */
    public final Object value;
    /**
     * State object whose value is a YearMonth for kind 0, a String status text for kind 2 and the
     * home tree for kind 3; kind 1 hands it, as the dialog state, to the reset and dismiss
     * actions.
     */
    public final U.X_2 month;
    /**
     * Holds the selected date for kind 0, the session view model for kind 1, the submit callback
     * for kind 2 and the coroutine scope for kind 3.
     */
    public final Object selected;
    /**
     * Holds the per-day count map for kind 0, the finish callback for kind 1, the String PIN state
     * for kind 2 and the page state for kind 3.
     */
    public final Object dates;
    /**
     * Holds the day-click callback for kind 0, the password-reset callback for kind 1, the unlock
     * state for kind 2 and the dispatch state for kind 3.
     */
    public final Object onDaySelected;

    /**
     * Kind 0: month must hold a YearMonth. minDate and maxDate limit how far the arrow buttons
     * move and which days count as in range, and dayCounts must be a non-null map keyed by
     * LocalDate, because d calls get on it for every day drawn.
     */
    public CalendarScreen(E4.a_2 onClose, LocalDate minDate, LocalDate maxDate, U.X_2 month,
                          LocalDate selectedDate, Map dayCounts, E4.c_2 onDaySelected) {
        kind = 0;
        callback = onClose;
        state = minDate;
        value = maxDate;
        this.month = month;
        this.selected = selectedDate;
        dates = dayCounts;
        this.onDaySelected = onDaySelected;
    }

    /**
     * Kind 2: statusText must hold a String, errorState a Boolean and pinState a String, since d
     * unboxes and measures these values without null checks.
     */
    public CalendarScreen(U.X_2 statusText, U.X_2 errorState, l0.n_2 focusRequester, V4.c_2 scope,
                          E4.e_2 onSubmit, U.X_2 pinState, U.X_2 unlockState) {
        kind = 2;
        this.month = statusText;
        callback = errorState;
        state = focusRequester;
        value = scope;
        this.selected = onSubmit;
        dates = pinState;
        onDaySelected = unlockState;
    }

    /**
     * Kind 1: the contact supplies the name in the dialog message, and the other arguments are
     * captured by the reset action that d builds.
     */
    public CalendarScreen(Contact contact, V4.c_2 scope, SessionViewModel sessionViewModel, E4.a_2 onStart,
                          E4.a_2 onFinish, E4.c_2 onPasswordReset, U.X_2 dialogState) {
        kind = 1;
        state = contact;
        value = scope;
        this.selected = sessionViewModel;
        callback = onStart;
        dates = onFinish;
        onDaySelected = onPasswordReset;
        this.month = dialogState;
    }

    /**
     * Kind 3, the rooms screen. deviceStatus must be an OnlineState, and month holds the home tree
     * state read on every draw.
     */
    public CalendarScreen(BackStack backStack, HomeViewModel homeViewModel, DeviceStatus deviceStatus,
                          V4.c_2 scope, U.X_2 homeState, U.X_2 pageState, U.X_2 dispatchState) {
        kind = 3;
        callback = backStack;
        state = homeViewModel;
        value = deviceStatus;
        this.selected = scope;
        this.month = homeState;
        dates = pageState;
        onDaySelected = dispatchState;
    }

    @Override
    public final Object d(Object arg1, Object arg2) {
        // The fields are copied into locals once here, and each branch then casts them to the
        // types that branch expects.
        U.X_2 month = this.month;
        canvas.M rectangleShape = canvas.O.a;
        g0.m_2 baseModifier = g0.m_2.a;
        kotlin.Unit unit = r4.z_2.a;
        U.Q_2 empty = U.l_2.a;
        Object selected = this.selected;
        Object value = this.value;
        // Used only by kind 2, as the status text color when the error state is false.
        long grayColor = 4287532691L;
        Object onDaySelected = this.onDaySelected;
        Object dates = this.dates;
        Object state = this.state;
        Object callback = this.callback;
        switch (kind) {
            case 0: {
                U.p_2 composer = (U.p_2) arg1;
                // When the low two bits of arg2 equal 2 and composer.C() is true, composer.Q()
                // runs and nothing is drawn for this call.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    float padding = 16;
                    // The padding value of 16 is passed twice, once inside the background modifier
                    // chain and once as the outer padding.
                    g0.p_2 cardModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(
                            s4.A_2.p(baseModifier, F.e_2.b(padding)), n0.v_2.e, rectangleShape), padding);
                    // The day picker is one column that holds, in order, the title, the month
                    // header row, the weekday row, one row per week and the close button.
                    z.v_2 columnPolicy = z.t_2.a(z.k_2.c, g0.b_2.p, composer, 0);
                    int columnKey = composer.P;
                    U.h0_2 columnLocals = composer.n();
                    g0.p_2 columnModifier = g0.a_2.c(composer, cardModifier);
                    F0.n_2 nodeFactory = F0.i_2.b;
                    // Every layout node here follows the same order: a0(), then m(factory) when
                    // composer.O is true or j0() otherwise, then the policy, locals, key hash and
                    // modifier setters, and later a matching composer.q(true); the W(...) groups
                    // pair with q(false) in the same way, so the pairs must stay balanced.
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    F0.h_2 setMeasurePolicy = F0.i_2.e;
                    U.d_2.U(setMeasurePolicy, composer, columnPolicy);
                    F0.h_2 setLocals = F0.i_2.d;
                    U.d_2.U(setLocals, composer, columnLocals);
                    F0.h_2 setKeyHash = F0.i_2.f;
                    // The key hash setter runs only when composer.O is true or the value read back
                    // from the composer differs from columnKey.
                    if (composer.O || !F4.j.a(composer.L(), columnKey)) {
                        ComposeOutlines.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
                    }
                    F0.h_2 setModifier = F0.i_2.c;
                    U.d_2.U(setModifier, composer, columnModifier);
                    long titleSize = a.a_2.H(17);
                    T0.k_2 bold = T0.k_2.h;
                    Q.k2_2.b("Pick a day", null, 0L, titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 199686, 0, 131030);
                    z.c_2.b(composer, androidx.compose.foundation.layout.d_2.e(baseModifier, 8));
                    g0.g centerVertically = g0.b_2.n;
                    z.S_2 headerPolicy = z.Q_2.a(z.k_2.a, centerVertically, composer, 48);
                    int headerKey = composer.P;
                    U.h0_2 headerLocals = composer.n();
                    g0.p_2 headerModifier = g0.a_2.c(composer, baseModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    U.d_2.U(setMeasurePolicy, composer, headerPolicy);
                    U.d_2.U(setLocals, composer, headerLocals);
                    if (composer.O || !F4.j.a(composer.L(), headerKey)) {
                        ComposeOutlines.setCompositeKeyHash(headerKey, composer, headerKey, setKeyHash);
                    }
                    U.d_2.U(setModifier, composer, headerModifier);
                    z.T_2 rowScope = z.T_2.a;
                    // The pattern and Locale.US spell out the full English month name followed by
                    // the four-digit year, whatever the device locale is.
                    String monthLabel = ((YearMonth) month.getValue())
                            .format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.US));
                    long monthSize = a.a_2.H(16);
                    Q.k2_2.b(monthLabel, rowScope.a(baseModifier, 1.0F, true), 0L, monthSize, bold, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 199680, 0, 131028);
                    // The previous-month action is built once, from month with mode 0, the first
                    // time the slot is empty; it has no change check, so the same instance is
                    // reused on every later draw.
                    composer.W(-265971824);
                    Object previousAction = composer.L();
                    if (previousAction == empty) {
                        previousAction = new StateResetAction(month, 0);
                        composer.g0(previousAction);
                    }
                    E4.a_2 onPrevious = (E4.a_2) previousAction;
                    composer.q(false);
                    YearMonth shownMonth = (YearMonth) month.getValue();
                    LocalDate minDate = (LocalDate) state;
                    // Enabled only while the shown month is strictly after the month that contains
                    // minDate; once they are equal, compareTo returns 0 and the button turns off.
                    Q.n0_2.d(onPrevious, null, shownMonth.compareTo(YearMonth.from(minDate)) > 0, null,
                            ComposableCache.previousMonthIcon, composer, 196614, 26);
                    composer.W(-265964369);
                    Object nextAction = composer.L();
                    if (nextAction == empty) {
                        nextAction = new StateResetAction(month, 1);
                        composer.g0(nextAction);
                    }
                    E4.a_2 onNext = (E4.a_2) nextAction;
                    composer.q(false);
                    YearMonth currentMonth = (YearMonth) month.getValue();
                    // Like the previous button, the next button is enabled only while the shown
                    // month is strictly before the month that contains maxDate.
                    LocalDate maxDate = (LocalDate) value;
                    Q.n0_2.d(onNext, null, currentMonth.compareTo(YearMonth.from(maxDate)) < 0, null,
                            ComposableCache.nextMonthIcon, composer, 196614, 26);
                    // Closes the month header row that was opened above.
                    composer.q(true);
                    // Weeks start on Sunday: Sunday first, then the remaining days in enum order.
                    List firstDay = d.e_2.E(DayOfWeek.SUNDAY);
                    s4.d_2 allDays = EntriesMappings.dayOfWeekEntries;
                    ArrayList otherDays = new ArrayList<>();
                    for (Object day : allDays) {
                        if ((DayOfWeek) day != DayOfWeek.SUNDAY) {
                            otherDays.add(day);
                        }
                    }
                    ArrayList weekDays = s4.l_2.y0(firstDay, otherDays);
                    g0.p_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    z.b_2 start = z.k_2.a;
                    g0.g top = g0.b_2.m;
                    z.S_2 weekHeaderPolicy = z.Q_2.a(start, top, composer, 0);
                    int weekHeaderKey = composer.P;
                    U.h0_2 weekHeaderLocals = composer.n();
                    g0.p_2 weekHeaderModifier = g0.a_2.c(composer, fillMaxWidth);
                    F0.n_2 weekHeaderFactory = F0.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(weekHeaderFactory);
                    } else {
                        composer.j0();
                    }
                    U.d_2.U(F0.i_2.e, composer, weekHeaderPolicy);
                    U.d_2.U(F0.i_2.d, composer, weekHeaderLocals);
                    F0.h_2 weekHeaderKeyHash = F0.i_2.f;
                    if (composer.O || !F4.j.a(composer.L(), weekHeaderKey)) {
                        ComposeOutlines.setCompositeKeyHash(weekHeaderKey, composer, weekHeaderKey, weekHeaderKeyHash);
                    }
                    U.d_2.U(F0.i_2.c, composer, weekHeaderModifier);
                    composer.W(-265951184);
                    // Each label gets weight 1.0 in the row, so the weekday labels share the width
                    // equally and line up with the day cells below, which use the same weight.
                    for (DayOfWeek week : (ArrayList<DayOfWeek>) weekDays) {
                        // For SUNDAY this gives the short US name "Sun", which the next line turns
                        // into "SUN".
                        String displayName = week.getDisplayName(TextStyle.SHORT, Locale.US);
                        String shortName = displayName.toUpperCase(Locale.ROOT);
                        long labelSize = a.a_2.H(11);
                        long labelColor = canvas.O.e(4287532691L);
                        Q.k2_2.b(shortName, rowScope.a(baseModifier, 1.0F, true), labelColor, labelSize, null, null, 0L,
                                null, new Z0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130544);
                    }
                    // Closes the W group of the label loop, and the next call closes the weekday
                    // row.
                    composer.q(false);
                    composer.q(true);
                    // Blank cells before the first day so that it lands in its weekday column.
                    int leadingBlanks = ((YearMonth) month.getValue()).atDay(1).getDayOfWeek().getValue() % 7;
                    // getDayOfWeek().getValue() runs from 1 for Monday to 7 for Sunday, so % 7
                    // gives 0 blanks when the month starts on a Sunday, 1 for a Monday, and up to
                    // 6 for a Saturday, matching the Sunday-first header.
                    ArrayList blanks = new ArrayList<>(leadingBlanks);
                    for (int index = 0; index < leadingBlanks; index++) {
                        blanks.add(null);
                    }
                    Object emptyRange = K4.g.g;
                    int lengthOfMonth = ((YearMonth) month.getValue()).lengthOfMonth();
                    K4.e_2 dayRange = new K4.g(1, lengthOfMonth, 1);
                    int capacity = s4.n_2.c0(dayRange, 10);
                    ArrayList monthDays = new ArrayList<>(capacity);
                    Iterator dayIterator = dayRange.iterator();
                    // Each day number drawn from dayIterator, for as long as its f flag is true,
                    // becomes a LocalDate of the shown month through atDay, so monthDays lists the
                    // month's dates in order.
                    while (((K4.f_2) dayIterator).f) {
                        int dayOfMonth = ((K4.f_2) dayIterator).a();
                        monthDays.add(((YearMonth) month.getValue()).atDay(dayOfMonth));
                    }
                    // Null entries in cells are the leading blanks; every other entry is a
                    // LocalDate.
                    ArrayList cells = s4.l_2.y0(blanks, monthDays);
                    composer.W(-874849953);
                    // Each weekCells list is drawn as one row node spanning the full width, in the
                    // same node sequence used above.
                    for (List weekCells : (ArrayList<List>) s4.l_2.f0(7, cells)) {
                        g0.p_2 weekWidth = androidx.compose.foundation.layout.d_2.a;
                        z.S_2 weekPolicy = z.Q_2.a(z.k_2.a, top, composer, 0);
                        int weekKey = composer.P;
                        U.h0_2 weekLocals = composer.n();
                        g0.p_2 weekModifier = g0.a_2.c(composer, weekWidth);
                        F0.n_2 weekFactory = F0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(weekFactory);
                        } else {
                            composer.j0();
                        }
                        U.d_2.U(F0.i_2.e, composer, weekPolicy);
                        U.d_2.U(F0.i_2.d, composer, weekLocals);
                        F0.h_2 weekKeyHash = F0.i_2.f;
                        if (composer.O || !F4.j.a(composer.L(), weekKey)) {
                            ComposeOutlines.setCompositeKeyHash(weekKey, composer, weekKey, weekKeyHash);
                        }
                        U.d_2.U(F0.i_2.c, composer, weekModifier);
                        composer.W(1090109308);
                        Iterator columnIterator = u2.a_2.b0(0, 7).iterator();
                        // A box node is emitted for every column index, whether or not a date
                        // falls there, so all columns keep equal widths and blank cells simply
                        // stay empty.
                        while (((K4.f_2) columnIterator).f) {
                            LocalDate date = (LocalDate) s4.l_2.n0(((K4.f_2) columnIterator).a(), weekCells);
                            g0.p_2 cellModifier = androidx.compose.foundation.layout.a_2.c(
                                    rowScope.a(baseModifier, 1.0F, true), 1.0F);
                            D0.F_2 cellPolicy = z.p_2.e(g0.b_2.h, false);
                            int cellKey = composer.P;
                            U.h0_2 cellLocals = composer.n();
                            g0.p_2 cellNodeModifier = g0.a_2.c(composer, cellModifier);
                            F0.n_2 cellFactory = F0.i_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(cellFactory);
                            } else {
                                composer.j0();
                            }
                            U.d_2.U(F0.i_2.e, composer, cellPolicy);
                            U.d_2.U(F0.i_2.d, composer, cellLocals);
                            F0.h_2 cellKeyHash = F0.i_2.f;
                            if (composer.O || !F4.j.a(composer.L(), cellKey)) {
                                ComposeOutlines.setCompositeKeyHash(cellKey, composer, cellKey, cellKeyHash);
                            }
                            U.d_2.U(F0.i_2.c, composer, cellNodeModifier);
                            // The day cell and its click handler are drawn only when the column
                            // holds a date; a null (a blank) leaves the box empty.
                            composer.W(-311388251);
                            if (date != null) {
                                // Both ends are inclusive, so minDate and maxDate themselves count
                                // as in range.
                                boolean inRange = !date.isBefore(minDate) && !date.isAfter(maxDate);
                                // When no date is selected, equals(null) is false for every day,
                                // so no cell is marked selected.
                                boolean isSelected = date.equals((LocalDate) selected);
                                boolean isMaxDate = date.equals(maxDate);
                                // count is null for any date missing from the map, and the day
                                // cell receives that null as it is.
                                Integer count = (Integer) ((Map) dates).get(date);
                                composer.W(-311383942);
                                E4.c_2 onSelect = (E4.c_2) onDaySelected;
                                // Uses | rather than || so both composer checks run on every draw;
                                // the click lambda is rebuilt when either reports a change or the
                                // slot is empty, so it always passes the current date to the
                                // current callback.
                                boolean changed = composer.g(onSelect) | composer.i(date);
                                Object clickAction = composer.L();
                                if (changed || clickAction == empty) {
                                    clickAction = (E4.a_2) () -> onSelect.invoke(date);
                                    composer.g0(clickAction);
                                }
                                E4.a_2 onClick = (E4.a_2) clickAction;
                                composer.q(false);
                                FloorObjectUtils.CalendarDayCell(date, inRange, isSelected, isMaxDate, count, onClick, composer, 0);
                            }
                            // Closes the per-cell W group and then the cell box.
                            composer.q(false);
                            composer.q(true);
                        }
                        // Closes the column-loop W group and then the week row.
                        composer.q(false);
                        composer.q(true);
                    }
                    // Closes the W group that wraps all week rows.
                    composer.q(false);
                    g0.f_2 end = g0.b_2.r;
                    // The close button is aligned to the end of the column and calls the close
                    // action stored in callback.
                    HorizontalAlignElement alignEnd = new HorizontalAlignElement(end);
                    c0.a_2 closeContent = ComposableCache.closeLabel;
                    Q.n0_2.f((E4.a_2) callback, alignEnd, false, null, null, null, closeContent, composer, 805306368, 508);
                    // Closes the outer column of the day picker.
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                U.p_2 composer = (U.p_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    Contact contact = (Contact) state;
                    // The contact's display name is placed directly in front of the fixed
                    // sentence, with no space between them.
                    String message = ComposeOutlines.concat(contact.displayName(),
                            "'s current password will stop working. You can share the new one as an image.");
                    composer.W(786145359);
                    // The Cancel action is built once, with mode 9, when its slot is empty, and is
                    // then reused unchanged.
                    Object cancelAction = composer.L();
                    if (cancelAction == empty) {
                        cancelAction = new ActionAnchor(9);
                        composer.g0(cancelAction);
                    }
                    DialogAction cancel = ComposeOutlines.dialogAction(composer, false, "Cancel", false, (E4.a_2) cancelAction);
                    composer.W(786147834);
                    V4.c_2 scope = (V4.c_2) value;
                    // The Reset action is rebuilt whenever the scope, session view model, contact
                    // or any of the three callbacks reports a change; the dialog state in month is
                    // not checked and is read only when the action is rebuilt.
                    boolean scopeChanged = composer.i(scope);
                    SessionViewModel sessionViewModel = (SessionViewModel) selected;
                    boolean depsChanged = scopeChanged | composer.i(sessionViewModel);
                    boolean changed = composer.i(contact) | depsChanged | composer.g((E4.a_2) callback)
                            | composer.g((E4.a_2) dates) | composer.g((E4.c_2) onDaySelected);
                    Object resetAction = composer.L();
                    if (changed || resetAction == empty) {
                        E4.a_2 onStart = (E4.a_2) callback;
                        E4.a_2 onFinish = (E4.a_2) dates;
                        Contact target = (Contact) state;
                        E4.c_2 onPasswordReset = (E4.c_2) onDaySelected;
                        U.X_2 dialogState = this.month;
                        resetAction = new ContactSaveAction2(scope, sessionViewModel, target, onStart, onFinish,
                                onPasswordReset, dialogState);
                        composer.g0(resetAction);
                    }
                    // The dialog buttons go in the order Cancel then Reset, and only Reset passes
                    // true as the fourth argument of dialogAction.
                    List actions = s4.m_2.X(new DialogAction[]{cancel,
                            ComposeOutlines.dialogAction(composer, false, "Reset", true, (E4.a_2) resetAction)});
                    composer.W(786163678);
                    // The dismiss action is built once, from month with mode 14, and reused on
                    // later draws.
                    Object dismissAction = composer.L();
                    if (dismissAction == empty) {
                        dismissAction = new StateResetAction(month, 14);
                        composer.g0(dismissAction);
                    }
                    E4.a_2 onDismiss = (E4.a_2) dismissAction;
                    composer.q(false);
                    UiHelpers.showAlertDialog("Reset password?", message, actions, onDismiss, composer, 3078);
                }
                return unit;
            }
            case 2: {
                U.p_2 composer = (U.p_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    g0.p_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                    float dotSize = 16;
                    // dotSize (16) feeds the card's background modifier as well as the size of
                    // each PIN dot, so changing it affects both; the card itself is padded by 24.
                    g0.p_2 cardModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(
                            s4.A_2.p(fillMaxWidth, F.e_2.b(dotSize)), n0.v_2.e, rectangleShape), 24);
                    g0.f_2 centerHorizontally = g0.b_2.q;
                    float spacing = 18;
                    // The card's children are spaced 18 apart and centered horizontally.
                    z.v_2 columnPolicy = z.t_2.a(z.k_2.g(spacing), centerHorizontally, composer, 54);
                    int columnKey = composer.P;
                    U.h0_2 columnLocals = composer.n();
                    g0.p_2 columnModifier = g0.a_2.c(composer, cardModifier);
                    F0.n_2 nodeFactory = F0.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    F0.h_2 setMeasurePolicy = F0.i_2.e;
                    U.d_2.U(setMeasurePolicy, composer, columnPolicy);
                    F0.h_2 setLocals = F0.i_2.d;
                    U.d_2.U(setLocals, composer, columnLocals);
                    F0.h_2 setKeyHash = F0.i_2.f;
                    if (composer.O || !F4.j.a(composer.L(), columnKey)) {
                        ComposeOutlines.setCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
                    }
                    F0.h_2 setModifier = F0.i_2.c;
                    U.d_2.U(setModifier, composer, columnModifier);
                    Q.k2_2.b("Unlock", null, 0L, a.a_2.H(20), T0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 199686, 0, 131030);
                    U.X_2 statusState = this.month;
                    String statusText = (String) statusState.getValue();
                    long statusSize = a.a_2.H(15);
                    U.X_2 errorState = (U.X_2) callback;
                    // The status color switches on errorState's Boolean: one constant when it is
                    // true, grayColor otherwise; a null value fails when it is unboxed.
                    Q.k2_2.b(statusText, null,
                            canvas.O.e(((Boolean) errorState.getValue()).booleanValue() ? 4294916912L : grayColor),
                            statusSize, null, null, 0L, null, new Z0.i_2(3), 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 130546);
                    // The box stacks the hidden text field and the row of dots in the same place,
                    // so the dots cover the 1-unit input.
                    D0.F_2 boxPolicy = z.p_2.e(g0.b_2.h, false);
                    int boxKey = composer.P;
                    U.h0_2 boxLocals = composer.n();
                    g0.p_2 boxModifier = g0.a_2.c(composer, baseModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    U.d_2.U(setMeasurePolicy, composer, boxPolicy);
                    U.d_2.U(setLocals, composer, boxLocals);
                    if (composer.O || !F4.j.a(composer.L(), boxKey)) {
                        ComposeOutlines.setCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
                    }
                    U.d_2.U(setModifier, composer, boxModifier);
                    U.X_2 pinState = (U.X_2) dates;
                    String pin = (String) pinState.getValue();
                    Object defaultTextStyle = O0.L.d;
                    long transparent = n0.v_2.h;
                    long hiddenSize = a.a_2.H(1);
                    // Invisible text field that receives the typed PIN; the dots below show its length.
                    O0.L hiddenStyle = new O0.L(transparent, hiddenSize, null, 0L, 0, 0L, 16777212);
                    G.h0_2 keyboardOptions = new G.h0_2(0, 8, 0, 123);
                    g0.p_2 inputModifier = androidx.compose.foundation.layout.d_2.j(baseModifier, 1);
                    l0.n_2 focusRequester = (l0.n_2) state;
                    g0.p_2 focusModifier = androidx.compose.ui.focus.a_2.a(inputModifier, focusRequester);
                    composer.W(2121433978);
                    // The input handler is rebuilt only when scope or onSubmit changes; the
                    // unlock, PIN, error and status states it captures are taken from the first
                    // build and are not checked.
                    V4.c_2 scope = (V4.c_2) value;
                    boolean scopeChanged = composer.i(scope);
                    E4.e_2 onSubmit = (E4.e_2) selected;
                    boolean changed = scopeChanged | composer.i(onSubmit);
                    Object changeHandler = composer.L();
                    if (changed || changeHandler == empty) {
                        U.X_2 unlockState = (U.X_2) onDaySelected;
                        changeHandler = new PinInputHandler(scope, unlockState, pinState, onSubmit, errorState, statusState);
                        composer.g0(changeHandler);
                    }
                    E4.c_2 onValueChange = (E4.c_2) changeHandler;
                    composer.q(false);
                    // The field shows the current PIN string and forwards each edit to the cached
                    // handler, which owns every update to pinState.
                    G.j.a(pin, onValueChange, focusModifier, false, hiddenStyle, keyboardOptions, null, true, 0, 0, null,
                            null, null, null, null, composer, 102432768, 0, 65176);
                    composer.W(2121472924);
                    // The focus action is built once, with mode 2 and the focus requester from the
                    // first draw.
                    Object focusAction = composer.L();
                    if (focusAction == empty) {
                        focusAction = new FocusActions(2, focusRequester);
                        composer.g0(focusAction);
                    }
                    E4.a_2 onDotsClick = (E4.a_2) focusAction;
                    composer.q(false);
                    // Tapping the dots row runs the focus action, which sends input back to the
                    // hidden field.
                    g0.p_2 dotsModifier = androidx.compose.foundation.a_2.f(baseModifier, false, null, onDotsClick, 7);
                    z.S_2 dotsPolicy = z.Q_2.a(z.k_2.g(spacing), g0.b_2.m, composer, 6);
                    int dotsKey = composer.P;
                    U.h0_2 dotsLocals = composer.n();
                    g0.p_2 dotsNodeModifier = g0.a_2.c(composer, dotsModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    U.d_2.U(setMeasurePolicy, composer, dotsPolicy);
                    U.d_2.U(setLocals, composer, dotsLocals);
                    if (composer.O || !F4.j.a(composer.L(), dotsKey)) {
                        ComposeOutlines.setCompositeKeyHash(dotsKey, composer, dotsKey, setKeyHash);
                    }
                    U.d_2.U(setModifier, composer, dotsNodeModifier);
                    composer.W(1744049534);
                    // Exactly four dots are drawn whatever the PIN length: dot i is filled when i
                    // is less than the PIN length, so "12" fills the first two dots and any PIN of
                    // four or more characters fills all four.
                    for (int index = 0; index < 4; index++) {
                        g0.p_2 dotModifier = androidx.compose.foundation.layout.d_2.j(baseModifier, dotSize);
                        F.d_2 circle = F.e_2.a;
                        // Each dot uses the shape in circle for both its fill and its 1.5-wide
                        // border, and the border uses the same color constant as a filled dot, so
                        // an empty dot appears as an outline.
                        z.p_2.a(UiHelpers.border(androidx.compose.foundation.a_2.b(s4.A_2.p(dotModifier, circle),
                                index < ((String) pinState.getValue()).length() ? canvas.O.e(4279903026L) : n0.v_2.h,
                                rectangleShape), (float) 1.5, canvas.O.e(4279903026L), circle), composer, 0);
                    }
                    // Closes the dots loop group, then the dots row, then the box.
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                    composer.W(569878883);
                    Object cancelAction = composer.L();
                    if (cancelAction == empty) {
                        // The cancel action is built once, with mode 19, and drives the button
                        // placed below the box.
                        cancelAction = new ActionAnchor(19);
                        composer.g0(cancelAction);
                    }
                    E4.a_2 onCancel = (E4.a_2) cancelAction;
                    composer.q(false);
                    Q.n0_2.f(onCancel, null, false, null, null, null, CancelOutlinedLambdas.cancelOutlinedLambda, composer, 805306374,
                            510);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                U.p_2 composer = (U.p_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Kind 3 requires the status passed to the constructor to be an OnlineState.
                    // Any other DeviceStatus fails this cast with a ClassCastException when the
                    // content is drawn.
                    DeviceRow device = ((OnlineState) (DeviceStatus) value).device;
                    int rowFlags = DeviceListKt.rowFlags;
                    U.X_2 homeState = this.month;
                    HomeTree home = (HomeTree) homeState.getValue();
                    composer.W(1175701888);
                    // The clear action is rebuilt only when the back stack, scope or home view
                    // model changes; the page and dispatch states it captures are not part of the
                    // check.
                    boolean backStackChanged = composer.i((BackStack) callback);
                    V4.c_2 scope = (V4.c_2) selected;
                    boolean changed = backStackChanged | composer.i(scope) | composer.i((HomeViewModel) state);
                    Object clearAction = composer.L();
                    if (changed || clearAction == empty) {
                        U.X_2 pageState = (U.X_2) dates;
                        HomeViewModel homeViewModel = (HomeViewModel) state;
                        BackStack backStack = (BackStack) callback;
                        U.X_2 dispatchState = (U.X_2) onDaySelected;
                        clearAction = new RoomClearAction(backStack, scope, homeViewModel, homeState, pageState,
                                dispatchState, 2);
                        composer.g0(clearAction);
                    }
                    E4.a_2 onClear = (E4.a_2) clearAction;
                    composer.q(false);
                    JsonConverter apiCompanion = ApiClient.Companion;
                    // The rooms screen receives the device taken from the OnlineState, the current
                    // home tree, two false flags and the cached clear action.
                    RoomScreensKt.RoomsScreen((BackStack) callback, (HomeViewModel) state, device, home, false, false,
                            null, (kotlin.jvm.functions.Function0) onClear, null, null, composer, 221256, 832);
                }
                return unit;
            }
        }
    }
}
