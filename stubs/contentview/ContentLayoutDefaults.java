// Adapter: readable name of androidx.activity.compose.ComponentActivityKt's DefaultActivityContentLayoutParams (activity-compose, private there).
package contentview;

import android.view.ViewGroup;

public final class ContentLayoutDefaults {
    /** DefaultActivityContentLayoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT). */
    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentLayoutDefaults() {
    }
}
