/*
 * Composable callback that redraws one labeled value by passing its stored label, detail, amount
 * and flags to AlarmScreensKt.LabeledValue, taking only the composer from its arguments.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final String label;
    public final String detail;
    public final long amount;
    public final int flags;

    public LabelContent(long amount, int index, String label, String detail, int flags) {
        this.label = label;
        this.detail = detail;
        this.amount = amount;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // 7 | 1 is 7, so the changed mask comes from updateChangedFlags(7) and is the same on
        // every call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(7 | 1);
        String label = this.label;
        long amount = this.amount;
        int flags = this.flags;
        AlarmScreensKt.LabeledValue(label, detail, amount, runtime.ComposerImpl.of(composer), changed, flags);
        return Unit.INSTANCE;
    }
}
