/*
 * Click handler that either records that the share notice was seen and then starts sharing, or
 * checks that record first. Both variants use the same boolean in the same shared preferences.
 * When the flag is unset, variant 1 stores a (title, zone) pair in viewModel.pendingShare.
 * ShareNoticeDialog reads that pair to show its notice, and the dialog's Continue button then
 * builds variant 0.
 */
package app.chart;

import android.content.Context;

import java.time.ZoneId;

/**
 * Variant 0 confirms the share notice and shares; variant 1 shares directly once
 * the notice was shown, else leaves the share pending so the notice appears.
 */
public final class ShareNoticeClickAction implements E4.a_2 {
    public final int variant;
    public final ScreenshotSharer viewModel;
    public final Context context;
    public final String title;
    public final ZoneId zone;
    public final V4.c_2 scope;

    /**
     * Passing scope as the third argument selects variant 0; ShareNoticeDialog uses this order.
     */
    public ShareNoticeClickAction(ScreenshotSharer viewModel, Context context, V4.c_2 scope, String title, ZoneId zone) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.context = context;
        this.scope = scope;
        this.title = title;
        this.zone = zone;
    }

    /**
     * Passing scope last selects variant 1; ShareNoticeTopBar uses this order.
     */
    public ShareNoticeClickAction(ScreenshotSharer viewModel, Context context, String title, ZoneId zone, V4.c_2 scope) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.context = context;
        this.title = title;
        this.zone = zone;
        this.scope = scope;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                ScreenshotSharer viewModel_ = viewModel;
                viewModel_.getClass();
                Context context_ = context;
                F4.j.e(context_, "context");
                // The flag is written before the coroutine is built, so later variant 1 taps go
                // straight to ShareScreenshotDeferredCoroutine instead of filling pendingShare.
                context_.getSharedPreferences("owl_v3_prefs", 0).edit().putBoolean("v3_share_notice_shown", true).apply();
                ShareScreenshotCoroutine coroutine = new ShareScreenshotCoroutine(viewModel_, context_, this.title, this.zone, null);
                Q4.C_2.q(this.scope, null, coroutine, 3);
                return r4.z_2.a;
            default:
                V4.c_2 scope_ = this.scope;
                ScreenshotSharer viewModel__ = viewModel;
                Context context__ = context;
                F4.j.e(context__, "context");
                String title_ = title;
                F4.j.e(title_, "title");
                // A missing key reads as false, so the very first tap only sets pendingShare and
                // shares nothing yet.
                boolean noticeShown = context__.getSharedPreferences("owl_v3_prefs", 0).getBoolean("v3_share_notice_shown", false);
                ZoneId zone_ = zone;
                if (!noticeShown) {
                    r4.j pending = new r4.j(title_, zone_);
                    viewModel__.pendingShare.setValue(pending);
                }
                else {
                    Q4.C_2.q(scope_, null, new ShareScreenshotDeferredCoroutine(viewModel__, context__, title_, zone_, null), 3);
                }
                return r4.z_2.a;
        }
    }
}
