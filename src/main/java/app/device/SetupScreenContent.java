package app.device;

import app.chart.BackStack;
import app.devicesetup.DeviceSetupUtils;

/**
 * Re-invokes AddDeviceScreen with the arguments captured at construction. The
 * composer comes from p1, and p2 is not read.
 */
public final class SetupScreenContent implements E4.e_2 {
    public final BackStack navigator;
    public final HomeViewModel api;
    public final String wifiName;
    public final E4.c_2 onDone;
    public final int changed;
    public final int defaultFlags;

    public SetupScreenContent(BackStack navigator, HomeViewModel api, String wifiName, E4.c_2 onDone, int changed, int defaultFlags) {
        this.navigator = navigator;
        this.api = api;
        this.wifiName = wifiName;
        this.onDone = onDone;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        U.p_2 composer = (U.p_2) p1;
        // Recompose with the original call's changed flags, forcing the "changed" bit.
        int flags = U.d_2.X(changed | 1);
        // defaultFlags is passed through exactly as captured. Only changed is adjusted before the
        // call.
        app.devicesetup.DeviceSetupScreensKt.AddDeviceScreen(navigator, api, wifiName, (kotlin.jvm.functions.Function1) onDone, composer, flags, defaultFlags);
        return r4.z_2.a;
    }
}
