/*
 * Captures two offsets, a size, a style and a content lambda so that a later two-argument call can
 * forward them to RadarPanels.RulerCanvas.
 */
package app.floorplan.render;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.RadarPanels;

public final class BarPanelContent implements Function2 {
    public final g0.p_2 barStyle;
    public final Function1 content;
    public final float offsetX;
    public final float offsetY;
    public final float size;

    public BarPanelContent(float offsetX, float offsetY, float size, g0.p_2 modifier, Function1 content, int i) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.size = size;
        this.barStyle = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).getClass();
        // The second argument is only null-checked through getClass. The first argument goes
        // through U.p_2.of, and U.d_2.X(1) is passed with it.
        RadarPanels.RulerCanvas(this.offsetX, this.offsetY, this.size, this.barStyle, this.content, U.p_2.of(obj), U.d_2.X(1));
        return Unit.INSTANCE;
    }
}
