// Adapter: R8 name of androidx.core.os.ExecutorCompat.HandlerExecutor (core), the executor that posts to a Handler
// (ExecutorCompat.create); R8 merged it with a class of the same shape, hence the kind (the callers pass 0).
package o1;

import android.os.Handler;

import androidx.core.os.ExecutorCompat;

import java.util.concurrent.Executor;

public final class d_2 implements Executor, U.p_2.Wrapper {
    public final Executor delegate;

    public d_2(Handler handler, int kind) {
        this.delegate = ExecutorCompat.create(handler);
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
