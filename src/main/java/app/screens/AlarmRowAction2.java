/*
 * Repeats one AlarmContent.AlarmSourceContent call on the composer given to invoke, using a
 * captured AlarmRow, boolean and ApiClient. The constructor keeps $id and those three values.
 */
package app.screens;

import com.beltenia.owlmonitor.v3.alarms.AlarmRow;

import app.api.ApiClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable thunk forwarding to AlarmSourceContent; the changed flags are fixed.
public final class AlarmRowAction2 implements E4.Function2 {
    public AlarmRowAction2(final AlarmRow row, final boolean icon, final ApiClient onClick, final int $changed, final int $id) {
        this.$id = $id;
        this.$row = row;
        this.$icon = icon;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // Case 0 and the default branch make the same call. Each passes the constant 0x209 through
        // U.d_2.X, so $id does not change what invoke does.
        switch (this.$id) {
            case 0: {
                final U.p_2 $composer = U.p_2.of(composerArg);
                ((Number) changedArg).intValue();
                AlarmContent.AlarmSourceContent(this.$row, this.$icon, this.$onClick, $composer,
                        U.d_2.X(0x209));
                return Unit.INSTANCE;
            }
            default: {
                final U.p_2 $composer = U.p_2.of(composerArg);
                ((Number) changedArg).intValue();
                AlarmContent.AlarmSourceContent(this.$row, this.$icon, this.$onClick, $composer,
                        U.d_2.X(0x209));
                return Unit.INSTANCE;
            }
        }
    }

    public final int $id;
    public final AlarmRow $row;
    public final boolean $icon;
    public final ApiClient $onClick;
}
