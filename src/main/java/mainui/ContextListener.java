/*
 * Runs when MainActivity gets a context and injects the activity through its generated component,
 * at most once per activity instance.
 */
package mainui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.activity.ActivityInjector;

import com.beltenia.owlmonitor.ui.MainActivity;

/** Injects MainActivity once, as soon as it has a context (before onCreate's body runs). */
public final class ContextListener implements OnContextAvailableListener {
    public final MainActivity activity;

    public ContextListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        MainActivity activity = this.activity;
        // Later callbacks do nothing; the flag is set before injecting, so an injection that
        // throws is not tried again.
        if (!activity.injected) {
            activity.injected = true;
            ((ActivityInjector) activity.generatedComponent()).injectMainActivity(activity);
        }
    }
}
