package app.floorplan2;

import app.util.JsonUtil;
import com.beltenia.owlmonitor.v3.build.RoomFusion;
import java.util.List;

/**
 * Zero-argument callbacks over a RoomFusion.
 *
 * <ul>
 *   <li>kind 0: starts alignment for the index list built from {@code arg}.</li>
 *   <li>kind 1, arg 0: cancels the running job, resets all radar states and
 *       starts alignment for all three radars.</li>
 *   <li>kind 1, arg 1: cancels the running job and launches a fusion step.</li>
 *   <li>kind 1, any other arg: asks for the save confirmation (pendingConfirm "save").</li>
 * </ul>
 */
public final class MeasureTask implements E4.a_2 {

    public final int kind;
    public final int arg;
    public final RoomFusion owner;

    /**
     * (RoomFusion, int) creates kind 0 and (int, RoomFusion) creates kind 1. Only the argument
     * order tells them apart.
     */
    public MeasureTask (RoomFusion owner, int arg) {
        this.kind = 0;
        this.owner = owner;
        this.arg = arg;
    }

    public MeasureTask (int arg, RoomFusion owner) {
        this.kind = 1;
        this.arg = arg;
        this.owner = owner;
    }

    @Override
    public final Object b () {
        kotlin.Unit unit = r4.z_2.a;
        int pattern = arg;
        RoomFusion receiver = owner;
        switch (kind) {
            case 0: {
                receiver.startAlignment(JsonUtil.indexList(pattern));
                return unit;
            }
            default: {
                switch (pattern) {
                    case 0: {
                        // The running job is cancelled before alignment restarts, and every radar
                        // and pair slot is reset to Idle and empty.
                        kotlinx.coroutines.Job current = receiver.alignJob;
                        if (current != null) {
                            current.cancel(null);
                        }
                        receiver.alignJob = null;
                        PointState[] radarStates = new PointState[3];
                        radarStates[0] = PointState.Idle;
                        radarStates[1] = PointState.Idle;
                        radarStates[2] = PointState.Idle;
                        receiver.radarStates = s4.m_2.Y(radarStates);
                        List[] radarPairs = new List[3];
                        List empty = s4.t_2.d;
                        radarPairs[0] = empty;
                        radarPairs[1] = empty;
                        radarPairs[2] = empty;
                        receiver.radarPairs = s4.m_2.Y(radarPairs);
                        receiver.alignment = null;
                        receiver.statusText = null;
                        receiver.startAlignment(s4.m_2.X(new Integer[]{0, 1, 2}));
                        return unit;
                    }
                    case 1: {
                        // The old job is cancelled before the fusion step is launched, so two runs
                        // do not overlap.
                        kotlinx.coroutines.Job current = receiver.alignJob;
                        if (current != null) {
                            current.cancel(null);
                        }
                        receiver.alignJob = null;
                        Q4.C_2.q(receiver.scope, null, new FusionStepCoroutine(receiver, null), 3);
                        return unit;
                    }
                    default: {
                        // Any arg other than 0 or 1 only asks for the save confirmation.
                        receiver.pendingConfirm = "save";
                        receiver.bump();
                        return unit;
                    }
                }
            }
        }
    }
}
