/*
 * Supplies the text content for two dialog buttons through two shared instances: variant 0
 * (cancel) emits "Cancel" in AlarmScreenState.mutedTextColor, and any other variant (ok) emits
 * "OK" with default colour arguments. ComposableCache and ButtonComposableCache wrap these
 * instances in c0.a_2 objects. invoke receives a row-scope receiver, a composer and an int flag
 * word, and either emits the label through Q.k2_2.b or calls composer.Q().
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButtonRenderer implements Function3 {
    public static final ActionButtonRenderer cancel = new ActionButtonRenderer(0);
    public static final ActionButtonRenderer ok = new ActionButtonRenderer(1);
    public final int variant;

    public ActionButtonRenderer(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                z.T_2 rowScope = z.T_2.of(obj);
                U.p_2 composer = U.p_2.of(obj2);
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // The label is emitted unless both hold: the flags masked with 17 equal 16, and
                // composer.C() returns true. For example, flags 16 give 16 & 17 = 16, so the
                // result of C() decides; flags 17 give 17, so the label is always emitted.
                if ((intValue & 17) != 16 || !composer.C()) {
                    Q.k2_2.b("Cancel", null, AlarmScreenState.mutedTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            }
            default: {
                z.T_2 rowScope2 = z.T_2.of(obj);
                U.p_2 composer2 = U.p_2.of(obj2);
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    Q.k2_2.b("OK", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
