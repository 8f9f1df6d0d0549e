/*
 * Rebuilds the tracked-object list on a MapGestureController from each device's recent readings.
 * For every id in deviceIds, it keeps readings indexed 0 to 8 that carry both coordinates, extends
 * a per-track trail in trackHistory keyed by device and index, and turns each into a TrackTrail
 * with a moving flag. Trails for keys not seen in this pass are then dropped from trackHistory.
 * The new list is merged with the shown tracks when radarState holds a SceneState, and the result
 * is stored in mapState.tracks before the revision is bumped. invoke runs the whole pass at once,
 * with no suspension point.
 */
package app.floorplan.render;

import com.beltenia.owlmonitor.v3.myhome.CardStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.home.sync.RealtimeTrack;
import ui.RadarPanels;

public final class RadarTrackUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final U.X_2 deviceIds;
    public final MapGestureController controller;
    public final U.X_2 radarState;
    public final Map trackHistory;
    public final CardStore repository;

    public RadarTrackUpdater(Map map, MapGestureController mapGestureController, U.X_2 mutableState, CardStore deviceCardRepository, U.X_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.trackHistory = map;
        this.controller = mapGestureController;
        this.deviceIds = mutableState;
        this.repository = deviceCardRepository;
        this.radarState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RadarTrackUpdater create = (RadarTrackUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create hands the same history map, states and repository to the new instance, so trails
        // accumulate across runs.
        return new RadarTrackUpdater(this.trackHistory, this.controller, this.deviceIds, this.repository, this.radarState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d2.a_2.A(obj);
        // Collects every key that has a located reading in this pass; only these keys survive the
        // cleanup of trackHistory after the loop.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterable iterable = (List) this.deviceIds.getValue();
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            Iterable recentReadings = this.repository.getRecentReadings(str);
            ArrayList arrayList2 = new ArrayList();
            // Only track indices 0..8 are shown
            for (Object next : recentReadings) {
                int intValue = ((Number) ((Pair) next).getFirst()).intValue();
                if (intValue >= 0 && intValue < 9) {
                    arrayList2.add(next);
                }
            }
            ArrayList arrayList3 = new ArrayList();
            for (Pair pair : (ArrayList<Pair>) arrayList2) {
                int intValue2 = ((Number) pair.getFirst()).intValue();
                RealtimeTrack realtimeTrack = (RealtimeTrack) pair.getSecond();
                TrackTrail trackTrail = null;
                Double posX = realtimeTrack.positionX;
                if (posX != null) {
                    double doubleValue = posX.doubleValue();
                    Double posY = realtimeTrack.positionY;
                    if (posY != null) {
                        double doubleValue2 = posY.doubleValue();
                        // The key joins device id and index, so device a1 with index 3 gives a1#3,
                        // and equal indices on different devices keep separate trails.
                        String str2 = str + "#" + intValue2;
                        linkedHashSet.add(str2);
                        // The new point is put in a list of its own and combined with the previous
                        // trail through s4.l_2.y0 and then D0 with 5. A key never seen before
                        // starts from an empty history.
                        List points = d.e_2.E(new m0.c_2(d.e_2.e((float) doubleValue, (float) doubleValue2)));
                        List history = (List) this.trackHistory.get(str2);
                        if (history == null) {
                            history = EmptyList.INSTANCE;
                        }
                        List trail = s4.l_2.D0(5, s4.l_2.y0(points, history));
                        // The stored trail feeds the moving test below. Newest and previous points
                        // 3 and 4 apart give a distance of 5, so the track is moving; a trail of
                        // one point is never moving.
                        this.trackHistory.put(str2, trail);
                        // Moving when the two newest points are at least 4 apart
                        boolean z = trail.size() >= 2 && ((float) Math.hypot(m0.c_2.d(((m0.c_2) trail.get(0)).a) - m0.c_2.d(((m0.c_2) trail.get(1)).a), m0.c_2.e(((m0.c_2) trail.get(0)).a) - m0.c_2.e(((m0.c_2) trail.get(1)).a))) >= 4.0f;
                        // A missing pose becomes 0, and a missing trackConfidence becomes 100.
                        Integer num = realtimeTrack.pose;
                        int intValue3 = num != null ? num.intValue() : 0;
                        Integer num2 = realtimeTrack.trackConfidence;
                        trackTrail = new TrackTrail(intValue2, trail, intValue3, z, num2 != null ? num2.intValue() : 100, str);
                    }
                }
                // Readings without positionX or positionY yield no TrackTrail and add no key.
                if (trackTrail != null) {
                    arrayList3.add(trackTrail);
                }
            }
            s4.r_2.e0(arrayList, arrayList3);
        }
        // Removing through keySet removes the entries from the map, so the history of tracks that
        // vanished or lost their coordinates is forgotten.
        this.trackHistory.keySet().retainAll(linkedHashSet);
        SceneState actionRowRetry = (SceneState) this.radarState.getValue();
        if (actionRowRetry != null) {
            // Without a SceneState, the freshly built list replaces the shown tracks as it is.
            // With one, it is merged with the previous tracks and the current wall-clock time.
            arrayList = RadarPanels.mergeTrackedObjects(actionRowRetry, arrayList, (List) this.controller.mapState.tracks, System.currentTimeMillis());
        }
        this.controller.mapState.tracks = arrayList;
        // The revision is bumped only after tracks has been replaced.
        this.controller.incrementRevision();
        return Unit.INSTANCE;
    }
}
