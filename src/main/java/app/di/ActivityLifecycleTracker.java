/*
 * Keeps the shared static OwlMonitorApp.openActivityCount in step with how many activities are
 * currently started, raising it on each start and lowering it on each stop; every other lifecycle
 * callback does nothing.
 */
package app.di;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.beltenia.owlmonitor.OwlMonitorApp;

/** Tracks the app's foreground state by counting started Activities. */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityStarted(Activity activity) {
        Object companion = OwlMonitorApp.Companion;
        OwlMonitorApp.openActivityCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Object companion = OwlMonitorApp.Companion;
        int c = OwlMonitorApp.openActivityCount - 1;
        // Clamping at zero keeps the count from going negative when a stop arrives without a
        // matching start: a count of 0 gives c = -1, which is stored as 0.
        OwlMonitorApp.openActivityCount = c < 0 ? 0 : c;
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
    @Override public void onActivityResumed(Activity activity) {}
    @Override public void onActivityPaused(Activity activity) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
    @Override public void onActivityDestroyed(Activity activity) {}
}
