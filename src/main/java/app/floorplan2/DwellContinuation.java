/*
 * Resumes RadarLayoutViewModel.refreshOfflineStatus. invokeSuspend saves the result, sets the sign
 * bit of label and re-enters that method with this object alone, and leaves dwellRunner and api
 * for the method to fill and read.
 */
package app.floorplan2;

import app.api.ApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for RadarLayoutViewModel.refreshOfflineStatus. */
public final class DwellContinuation extends ContinuationImpl {
    public RadarLayoutViewModel dwellRunner; public ApiClient api;
    public Object result;
    public int label;
    public final RadarLayoutViewModel owner;

    public DwellContinuation(RadarLayoutViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshOfflineStatus(this);
    }
}
