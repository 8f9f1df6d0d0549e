/*
 * Both branches build the same kind of back-stack entry. Kind 0 gives HomeTreeContent kind 1, and
 * any other kind gives kind 2. The arguments must be a DeviceRow and a HomeTree, or the casts
 * throw ClassCastException.
 */
package app.account;

import com.beltenia.owlmonitor.v3.core.DeviceRow;
import com.beltenia.owlmonitor.v3.core.HomeTree;

/** Pushes a sheet for the device row and its home tree onto the back stack. */
public final class DeviceSheetContent implements E4.Function2 {
    public final app.chart.BackStack sheetHost;
    public final int kind;

    public DeviceSheetContent(app.chart.BackStack s, int i) { sheetHost=s; this.kind=i; }

    @Override public Object invoke(Object a, Object b) {
        switch (kind) {
            case 0:
                DeviceRow d = (DeviceRow) a; HomeTree tree = (HomeTree) b;
                app.chart.BackStack s = sheetHost;
                s.push(new c0.a_2(-71943767, new HomeTreeContent(d, tree, s,1), true));
                break;
            default:
                DeviceRow d2 = (DeviceRow) a; HomeTree tree2 = (HomeTree) b;
                app.chart.BackStack s2 = sheetHost;
                s2.push(new c0.a_2(-901592760, new HomeTreeContent(d2,tree2, s2,2), true));
                break;
        }
        return r4.Unit.INSTANCE;
    }
}
