/*
 * Resumes AlarmRepository.fetchAudioMeta: invokeSuspend stores the resumed value in result, sets
 * label's sign bit to mark a resume, and re-enters fetchAudioMeta with itself; L$0 keeps an
 * ApiClient between steps.
 */
package app.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchAudioMetaContinuation extends ContinuationImpl {

    public app.api.ApiClient L$0;

    public Object result;

    public int label;

    public final AlarmRepository this$0;

    public FetchAudioMetaContinuation(AlarmRepository alarmRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = alarmRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchAudioMeta(null, this);
    }

}
