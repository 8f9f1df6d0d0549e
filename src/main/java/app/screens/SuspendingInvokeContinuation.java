/*
 * Continuation for AlarmRepository.getAlarmExpiry: on resume it stores the delivered value in
 * input and calls that method again, passing null and itself.
 */
package app.screens;

public final class SuspendingInvokeContinuation extends x4.c_2 {
    public final AlarmRepository body;
    public Object input;
    public AlarmRepository outer;
    public String tag;
    public int state;

    public SuspendingInvokeContinuation(AlarmRepository alarmRepository, x4.c_2 continuation) {
        super(continuation);
        this.body = alarmRepository;
    }

    @Override
    public final Object l(Object result) {
        this.input = result;
        // Flag the continuation as resumed before re-entering the suspending call.
        this.state |= 0x80000000;
        return this.body.getAlarmExpiry(null, this);
    }
}
