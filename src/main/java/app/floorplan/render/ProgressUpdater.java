package app.floorplan.render;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared handler: kinds 0 and 1 map a pointer x to a value in min..max and report it; kind 2 steps
 * a float state on a drag region.
 */
public final class ProgressUpdater implements Function1 {
    public final int kind;
    public final float max;
    public final float min;
    public final Object state;
    public final Object callback;

    public ProgressUpdater(Function1 function1, float f, float f2, z0.C_2 intSize, int i) {
        this.kind = i;
        this.callback = function1;
        this.min = f;
        this.max = f2;
        this.state = intSize;
    }

    /**
     * This constructor fixes kind to 2; the other takes kind from the caller.
     */
    public ProgressUpdater(float f, float f2, U.a0_2 floatState, U.a0_2 floatState2) {
        this.kind = 2;
        this.min = f;
        this.max = f2;
        this.callback = floatState;
        this.state = floatState2;
    }

    @Override
    public final Object invoke(Object obj) {
        // No call site builds any kind of this group, and
        // each body read pointer-input and text-layout internals (R8 names z0.q_2, z0.C_2.y,
        // O0.H_2) that have no public equivalent, so none is kept.
        throw new AssertionError(this.kind);
    }
}
