// Adapter: readable name of a merged grab bag: androidx.activity.compose.ActivityResultRegistryKt (activity-compose) + two material-icons backing fields; members hand on to the real library.
package activityresult;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ActivityResultUtils {
    /** Backing field (_micOff) of material-icons Icons.Filled.MicOff; the decompiled code builds and caches it. */
    public static vector.ImageVector micOffIcon;
    /** Backing field (_volumeDown) of material-icons Icons.Filled.VolumeDown; the decompiled code builds and caches it. */
    public static vector.ImageVector volumeDownIcon;

    private ActivityResultUtils() {
    }

    /** ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed). */
    public static activity.Launcher rememberLauncher(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        // The wrapper is remembered so the same launcher instance comes back on every recomposition.
        androidx.activity.result.ActivityResultLauncher real =
                ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
        Object cached = composer.rememberedValue();
        if (!(cached instanceof activity.Launcher) || ((activity.Launcher) cached).real != real) {
            cached = new activity.Launcher(real);
            composer.updateRememberedValue(cached);
        }
        return (activity.Launcher) cached;
    }
}
