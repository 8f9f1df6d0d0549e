/*
 * Builds the alarm audio timeline on the canvas scope passed to invoke, in this order: bars for
 * the gaps between tracks, an impact window, a column of small bars inside each track, the impact
 * marker, a zero line and the playhead. Every x position comes from RadarPanels.scaleToRange with
 * minValue and maxValue. The playhead x derived from value decides which parts take alertColor or
 * activeColor instead of normalColor. When meta is null, only the gaps, the track columns at a
 * fixed 0.3 level, the zero line and the playhead remain.
 */
package app.floorplan.render;

import com.beltenia.owlmonitor.v3.alarms.AlarmAudioMeta;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ui.RadarPanels;

public final class AlarmChartDrawer implements Function1 {
    public final AlarmAudioMeta meta;
    public final float value;
    public final List tracks;
    public final AlarmTrack alarmTrack;
    public final long normalColor;
    public final long alertColor;
    public final long activeColor;
    public final long lineColor;
    public final float minValue;
    public final float maxValue;

    public AlarmChartDrawer(float value, List tracks, long normalColor, long alertColor, AlarmTrack alarmTrack, AlarmAudioMeta meta, long lineColor, long activeColor, float minValue, float maxValue) {
        this.value = value;
        this.tracks = tracks;
        this.normalColor = normalColor;
        this.alertColor = alertColor;
        this.alarmTrack = alarmTrack;
        this.meta = meta;
        this.lineColor = lineColor;
        this.activeColor = activeColor;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public final Object invoke(Object obj) {
        p0.d_2 drawScope = (p0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float height = m0.f_2.b(drawScope.c());
        float centerY = height / 2;
        float scaleToRange = RadarPanels.scaleToRange(drawScope, this.minValue, this.maxValue, this.value);
        // Gaps between the tracks as (start, end) pairs, the last one running to the right edge
        ArrayList arrayList = new ArrayList();
        // f is the furthest track end seen so far, so a track lying inside an earlier one never
        // moves the next gap's start backwards. Example with tracks at x 100..200 and 150..300 on
        // a 400 wide canvas: the pairs are (0,100), (200,150) and (300,400), and the middle pair
        // is skipped below because its end is not after its start.
        float f = 0.0f;
        for (AlarmTrack alarmTrack : (List<AlarmTrack>) this.tracks) {
            arrayList.add(new Pair(Float.valueOf(f), Float.valueOf(RadarPanels.scaleToRange(drawScope, this.minValue, this.maxValue, alarmTrack.range.d))));
            f = Math.max(f, RadarPanels.scaleToRange(drawScope, this.minValue, this.maxValue, alarmTrack.range.e));
        }
        arrayList.add(new Pair(Float.valueOf(f), Float.valueOf(m0.f_2.d(drawScope.c()))));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            float floatValue = ((Number) pair.getFirst()).floatValue();
            float floatValue2 = ((Number) pair.getSecond()).floatValue();
            if (!(floatValue2 <= floatValue)) {
                long topLeft = d.e_2.e(floatValue, centerY - drawScope.D(2));
                long barSize = d2.a_2.c(floatValue2 - floatValue, drawScope.D(4));
                float px = drawScope.D(2);
                drawScope.z(this.normalColor, topLeft, barSize, e5.m_2.d(px, px));
                // Only the part of a gap left of the playhead gets the alertColor overlay. A gap
                // 300..400 with the playhead at 340 gets a 40 wide overlay, and one with the
                // playhead at 500 gets the full 100.
                if (scaleToRange > floatValue) {
                    long topLeft2 = d.e_2.e(floatValue, centerY - drawScope.D(2));
                    long barSize2 = d2.a_2.c(Math.min(scaleToRange, floatValue2) - floatValue, drawScope.D(4));
                    float px2 = drawScope.D(2);
                    drawScope.z(this.alertColor, topLeft2, barSize2, e5.m_2.d(px2, px2));
                }
            }
        }
        // Range units per millisecond of audio
        float value;
        // A missing alarmTrack or meta, or a durationMs that is not positive, falls back to 1
        // range unit per millisecond. Example: a track range from 10 to 20 with durationMs 5000
        // gives 10 / 5000 = 0.002, so impactStartMs 1000 lands at 10 + 2 = 12.
        if (this.alarmTrack != null && this.meta != null) {
            Long l = this.meta.durationMs;
            if (!(l.longValue() > 0)) {
                l = null;
            }
            value = l != null ? (this.alarmTrack.range.e - this.alarmTrack.range.d) / l.longValue() : 1.0f;
        } else {
            value = 1.0f;
        }
        Long l2 = this.meta != null ? this.meta.impactStartMs : null;
        Long l3 = this.meta != null ? this.meta.impactEndMs : null;
        long j2 = this.lineColor;
        // The impact window needs a track and both bounds, with the end strictly after the start.
        // Its width is held to at least 2, and it spans the full height.
        if (this.alarmTrack != null && l2 != null && l3 != null && l3.longValue() > l2.longValue()) {
            float start = this.alarmTrack.range.d;
            float scaleToRange2 = RadarPanels.scaleToRange(drawScope, this.minValue, this.maxValue, (l2.longValue() * value) + start);
            long withAlpha = n0.v_2.b(j2, 0.12f);
            long impactOffset = d.e_2.e(scaleToRange2, 0.0f);
            long impactSize = d2.a_2.c(Math.max(RadarPanels.scaleToRange(drawScope, this.minValue, this.maxValue, (l3.longValue() * value) + start) - scaleToRange2, 2.0f), height);
            float px3 = drawScope.D(3);
            drawScope.z(withAlpha, impactOffset, impactSize, e5.m_2.d(px3, px3));
        }
        List list = this.meta != null ? this.meta.peaks : null;
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        for (AlarmTrack alarmTrack2 : (List<AlarmTrack>) this.tracks) {
            float scaleToRange3 = RadarPanels.scaleToRange(drawScope, this.minValue, this.maxValue, alarmTrack2.range.d);
            float scaleToRange4 = RadarPanels.scaleToRange(drawScope, this.minValue, this.maxValue, alarmTrack2.range.e) - scaleToRange3;
            if (!(scaleToRange4 <= 0.0f)) {
                // The column count grows with track width but never drops below 4. A 30 wide track
                // where D(3) returns 3 gives 10 columns of width 3, while a 6 wide track still
                // gets 4 columns of width 1.5.
                int max = Math.max(4, (int) (scaleToRange4 / drawScope.D(3)));
                float f3 = scaleToRange4 / max;
                for (int i = 0; i < max; i++) {
                    // Levels come from meta peaks only for inactive tracks; active tracks, and
                    // every track when there are no peaks, use 0.3. Peaks are sampled in
                    // proportion: 50 peaks over 10 columns put column 3 at index 150 / 10 = 15,
                    // and the index is capped at the last peak.
                    float f4 = !alarmTrack2.active && !list.isEmpty() ? (float) ((Number) list.get(Math.min(list.size() - 1, (list.size() * i) / max))).doubleValue() : 0.3f;
                    float coerceIn = u2.a_2.A(f4, 0.0f, 1.0f);
                    // The sampled level passes through u2.a_2.A with 0 and 1, then scales height
                    // less D(6). D(2) is the shortest a column gets.
                    float max2 = Math.max((height - drawScope.D(6)) * coerceIn, drawScope.D(2));
                    float f5 = scaleToRange3 + (i * f3);
                    float halfStep = f3 / 2;
                    // A column counts as played once its midpoint is at or left of the playhead.
                    // Played columns take activeColor in an active track and alertColor otherwise;
                    // the rest take normalColor.
                    long j3 = halfStep + f5 <= scaleToRange ? alarmTrack2.active ? this.activeColor : this.alertColor : this.normalColor;
                    // Each column starts 20% into its slot, is 60% of the slot wide (at least 1),
                    // and is centred vertically on centerY.
                    p0.d_2.f(drawScope, j3, d.e_2.e(f5 + (0.2f * f3), centerY - (max2 / 2.0f)), d2.a_2.c(Math.max(f3 * 0.6f, 1.0f), max2), 0.0f, null, 120);
                }
            }
        }
        // The marker uses the same per-millisecond scale as the impact window, offset from the
        // track's range start.
        if (this.alarmTrack != null && this.meta != null) {
            Number impactMs = this.meta.impactMs;
            if (impactMs != null) {
                float scaleToRange5 = RadarPanels.scaleToRange(drawScope, this.minValue, this.maxValue, (impactMs.longValue() * value) + this.alarmTrack.range.d);
                p0.d_2.G(drawScope, j2, d.e_2.e(scaleToRange5, 0.0f), d.e_2.e(scaleToRange5, height), drawScope.D(2), null, 496);
            }
        }
        // The zero line appears only when 0 lies inside minValue..maxValue, both ends included.
        if (this.minValue <= 0.0f && 0.0f <= this.maxValue) {
            p0.d_2.G(drawScope, canvas.O.e(4294609942L), d.e_2.e(RadarPanels.scaleToRange(drawScope, this.minValue, this.maxValue, 0.0f), 0.0f), d.e_2.e(RadarPanels.scaleToRange(drawScope, this.minValue, this.maxValue, 0.0f), height), drawScope.D(1.5f), null, 496);
        }
        // Playhead: a small triangle above a vertical line
        n0.j newPath = canvas.O.i();
        // The triangle spans D(4) on either side of the playhead, between D(15) and D(9) above
        // centerY. The line then runs from that tip to D(9) below centerY.
        newPath.f(scaleToRange - drawScope.D(4), centerY - drawScope.D(15));
        newPath.e(drawScope.D(4) + scaleToRange, centerY - drawScope.D(15));
        newPath.e(scaleToRange, centerY - drawScope.D(9));
        newPath.c();
        long j4 = n0.v_2.b;
        p0.d_2.r(drawScope, newPath, j4, 0.0f, null, 60);
        p0.d_2.G(drawScope, j4, d.e_2.e(scaleToRange, centerY - drawScope.D(9)), d.e_2.e(scaleToRange, drawScope.D(9) + centerY), drawScope.D(1.5f), null, 480);
        return Unit.INSTANCE;
    }
}
