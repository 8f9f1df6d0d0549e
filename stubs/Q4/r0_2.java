// Adapter: R8 name of kotlinx.coroutines.Job as returned by launch (kotlinx-coroutines-core); members hand on to the real library.
package Q4;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.selects.SelectClause0;

public interface r0_2 extends k0_2 {
    /** A real job seen under this name (itself if it already is one). */
    static r0_2 of(kotlinx.coroutines.Job job) {
        if (job == null || job instanceof r0_2) {
            return (r0_2) job;
        }
        return new Of(job);
    }

    /**
     * Hands every Job member on to the real job. As a context element it hands on get/fold/
     * minusKey/plus too, so a context built from it holds the real job itself.
     */
    class Of implements r0_2, Job {
        public final kotlinx.coroutines.Job real;

        public Of(kotlinx.coroutines.Job real) {
            this.real = real;
        }

        @Override public kotlinx.coroutines.Job getParent() { return real.getParent(); }
        @Override public boolean isActive() { return real.isActive(); }
        @Override public boolean isCompleted() { return real.isCompleted(); }
        @Override public boolean isCancelled() { return real.isCancelled(); }
        @Override public CancellationException getCancellationException() { return real.getCancellationException(); }
        @Override public boolean start() { return real.start(); }
        @Override public void cancel(CancellationException cause) { real.cancel(cause); }
        // Job's hidden (synthetic) cancel() and cancel(Throwable): javac cannot see them, so no
        // @Override, but these bodies still implement them for callers compiled against them.
        public void cancel() { real.cancel((CancellationException) null); }
        public boolean cancel(Throwable cause) {
            real.cancel(cause == null || cause instanceof CancellationException ? (CancellationException) cause
                    : kotlinx.coroutines.ExceptionsKt.CancellationException(cause.toString(), cause));
            return true;
        }
        @Override public Sequence<kotlinx.coroutines.Job> getChildren() { return real.getChildren(); }
        @Override public ChildHandle attachChild(ChildJob child) { return real.attachChild(child); }
        @Override public Object join(Continuation<? super Unit> continuation) { return real.join(continuation); }
        @Override public SelectClause0 getOnJoin() { return real.getOnJoin(); }
        @Override public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) { return real.invokeOnCompletion(handler); }
        @Override public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) { return real.invokeOnCompletion(onCancelling, invokeImmediately, handler); }
        @SuppressWarnings("deprecation") @Override public kotlinx.coroutines.Job plus(kotlinx.coroutines.Job other) { return real.plus(other); }
        @Override public CoroutineContext.Key<?> getKey() { return real.getKey(); }
        @Override public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) { return real.get(key); }
        @Override public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) { return real.fold(initial, operation); }
        @Override public CoroutineContext minusKey(CoroutineContext.Key<?> key) { return real.minusKey(key); }
        @Override public CoroutineContext plus(CoroutineContext context) { return real.plus(context); }
        @Override public String toString() { return real.toString(); }
    }
}
