// Adapter: readable name of androidx.activity.ComponentActivity (activity) as seen by its decompiled back-invoker lambda; the real class does the work.
package C1;

import androidx.activity.ComponentActivity;

// The code also reads a field d_3 (the private lifecycle registry); see the report.
public abstract class ObservableActivity extends ComponentActivity {
    public ObservableActivity() {
        super();
    }
}
