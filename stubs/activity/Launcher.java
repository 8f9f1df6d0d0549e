// Adapter: readable name of androidx.activity.compose.ManagedActivityResultLauncher (activity-compose); members hand on to the real library.
package activity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

// The real ManagedActivityResultLauncher is final, so this holds one and hands every member on.
public final class Launcher extends ActivityResultLauncher {
    public final ActivityResultLauncher real;

    public Launcher(ActivityResultLauncher real) {
        this.real = real;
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
