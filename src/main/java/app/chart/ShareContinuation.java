/*
 * Suspension state for ScreenshotSharer.saveAndShare: its fields keep the context, title, zone and
 * label across suspension. Resuming stores the result, sets label's top bit and re-enters
 * saveAndShare with null arguments and this continuation.
 */
package app.chart;

import android.content.Context;

import java.time.ZoneId;

public final class ShareContinuation extends x4.ContinuationImpl {
    public Context context;
    public String title;
    public ZoneId zone;
    public Object result;
    public int label;
    public final ScreenshotSharer this$0;

    public ShareContinuation(ScreenshotSharer owner, x4.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveAndShare(null, null, null, this);
    }
}
