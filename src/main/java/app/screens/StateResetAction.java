/*
 * Writes into a single captured mutable state when b() runs, with kind from 0 upward choosing the
 * write. The write is a one-month step back or forward, null, Boolean.TRUE or Boolean.FALSE. The
 * same field serves every kind whatever its name, so the state's value type depends on the kind
 * the caller picks. One kind writes only when ShareGate.tryAcquire() returns true, and every
 * branch returns r4.z_2.a.
 */
package app.screens;

import app.chart.ShareGate;
import app.device.AlarmSettingsScreen;
import app.device.TileSpec;
import com.beltenia.owlmonitor.v3.alarms.SleepReportKt;

import java.time.YearMonth;
import java.util.List;

public final class StateResetAction implements E4.a_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState $isRegistered$delegate;

    public StateResetAction(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.$isRegistered$delegate = state;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = r4.z_2.a;
        androidx.compose.runtime.MutableState mutableState = this.$isRegistered$delegate;
        // Each caller must pair a state with a kind that suits the state's type; for example, kind
        // 0 or 1 on a Boolean state fails at the YearMonth cast.
        switch (this.kind) {
            case 0:
                // Requires a non-null YearMonth in the state, or the cast or call throws.
                // minusMonths rolls over the year, so January becomes December of the year before.
                mutableState.setValue(((YearMonth) mutableState.getValue()).minusMonths(1L));
                return unit;
            case 1:
                // Same precondition as kind 0; plusMonths turns December into January of the next
                // year.
                mutableState.setValue(((YearMonth) mutableState.getValue()).plusMonths(1L));
                return unit;
            case 2:
                mutableState.setValue(null);
                return unit;
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4: {
                List list = AlarmScreensKt.consciousnessOptions;
                mutableState.setValue(null);
                return unit;
            }
            case 5: {
                List list = AlarmScreensKt.consciousnessOptions;
                mutableState.setValue(null);
                return unit;
            }
            // Several kinds share one effect; for example, 6, 19 and 21 all write TRUE, and 7, 20
            // and 22 all write FALSE.
            case 6:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9: {
                List list = AlarmContent.categoryOptions;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 10: {
                List list = AlarmContent.categoryOptions;
                mutableState.setValue(null);
                return unit;
            }
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 13: {
                int index = ContactComposables.DefaultIndex;
                mutableState.setValue(null);
                return unit;
            }
            case 14: {
                int index = ContactComposables.DefaultIndex;
                mutableState.setValue(null);
                return unit;
            }
            case 15: {
                int index = ContactComposables.DefaultIndex;
                mutableState.setValue(null);
                return unit;
            }
            case 16:
                // When tryAcquire returns false the state is left unchanged, making this the only
                // kind whose write can be skipped.
                if (ShareGate.tryAcquire()) {
                    int index = ContactComposables.DefaultIndex;
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            case 17: {
                int index = ContactComposables.DefaultIndex;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 18: {
                int index = ContactComposables.DefaultIndex;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 19:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24: {
                int flag = SleepReportKt.ZeroFlag;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 25:
                mutableState.setValue(null);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 28: {
                TileSpec tileSpec = AlarmSettingsScreen.owlEars;
                mutableState.setValue(null);
                return unit;
            }
            // Kind 29, and any other value not matched, including negative ones, sets the state to
            // null.
            default: {
                TileSpec tileSpec = AlarmSettingsScreen.owlEars;
                mutableState.setValue(null);
                return unit;
            }
        }
    }
}
