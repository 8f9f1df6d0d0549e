/*
 * Each call to b makes one callback.invoke call, chosen by kind. Kind 0 passes the row itself,
 * kind 1 an OfflineState built from it, kinds 2 and 3 an OnlineState built from it, and any other
 * kind the row's bed field.
 */
package app.floorplan2;

import app.device.OfflineState;
import app.device.OnlineState;
import com.beltenia.owlmonitor.v3.core.DeviceRow;

// Zero-argument callbacks that hand a DeviceRow, a state wrapping it, or its
// bed value to the given callback, selected by kind.
public final class DeviceRowTask implements E4.a_2 {

    public final int kind;
    public final E4.c_2 callback;
    public final DeviceRow row;

    /**
     * The callback comes first in the argument list and kind comes last; none of the arguments is
     * checked for null.
     */
    public DeviceRowTask (E4.c_2 onResult, DeviceRow row, int kind) {
        this.kind = kind;
        this.callback = onResult;
        this.row = row;
    }

    @Override
    public final Object b () {
        switch (kind) {
            case 0: {
                E4.c_2 c = callback;
                DeviceRow r = row;
                c.invoke(r);
                return r4.z_2.a;
            }
            case 1: {
                DeviceRow r = row;
                OfflineState st = new OfflineState(r);
                E4.c_2 c = callback;
                c.invoke(st);
                return r4.z_2.a;
            }
            case 2: {
                DeviceRow r = row;
                OnlineState st = new OnlineState(r);
                E4.c_2 c = callback;
                c.invoke(st);
                return r4.z_2.a;
            }
            case 3: {
                DeviceRow r = row;
                OnlineState st = new OnlineState(r);
                E4.c_2 c = callback;
                c.invoke(st);
                return r4.z_2.a;
            }
            default: {
                DeviceRow r = row;
                // bed is read when b runs, so the callback gets its value at that moment rather
                // than at construction.
                String s = r.bed;
                E4.c_2 c = callback;
                c.invoke(s);
                return r4.z_2.a;
            }
        }
    }
}
