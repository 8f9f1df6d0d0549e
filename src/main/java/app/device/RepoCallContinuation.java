/*
 * Carries a RepoState, the last result and a label for HomeViewModel.load. l stores the incoming
 * result, sets the sign bit of label and calls load again with this object.
 */
package app.device;

import app.model.RepoState;

public final class RepoCallContinuation extends x4.c_2 {
    public RepoState state;
    public Object result;
    public int label;
    public final HomeViewModel this$0;

    public RepoCallContinuation(HomeViewModel apiRepository, x4.c_2 continuation) {
        super(continuation);
        this.this$0 = apiRepository;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
