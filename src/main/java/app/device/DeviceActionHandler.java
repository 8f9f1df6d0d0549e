/*
 * Renders one device row when called with a composer and an Integer. The first argument goes
 * through U.p_2.of. The stored row, string, flag, room list and callback are passed to
 * DeviceListKt.DeviceRowItem with flags taken from U.d_2.X(1).
 */
package app.device;

import com.beltenia.owlmonitor.v3.core.DeviceRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeviceActionHandler implements Function2 {
    public final DeviceRow f$onMenu;
    public final boolean f$state;
    public final Function0 f$device;
    public final t4.b_2 f$rooms;
    public final String f$nav;

    public DeviceActionHandler(DeviceRow deviceRow, String str, boolean z, t4.b_2 list, Function0 function0, int i) {
        this.f$onMenu = deviceRow;
        this.f$nav = str;
        this.f$state = z;
        this.f$rooms = list;
        this.f$device = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.p_2 composer = U.p_2.of(obj);
        ((Integer) obj2).getClass();
        int updateChangedFlags = U.d_2.X(1);
        DeviceRow deviceRow = this.f$onMenu;
        t4.b_2 list = this.f$rooms;
        Function0 function0 = this.f$device;
        DeviceListKt.DeviceRowItem(deviceRow, this.f$nav, this.f$state, list, function0, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
