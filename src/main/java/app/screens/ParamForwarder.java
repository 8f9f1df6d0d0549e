/*
 * Repeats one CallScreenKt.ControlButton call from captured arguments. It converts the stored icon
 * and the incoming composer into the types that call takes.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamForwarder implements Function2 {

    // Composable thunk forwarding to CallControlButton
    public ParamForwarder(final t0.f_2 icon, final String text,
                          final long composer, final boolean enabled, final boolean onClick,
                          final g0.p_2 modifier, final Function0 content, final int changed) {
        this.$icon = icon;
        this.$text = text;
        // This $composer is the long constructor argument of that name, forwarded in third
        // position; it is not the composer that invoke receives.
        this.$composer = composer;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$content = content;
        this.$obj = changed;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        U.p_2 composer = U.p_2.of(composerArg);
        ((Number) changedArg).intValue();
        // The icon passes through U.p_2.real and must come back as an androidx ImageVector, or the
        // cast throws. The composer is wrapped by U.p_2.of and then by runtime.Composer.of. $obj
        // gets bit 1 set, so 4 becomes 5.
        CallScreenKt.ControlButton(
                new vector.VectorImage((androidx.compose.ui.graphics.vector.ImageVector) U.p_2.real(this.$icon)), this.$text, this.$composer, this.$enabled, this.$onClick,
                this.$modifier, this.$content, runtime.Composer.of(composer), U.d_2.X(this.$obj | 1)
        );
        return Unit.INSTANCE;
    }

    public final t0.f_2 $icon;
    public final String $text;
    public final long $composer;
    public final boolean $enabled;
    public final boolean $onClick;
    public final g0.p_2 $modifier;
    public final Function0 $content;
    public final int $obj;
}
