/*
 * Holds the inputs of one of three composable calls and repeats that call on the composer passed
 * to invoke. Each constructor stamps a handler id and fills the same shared slots with values of
 * different types. invoke switches on that id, casts the slots back to the types that constructor
 * stored, and passes captured flags with bit 1 set through U.d_2.X.
 */
package app.screens;

import com.beltenia.owlmonitor.v3.alarms.AlarmRow;
import com.beltenia.owlmonitor.v3.myhome.MyHomeComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable restart thunks; each case forwards invoke() to its own target.
public final class ActionThunk implements E4.Function2 {

    // Composable thunk forwarding to AlarmActionIcon
    public ActionThunk(final AlarmRow row, final boolean enabled, final int name,
                       final Function0 onClick, final int $changed) {
        // Id 0: $subject holds the AlarmRow and $argument the click callback, which invoke later
        // casts to E4.a_2, so the callback must also be of that type.
        this.$handlerId = 0;
        this.$subject = row;
        this.$enabled = enabled;
        this.$name = name;
        this.$argument = onClick;
        this.$$changed = $changed;
    }

    // Composable thunk forwarding to StatusRow
    public ActionThunk(final String text, final String style,
                       final boolean enabled, final int name, final int $changed) {
        // Id 1: $subject and $argument are both read back as String. In this branch $name, not
        // $$changed, is ORed with 1 and passed through U.d_2.X, while $$changed goes through
        // unchanged as the last argument.
        this.$handlerId = 1;
        this.$subject = text;
        this.$argument = style;
        this.$enabled = enabled;
        this.$name = name;
        this.$$changed = $changed;
    }

    // Composable thunk forwarding to NavItem
    public ActionThunk(final String iconName, final int name, final boolean enabled,
                       final Function0 onClick, final int $changed) {
        // Id 2 is served by the default branch, which calls MyHomeComposablesKt.ActionChip with
        // $argument cast to Function0.
        this.$handlerId = 2;
        this.$subject = iconName;
        this.$name = name;
        this.$enabled = enabled;
        this.$argument = onClick;
        this.$$changed = $changed;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object composerArg, Object changedArg) {
        U.p_2 composer = U.p_2.of(composerArg);
        // The casts in each branch hold only when $handlerId matches the constructor that filled
        // the slots. Any id other than 0 or 1 falls to the default branch.
        switch (this.$handlerId) {
            case 0:
                ((Number) changedArg).intValue();
                AlarmContent.AlarmActionIcon(
                        (AlarmRow) this.$subject, this.$enabled, this.$name, (E4.a_2) this.$argument, composer,
                        U.d_2.X(this.$$changed | 1)
                );
                return Unit.INSTANCE;
            case 1:
                ((Number) changedArg).intValue();
                ContactComposables.StatusRow(
                        (String) this.$subject, (String) this.$argument, this.$enabled, composer,
                        U.d_2.X(this.$name | 1), this.$$changed
                );
                return Unit.INSTANCE;
            default:
                ((Number) changedArg).intValue();
                MyHomeComposablesKt.ActionChip(
                        (String) this.$subject, this.$name, this.$enabled, (Function0) this.$argument, composer,
                        U.d_2.X(this.$$changed | 1)
                );
                return Unit.INSTANCE;
        }
    }

    public final int $handlerId;
    public final Object $subject;
    public final boolean $enabled;
    public final int $name;
    public final Object $argument;
    public final int $$changed;
}
