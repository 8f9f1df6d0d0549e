/*
 * Draw callback used as a record block: invoke wraps its DrawScope argument with d_2.of, checks
 * the wrapper is non-null and then draws the stored ContentDrawScope's content. Case 0 and the
 * default case run the same steps, so the outcome does not depend on the kind passed to the
 * constructor.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import p0.d_2;

public final class RecordLambda implements Function1 {
    public final androidx.compose.ui.graphics.drawscope.ContentDrawScope callback;
    public final int kind;
    @Override
    public final Object invoke(final Object o) {
        final d_2 recordScope = d_2.of((androidx.compose.ui.graphics.drawscope.DrawScope) o);
        switch (this.kind) {
            default: {
                Intrinsics.checkNotNullParameter(recordScope, "$this$record");
                this.callback.drawContent();
                return Unit.INSTANCE;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(recordScope, "$this$record");
                this.callback.drawContent();
                return Unit.INSTANCE;
            }
        }
    }

    public RecordLambda(final androidx.compose.ui.graphics.drawscope.ContentDrawScope callback, final int kind) {
        this.kind = kind;
        this.callback = callback;
    }
}
