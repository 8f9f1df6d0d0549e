/*
 * Holds the locals of a suspended RoomFusion.alignRadars call, including two RadarPose values and
 * coordinates, so that call can be resumed. l() records the value it resumes with, marks
 * labelState, and calls alignRadars again with three null arguments and this object.
 */
package app.floorplan2;

import com.beltenia.owlmonitor.v3.build.RoomFusion;
import java.util.List;
import java.util.Map;

/** Continuation state for {@link RoomFusion#alignRadars}. */
public final class LayoutContinuation extends x4.c_2 {
    public RoomFusion builder;
    public double x;
    public double y;
    public RadarPose first;
    public RadarPose second;
    public Object key;
    public List items;
    public Map map;
    public final RoomFusion outerBuilder;
    public int labelState;
    public Object result;

    public LayoutContinuation(RoomFusion outerBuilder, x4.c_2 continuation) {
        super(continuation);
        this.outerBuilder = outerBuilder;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Only the sign bit is set. The lower bits of labelState keep whatever state number they
        // held.
        labelState |= 0x80000000;
        return RoomFusion.alignRadars(outerBuilder, null, null, null, this);
    }
}
