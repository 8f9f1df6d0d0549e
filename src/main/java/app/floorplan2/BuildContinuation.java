/*
 * Holds the locals and the resume state of a suspended RoomFusion.load call, so that call can be
 * re-entered where it stopped. l() stores the value it resumes with, marks labelState, and calls
 * load on the owning builder with this same object.
 */
package app.floorplan2;

import com.beltenia.owlmonitor.v3.build.RoomFusion;
import java.util.Iterator;
import java.util.Map;

/** Continuation state for {@link RoomFusion#load}. */
public final class BuildContinuation extends x4.c_2 {
    public RoomFusion builder;
    public Object first;
    public Object second;
    public Iterator iterator;
    public String key;
    public Map mapA;
    public Map mapB;
    public RoomFusion self;
    public final RoomFusion ownerBuilder;
    public int labelState;
    public Object result;

    public BuildContinuation(RoomFusion ownerBuilder, x4.c_2 continuation) {
        super(continuation);
        this.ownerBuilder = ownerBuilder;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // The OR keeps the lower bits of labelState and sets only the sign bit, so any state
        // number already stored there survives the mark.
        labelState |= 0x80000000;
        return ownerBuilder.load(this);
    }
}
