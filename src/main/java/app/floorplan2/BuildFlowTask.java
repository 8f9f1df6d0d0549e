/*
 * Runs one of six actions on a RoomFusion each time b is called, chosen by the kind given at
 * construction; any kind outside 0 to 4 takes the default branch. Each branch writes the owner's
 * fields directly. Branches that reset radar states or pairs call rebuildCanvas afterwards, and
 * those that only set a message or flag call bump. Kinds 1 and 4 hand a coroutine object with
 * rf.scope to Q4.C_2.q only after the fields are set, so the new state is in place before that
 * work is queued. Every branch returns r4.z_2.a.
 */
package app.floorplan2;

import com.beltenia.owlmonitor.v3.build.RoomFusion;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Zero-argument callbacks over a RoomFusion, selected by {@code kind}.
 *
 * <ul>
 *   <li>case 0: unless busy, swaps target/base, resets the radar states and
 *       switches back to Aligning.</li>
 *   <li>case 1: cancels the running job, resets all radar states and launches a restart.</li>
 *   <li>case 2: with a running job, cancels it and puts detecting radars back to Idle;
 *       otherwise starts alignment for every radar that is not Done.</li>
 *   <li>case 3: clears the failure message.</li>
 *   <li>case 4: marks a request running (ready) and launches the save (StartFusionCoroutine).</li>
 *   <li>default: clears the pending confirmation.</li>
 * </ul>
 */
public final class BuildFlowTask implements E4.a_2 {

    public final int kind;
    public final RoomFusion owner;

    public BuildFlowTask (RoomFusion owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object b () {
        // The same list object from s4.t_2.d fills all three radarPairs slots in kinds 0 and 1.
        List empty = s4.t_2.d;
        RoomFusion rf = owner;
        switch (kind) {
            case 0: {
                // While isAligning is true, kind 0 changes nothing. Otherwise target and base
                // swap, so target "A" and base "B" become target "B" and base "A". Offset, states,
                // pairs and alignment are then reset.
                if (!rf.isAligning()) {
                    String tmp = rf.targetUid;
                    rf.targetUid = rf.baseUid;
                    rf.baseUid   = tmp;
                    rf.offset = new Transform(0.0, 0.0, 0.0);
                    rf.radarStates = s4.m_2.Y(new PointState[]{PointState.Idle, PointState.Idle, PointState.Idle});
                    rf.radarPairs  = s4.m_2.Y(new List[]{empty, empty, empty});
                    rf.alignment   = null;
                    rf.state       = AlignmentState.Aligning;
                    rf.rebuildCanvas();
                }
                return r4.z_2.a;
            }
            case 1: {
                kotlinx.coroutines.Job prev = rf.alignJob;
                // The old job is cancelled before alignJob is cleared and the states are reset;
                // alignJob stays null until something else sets it.
                if (prev != null) prev.cancel(null);
                rf.alignJob = null;
                rf.radarStates = s4.m_2.Y(new PointState[]{PointState.Idle, PointState.Idle, PointState.Idle});
                rf.radarPairs  = s4.m_2.Y(new List[]{empty, empty, empty});
                rf.alignment   = null;
                rf.statusText  = null;
                rf.ready       = true;
                rf.rebuildCanvas();
                Q4.C_2.q(rf.scope, null, new RestartFusionCoroutine(rf, null), 3);
                return r4.z_2.a;
            }
            case 2: {
                if (rf.isAligning()) {
                    kotlinx.coroutines.Job prev = rf.alignJob;
                    if (prev != null) prev.cancel(null);
                    rf.alignJob = null;
                    // Detecting indices are collected first and switched to Idle in a second loop.
                    // Other states stay, so [Done, Detecting, Idle] becomes [Done, Idle, Idle].
                    K4.e_2 ids = s4.m_2.V(rf.radarStates);
                    ArrayList collection = new ArrayList();
                    Iterator it = ids.iterator();
                    while (it.hasNext()) {
                        Object idx = it.next();
                        int radarIdx = ((Number) idx).intValue();
                        if (rf.radarStates.get(radarIdx) == PointState.Detecting)
                            collection.add(idx);
                    }
                    for (Number radarIdx : (ArrayList<Number>) collection) {
                        int i = radarIdx.intValue();
                        rf.radarStates.set(i, PointState.Idle);
                    }
                    rf.statusText = null;
                    rf.rebuildCanvas();
                } else {
                    // Without a running job, the indices yielded by K4.g(0, 2, 1) are checked
                    // against radarStates, and only those not Done are passed to startAlignment;
                    // this branch calls no rebuildCanvas.
                    K4.e_2 ids = new K4.g(0, 2, 1);
                    ArrayList collection = new ArrayList();
                    Iterator it = ids.iterator();
                    while (it.hasNext()) {
                        Object idx = it.next();
                        int radarIdx = ((Number) idx).intValue();
                        if (rf.radarStates.get(radarIdx) != PointState.Done)
                            collection.add(idx);
                    }
                    rf.startAlignment(collection);
                }
                return r4.z_2.a;
            }
            case 3: {
                rf.failureMessage = null;
                rf.bump();
                return r4.z_2.a;
            }
            case 4: {
                // ready is set and bump runs before StartFusionCoroutine is queued.
                rf.ready = true;
                rf.bump();
                Q4.C_2.q(rf.scope, null, new StartFusionCoroutine(rf, null), 3);
                return r4.z_2.a;
            }
            default: {
                rf.pendingConfirm = null;
                rf.bump();
                return r4.z_2.a;
            }
        }
    }
}
