/*
 * Repeats one of three single-string composable calls, chosen by the selector given at
 * construction, on the composer passed to invoke.
 */
package app.screens;

import com.beltenia.owlmonitor.v3.myhome.MyHomeComposablesKt;

import app.floorplan2.DetectionActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable thunk forwarding a string to MessageText, showHint or StatusText
public final class StringActionRunner implements Function2 {

    /**
     * Selector 0 calls AlarmContent.CenteredContainer, 1 calls DetectionActions.hintText, and any
     * other value calls MyHomeComposablesKt.StatusText. Each receives the same string and the
     * stored flags with bit 1 set, so 0 becomes 1 and 2 becomes 3.
     */
    public StringActionRunner(final String context, final int changed, final int selector) {
        this.$obj2 = selector;
        this.$context = context;
        this.$obj = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.p_2 composer = U.p_2.of(composerArg);
        ((Number) changedArg).intValue();
        switch (this.$obj2) {
            case 0:
                AlarmContent.CenteredContainer(this.$context, composer, U.d_2.X(this.$obj | 1));
                return Unit.INSTANCE;
            case 1:
                DetectionActions.hintText(this.$context, composer, U.d_2.X(this.$obj | 1));
                return Unit.INSTANCE;
            default:
                MyHomeComposablesKt.StatusText(this.$context, composer, U.d_2.X(this.$obj | 1));
                return Unit.INSTANCE;
        }
    }

    public final int $obj2;
    public final String $context;
    public final int $obj;
}
