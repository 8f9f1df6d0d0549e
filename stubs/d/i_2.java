// Adapter: R8 name of androidx.activity.compose.ManagedActivityResultLauncher (activity-compose); members hand on to the real library.
package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import java.util.Map;
import java.util.WeakHashMap;

// The real launcher is final, so this holds one and hands every member on. of() gives one wrapper
// per real launcher, so the wrapper keeps the identity that remember/changedInstance compare.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class i_2 extends ui.ResultLauncher {
    private static final Map<ActivityResultLauncher, i_2> WRAPPERS = new WeakHashMap<>();

    public final ActivityResultLauncher real;

    private i_2(ActivityResultLauncher real) {
        this.real = real;
    }

    /** The wrapper for a real launcher (a wrapper passes unchanged). */
    public static i_2 of(ActivityResultLauncher real) {
        if (real instanceof i_2) {
            return (i_2) real;
        }
        synchronized (WRAPPERS) {
            return WRAPPERS.computeIfAbsent(real, i_2::new);
        }
    }

    /** launch(input) */
    public void T(Object input) {
        real.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract getContract() {
        return real.getContract();
    }
}
