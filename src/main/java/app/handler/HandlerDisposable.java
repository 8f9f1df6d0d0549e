/*
 * Cancels a scheduled runnable: dispose() passes it to removeCallbacks on dispatcher.f, the same
 * removal that case 0 of CaseFunction performs.
 */
package app.handler;

import Q4.M;
import Q4.w0_2;

import R4.e_2;

public final class HandlerDisposable implements M {
    public final e_2 dispatcher;
    public final w0_2 runnable;

    public HandlerDisposable(e_2 dispatcher, w0_2 runnable) {
        this.dispatcher = dispatcher;
        this.runnable = runnable;
    }

    @Override
    public final void dispose() {
        this.dispatcher.f.removeCallbacks(this.runnable);
    }
}
