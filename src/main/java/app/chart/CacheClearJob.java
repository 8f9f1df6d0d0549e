/*
 * Coroutine body whose every run calls target.b() and finishes without suspending.
 */
package app.chart;

public final class CacheClearJob extends x4.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final l0.n_2 target;

    public CacheClearJob(l0.n_2 target, v4.Continuation continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final v4.Continuation create(Object obj, v4.Continuation continuation) {
        return new CacheClearJob(this.target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh copy bound to the given continuation and runs its body directly
        // with Unit. It returns Unit whatever the body returns.
        CacheClearJob job = (CacheClearJob) create((Q4.CoroutineScope) obj, (v4.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object aVar = w4.CoroutineSingletons.COROUTINE_SUSPENDED;
        d2.a_2.A(obj);
        // This is the only work, and an exception from b() reaches the caller of invoke.
        this.target.b();
        return r4.Unit.INSTANCE;
    }
}
