/*
 * Captures the sizing, level list, audio metadata, style and content lambda of a marker chart so
 * that a later two-argument call can forward them unchanged to RadarPanels.RadarMarkers.
 */
package app.floorplan.render;

import com.beltenia.owlmonitor.v3.alarms.AlarmAudioMeta;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.RadarPanels;

public final class AlarmChartBinder implements Function2 {
    public final g0.p_2 barStyle;
    public final Function1 content;
    public final float height;
    public final AlarmAudioMeta meta;
    public final List levels;
    public final float spacing;
    public final float width;

    public AlarmChartBinder(float width, float height, float spacing, List levels, AlarmAudioMeta meta, g0.p_2 barStyle, Function1 content, int changedBits) {
        this.width = width;
        this.height = height;
        this.spacing = spacing;
        this.levels = levels;
        this.meta = meta;
        this.barStyle = barStyle;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).getClass();
        // The second argument is only dereferenced by getClass above, so a null there throws
        // NullPointerException before this call. The first argument goes through U.p_2.of, and the
        // fixed U.d_2.X(1) is passed with it.
        RadarPanels.RadarMarkers(this.width, this.height, this.spacing, this.levels, this.meta, this.barStyle, this.content, U.p_2.of(obj), U.d_2.X(1));
        return Unit.INSTANCE;
    }
}
