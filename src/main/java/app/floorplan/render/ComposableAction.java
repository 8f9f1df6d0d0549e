/*
 * Adapts a captured style, label, enabled flag and click callback to the two-argument call shape,
 * choosing the target composable by kind on each invoke.
 */
package app.floorplan.render;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.RadarPanels;

/**
 * Composable wrapper for a labelled button: kind 0 renders a ToggleChip, any other kind a
 * ControlButton (DetectionActions.ToolIconButton), with the same arguments.
 */
public final class ComposableAction implements Function2 {
    public final int kind;
    public final Function0 button;
    public final int changedBits;
    public final boolean enabled;
    public final String label;
    public final t0.f_2 style;

    public ComposableAction(t0.f_2 style, String label, boolean enabled, Function0 button, int changedBits, int kind) {
        this.kind = kind;
        this.style = style;
        this.label = label;
        this.enabled = enabled;
        this.button = button;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only kind 0 returns from inside the switch; every other value falls through to the code
        // after it.
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                // changedBits is OR-ed with 1 before reaching U.d_2.X, so 4 becomes 5 and 5 stays
                // 5. The composer argument goes through U.p_2.of.
                RadarPanels.ToggleChip(U.d_2.X(this.changedBits | 1), this.button, U.p_2.of(obj), this.label, this.style, this.enabled);
                return Unit.INSTANCE;
        }
        ((Number) obj2).getClass();
        // For any kind other than 0, the stored Function0 is cast to E4.a_2, so a callback of
        // another type fails here with ClassCastException.
        app.floorplan2.DetectionActions.ToolIconButton(U.d_2.X(this.changedBits | 1), (E4.a_2) this.button, U.p_2.of(obj), this.label, this.style, this.enabled);
        return Unit.INSTANCE;
    }
}
