/*
 * Draws on a Compose canvas in one of two ways, chosen by the kind set in the constructor. Kind 0
 * draws an audio meter from an AlarmAudioMeta: an optional highlighted impact window, one rounded
 * bar per peak coloured by its position against the playback fraction, and an optional vertical
 * marker. Any other kind draws a floor plan through a MapGestureController. It stores the canvas
 * size and scale on the controller, then draws a grid, the scene and a second grid on top. While
 * snapping is on and a selection exists, the scene is clipped to that selection.
 */
package app.screens;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.beltenia.owlmonitor.v3.alarms.AlarmAudioMeta;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;

import app.common.ComposeUtils;
import app.devicesetup.DeviceSetupUtils;
import app.floorplan.render.FloorPlanDrawer;
import app.floorplan.render.MapGestureController;
import app.util.JsonUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Canvas drawing for the audio meter (kind 0) and the floor plan map (kind 1). */
public final class CanvasDrawLambda implements E4.Function1 {
    /**
     * Selects the branch in invoke: 0 from the meter constructor, 1 from the map constructor.
     * invoke treats every value other than 0 as the map.
     */
    public final int kind;
    /**
     * Holds an AlarmAudioMeta for kind 0 or a MapGestureController for kind 1; invoke casts it
     * back according to kind.
     */
    public final Object source;
    /**
     * For kind 0, a Float marker position as a fraction of width, or null to draw no marker. For
     * kind 1, the LinkedHashMap handed to FloorPlanDrawer.drawScene.
     */
    public final Serializable extra;
    /**
     * For kind 0, the playback threshold that decides each bar's colour. For kind 1, the value
     * written to controller.scale on every draw.
     */
    public final float fraction;

    public CanvasDrawLambda(AlarmAudioMeta source, Float extra, float fraction) {
        this.kind = 0;
        this.source = source;
        this.extra = extra;
        this.fraction = fraction;
    }

    public CanvasDrawLambda(MapGestureController source, float fraction, LinkedHashMap extra) {
        this.kind = 1;
        this.source = source;
        this.fraction = fraction;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        p0.d_2 drawScope = p0.d_2.of((DrawScope) p1);
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float height = m0.f_2.b(drawScope.c());
                AlarmAudioMeta meta = (AlarmAudioMeta) this.source;
                List peaks = meta.peaks;
                int count = peaks.size();
                float width = m0.f_2.d(drawScope.c());
                float slotCount = count;
                // Each peak gets an equal slot of the width, and its bar fills 60% of that slot.
                // With width 300 and 10 peaks, slot is 30 and barWidth 18. An empty peaks list
                // gives an infinite or NaN slot, but the loop below then draws nothing.
                float slot = width / slotCount;
                float barWidth = slot * 0.6F;
                float divisor = 2;
                float centerY = height / divisor;
                Long startMs = meta.impactStartMs;
                Long endMs;
                Iterable items;
                // Highlight the impact window behind the bars when it is known.
                if (startMs != null && (endMs = meta.impactEndMs) != null && endMs > startMs) {
                    float startF = startMs.longValue();
                    long durationMs = meta.durationMs;
                    float durationF = durationMs;
                    float startX = m0.f_2.d(drawScope.c()) * (startF / durationF);
                    long endLong = endMs;
                    // The end is clamped to durationMs so the window never runs past the right
                    // edge. With startMs 1000, endMs 5000, durationMs 4000 and width 300, startX
                    // is 75 and endX is 300.
                    float endFraction = (endLong <= durationMs ? endLong : durationMs) / durationF;
                    float endX = m0.f_2.d(drawScope.c()) * endFraction;
                    long impactColor = canvas.O.c(536820528);
                    long start = JsonUtil.offset(startX, 0.0F);
                    float impactWidth = endX - startX;
                    float minWidth = drawScope.D(divisor);
                    // A window narrower than drawScope.D(2) is widened to that size, so a very
                    // short impact still shows.
                    long impactSize = d2.a_2.c(impactWidth < minWidth ? minWidth : impactWidth, height);
                    float padF = drawScope.D(4);
                    long pad = DeviceSetupUtils.packFloatPair(padF, padF);
                    items = peaks;
                    drawScope.z(impactColor, start, impactSize, pad);
                } else {items = peaks;}
                int i = 0;
                for (Object item : items) {
                    int next = i + 1;
                    if (i < 0) {
                        s4.m_2.b0();
                        throw null;
                    }
                    // The peak goes through u2.a_2.A with bounds 0 and 1 and is scaled to 90% of
                    // height. Bars are centred on centerY and are never shorter than
                    // drawScope.D(2).
                    float barH = u2.a_2.A((float) ((Number) item).doubleValue(), 0.0F, 1.0F) * height * 0.9F;
                    float minH = drawScope.D(divisor);
                    if (barH < minH) barH = minH;
                    float barX = i;
                    // barY is the bar's left edge: half the gap left in the slot plus the slot's
                    // start. For index 2 with slot 30 and barWidth 18, it is 6 + 60 = 66.
                    float barY = (slot - barWidth) / divisor + barX * slot;
                    // A bar takes the first colour when the fraction at its centre is at or below
                    // this.fraction. With 10 peaks, bar 2 has its centre at 0.25, so it takes the
                    // first colour for any fraction of 0.25 or more.
                    long barColor = canvas.O.e((barX + 0.5F) / slotCount <= this.fraction ? 4281040110L : 4291417056L);
                    long barOffset = JsonUtil.offset(barY, centerY - barH / divisor);
                    long barSize = d2.a_2.c(barWidth, barH);
                    float radius = barWidth / divisor;
                    drawScope.z(barColor, barOffset, barSize, DeviceSetupUtils.packFloatPair(radius, radius));
                    i = next;
                }
                Float marker = (Float) extra;
                if (marker != null) {
                    float markerFraction = marker;
                    float markerX = m0.f_2.d(drawScope.c()) * markerFraction;
                    // The marker is a vertical line at width times the marker fraction, running
                    // from the top down to height, with stroke width drawScope.D(2).
                    p0.d_2.G(drawScope, canvas.O.e(4294916912L), JsonUtil.offset(markerX, 0.0F), JsonUtil.offset(markerX, height), drawScope.D(divisor), null, 496);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                MapGestureController controller = (MapGestureController) source;
                controller.zoomStep.f();
                controller.currentRect();
                // The controller receives the current canvas size and scale before any drawing,
                // because both drawGrid and drawScene are given the controller.
                controller.viewport = drawScope.c();
                controller.scale = fraction;
                // The grid is drawn twice, first with false and then with true after the scene, so
                // the scene sits between the two grid passes.
                FloorPlanDrawer.drawGrid(drawScope, controller, false);
                boolean booleanValue = (Boolean) controller.isSnapping.getValue();
                m0.d_2 rect = null;
                if (booleanValue) {
                    m0.d_2 currentRect = controller.currentRect();
                    if (currentRect != null) {
                        long topLeft = controller.toScreenSpace(JsonUtil.offset(currentRect.a, currentRect.b));
                        long bottomRight = controller.toScreenSpace(JsonUtil.offset(currentRect.c_3, currentRect.d_3));
                        // The selection corners go through toScreenSpace, so rect is in canvas
                        // coordinates. rect stays null when snapping is off or there is no current
                        // rect, and the scene is then drawn unclipped.
                        rect = new m0.d_2(m0.c_2.d(topLeft), m0.c_2.e(topLeft), m0.c_2.d(bottomRight), m0.c_2.e(bottomRight));
                    }
                }
                LinkedHashMap extraMap = (LinkedHashMap) this.extra;
                if (rect != null) {
                    float left = rect.a;
                    float top = rect.b;
                    float right = rect.c_3;
                    float bottom = rect.d_3;
                    o2.b_2 canvasHandle = drawScope.I();
                    long savedState = canvasHandle.m();
                    canvasHandle.j().save();
                    // Draw the scene clipped to the selection, then dim everything outside it.
                    try {
                        new o2.DrawTransformOps(canvasHandle.c).l(left, top, right, bottom, 1);
                        FloorPlanDrawer.drawScene(drawScope, controller, extraMap);
                    } catch (Throwable e) {
                        // If drawing throws, the saved canvas state is restored before the
                        // exception is rethrown, so the clip is not left on the canvas. The normal
                        // path restores it on the next two lines, before the top grid pass.
                        ComposeUtils.restore(canvasHandle, savedState);
                        throw e;
                    }
                    canvasHandle.j().restore();
                    canvasHandle.t(savedState);
                    n0.j clip = canvas.O.i();
                    clip.i(1);
                    // clip receives two shapes, the whole canvas from offset 0 and the selection
                    // rect, before it is drawn in a fixed colour.
                    canvas.L.b(clip, d0.a_2.k(0L, drawScope.c()));
                    canvas.L.b(clip, rect);
                    p0.d_2.r(drawScope, clip, canvas.O.e(4293783021L), 0.0F, null, 60);
                } else {
                    FloorPlanDrawer.drawScene(drawScope, controller, extraMap);
                }
                FloorPlanDrawer.drawGrid(drawScope, controller, true);
                return Unit.INSTANCE;
        }
    }
}
