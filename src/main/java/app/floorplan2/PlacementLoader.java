/*
 * PlacementLoader is a coroutine body that refreshes the radar scene's tracks from the current
 * device's recent readings. It keeps entries whose track id is 0 to 8 and that have both
 * coordinates. Each such position is merged with earlier points from measureCache into a
 * TrackTrail. The new list replaces the scene's tracks, cache entries of tracks absent this pass
 * are dropped, and the radar revision is bumped. d builds a fresh instance through f and runs l on
 * it directly.
 */
package app.floorplan2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import app.floorplan.render.MapGestureController;
import app.floorplan.render.TrackTrail;
import app.home.sync.RealtimeTrack;

public final class PlacementLoader extends x4.i_2 implements E4.e_2 {
   public final RadarLayoutViewModel homeState;

   public PlacementLoader(RadarLayoutViewModel homeState, v4.d_2 continuation) {
      super(2, continuation);
      this.homeState = homeState;
   }

   @Override
   public final Object d(Object o, Object o1) {
      PlacementLoader loader = (PlacementLoader)this.f((Q4.A_2)o, (v4.d_2)o1);
      kotlin.Unit unit = r4.z_2.a;
      loader.l(unit);
      return unit;
   }

   @Override
   public final v4.d_2 f(Object o, v4.d_2 continuation) {
      return new PlacementLoader(this.homeState, continuation);
   }

   @Override
   public final Object l(Object result) {
      Object suspended = w4.a_2.COROUTINE_SUSPENDED;
      d2.a_2.A(result);
      RadarLayoutViewModel homeState = this.homeState;
      // activeIds collects only the ids that had both coordinates this pass. At the end, only
      // those keys survive in measureCache.
      Collection activeIds = new LinkedHashSet<>();
      MapGestureController radarState = homeState.radarState;
      store.FloorplanStore scene = radarState.mapState;
      String deviceId = homeState.device.deviceUid;
      Iterable tracks = homeState.cards.getRecentReadings(deviceId);
      ArrayList visibleTracks = new ArrayList<>();

      // only track slots 0..8 are drawn
      for (Object entry : tracks) {
         int trackId = ((Number)((kotlin.Pair)entry).getFirst()).intValue();
         // Ids such as -1 or 9 never reach activeIds, so any cached points for them are removed by
         // the final retainAll.
         if (trackId >= 0 && trackId < 9) {
            visibleTracks.add(entry);
         }
      }

      ArrayList trails = new ArrayList<>();
      Iterator iterator = visibleTracks.iterator();
      LinkedHashMap measureCache;

      while (true) {
         boolean hasNext = iterator.hasNext();
         // measureCache is read before the exit check, so the variable is set even when there are
         // no tracks and can be used after the loop.
         measureCache = homeState.measureCache;
         if (!hasNext) {
            break;
         }

         r4.j pair = r4.j.of((kotlin.Pair)iterator.next());
         int trackId = ((Number)pair.d).intValue();
         RealtimeTrack track = (RealtimeTrack)pair.e;
         Double positionX = track.positionX;
         TrackTrail trail = null;
         // A track missing either coordinate gets no trail and is not marked active, so its
         // history is discarded at the end of this pass.
         if (positionX != null) {
            double px = positionX;
            Double positionY = track.positionY;
            if (positionY != null) {
               double py = positionY;
               activeIds.add(trackId);
               long packed = d.e_2.e((float)px, (float)py);
               List curr = d.e_2.E(new m0.c_2(packed));
               List prev = (List)measureCache.get(trackId);
               if (prev == null) {
                  prev = s4.t_2.d;
               }

               // newest point first, at most five points kept
               List points = s4.l_2.D0(5, s4.l_2.y0(curr, prev));
               measureCache.put(trackId, points);
               // A track counts as moving when its two newest points are at least 4 apart. Points
               // (0,0) and (3,4) are 5 apart, which counts as moving, while (0,0) and (2,2) are
               // about 2.83 apart, which does not. A track with a single point is never moving.
               boolean isMoving = points.size() >= 2 && (float)Math.hypot(m0.c_2.d(((m0.c_2)points.get(0)).a) - m0.c_2.d(((m0.c_2)points.get(1)).a), m0.c_2.e(((m0.c_2)points.get(0)).a) - m0.c_2.e(((m0.c_2)points.get(1)).a)) >= 4.0F;
               Integer pose;
               Integer confidence;
               // A missing pose defaults to 0 and a missing confidence defaults to 100.
               trail = new TrackTrail(trackId, points, (pose = track.pose) != null ? pose.intValue() : 0, isMoving, (confidence = track.trackConfidence) != null ? confidence.intValue() : 100, null, 32);
            }
         }

         if (trail != null) {
            trails.add(trail);
         }
      }

      scene.tracks = trails;
      // Removing keys from keySet removes their map entries, which keeps the cache limited to
      // tracks seen this pass.
      measureCache.keySet().retainAll(activeIds);
      // The revision is incremented only after the tracks and cache are updated.
      radarState.incrementRevision();
      return r4.z_2.a;
   }
}
