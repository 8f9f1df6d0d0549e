/*
 * Handles navigation requests on a BackStack, with the behaviour picked by kind. Kinds 0, 1 and 2
 * push a new screen built from an entered code, a unit string or a device row. Any other kind pops
 * the top screen. Every push wraps its content in a c0.a_2 with a fixed key for that kind.
 */
package app.account;

import app.chart.BackStack;
import app.device.DeviceTypeResolver;
import app.screens.ScreenContent;

import com.beltenia.owlmonitor.v3.core.DeviceRow;

public final class ActionHandler implements E4.c_2 {
    // Selects which navigation action this instance performs.
    public final int kind;
    public final BackStack $navigator;

    public ActionHandler(BackStack backStack, int i) {
        this.kind = i;
        this.$navigator = backStack;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                F4.j.e(str, "code");
                // The code is normalized before lookup. A code for which no device type is found
                // is ignored silently, and nothing is pushed.
                if (DeviceTypeResolver.deviceTypeOf(DeviceTypeResolver.normalizeId(str)) != null) {
                    BackStack navigator = this.$navigator;
                    ScreenContentLambda content = new ScreenContentLambda(navigator, str);
                    navigator.push(new c0.a_2(-1379562295, content, true));
                }
                return r4.z_2.a;
            }
            case 1: {
                String str2 = (String) obj;
                F4.j.e(str2, "unit");
                BackStack navigator = this.$navigator;
                // The arguments are passed in reverse order compared with case 0 (unit first, then
                // navigator).
                ScreenContentLambda content = new ScreenContentLambda(str2, navigator);
                navigator.push(new c0.a_2(-426483145, content, true));
                return r4.z_2.a;
            }
            case 2: {
                DeviceRow deviceRow = (DeviceRow) obj;
                F4.j.e(deviceRow, "d");
                BackStack navigator = this.$navigator;
                // ScreenContent receives the navigator, the constant 12 and the device row.
                ScreenContent content = new ScreenContent(navigator, 12, deviceRow);
                navigator.push(new c0.a_2(-1927157476, content, true));
                return r4.z_2.a;
            }
            default:
                // The argument is cast to String and checked, but only the pop depends on this
                // branch.
                F4.j.e((String) obj, "<unused var>");
                this.$navigator.pop();
                return r4.z_2.a;
        }
    }
}
