/*
 * Captures every argument for AlarmContent.AlarmFilterPanel so the panel can be drawn later. The
 * constructor stores the title, expanded flag, status, pending and resolved counts, selected types
 * and four callbacks. invoke passes them all on, together with the composer taken from its first
 * argument.
 */
package app.screens;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenState implements E4.Function2 {
    /**
     * All fields are set once in the constructor and never reassigned, so every invocation draws
     * the panel with the same captured values.
     */
    public final String $title;
    public final boolean $expanded;
    public final AlarmStatus $status;
    public final int $pendingCount;
    public final int $resolvedCount;
    public final Set $selectedTypes;
    public final Function0 $onLeave;
    public final Function1 $onSelect;
    public final Function0 $onEnter;
    public final Function1 $onSubmit;

    public ScreenState(String str, boolean z, AlarmStatus alarmStatus, int i, int i2, Set set, Function0 function0, Function1 function1, Function0 function02, Function1 function12, int i3) {
        this.$title = str;
        this.$expanded = z;
        this.$status = alarmStatus;
        this.$pendingCount = i;
        this.$resolvedCount = i2;
        this.$selectedTypes = set;
        this.$onLeave = function0;
        this.$onSelect = function1;
        this.$onEnter = function02;
        this.$onSubmit = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.p_2 composer = U.p_2.of(obj);
        ((Integer) obj2).intValue();
        // The second argument is unboxed and ignored. The flags passed to the panel come instead
        // from U.d_2.X applied to the fixed value 100663297.
        int changed = U.d_2.X(100663297);
        Function0 function0 = this.$onEnter;
        Function1 function12 = this.$onSubmit;
        // The four callbacks are cast to E4.a_2 and E4.c_2 here, so the objects given to the
        // constructor must also implement those types; otherwise the cast throws
        // ClassCastException.
        AlarmContent.AlarmFilterPanel(this.$title, this.$expanded, this.$status, this.$pendingCount, this.$resolvedCount, this.$selectedTypes, (E4.a_2) this.$onLeave, (E4.c_2) this.$onSelect, (E4.a_2) function0, (E4.c_2) function12, composer, changed);
        return Unit.INSTANCE;
    }
}
