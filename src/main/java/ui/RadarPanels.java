package ui;

import app.floorplan.render.SceneState;
import app.floorplan.render.TrackTrail;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Helpers of the radar panels: the x position of a value on a chart's time axis (the alarm
 * timeline, AlarmChartDrawer) and the merge of a fused scene's tracks (RadarTrackUpdater).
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

    private static String keyOf(TrackTrail track) {
        return track.deviceUid + "#" + track.trackId;
    }
}
