package app.activity;

import com.beltenia.owlmonitor.ui.MainActivity;

/** What the activity component injects into MainActivity once its context is available. */
public interface ActivityInjector {
    void injectMainActivity(MainActivity activity);
}
