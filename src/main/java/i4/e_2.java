package i4;

import java.time.LocalDate;
import java.util.Map;

/**
 * The content lambdas of two dialogs of FloorObjectUtils, kept by R8 as one class with seven
 * captures: the alarm calendar (AlarmCalendar: onDismiss, earliest day, today, the shown month,
 * the picked day, the lowest severity per day, onPick) and the PIN prompt of the view-only lock
 * (PinEntryDialog: message, error flag, focus requester, coroutine scope, verify, PIN, busy flag).
 * The bodies are DialogContentsKt.AlarmCalendarContent and PinEntryContent.
 */
public final class e_2 implements E4.e_2 {
    private final boolean calendar;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final Object sixth;
    private final Object seventh;

    public e_2(E4.a_2 onDismiss, LocalDate earliest, LocalDate today, U.X_2 month, LocalDate selected,
            Map minSeverity, E4.c_2 onPick) {
        this.calendar = true;
        this.first = onDismiss;
        this.second = earliest;
        this.third = today;
        this.fourth = month;
        this.fifth = selected;
        this.sixth = minSeverity;
        this.seventh = onPick;
    }

    public e_2(U.X_2 message, U.X_2 error, l0.n_2 focusRequester, V4.c_2 scope, E4.e_2 verify, U.X_2 pin,
            U.X_2 busy) {
        this.calendar = false;
        this.first = message;
        this.second = error;
        this.third = focusRequester;
        this.fourth = scope;
        this.fifth = verify;
        this.sixth = pin;
        this.seventh = busy;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        // Skipped while the dialog's own recomposition reports nothing changed.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return r4.z_2.a;
        }
        if (this.calendar) {
            DialogContentsKt.AlarmCalendarContent((kotlin.jvm.functions.Function0) this.first, (LocalDate) this.second,
                    (LocalDate) this.third, (U.X_2) this.fourth, (LocalDate) this.fifth, (Map) this.sixth,
                    (kotlin.jvm.functions.Function1) this.seventh, composer, 0);
        } else {
            DialogContentsKt.PinEntryContent((U.X_2) this.first, (U.X_2) this.second, (l0.n_2) this.third,
                    (V4.c_2) this.fourth, this.fifth, (U.X_2) this.sixth, (U.X_2) this.seventh, composer, 0);
        }
        return r4.z_2.a;
    }
}
