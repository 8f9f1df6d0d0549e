package ui;

import app.floorplan.render.SceneState;
import app.floorplan.render.TrackTrail;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.beltenia.owlmonitor.v3.alarms.AlarmAudioMeta;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Helpers of the radar panels: the x position of a value on a chart's time axis (the alarm
 * timeline, AlarmChartDrawer), the merge of a fused scene's tracks (RadarTrackUpdater), and the
 * panels' timeline, canvas and chip composables for the decompiled callers.
 */
public final class RadarPanels {
    /**
     * How long a track of a fused scene stays on the map after its radar last reported it. Fused
     * radars report in turn, so a person seen by one radar would otherwise blink between frames.
     */
    private static final long TRACK_HOLD_MS = 1500;

    private RadarPanels() {
    }

    /**
     * x of value on an axis running from min (left edge) to max (right edge) over the draw
     * scope's width; an empty range puts everything on the left edge.
     */
    public static float scaleToRange(p0.d_2 drawScope, float min, float max, float value) {
        float width = m0.f_2.d(drawScope.c());
        float span = max - min;
        if (span <= 0.0f) {
            return 0.0f;
        }
        return (value - min) / span * width;
    }

    /**
     * The tracks of a fused scene at time now: every fresh track, plus each previous track that
     * this frame does not carry again but that its radar reported less than TRACK_HOLD_MS ago.
     * scene.entries keeps, per track key (radar uid and track id), when the track was last seen.
     */
    public static ArrayList mergeTrackedObjects(SceneState scene, List fresh, List previous, long now) {
        Map lastSeen = scene.entries;
        ArrayList merged = new ArrayList(fresh);
        LinkedHashSet freshKeys = new LinkedHashSet();
        for (Object item : fresh) {
            TrackTrail track = (TrackTrail) item;
            String key = keyOf(track);
            freshKeys.add(key);
            lastSeen.put(key, Long.valueOf(now));
        }
        if (previous != null) {
            for (Object item : previous) {
                TrackTrail track = (TrackTrail) item;
                String key = keyOf(track);
                if (freshKeys.contains(key)) {
                    continue;
                }
                Long seen = (Long) lastSeen.get(key);
                if (seen != null && now - seen.longValue() < TRACK_HOLD_MS) {
                    merged.add(track);
                    freshKeys.add(key);
                }
            }
        }
        // Keys of tracks no longer shown are forgotten, so the map does not grow without bound.
        Iterator keys = lastSeen.keySet().iterator();
        while (keys.hasNext()) {
            if (!freshKeys.contains(keys.next())) {
                keys.remove();
            }
        }
        return merged;
    }

    // The composables below hand on to RadarPanelViews.kt with only the caller's "force" bit
    // (bit 0): the release build's other change bits were laid out for its own parameters.

    /** An alarm's timeline with its playhead (AlarmChartBinder restarts it). */
    public static void RadarMarkers(float playhead, float min, float max, List tracks, AlarmAudioMeta meta,
            g0.p_2 modifier, kotlin.jvm.functions.Function1 onSeek, U.p_2 composer, int changed) {
        RadarPanelViewsKt.RadarMarkers(playhead, min, max, tracks, meta, (Modifier) U.p_2.real(modifier), onSeek,
                composer, changed & 1);
    }

    /** A canvas drawn moved and scaled (BarPanelContent restarts it). */
    public static void RulerCanvas(float offsetX, float offsetY, float size, g0.p_2 modifier,
            kotlin.jvm.functions.Function1 content, U.p_2 composer, int changed) {
        RadarPanelViewsKt.RulerCanvas(offsetX, offsetY, size, (Modifier) U.p_2.real(modifier), content, composer,
                changed & 1);
    }

    /** A tool-bar chip that is on or off (ComposableAction's kind 0 restarts it). */
    public static void ToggleChip(int changed, kotlin.jvm.functions.Function0 onClick, U.p_2 composer, String label,
            t0.f_2 icon, boolean on) {
        RadarPanelViewsKt.ToggleChip((ImageVector) U.p_2.real(icon), label, on, onClick, composer, changed & 1);
    }

    private static String keyOf(TrackTrail track) {
        return track.deviceUid + "#" + track.trackId;
    }
}
