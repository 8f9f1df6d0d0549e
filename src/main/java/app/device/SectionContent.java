/*
 * Draws one of two device screens chosen by variant: 0 calls DeviceListKt.DeviceRoute, and any
 * other value calls DeviceListContent, both with the stored navigator and view model. The changed
 * constructor argument is not stored. The flags passed come from U.d_2.X with fixed values.
 */
package app.device;

import app.chart.BackStack;

public final class SectionContent implements E4.e_2 {
    public final int variant;
    public final BackStack navigator;
    public final HomeViewModel stateHolder;

    public SectionContent(BackStack navigator, HomeViewModel stateHolder, int changed, int variant) {
        this.variant = variant;
        this.navigator = navigator;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        int variant = this.variant;
        U.p_2 composer = (U.p_2) p1;
        switch (variant) {
            case 0: {
                DeviceListKt.DeviceRoute(navigator, stateHolder, composer, U.d_2.X(9));
                return r4.z_2.a;
            }
            default: {
                DeviceListKt.DeviceListContent(navigator, stateHolder, composer, U.d_2.X(73));
                return r4.z_2.a;
            }
        }
    }
}
