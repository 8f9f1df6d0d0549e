package app.screens;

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
        // The sign bit of label flags a resume: handleAlarm continues with this continuation,
        // whose L$ fields hold the values kept across the suspension.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleAlarm(null, null, null, null, null, this);
    }

}
