// Adapter: R8 name of kotlinx.coroutines.android.HandlerContext (kotlinx-coroutines-android); members hand on to the real library.
package R4;

import android.os.Handler;

import kotlinx.coroutines.android.HandlerContext;

// The real HandlerContext is final and keeps its handler private; this holds the handler (f, the
// only member the code reads) and the real dispatcher built on it.
public final class e_2 {
    /** HandlerContext.handler. */
    public final Handler f;
    public final HandlerContext context;

    public e_2(Handler handler, String name) {
        this.f = handler;
        this.context = new HandlerContext(handler, name);
    }
}
