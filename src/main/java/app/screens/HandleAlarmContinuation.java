/*
 * Resumes AlarmRepository.handleAlarm. invokeSuspend stores the resumed value, sets label's sign
 * bit and re-enters handleAlarm with nulls and this continuation. L$0 to L$2 keep a repository, a
 * string and an ApiClient between steps.
 */
package app.screens;

import app.api.ApiException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleAlarmContinuation extends ContinuationImpl {

    public AlarmRepository L$0;

    public String L$1;

    public app.api.ApiClient L$2;

    public Object result;

    public int label;

    public final AlarmRepository this$0;

    public HandleAlarmContinuation(AlarmRepository alarmRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = alarmRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        try {
            return this.this$0.handleAlarm(null, null, null, null, null, this);
        } catch (ApiException e) {
            // handleAlarm declares @Throws(ApiException::class); the suspend machinery hands it on unchanged.
            throw HandleAlarmContinuation.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }

}
